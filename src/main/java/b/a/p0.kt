/*
 * Binds a node to job h and detaches it in f. If h's state from d() is this very node, f swaps
 * that state for r0.a. If the state is an i0 whose c() is non-null, f unlinks this node from its
 * list instead.
 */
package b.a

import b.a.a.g_2
import b.a.a.k_2

abstract class p0<out J : m0>(@JvmField val h: J) : n(), z, i0 {

    override fun f() {
        val job = h as q0
        while (true) {
            val state = job.d()
            if (state is p0<*>) {
                if (state !== this) return
                if (q0.e.compareAndSet(job, state, r0.a)) return
                continue
            }
            if (state is i0 && state.c() != null) {
                // 把当前节点从链表中移除
                while (true) {
                    val next = g()
                    if (next is k_2) return
                    if (next === this) return
                    val node = next as g_2
                    var removed = node._removedRef as k_2?
                    if (removed == null) {
                        removed = k_2(node)
                        g_2.g.lazySet(node, removed)
                    }
                    // Caches next's k_2 wrapper in _removedRef so that later attempts reuse it. A
                    // failed swap retries with a freshly read next.
                    if (g_2.e.compareAndSet(this, next, removed)) {
                        node.d(null)
                        break
                    }
                }
            }
            return
        }
    }

    override fun a(): Boolean = true
    override fun c(): s0? = null
}
