// Replacement for Retrofit's built-in converters: a marker; g0 converts through the Gson factory.
package m;

public final class c_2 implements j_2.a {
}
