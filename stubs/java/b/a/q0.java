// Replacement for the coroutine job: holds its state in an atomically updated field.
package b.a;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class q0 implements m0 {
    public static final AtomicReferenceFieldUpdater<q0, Object> e =
            AtomicReferenceFieldUpdater.newUpdater(q0.class, Object.class, "_state");

    public volatile Object _state = r0.a;

    public Object d() {
        return _state;
    }
}
