// Replacement for Retrofit: holds the call factory, base URL and Gson converter; reads service method annotations.
package m;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import k.y;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public final class g0 {
    // One service method: HTTP verb, full URL, index of the @Body parameter (-1: none), body type.
    record Endpoint(String verb, HttpUrl url, int body, Type type) {
    }

    public final boolean f;
    final Call.Factory callFactory;
    final GsonConverterFactory json;
    private final HttpUrl baseUrl;
    private final Map<Method, Endpoint> endpoints = new ConcurrentHashMap<>();

    /**
     * The adapter factories and the executor are ignored, and the first Gson factory converts
     * every body, whereas Retrofit asks each converter factory in turn.
     */
    public g0(Call.Factory callFactory, y baseUrl, List<?> converterFactories, List<?> adapterFactories,
            Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = HttpUrl.get(baseUrl.toString());
        json = (GsonConverterFactory) converterFactories.stream()
                .filter(GsonConverterFactory.class::isInstance).findFirst().orElseThrow();
        f = validateEagerly;
    }

    public Endpoint b(Method method) {
        return endpoints.computeIfAbsent(method, service -> {
            GET get = service.getAnnotation(GET.class);
            String path = get != null ? get.value() : service.getAnnotation(POST.class).value();
            int body = -1;
            // Only @Body is read, so @Path, @Query and other parameter annotations have no effect,
            // unlike in Retrofit.
            Annotation[][] params = service.getParameterAnnotations();
            for (int i = 0; i < params.length; i++) {
                for (Annotation annotation : params[i]) {
                    if (annotation instanceof Body) {
                        body = i;
                    }
                }
            }
            Type type = ((ParameterizedType) service.getGenericReturnType()).getActualTypeArguments()[0];
            return new Endpoint(get != null ? "GET" : "POST", baseUrl.resolve(path), body, type);
        });
    }
}
