// Replacement for Retrofit's Optional converter factory: a marker; g0 converts through the Gson factory.
package m;

import retrofit2.Converter;

public final class x extends Converter.Factory {
    public static final x a = new x();
}
