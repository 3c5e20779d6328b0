package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/**
 * Stand-in for the rain radar's index and tile server, which can't be reached from here: a small
 * HTTP server on 127.0.0.1. GET /public/weather-maps.json lists the frames computed from the clock
 * (the past two hours every ten minutes, the next half hour as nowcast), each a path /v2/radar/TIME;
 * GET {path}/SIZE/Z/X/Y/... .png answers a tile of that size whose pixels are blue where
 * OpenMeteoServer's rain model has rain at that place and frame time, transparent elsewhere. Any
 * other .png path (a map tile host pointed here) answers a plain land-coloured tile.
 * Run: java -cp CLASSPATH server.RainRadarServer [port]; CourierDataLoader.radarHost (and
 * MapStyles.tileHost / rasterTileHost) then point at http://127.0.0.1:port.
 */
public final class RainRadarServer {
    private static final long STEP = 600;

    private RainRadarServer() {
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String host = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/public/weather-maps.json", exchange -> send(exchange, "application/json",
                index(host, System.currentTimeMillis() / 1000).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            if (!path.endsWith(".png")) {
                send(exchange, 404, "text/plain", "no such path".getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, "image/png", tile(path.split("/")));
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        System.out.println("RainRadarServer http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The frame index at nowSec: 13 past frames up to the last whole ten minutes, 3 nowcast frames after it. */
    static String index(String host, long nowSec) {
        long last = nowSec - Math.floorMod(nowSec, STEP);
        StringBuilder past = new StringBuilder();
        for (long t = last - 12 * STEP; t <= last; t += STEP) {
            past.append(past.length() == 0 ? "" : ",").append(frame(t));
        }
        StringBuilder nowcast = new StringBuilder();
        for (long t = last + STEP; t <= last + 3 * STEP; t += STEP) {
            nowcast.append(nowcast.length() == 0 ? "" : ",").append(frame(t));
        }
        return "{\"version\":\"2.0\",\"generated\":" + nowSec + ",\"host\":\"" + host + "\",\"radar\":{\"past\":[" + past
                + "],\"nowcast\":[" + nowcast + "]}}";
    }

    private static String frame(long t) {
        return "{\"time\":" + t + ",\"path\":\"/v2/radar/" + t + "\"}";
    }

    /** A radar tile (segments "", v2, radar, TIME, SIZE, Z, X, Y, ...) or a plain map tile (.../Z/X/Y.png). */
    private static byte[] tile(String[] segments) throws IOException {
        boolean radar = segments.length >= 8 && segments[2].equals("radar");
        int size = radar ? Integer.parseInt(segments[4]) : 256;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
        if (radar) {
            long time = Long.parseLong(segments[3]);
            int z = Integer.parseInt(segments[5]);
            int x = Integer.parseInt(segments[6]);
            int y = Integer.parseInt(segments[7]);
            // One rain value per 16-pixel cell, from the rain model at the cell's centre.
            for (int cy = 0; cy < size; cy += 16) {
                for (int cx = 0; cx < size; cx += 16) {
                    double n = Math.pow(2, z);
                    double lon = (x + (cx + 8.0) / size) / n * 360 - 180;
                    double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * (y + (cy + 8.0) / size) / n))));
                    double rain = OpenMeteoServer.rainSlot(lat, lon, time);
                    int argb = rain <= 0 ? 0 : (int) Math.min(255, 80 + rain * 80) << 24 | 0x1E64DC;
                    for (int py = cy; py < Math.min(size, cy + 16); py++) {
                        for (int px = cx; px < Math.min(size, cx + 16); px++) {
                            image.setRGB(px, py, argb);
                        }
                    }
                }
            }
        } else {
            for (int py = 0; py < size; py++) {
                for (int px = 0; px < size; px++) {
                    image.setRGB(px, py, 0xFFE8E4D8);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        send(exchange, 200, type, body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
