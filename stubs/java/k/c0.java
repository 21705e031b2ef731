// Replacement for OkHttpClient: builds a real okhttp3.OkHttpClient running the builder's network interceptors.
package k;

import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import k.p0.h.f_2;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class c0 implements Call.Factory {
    private final OkHttpClient client;

    /**
     * Only the builder's interceptor list is used, and only as network interceptors; the real
     * builder's other settings, such as timeouts, have no counterpart here.
     */
    public c0(b_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (z interceptor : builder.f) {
            real.addNetworkInterceptor(chain -> {
                try {
                    return interceptor.a(new f_2(chain)).a;
                } catch (UncheckedIOException e) {
                    throw e.getCause();
                }
            });
        }
        client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }

    public static class b_2 {
        public List<z> f = new ArrayList<>();
    }
}
