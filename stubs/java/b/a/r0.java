// Replacement for the coroutine job's empty state marker.
package b.a;

public final class r0 {
    public static final Object a = new Object();
}
