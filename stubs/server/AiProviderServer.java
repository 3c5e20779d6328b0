/*
 * Answers chat requests by matching receipt labels in the last user message, not by running any
 * model. serve checks for a Bearer key and counts that key's requests for the day in the shared
 * used map, under its lock. reply then does one of two things: it fills the keys of the JSON
 * template found in the system messages from fields, or it falls back to closestLines. fields
 * folds each line to lowercase ASCII, takes labelled values in LABELS order, then derives address
 * parts, a payment category and a bare amount.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for an OpenAI-compatible AI provider (OpenRouter and the like), which can't be reached
 * from here: a small HTTP server on 127.0.0.1 answering GET {base}/models and
 * POST {base}/chat/completions in the shape the app parses. The reply is worked out from the
 * request: the JSON object that the system prompt asks for ({"orderCode":"", ...}) is filled with
 * the values found in the text of the last user message, by the receipt's labels ("Sipariş Kodu",
 * "Ad Soyad", "Adres", "Toplam", ...); keys it can't find stay empty. A prompt that asks for no
 * JSON gets back the lines of the conversation that share the most words with the question. Each
 * key (the Bearer token) has a daily request quota; past it the answer is 402, as a provider out of
 * credits gives. Run: java -cp CLASSPATH server.AiProviderServer [port] [quota] [model[:vision] ...];
 * the system property ixmerix.ai.base.OPENROUTER (see ai.ModelProvider) then points the app at
 * http://127.0.0.1:port.
 */
public final class AiProviderServer {
    private final HttpServer server;
    private final int quota;
    private final List<String> models;
    /**
     * Counts are kept only in memory under key plus the current date, so they start again from
     * zero whenever the process restarts.
     */
    private final Map<String, Integer> used = new HashMap<>();

    /** Port 0 picks a free one (see port()). Models are ids, with ":vision" for those taking images. */
    public AiProviderServer(int port, int quota, List<String> models) throws IOException {
        this.quota = quota;
        this.models = models;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        List<String> models = new ArrayList<>();
        for (int i = 2; i < args.length; i++) models.add(args[i]);
        if (models.isEmpty()) models = List.of("meta-llama/llama-3.3-70b-instruct:free", "google/gemma-3-27b-it:free:vision");
        AiProviderServer s = new AiProviderServer(args.length > 0 ? Integer.parseInt(args[0]) : 8091,
                args.length > 1 ? Integer.parseInt(args[1]) : 1000, models);
        System.out.println("AiProviderServer http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            serve(exchange);
        } catch (JSONException e) {
            answer(exchange, 400, "{\"error\":{\"message\":\"bad JSON\"}}");
        }
    }

    private void serve(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        // Any non-empty Bearer value is accepted as a key, unlike a real provider, which answers
        // 401 to a key it does not know.
        String key = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        if (key.isEmpty()) {
            answer(exchange, 401, error("No auth credentials found"));
        } else if (path.endsWith("/models") && exchange.getRequestMethod().equals("GET")) {
            JSONArray data = new JSONArray();
            for (String m : models) {
                boolean vision = m.endsWith(":vision");
                String id = vision ? m.substring(0, m.length() - 7) : m;
                data.put(new JSONObject().put("id", id).put("architecture", new JSONObject()
                        .put("input_modalities", vision ? new JSONArray().put("text").put("image") : new JSONArray().put("text"))));
            }
            answer(exchange, 200, new JSONObject().put("data", data).toString());
        } else if (path.endsWith("/chat/completions") && exchange.getRequestMethod().equals("POST")) {
            String dayKey = key + "/" + LocalDate.now();
            int count;
            synchronized (used) {
                count = used.merge(dayKey, 1, Integer::sum);
            }
            if (count > quota) {
                answer(exchange, 402, error("Insufficient credits: free-models-per-day limit reached"));
                return;
            }
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String content = reply(request.getJSONArray("messages"));
            // The reply carries only model and one choice. A real chat completions response also
            // has fields such as id, created and usage.
            answer(exchange, 200, new JSONObject().put("model", request.optString("model"))
                    .put("choices", new JSONArray().put(new JSONObject().put("index", 0)
                            .put("message", new JSONObject().put("role", "assistant").put("content", content)))).toString());
        } else {
            answer(exchange, 404, error("Not found"));
        }
    }

    private static String error(String message) throws JSONException {
        return new JSONObject().put("error", new JSONObject().put("message", message)).toString();
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The text of a message: a string, or the text parts of a content array. */
    private static String text(JSONObject message) throws JSONException {
        Object content = message.opt("content");
        if (!(content instanceof JSONArray)) return content == null ? "" : content.toString();
        StringBuilder sb = new StringBuilder();
        JSONArray parts = (JSONArray) content;
        for (int i = 0; i < parts.length(); i++) sb.append(parts.getJSONObject(i).optString("text")).append('\n');
        return sb.toString();
    }

    private static final Pattern TEMPLATE = Pattern.compile("\\{\\s*\"\\w+\"\\s*:\\s*(\"\"|null|0)[^{}]*\\}");
    private static final Pattern TEMPLATE_KEY = Pattern.compile("\"(\\w+)\"\\s*:");

    static String reply(JSONArray messages) throws JSONException {
        String system = "";
        String user = "";
        List<String> all = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            String t = text(m);
            if (m.optString("role").equals("system")) system += t + "\n";
            else if (m.optString("role").equals("user")) user = t;
            all.add(t);
        }
        Matcher template = TEMPLATE.matcher(system);
        // Without a JSON template in the system messages, the answer is the earlier conversation
        // line sharing the most words longer than two letters with the question, not generated
        // text.
        if (!template.find()) return closestLines(all, user);
        Map<String, String> fields = fields(user);
        JSONObject out = new JSONObject();
        Matcher key = TEMPLATE_KEY.matcher(template.group());
        while (key.find()) out.put(key.group(1), fields.getOrDefault(key.group(1), ""));
        return out.toString();
    }

    /** The lines of the conversation before the question that share the most words with it. */
    private static String closestLines(List<String> texts, String question) {
        List<String> words = words(question);
        String best = "";
        int bestScore = 0;
        for (String t : texts.subList(0, Math.max(0, texts.size() - 1))) {
            for (String line : t.split("\n")) {
                int score = 0;
                for (String w : words(line)) if (w.length() > 2 && words.contains(w)) score++;
                if (score > bestScore) {
                    bestScore = score;
                    best = line.trim();
                }
            }
        }
        return bestScore > 0 ? best : "Bu konuda bilgim yok: " + question.trim();
    }

    private static List<String> words(String s) {
        List<String> out = new ArrayList<>();
        for (String w : fold(s).split("[^a-z0-9]+")) if (!w.isEmpty()) out.add(w);
        return out;
    }

    /** Lowercase, Turkish letters folded to ASCII. */
    static String fold(String s) {
        String lower = s.toLowerCase(Locale.forLanguageTag("tr-TR")).replace('ı', 'i');
        return Normalizer.normalize(lower, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    /** Field name to the receipt labels (folded) that carry it, in the order they are looked for. */
    private static final Map<String, String[]> LABELS = new LinkedHashMap<>();

    static {
        LABELS.put("orderCode", new String[]{"siparis kodu"});
        LABELS.put("channelOrderNo", new String[]{"kanal siparis no"});
        LABELS.put("orderTime", new String[]{"siparis zamani", "siparis saati"});
        LABELS.put("customerName", new String[]{"ad soyad", "musteri adi", "alici"});
        LABELS.put("addressRaw", new String[]{"adres"});
        LABELS.put("ilce", new String[]{"ilce"});
        LABELS.put("il", new String[]{"il"});
        LABELS.put("paymentType", new String[]{"odeme tipi", "odeme sekli", "odeme"});
        LABELS.put("amount", new String[]{"odenecek tutar", "toplam", "tutar"});
        LABELS.put("directions", new String[]{"yol tarifi"});
        LABELS.put("notes", new String[]{"not"});
        LABELS.put("receiptNo", new String[]{"fis no"});
        LABELS.put("restaurantName", new String[]{"restoran adi", "restoran"});
        LABELS.put("phone", new String[]{"telefon", "tel"});
    }

    private static final Pattern LINE_PREFIX = Pattern.compile("^\\s*-?\\d+\\s+-?\\d+\\s*:\\s*");
    private static final String[] MEAL_CARDS = {"Multinet", "Sodexo", "Pluxee", "Setcard", "Ticket", "Metropol"};

    static Map<String, String> fields(String text) throws JSONException {
        List<String> lines = new ArrayList<>();
        for (String l : text.split("\n")) {
            String line = LINE_PREFIX.matcher(l).replaceFirst("").trim();
            if (!line.isEmpty()) lines.add(line);
        }
        Map<String, String> out = new HashMap<>();
        for (Map.Entry<String, String[]> e : LABELS.entrySet()) {
            String value = labelled(lines, e.getValue());
            if (value != null) out.put(e.getKey(), value);
        }
        for (String line : lines) {
            Matcher m = Pattern.compile("^(.+?)\\s*-\\s*\\(([^)]+)\\)").matcher(line);
            if (m.find() && !out.containsKey("receiptNo")) {
                out.put("restaurantName", m.group(1).trim());
                out.put("receiptNo", m.group(2).trim());
            }
        }
        String address = out.get("addressRaw");
        if (address != null) {
            out.put("address", address);
            part(out, "mahalle", address, "([\\p{L}0-9 ]+?)\\s+(?:Mahallesi|Mah\\.?|Mh\\.?)(?:\\s|,|$)");
            part(out, "sokak", address, "([\\p{L}0-9]+\\s+(?:Sokak|Sk\\.?|Sok\\.?|Caddesi|Cd\\.?|Cad\\.?|Bulvarı|Blv\\.?))");
            part(out, "no", address, "\\bNo\\s*:?\\s*(\\d+[A-Za-z]?)");
            part(out, "kapi", address, "(?:Kapı No|Daire|\\bD)\\s*:\\s*(\\w+)");
            part(out, "kat", address, "(?:Kat No|Kat|\\bK)\\s*:\\s*(\\w+)");
            part(out, "apt", address, "(?:Apt No|Apt\\.?)\\s*:\\s*([^,/ ]+)");
        }
        String payment = out.get("paymentType");
        if (payment != null) {
            String p = fold(payment);
            String brand = null;
            for (String b : MEAL_CARDS) if (p.contains(fold(b))) brand = b;
            out.put("paymentType", p.contains("online") ? "ONLINE" : brand != null ? "YEMEK_KARTI"
                    : p.contains("nakit") ? "NAKIT" : p.contains("kart") ? "KAPIDA_KK" : payment);
            if (brand != null) out.put("mealCardBrand", brand);
        }
        String amount = out.get("amount");
        if (amount != null) {
            Matcher m = Pattern.compile("\\d[\\d.]*(?:,\\d{1,2})?").matcher(amount);
            if (m.find()) out.put("amount", m.group());
        }
        return out;
    }

    private static void part(Map<String, String> out, String name, String text, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text);
        if (m.find()) out.put(name, m.group(1).trim());
    }

    /** The value after the first line that starts with one of the labels, or the next line when that is empty. */
    private static String labelled(List<String> lines, String[] labels) {
        for (String label : labels) {
            for (int i = 0; i < lines.size(); i++) {
                String line = lines.get(i);
                String folded = fold(line);
                if (!folded.startsWith(label) || (folded.length() > label.length() && Character.isLetter(folded.charAt(label.length())))) continue;
                String value = line.substring(Math.min(line.length(), label.length())).replaceFirst("^\\s*[:\\-]?\\s*", "").trim();
                if (value.isEmpty() && i + 1 < lines.size()) value = lines.get(i + 1).trim();
                if (!value.isEmpty()) return value;
            }
        }
        return null;
    }
}
