// Replacement for Retrofit's default call adapter factory: a marker; calls run synchronously through d_2.i().
package m;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class k_2 extends CallAdapter.Factory {
    public k_2(Executor callbackExecutor) {
    }

    // Adapts nothing: f0 hands out d_2 calls itself.
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
