package server;

import app.draft.DistrictData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the address geocoder (routing.RouteResolver's host, the Yandex geocoder's
 * GET /1.x/?apikey=&geocode=&format=json&results=1), which can't be reached from here: a small HTTP
 * server on 127.0.0.1 that works the place out from the address it is sent ("Lale Sk. No:12, Moda
 * Mahallesi, Kadıköy, İstanbul", as GeocodeParser.formatAddress writes it) and answers it in the
 * geocoder's JSON layout (response.GeoObjectCollection.featureMember[0].GeoObject: Point.pos
 * "lng lat", metaDataProperty.GeocoderMetaData precision and text), which GeocodeParser reads. A
 * neighbourhood of its small table (in the district named, if one is) gives the neighbourhood's
 * centre, with the street and number spread around it ("near"; "other" without a street); a
 * district alone gives the app's district centre (DistrictData, "other"); anything else finds
 * nothing. A request without a key is refused (403).
 * Run: java -cp CLASSPATH server.GeocoderServer [port]; the system property ixmerix.geocoder.base
 * (RouteResolver.host) then points the app at http://127.0.0.1:port.
 */
public final class GeocoderServer {
    /** Neighbourhoods: name, district (as DistrictData names it), centre latitude and longitude. */
    private static final Object[][] NEIGHBOURHOODS = {
        {"Moda", "Kadıköy", 40.9830, 29.0260},
        {"Caferağa", "Kadıköy", 40.9880, 29.0250},
        {"Fenerbahçe", "Kadıköy", 40.9700, 29.0400},
        {"Koşuyolu", "Kadıköy", 41.0050, 29.0400},
        {"Göztepe", "Kadıköy", 40.9790, 29.0610},
        {"Levent", "Beşiktaş", 41.0810, 29.0120},
        {"Bebek", "Beşiktaş", 41.0770, 29.0440},
        {"Sinanpaşa", "Beşiktaş", 41.0430, 29.0060},
        {"Cihangir", "Beyoğlu", 41.0320, 28.9830},
        {"Mecidiyeköy", "Şişli", 41.0670, 28.9960},
        {"Kuzguncuk", "Üsküdar", 41.0370, 29.0330},
        {"Balat", "Fatih", 41.0300, 28.9480},
        {"Cumhuriyet", "Esenyurt", 41.0330, 28.6770},
        {"Fatih", "Esenyurt", 41.0200, 28.6630},
    };

    private static final Pattern NEIGHBOURHOOD_PART = Pattern.compile("(.+?)\\s+(mahallesi|mah\\.?|mh\\.?)");

    private GeocoderServer() {
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/1.x", GeocoderServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8093);
        System.out.println("GeocoderServer http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : (raw == null ? "" : raw).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        int status = 200;
        String body;
        if (params.getOrDefault("apikey", "").isBlank()) {
            status = 403;
            body = "{\"statusCode\":403,\"error\":\"Forbidden\",\"message\":\"Invalid api key\"}";
        } else {
            body = geocode(params.getOrDefault("geocode", ""));
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The geocoder's answer for address: one feature member where a place is found, none otherwise. */
    static String geocode(String address) {
        String district = null;
        String neighbourhood = null;
        StringBuilder street = new StringBuilder();
        for (String part : address.split("[,/]")) {
            String folded = OpenMeteoServer.fold(part);
            Matcher named = NEIGHBOURHOOD_PART.matcher(folded);
            if (folded.isEmpty() || folded.equals("istanbul") || folded.equals("turkiye")) {
                continue;
            } else if (named.matches()) {
                neighbourhood = named.group(1);
            } else if (district == null && district(folded) != null) {
                district = district(folded);
            } else {
                street.append(folded).append(' ');
            }
        }
        Object[] place = null;
        for (Object[] row : NEIGHBOURHOODS) {
            if (OpenMeteoServer.fold((String) row[0]).equals(neighbourhood) && (district == null || row[1].equals(district))) {
                place = row;
                break;
            }
        }
        String members;
        if (place != null) {
            String where = street.toString().trim();
            // The street and number spread the point up to about 250 m around the centre.
            int spread = where.hashCode();
            double lat = (Double) place[2] + (where.isEmpty() ? 0 : ((spread & 0xff) - 128) / 60000.0);
            double lng = (Double) place[3] + (where.isEmpty() ? 0 : (((spread >> 8) & 0xff) - 128) / 45000.0);
            members = member(lat, lng, where.isEmpty() ? "other" : "near",
                    "Türkiye, İstanbul, " + place[1] + ", " + place[0] + " Mahallesi" + (where.isEmpty() ? "" : ", " + where));
        } else if (district != null) {
            kotlin.Pair<Double, Double> centre = DistrictData.DISTRICTS.get(district);
            members = member(centre.getFirst(), centre.getSecond(), "other", "Türkiye, İstanbul, " + district);
        } else {
            members = "";
        }
        return "{\"response\":{\"GeoObjectCollection\":{\"metaDataProperty\":{\"GeocoderResponseMetaData\":{\"request\":"
                + quote(address) + ",\"found\":\"" + (members.isEmpty() ? 0 : 1) + "\",\"results\":\"1\"}},\"featureMember\":[" + members + "]}}}";
    }

    /** The district of the app's table whose name the folded part is. */
    private static String district(String folded) {
        for (String name : DistrictData.DISTRICTS.keySet()) {
            if (OpenMeteoServer.fold(name).equals(folded)) {
                return name;
            }
        }
        return null;
    }

    private static String member(double lat, double lng, String precision, String text) {
        return "{\"GeoObject\":{\"metaDataProperty\":{\"GeocoderMetaData\":{\"precision\":\"" + precision + "\",\"text\":" + quote(text)
                + "}},\"Point\":{\"pos\":\"" + lng + " " + lat + "\"}}}";
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
