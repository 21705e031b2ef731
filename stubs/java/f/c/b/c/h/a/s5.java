// Stand-in for the ads SDK's reward item.
package f.c.b.c.h.a;

public class s5 {
}
