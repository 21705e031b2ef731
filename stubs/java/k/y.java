// Replacement for OkHttp's HttpUrl: parses through the real okhttp3.HttpUrl.
package k;

import java.util.List;
import okhttp3.HttpUrl;

public final class y {
    public final List<String> f_4;
    private final HttpUrl url;

    private y(HttpUrl url) {
        this.url = url;
        f_4 = url.pathSegments();
    }

    public static y j(String url) {
        return new y(HttpUrl.get(url));
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
