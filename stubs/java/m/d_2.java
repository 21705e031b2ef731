// Replacement for Retrofit's Call: runs one request through the OkHttp client and converts the answer.
package m;

import java.io.IOException;
import java.lang.annotation.Annotation;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class d_2<T> {
    private static final Annotation[] NONE = {};
    private final g0 retrofit;
    private final g0.Endpoint endpoint;
    private final Object[] args;

    d_2(g0 retrofit, g0.Endpoint endpoint, Object[] args) {
        this.retrofit = retrofit;
        this.endpoint = endpoint;
        this.args = args;
    }

    // The Gson converters read no Retrofit instance, so none is passed.
    @SuppressWarnings("unchecked")
    public e0<T> i() throws IOException {
        RequestBody requestBody = null;
        if (endpoint.body() >= 0) {
            Object value = args[endpoint.body()];
            requestBody = ((Converter<Object, RequestBody>) retrofit.json
                    .requestBodyConverter(value.getClass(), NONE, NONE, null)).convert(value);
        }
        Request request = new Request.Builder().url(endpoint.url()).method(endpoint.verb(), requestBody).build();
        try (Response response = retrofit.callFactory.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                // Buffered, so it can still be read after the response is closed.
                return new e0<>(null, new e0.ErrorBody(ResponseBody.create(body.contentType(), body.bytes())));
            }
            return new e0<>((T) retrofit.json.responseBodyConverter(endpoint.type(), NONE, null).convert(body), null);
        }
    }
}
