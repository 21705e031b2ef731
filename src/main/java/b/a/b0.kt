/*
 * Keeps a weighted use count in f_4. When that count falls to zero after any non-unconfined use, r
 * treats the receiver as a c0 and shuts it down: it closes its queue, runs V until it returns a
 * positive value, and hands each delayed task back to M. Separately, h is a growable circular
 * queue of x tasks: y appends to it and D takes one task per call.
 */
package b.a

import b.a.a.b_2
import b.a.a.i_2

abstract class b0 : r() {

    /**
     * 使用计数，unconfined 的使用按 [v] 的权重计入
     */
    @JvmField
    var f_4: Long = 0L
    /**
     * 是否有过非 unconfined 的使用，true 时计数归零后会关闭事件循环
     */
    @JvmField
    var g = false

    fun z(unconfined: Boolean) {
        f_4 += v(unconfined)
        if (!unconfined) g = true
    }

    fun r(unconfined: Boolean) {
        f_4 -= v(unconfined)
        // Any remaining weight keeps it open. For example, after one unconfined and one plain use,
        // releasing the plain one leaves 0x1_0000_0000.
        if (f_4 > 0) return
        if (g) {
            // 只有 c0 的子类会走到这里：关闭事件循环
            val loop = this as c0
            w0.a.set(null)
            loop._isCompleted = 1
            // 关闭任务队列
            while (true) {
                val queue = loop._queue
                if (queue == null) {
                    if (c0.i.compareAndSet(loop, null, e0.b)) break
                } else if (queue is i_2<*>) {
                    queue.b()
                    break
                } else if (queue === e0.b) {
                    break
                } else {
                    val core = i_2<Runnable>(8, true)
                    core.a(queue as Runnable)
                    if (c0.i.compareAndSet(loop, queue, core)) break
                }
            }
            // 处理完剩余的事件
            while (loop.V() <= 0L) {}
            // 重新调度所有延迟任务
            val now = System.nanoTime()
            while (true) {
                // Returns from r when no delayed set exists. Otherwise it takes index 0 under the
                // set's lock until the set is empty, and reschedules every task with the same now.
                val delayed = loop._delayed as c0.b_2? ?: return
                val task = synchronized(delayed) {
                    if (delayed._size > 0) delayed.c(0) else null
                } as c0.a? ?: break
                loop.M(now, task)
            }
        }
    }

    /**
     * The 2^32 weight keeps unconfined uses above the low 32 bits, so A can detect them by
     * magnitude alone.
     */
    fun v(unconfined: Boolean) = if (unconfined) 0x1_0000_0000L else 1L

    /**
     * 从 unconfined 队列中取出一个任务并执行，队列为空时返回 false
     */
    fun D(): Boolean {
        val queue = h ?: return false
        val head = queue.b
        var task: x<*>? = null
        if (head != queue.c) {
            val elements = queue.a
            val element = elements[head]
            elements[head] = null
            // Masking with size - 1 requires a power-of-two array. Nulling the slot drops the
            // queue's reference to the task.
            queue.b = (head + 1) and (elements.size - 1)
            task = element as x<*>
        }
        if (task == null) return false
        task.run()
        return true
    }

    @JvmField
    var h: b_2<x<*>>? = null

    fun y(task: x<*>) {
        var queue = h
        if (queue == null) queue = b_2<x<*>>().also { h = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        queue.c = (tail + 1) and (elements.size - 1)
        // Tail meets head right after an insert only when the queue is full. Example: with size 4
        // and head 2, grown[0..1] = old[2..3] and grown[2..3] = old[0..1], then head becomes 0 and
        // tail 4.
        if (queue.c == queue.b) {
            // 队列已满，容量翻倍并按顺序重新排列
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            elements.copyInto(grown, startIndex = queue.b)
            val old = queue.a
            val head = queue.b
            old.copyInto(grown, old.size - head, endIndex = head)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    /**
     * Example: three plain uses give f_4 = 3 and false; one z(true) makes it 0x1_0000_0003 and
     * true.
     */
    fun A(): Boolean = f_4 >= v(true)
}
