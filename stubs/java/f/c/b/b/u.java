// Stand-in for the player engine's constants helper.
package f.c.b.b;

public final class u {
    // Microseconds to milliseconds; "unset" and "end of source" stay as they are.
    public static long b(long us) {
        return us <= Long.MIN_VALUE + 1 ? us : us / 1000;
    }
}
