/*
 * Exercises c0, q0 and p0 only through their fields and calls. The cases cover how z and r change
 * the packed counter and A(), and how the task queue grows and drains in order. They also cover
 * what happens when the last r matches the last z, and how p0.f() updates a job's _state.
 */
package b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import b.a.a.i_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class EventLoopTest {
    static x<Object> task(List<Integer> ran, int n) {
        return new x<Object>() {
            @Override
            public void run() {
                ran.add(n);
            }
        };
    }

    @Test
    public void unconfinedUsesWeighMoreAndTheirQueueGrowsInOrder() {
        c0 loop = new c0();
        loop.z(false);
        assertFalse(loop.A());
        loop.z(true);
        assertTrue(loop.A());
        // The counter packs two counts, each at 1 here: one in the high 32 bits and one in the
        // low.
        assertEquals((1L << 32) + 1, loop.f_4);
        loop.r(true);
        assertFalse(loop.A());

        List<Integer> ran = new ArrayList<>();
        // Eleven tasks leave an array of 16 slots, and draining with D() until false runs them in
        // the order added.
        for (int n = 0; n < 11; n++) {
            loop.y(task(ran, n));
        }
        assertEquals(16, loop.h.a.length);
        while (loop.D()) {
        }
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ran);
        assertFalse(loop.D());
    }

    @Test
    public void theLastUseShutsTheLoopDown() throws Exception {
        c0 loop = new c0();
        List<Integer> ran = new ArrayList<>();
        i_2<Runnable> queue = new i_2<>(8, true);
        queue.a(task(ran, 1));
        queue.a(task(ran, 2));
        // The queue and delayed set are put straight into the fields, and the loop is registered
        // in w0.a, so the shutdown can be observed.
        loop._queue = queue;
        CountDownLatch delayedRan = new CountDownLatch(1);
        c0.b_2 delayed = new c0.b_2();
        delayed.add(new c0.a(System.nanoTime(), delayedRan::countDown));
        loop._delayed = delayed;
        w0.a.set(loop);

        // Two z(false) calls need two r(false) calls: after the first the loop stays registered,
        // after the second it is cleared from w0.a and marked completed.
        loop.z(false);
        loop.z(false);
        loop.r(false);
        assertSame(loop, w0.a.get());
        loop.r(false);

        assertNull(w0.a.get());
        assertEquals(1, loop._isCompleted);
        // The queue refuses new tasks after shutdown, while the two queued earlier have run.
        assertFalse(queue.a(task(ran, 3)));
        assertEquals(List.of(1, 2), ran);
        assertEquals(0, delayed._size);
        // The delayed entry leaves the set and its task runs, so the latch is awaited rather than
        // checked at once.
        assertTrue(delayedRan.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void disposingANodeRemovesItFromItsJob() {
        q0 job = new q0();
        p0<q0> only = new p0<q0>(job) {};
        job._state = only;
        // With a single node as the state, f() replaces the state with r0.a.
        only.f();
        assertSame(r0.a, job._state);

        s0 list = new s0();
        p0<q0> first = new p0<q0>(job) {};
        p0<q0> second = new p0<q0>(job) {};
        list.addLast(first);
        list.addLast(second);
        job._state = list;
        // With a list as the state, f() unlinks the node from it and the job keeps the list.
        first.f();
        assertSame(second, list._next);
        assertSame(list, second._prev);
        assertSame(list, job._state);

        Object other = new Object();
        job._state = other;
        // When the state is some other object, f() leaves it unchanged.
        second.f();
        assertSame(other, job._state);
    }
}
