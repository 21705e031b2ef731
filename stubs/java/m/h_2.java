// Replacement for Retrofit's CompletableFuture call adapter factory: a marker; f0 hands out d_2 calls.
package m;

public final class h_2 implements e_2.a {
    public static final h_2 a = new h_2();
}
