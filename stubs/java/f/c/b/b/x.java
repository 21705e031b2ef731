// Stand-in for the player engine's load control.
package f.c.b.b;

public class x {
}
