// Replacement for the coroutine event loop's markers: the closed-queue marker.
package b.a;

public final class e0 {
    public static final Object b = new Object();
}
