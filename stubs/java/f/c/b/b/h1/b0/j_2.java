// Stand-in for the player engine's HLS extractor factory.
package f.c.b.b.h1.b0;

public class j_2 {
    public static final j_2 a_5 = new j_2();
}
