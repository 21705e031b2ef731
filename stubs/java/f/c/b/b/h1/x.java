// Stand-in for the player engine's track group array.
package f.c.b.b.h1;

public class x {
}
