// Replacement for Retrofit's Gson converter factory: (de)serializes bodies as JSON through Gson.
package m.l0.a;

import com.google.gson.Gson;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public final class a extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
    private final Gson gson;

    public a(Gson gson) {
        this.gson = gson;
    }

    public RequestBody toBody(Object value) {
        return RequestBody.create(JSON, gson.toJson(value));
    }

    public Object fromBody(ResponseBody body, Type type) {
        return gson.fromJson(body.charStream(), type);
    }
}
