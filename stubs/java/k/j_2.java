// Replacement for OkHttp's Call: only its factory type is used.
package k;

import okhttp3.Call;
import okhttp3.Request;

public interface j_2 {
    interface a {
        Call a(Request request);
    }
}
