/*
 * Sets up a Retrofit client for StationService and turns its responses into ResultCallback calls
 * posted on a Handler. The constructor adds one interceptor to the HTTP client builder and checks
 * the base URL. It then orders the converter and call-adapter factories, checks that
 * StationService and every interface it extends are non-generic interfaces, and stores a dynamic
 * proxy in api. fetchStations and reportError get a response on the calling thread, then post
 * either the body with an empty error, or a null item with an error text.
 */
package app.network;

import android.os.Handler;

import app.gallezo.android.App;
import app.gallezo.android.data.Station;
import app.gallezo.android.data.StationError;

import com.google.gson.Gson;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import k.c0;
import k.y;

import m.b0;
import m.c_2;
import m.e0;
import m.f0;
import m.g0;
import m.h_2;
import m.x;

import okhttp3.Call;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

public class StationClient {
    /**
     * Success brings an item with an empty error string, and failure brings a null item with a
     * message, so the error text separates the two cases.
     */
    public interface ResultCallback<T> {
        void onResult(T item, String error);
    }

    public StationService api;
    /**
     * This field is static, so each new StationClient replaces the pool that all instances see.
     */
    public static ExecutorService executor;

    public StationClient() {
        var client = new c0.b_2();
        var networkInterceptor = new f.b.a.a.a(App.context);
        client.f.add(networkInterceptor);
        c0 httpClient = new c0(client);
        b0 platform = b0.c;
        List converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        // The stations.url system property, when set, replaces the default base URL.
        String baseUrl = System.getProperty("stations.url", "https://stations.example/");
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        y url = y.j(baseUrl);
        Objects.requireNonNull(url, "baseUrl == null");
        List<String> pathSegments = url.f_4;
        // As the error message states, the base URL must end in /; the test is that the last entry
        // of url.f_4 is the empty string.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
        Call.Factory callFactory = Objects.requireNonNull(
                (Call.Factory) Objects.requireNonNull(httpClient, "client == null"), "factory == null");
        Gson gson = new Gson();
        converterFactories.add((Converter.Factory) Objects.requireNonNull(GsonConverterFactory.create(gson), "factory == null"));
        if (callFactory == null) {
            callFactory = new c0(new c0.b_2());
        }
        Executor callbackExecutor = platform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        m.k_2 defaultAdapterFactory = new m.k_2(callbackExecutor);
        // When platform.a is set, h_2.a is placed ahead of the default adapter factory; otherwise
        // the default factory is the only adapter.
        adapterFactories.addAll(platform.a
                ? Arrays.asList(new CallAdapter.Factory[] {h_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // The capacity fits exactly: one c_2, the caller's converters, and x.a when platform.a
        // holds. With Gson and platform.a set that is 1 + 1 + 1 = 3.
        ArrayList allConverterFactories =
                new ArrayList<>(converterFactories.size() + 1 + (platform.a ? 1 : 0));
        allConverterFactories.add(new c_2());
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(platform.a ? Collections.singletonList(x.a) : Collections.emptyList());
        g0 retrofit = new g0(callFactory, url, Collections.unmodifiableList(allConverterFactories),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);

        // The service must be a non-generic interface, including everything it extends.
        if (!StationService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // The walk is breadth-first over StationService and every interface it extends, directly
        // or not. A type parameter anywhere throws, and the message names that interface and, for
        // a parent, the root service.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(StationService.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                message.append(candidate.getName());
                if (candidate != StationService.class) {
                    message.append(" which is an interface of ");
                    message.append(StationService.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        if (retrofit.f) {
            b0 currentPlatform = b0.c;
            for (Method method : StationService.class.getDeclaredMethods()) {
                // Default methods are skipped only when platform.a holds; static methods are
                // always skipped.
                if (!(currentPlatform.a && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.b(method);
                }
            }
        }
        // Each StationService call on api is routed to the f0 handler built around retrofit.
        api = (StationService) Proxy.newProxyInstance(StationService.class.getClassLoader(),
                new Class[] {StationService.class}, new f0(retrofit, StationService.class));
        executor = Executors.newFixedThreadPool(5);
    }

    public static void deliverResult(
            ResultCallback<List<Station>> callback, e0<List<Station>> response) {
        callback.onResult(response.b, "");
    }

    public static void deliverError(
            ResultCallback<List<Station>> callback, e0<List<Station>> response) {
        try {
            // The text of response.c is used when it exists, otherwise the fixed "Unknown error".
            // If reading that text throws IOException, the trace is printed and the callback is
            // never called.
            callback.onResult(
                    null, response.c != null ? response.c.i() : "Unknown error");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void fetchStations(
            Handler handler, ResultCallback<List<Station>> callback) {
        try {
            // The response is obtained on the calling thread before anything is posted; only the
            // callback runs on the handler's thread.
            e0<List<Station>> response = api.getStations().i();
            // A null or zero-size a() takes the error path, so an empty list never reaches the
            // callback as a result.
            if (response.a() != null && response.a().size() > 0) {
                handler.post(() -> deliverResult(callback, response));
            } else {
                handler.post(() -> deliverError(callback, response));
            }
        } catch (IOException e) {
            // For an IOException, its toString becomes the error text and the item is null.
            handler.post(() -> callback.onResult(null, e.toString()));
            e.printStackTrace();
        }
    }

    public static void deliverStationResult(ResultCallback<StationError> callback, e0<StationError> response) {
        callback.onResult(response.b, "");
    }

    public static void deliverStationError(ResultCallback<StationError> callback, e0<StationError> response) {
        try {
            // This uses the same fallback as deliverError, with the same silent loss of the
            // callback if reading the text throws.
            callback.onResult(
                    null, response.c != null ? response.c.i() : "Unknown error");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void reportError(StationError error, Handler handler, ResultCallback<StationError> callback) {
        try {
            e0<StationError> response = api.notifyError(error).i();
            // Unlike fetchStations, any non-null a() counts as success, because the reply is a
            // single StationError rather than a list.
            if (response.a() != null) {
                handler.post(() -> deliverStationResult(callback, response));
            } else {
                handler.post(() -> deliverStationError(callback, response));
            }
        } catch (IOException e) {
            handler.post(() -> callback.onResult(null, e.toString()));
            e.printStackTrace();
        }
    }
}
