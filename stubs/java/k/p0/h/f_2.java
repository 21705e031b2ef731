// Replacement for OkHttp's interceptor chain: wraps a real okhttp3 chain.
package k.p0.h;

import java.io.IOException;
import java.io.UncheckedIOException;
import k.k0;
import k.z;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class f_2 implements z.a {
    public final Request e;
    private final Interceptor.Chain chain;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        e = chain.request();
    }

    // Callers can't throw IOException here, so c0 unwraps it again.
    public k0 a(Request request) {
        try {
            return new k0(chain.proceed(request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
