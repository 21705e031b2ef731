// Replacement for the stations server at https://stations.example/: serves a stations file, keeps reported errors.
package stations;

import app.gallezo.android.data.StationError;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StationsServer {
    public static final List<StationError> received = Collections.synchronizedList(new ArrayList<>());
    private static final Gson GSON = new Gson();

    public static HttpServer start(int port, Path stationsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/tv", exchange -> {
            byte[] stations;
            try {
                stations = Files.readAllBytes(stationsFile);
            } catch (IOException e) {
                send(exchange, 500, "text/plain; charset=utf-8", "cannot read stations file " + stationsFile + ": " + e);
                return;
            }
            send(exchange, 200, "application/json", stations);
        });
        server.createContext("/notify_error", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            StationError error = GSON.fromJson(body, StationError.class);
            received.add(error);
            System.out.println("notify_error: " + error);
            String json = GSON.toJson(error);
            Files.writeString(Path.of(System.getProperty("stations.errors", "target/station-errors.log")),
                    json + System.lineSeparator(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            send(exchange, 200, "application/json", json);
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Path.of(args.length > 1 ? args[1] : "stubs/stations.json"));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
