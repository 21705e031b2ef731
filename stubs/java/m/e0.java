// Replacement for Retrofit's Response: the deserialized body, or the error body of a non-2xx answer.
package m;

import java.io.IOException;
import okhttp3.ResponseBody;

public final class e0<T> {
    public final T b;
    public final ErrorBody c;

    e0(T b, ErrorBody c) {
        this.b = b;
        this.c = c;
    }

    public T a() {
        return b;
    }

    public static final class ErrorBody {
        private final ResponseBody body;

        ErrorBody(ResponseBody body) {
            this.body = body;
        }

        public String i() throws IOException {
            return body.string();
        }
    }
}
