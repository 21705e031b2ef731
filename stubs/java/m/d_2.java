// Replacement for Retrofit's Call: runs one request through the OkHttp client and converts the answer.
package m;

import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class d_2<T> {
    private final g0 retrofit;
    private final g0.Endpoint endpoint;
    private final Object[] args;

    d_2(g0 retrofit, g0.Endpoint endpoint, Object[] args) {
        this.retrofit = retrofit;
        this.endpoint = endpoint;
        this.args = args;
    }

    @SuppressWarnings("unchecked")
    public e0<T> i() throws IOException {
        Request request = new Request.Builder().url(endpoint.url())
                .method(endpoint.verb(), endpoint.body() < 0 ? null : retrofit.json.toBody(args[endpoint.body()]))
                .build();
        try (Response response = retrofit.callFactory.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful()) {
                // Buffered, so it can still be read after the response is closed.
                return new e0<>(null, new e0.ErrorBody(ResponseBody.create(body.contentType(), body.bytes())));
            }
            return new e0<>((T) retrofit.json.fromBody(body, endpoint.type()), null);
        }
    }
}
