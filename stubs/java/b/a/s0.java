// Replacement for the coroutine job's node list: the list head, always active.
package b.a;

import b.a.a.g_2;

public class s0 extends g_2 implements i0 {
    @Override
    public boolean a() {
        return true;
    }

    @Override
    public s0 c() {
        return this;
    }
}
