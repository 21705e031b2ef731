// Replacement for the coroutine event loop: a task queue run by V() and a delayed-task queue.
package b.a;

import b.a.a.i_2;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class c0 extends b0 {
    public static final AtomicReferenceFieldUpdater<c0, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(c0.class, Object.class, "_queue");

    // Shared fallback that runs delayed tasks of closed loops.
    static final ScheduledExecutorService fallback = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "event-loop-fallback");
        thread.setDaemon(true);
        return thread;
    });

    public volatile int _isCompleted;
    public volatile Object _queue;
    public volatile Object _delayed;

    // Runs the next queued task and returns 0, or returns Long.MAX_VALUE when none is left.
    @SuppressWarnings("unchecked")
    public long V() {
        while (true) {
            Object queue = _queue;
            if (queue == null || queue == e0.b) return Long.MAX_VALUE;
            if (queue instanceof i_2) {
                Runnable task = ((i_2<Runnable>) queue).c();
                if (task == null) return Long.MAX_VALUE;
                task.run();
                return 0;
            }
            if (i.compareAndSet(this, queue, null)) {
                ((Runnable) queue).run();
                return 0;
            }
        }
    }

    public void M(long now, a task) {
        fallback.schedule(task, task.due - now, TimeUnit.NANOSECONDS);
    }

    // A delayed task: runs its block once its due nanoTime is reached.
    public static class a implements Runnable {
        public final long due;
        final Runnable block;

        public a(long due, Runnable block) {
            this.due = due;
            this.block = block;
        }

        @Override
        public void run() {
            block.run();
        }
    }

    // Delayed tasks ordered by due time.
    public static class b_2 {
        public int _size;
        final ArrayList<a> tasks = new ArrayList<>();

        public synchronized void add(a task) {
            int index = 0;
            while (index < _size && tasks.get(index).due <= task.due) index++;
            tasks.add(index, task);
            _size++;
        }

        public synchronized a c(int index) {
            _size--;
            return tasks.remove(index);
        }
    }
}
