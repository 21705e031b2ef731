// Stand-in for the player engine's playback parameters.
package f.c.b.b;

public class n0 {
}
