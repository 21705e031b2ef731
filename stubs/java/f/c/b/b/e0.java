// Stand-in for the player engine's registered-modules list.
package f.c.b.b;

public final class e0 {
    public static String b() {
        return "goog.exo.core";
    }
}
