// Stand-in for the player engine's load error handling policy.
package f.c.b.b.l1;

public class a0 {
}
