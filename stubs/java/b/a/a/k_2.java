// Replacement for the linked list's removed marker: wraps the successor of a removed node.
package b.a.a;

public final class k_2 {
    public final g_2 a;

    public k_2(g_2 node) {
        a = node;
    }
}
