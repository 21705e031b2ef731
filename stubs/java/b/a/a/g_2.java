// Replacement for the coroutine linked list node: a node is removed when its _next holds a k_2.
package b.a.a;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class g_2 {
    public static final AtomicReferenceFieldUpdater<g_2, Object> e =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<g_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(g_2.class, Object.class, "_removedRef");

    public volatile Object _next = this;
    public volatile Object _prev = this;
    public volatile Object _removedRef;

    public Object g() {
        return _next;
    }

    // Unlinks the removed nodes before this one, so the live node before them points here.
    public void d(Object op) {
        while (true) {
            g_2 prev = (g_2) _prev;
            if (!(prev._next instanceof k_2)) return;
            g_2 before = (g_2) prev._prev;
            if (before._next instanceof k_2) {
                prev.d(null);
            } else if (e.compareAndSet(before, prev, this)) {
                _prev = before;
            }
        }
    }

    // Links node in before this head, i.e. at the end of the list.
    public void addLast(g_2 node) {
        while (true) {
            g_2 last = (g_2) _prev;
            if (last._next instanceof k_2) {
                d(null);
                continue;
            }
            node._prev = last;
            node._next = this;
            if (e.compareAndSet(last, this, node)) {
                _prev = node;
                return;
            }
        }
    }
}
