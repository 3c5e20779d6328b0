package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the outside device-attestation service (the integrity verdict that the app asks for
 * and the platform's server decodes), which is not rebuilt: an HTTP server on 127.0.0.1.
 * POST /v1/token {nonce, packageName} gives a token made from the request's nonce: the verdict
 * {nonce, packageName, deviceIntegrity, issuedAt} in Base64url, a dot, and its HMAC-SHA256 under a key
 * that only this service holds. POST /v1/decode {token} gives the verdict back when the signature
 * holds (400 otherwise). The app reaches it through the system property "ixmerix.attestation.base"
 * (security.integrity.requestRemoteVerdict); the platform stand-in decodes through it.
 * Run: java -cp CLASSES:android-all.jar server.AttestationServer PORT
 */
public final class AttestationServer {
    private final HttpServer http;
    private final byte[] key = new byte[32];

    public AttestationServer(int port) throws IOException {
        new SecureRandom().nextBytes(key);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/v1/", this::serve);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        System.out.println("attestation stand-in on " + new AttestationServer(Integer.parseInt(args[0])).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        String answer;
        try {
            JSONObject in = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/v1/token") && !in.optString("nonce").isEmpty()) {
                String verdict = new JSONObject().put("nonce", in.getString("nonce")).put("packageName", in.optString("packageName"))
                        .put("deviceIntegrity", "MEETS_DEVICE_INTEGRITY").put("issuedAt", System.currentTimeMillis()).toString();
                String payload = base64(verdict.getBytes(StandardCharsets.UTF_8));
                answer = new JSONObject().put("token", payload + "." + base64(sign(payload))).toString();
            } else if (path.equals("/v1/decode")) {
                String[] parts = in.optString("token").split("\\.");
                if (parts.length == 2 && MessageDigest.isEqual(base64(sign(parts[0])).getBytes(StandardCharsets.US_ASCII), parts[1].getBytes(StandardCharsets.US_ASCII))) {
                    answer = new String(Base64.getUrlDecoder().decode(parts[0]), StandardCharsets.UTF_8);
                } else {
                    status = 400;
                    answer = new JSONObject().put("error", "INVALID_TOKEN").toString();
                }
            } else {
                status = 400;
                answer = "{\"error\":\"BAD_REQUEST\"}";
            }
        } catch (JSONException | GeneralSecurityException e) {
            status = 400;
            answer = "{\"error\":\"BAD_REQUEST\"}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private byte[] sign(String payload) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key, "HmacSHA256"));
        return mac.doFinal(payload.getBytes(StandardCharsets.US_ASCII));
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** The verdict inside token when this service signed it, else null (what the platform's server asks). */
    public static JSONObject decode(String baseUrl, String token) throws IOException, JSONException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(baseUrl + "/v1/decode").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(new JSONObject().put("token", token).toString().getBytes(StandardCharsets.UTF_8));
        if (c.getResponseCode() != 200) return null;
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }
}
