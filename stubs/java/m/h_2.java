// Replacement for Retrofit's CompletableFuture call adapter factory: a marker; f0 hands out d_2 calls.
package m;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class h_2 extends CallAdapter.Factory {
    public static final h_2 a = new h_2();

    // Adapts nothing: f0 hands out d_2 calls itself.
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
