// Stand-in for the player engine's track selection array.
package f.c.b.b.j1;

public class h_2 {
}
