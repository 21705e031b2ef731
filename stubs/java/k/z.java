// Replacement for OkHttp's Interceptor: run by c0 as a real okhttp3 network interceptor.
package k;

public interface z {
    k0 a(z.a chain);

    interface a {
    }
}
