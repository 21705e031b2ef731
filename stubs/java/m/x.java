// Replacement for Retrofit's Optional converter factory: a marker; g0 converts through the Gson factory.
package m;

public final class x implements j_2.a {
    public static final x a = new x();
}
