/*
 * Answers forecast and geocoding queries from formulas and the app's district table rather than
 * live data, and the forecast JSON leaves out the units objects, elevation and UTC offset that
 * Open-Meteo's forecast answers carry.
 */
package server;

import app.draft.DistrictData;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the Open-Meteo forecast and geocoding APIs, which can't be reached from here: a
 * small HTTP server on 127.0.0.1 answering GET /v1/forecast and GET /v1/search in the same JSON
 * layout. The forecast is a made-up but consistent weather model computed from the requested
 * latitude, longitude and the clock: a daily temperature wave, a rain band that passes every few
 * hours at a time that depends on the place, wind that follows the rain. Only the series that the
 * request names are sent, times as unix seconds (timeformat=unixtime). The search looks the name
 * up in the app's own district table (DistrictData, İstanbul) and answers the matches.
 * Run: java -cp CLASSPATH server.OpenMeteoServer [port]; WeatherRepository.forecastHost and
 * geocodingHost then point at http://127.0.0.1:port.
 */
public final class OpenMeteoServer {
    private static final ZoneId ISTANBUL = ZoneId.of("Europe/Istanbul");

    private OpenMeteoServer() {
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free one (see getAddress().getPort()). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/forecast", exchange -> answer(exchange, forecast(query(exchange))));
        server.createContext("/v1/search", exchange -> answer(exchange, search(query(exchange))));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("OpenMeteoServer http://127.0.0.1:" + server.getAddress().getPort());
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void answer(HttpExchange exchange, String[] statusAndBody) throws IOException {
        byte[] bytes = statusAndBody[1].getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(Integer.parseInt(statusAndBody[0]), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String[] error(String reason) {
        return new String[]{"400", "{\"error\":true,\"reason\":\"" + reason + "\"}"};
    }

    // ── forecast ──────────────────────────────────────────────────────────────

    /**
     * Rain in mm over the 15 minutes that end at t: a band of about 80 minutes every 5 hours, each
     * band with its own strength, on wet days only (about half of the bands and days are dry).
     */
    static double rainSlot(double lat, double lon, long t) {
        long period = 5 * 3600;
        long phase = Math.floorMod(Math.round((lat * 37 + lon * 53) * 600), period);
        double x = Math.floorMod(t + phase, period) / (double) period;
        double strength = Math.max(0, Math.sin(Math.floorDiv(t + phase, period) * 1.3 + lat))
                * Math.max(0, Math.sin(Math.floorDiv(t, 86400) * 2.1 + lon));
        double band = Math.sin(Math.PI * x / 0.27);
        return x < 0.27 ? Math.round(band * band * strength * 2.0 * 10) / 10.0 : 0.0;
    }

    static double temperature(double lat, long t) {
        LocalDate day = LocalDate.ofEpochDay(Math.floorDiv(t, 86400));
        double season = 8 * Math.cos(2 * Math.PI * (day.getDayOfYear() - 200) / 365.0);
        double hour = Math.floorMod(t + 3 * 3600, 86400) / 3600.0;
        double daily = 5 * Math.sin(2 * Math.PI * (hour - 9) / 24);
        return Math.round((34 - 0.5 * Math.abs(lat) + season + daily) * 10) / 10.0;
    }

    static double wind(double lat, double lon, long t) {
        return Math.round((9 + 6 * Math.abs(Math.sin(t / 7200.0 + lat)) + 8 * rainSlot(lat, lon, t)) * 10) / 10.0;
    }

    static int code(double rain, double temp) {
        if (rain <= 0) {
            return temp > 20 ? 1 : 3;
        }
        if (temp < 1) {
            return rain >= 0.5 ? 73 : 71;
        }
        return rain >= 1.0 ? 63 : rain >= 0.3 ? 61 : 51;
    }

    private static String[] forecast(Map<String, String> p) {
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(p.get("latitude"));
            lon = Double.parseDouble(p.get("longitude"));
        } catch (RuntimeException e) {
            return error("Parameter 'latitude' and 'longitude' must be numbers");
        }
        if (Math.abs(lat) > 90 || Math.abs(lon) > 180) {
            return error("Latitude must be in range of -90 to 90°. Longitude must be in range of -180 to 180°.");
        }
        // Open-Meteo defaults to ISO 8601 times and also accepts unixtime, but this stub defaults
        // to unixtime and answers 400 for any other format.
        if (!"unixtime".equals(p.getOrDefault("timeformat", "unixtime"))) {
            return error("Only timeformat=unixtime is served here");
        }
        // No range is checked on forecast_days here, and a value that is not a number throws out
        // of the handler, whereas Open-Meteo answers such requests with a 400 error.
        int days = Integer.parseInt(p.getOrDefault("forecast_days", "7"));
        long now = System.currentTimeMillis() / 1000;
        // Day series here always start at midnight in İstanbul, whatever timezone is asked for,
        // and the timezone is only echoed back, unlike Open-Meteo, which aligns days to the
        // requested zone.
        long start = LocalDate.now(ISTANBUL).atStartOfDay(ISTANBUL).toEpochSecond();
        // Coordinates are echoed exactly as given, while Open-Meteo echoes the grid cell it used,
        // which can differ slightly.
        StringBuilder json = new StringBuilder("{\"latitude\":").append(lat).append(",\"longitude\":").append(lon)
                .append(",\"timezone\":\"").append(p.getOrDefault("timezone", "GMT")).append("\"");
        List<String> current = fields(p, "current");
        if (!current.isEmpty()) {
            long t = now - Math.floorMod(now, 900);
            double rain = rainSlot(lat, lon, t) * 4;
            double temp = temperature(lat, t);
            Map<String, Double> values = new HashMap<>();
            values.put("temperature_2m", temp);
            values.put("apparent_temperature", Math.round((temp - wind(lat, lon, t) / 10) * 10) / 10.0);
            values.put("precipitation", rain);
            values.put("rain", rain);
            values.put("weather_code", (double) code(rain, temp));
            values.put("wind_speed_10m", wind(lat, lon, t));
            values.put("wind_gusts_10m", Math.round(wind(lat, lon, t) * 16) / 10.0);
            json.append(",\"current\":{\"time\":").append(t);
            for (String field : current) {
                if (values.containsKey(field)) {
                    json.append(",\"").append(field).append("\":").append(number(values.get(field)));
                }
            }
            json.append("}");
        }
        List<String> minutely = fields(p, "minutely_15");
        if (!minutely.isEmpty()) {
            json.append(",\"minutely_15\":{");
            series(json, "time", days * 96, i -> (double) (start + i * 900L));
            if (minutely.contains("precipitation")) {
                series(json.append(","), "precipitation", days * 96, i -> rainSlot(lat, lon, start + i * 900L));
            }
            json.append("}");
        }
        List<String> hourly = fields(p, "hourly");
        if (!hourly.isEmpty()) {
            json.append(",\"hourly\":{");
            series(json, "time", days * 24, i -> (double) (start + i * 3600L));
            // Variable names this stub does not model are dropped without a word, here and in the
            // current and daily blocks, where Open-Meteo answers 400 for an unknown variable.
            for (String field : hourly) {
                Series s = hourSeries(field, lat, lon, start);
                if (s != null) {
                    series(json.append(","), field, days * 24, s);
                }
            }
            json.append("}");
        }
        List<String> daily = fields(p, "daily");
        if (!daily.isEmpty()) {
            json.append(",\"daily\":{");
            series(json, "time", days, i -> (double) (start + i * 86400L));
            for (String field : daily) {
                Series s = daySeries(field, lat, lon, start);
                if (s != null) {
                    series(json.append(","), field, days, s);
                }
            }
            json.append("}");
        }
        return new String[]{"200", json.append("}").toString()};
    }

    private interface Series {
        double at(int index);
    }

    private static double hourRain(double lat, double lon, long end) {
        double sum = 0;
        for (int k = 0; k < 4; k++) {
            sum += rainSlot(lat, lon, end - k * 900L);
        }
        return Math.round(sum * 10) / 10.0;
    }

    private static Series hourSeries(String field, double lat, double lon, long start) {
        switch (field) {
            case "temperature_2m":
                return i -> temperature(lat, start + i * 3600L);
            case "precipitation":
                return i -> hourRain(lat, lon, start + i * 3600L);
            case "precipitation_probability":
                return i -> Math.min(100, Math.round(hourRain(lat, lon, start + i * 3600L) * 60
                        + 40 * Math.max(hourRain(lat, lon, start + (i - 1) * 3600L), hourRain(lat, lon, start + (i + 1) * 3600L))));
            case "wind_speed_10m":
                return i -> wind(lat, lon, start + i * 3600L);
            default:
                return null;
        }
    }

    private static Series daySeries(String field, double lat, double lon, long start) {
        switch (field) {
            case "temperature_2m_max":
                return i -> overDay(i, start, true, t -> temperature(lat, t));
            case "temperature_2m_min":
                return i -> overDay(i, start, false, t -> temperature(lat, t));
            case "precipitation_sum":
                return i -> Math.round(overDay(i, start, null, t -> hourRain(lat, lon, t)) * 10) / 10.0;
            case "precipitation_probability_max":
                return i -> Math.min(100, Math.round(overDay(i, start, true, t -> hourRain(lat, lon, t)) * 60 + 20));
            case "wind_speed_10m_max":
                return i -> overDay(i, start, true, t -> wind(lat, lon, t));
            case "weather_code":
                return i -> overDay(i, start, true, t -> code(hourRain(lat, lon, t), temperature(lat, t)));
            default:
                return null;
        }
    }

    private interface AtTime {
        double at(long t);
    }

    /** Max (true), min (false) or sum (null) of the 24 hourly values of day i. */
    private static double overDay(int i, long start, Boolean max, AtTime f) {
        double acc = max == null ? 0 : max ? -Double.MAX_VALUE : Double.MAX_VALUE;
        for (int h = 1; h <= 24; h++) {
            double v = f.at(start + i * 86400L + h * 3600L);
            acc = max == null ? acc + v : max ? Math.max(acc, v) : Math.min(acc, v);
        }
        return acc;
    }

    private static List<String> fields(Map<String, String> p, String key) {
        String value = p.get(key);
        return value == null || value.isEmpty() ? List.of() : Arrays.asList(value.split(","));
    }

    private static void series(StringBuilder json, String name, int count, Series s) {
        json.append('"').append(name).append("\":[");
        for (int i = 0; i < count; i++) {
            json.append(i == 0 ? "" : ",").append(number(s.at(i)));
        }
        json.append(']');
    }

    private static String number(double v) {
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? Long.toString((long) v) : Double.toString(v);
    }

    // ── geocoding ─────────────────────────────────────────────────────────────

    static String fold(String s) {
        String lower = s.toLowerCase(Locale.forLanguageTag("tr-TR")).replace('ı', 'i');
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "").trim();
    }

    private static String[] search(Map<String, String> p) {
        String name = p.getOrDefault("name", "");
        if (name.isBlank()) {
            return error("Parameter 'name' is required");
        }
        int count = Integer.parseInt(p.getOrDefault("count", "10"));
        String wanted = fold(name);
        StringBuilder results = new StringBuilder();
        int found = 0;
        int id = 0;
        for (Map.Entry<String, kotlin.Pair<Double, Double>> district : DistrictData.DISTRICTS.entrySet()) {
            id++;
            if (found >= count || !fold(district.getKey()).startsWith(wanted)) {
                continue;
            }
            results.append(found++ == 0 ? "" : ",")
                    .append("{\"id\":").append(745000 + id)
                    .append(",\"name\":\"").append(district.getKey())
                    .append("\",\"latitude\":").append(district.getValue().getFirst())
                    .append(",\"longitude\":").append(district.getValue().getSecond())
                    .append(",\"country_code\":\"TR\",\"country\":\"Türkiye\",\"admin1\":\"İstanbul\"}");
        }
        // Like the real API, a search without hits has no "results" key.
        return new String[]{"200", found == 0 ? "{\"generationtime_ms\":0.1}" : "{\"results\":[" + results + "],\"generationtime_ms\":0.1}"};
    }
}
