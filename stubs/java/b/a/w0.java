// Replacement for the coroutine thread-local event loop holder: the current thread's loop.
package b.a;

public final class w0 {
    public static final ThreadLocal<c0> a = new ThreadLocal<>();
}
