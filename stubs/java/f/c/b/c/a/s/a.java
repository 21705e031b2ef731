// Stand-in for the ads SDK's rewarded video ad type.
package f.c.b.c.a.s;

public interface a {
}
