// Stand-in for the player engine's timeline.
package f.c.b.b;

public class x0 {
}
