package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's update host (not reachable here): a small HTTP server on 127.0.0.1 that
 * serves the newest version it is given at GET /surum.json as {"versionCode", "versionName",
 * "downloadUrl"} (the download page is its /indir), and 404 while it is given none. Run: java -cp
 * CLASSPATH server.UpdateServer [port] [versionCode versionName]; the system property
 * ixmerix.update.base (app.update.UpdateSource) then points the app at http://127.0.0.1:port.
 */
public final class UpdateServer {
    private final HttpServer server;
    private volatile String latest;
    /** How many times the version was asked for. */
    public final java.util.concurrent.atomic.AtomicInteger requests = new java.util.concurrent.atomic.AtomicInteger();

    public UpdateServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/surum.json", exchange -> {
            requests.incrementAndGet();
            String body = latest;
            byte[] bytes = (body == null ? "{}" : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The version served from now on. */
    public void publish(int versionCode, String versionName) {
        latest = "{\"versionCode\":" + versionCode + ",\"versionName\":" + quote(versionName)
                + ",\"downloadUrl\":" + quote(baseUrl() + "/indir") + "}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        UpdateServer server = new UpdateServer(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        if (args.length > 2) {
            server.publish(Integer.parseInt(args[1]), args[2]);
        }
        System.out.println("UpdateServer " + server.baseUrl());
    }
}
