// Replacement for OkHttp's Response: wraps a real okhttp3.Response.
package k;

import okhttp3.Response;

public final class k0 {
    final Response a;

    public k0(Response a) {
        this.a = a;
    }
}
