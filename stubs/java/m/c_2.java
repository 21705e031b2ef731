// Replacement for Retrofit's built-in converters: a marker; g0 converts through the Gson factory.
package m;

import retrofit2.Converter;

public final class c_2 extends Converter.Factory {
}
