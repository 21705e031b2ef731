// Replacement for the coroutine task queue: a closable FIFO queue.
package b.a.a;

import java.util.ArrayDeque;

public class i_2<E> {
    final ArrayDeque<E> items;
    boolean closed;

    public i_2(int capacity, boolean singleConsumer) {
        items = new ArrayDeque<>(capacity);
    }

    // Adds an element; refused (false) once the queue is closed.
    public synchronized boolean a(E element) {
        if (closed) return false;
        return items.add(element);
    }

    public synchronized void b() {
        closed = true;
    }

    // Removes the head, or returns null when empty.
    public synchronized E c() {
        return items.poll();
    }
}
