package server;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the courier platform's server, which can't be had: a small HTTP/1.1 server on
 * 127.0.0.1 serving the endpoints the app calls under its base URL (".../api"), with all state in
 * memory, and the realtime Socket.IO channel over a WebSocket at /socket.io/ (join with the access
 * token; "offer", "order" and "message" events go to the courier, "location" is kept). The face
 * check's frames are not compared (that is a face-matching engine): a frame per challenge passes.
 * Users and orders come from main's arguments or from /admin/users and /admin/orders (POST
 * /admin/orders/{id} changes one as the dispatcher would; /admin/shift-requests approves a week's
 * shift request, which /couriers/me/shifts then shows); codes that
 * the real platform sends by SMS and e-mail are printed; /admin/messages writes as the zone supervisor. The app reaches it through the system
 * property "ixmerix.api.base" (app.courier.sync.ApiConfig).
 * Run: java -cp CLASSES:android-all.jar server.CourierPlatformServer PORT [login:password[:role[:zone]] ...]
 */
public final class CourierPlatformServer {
    private final ServerSocket listener;
    private final Map<String, List<OutputStream>> sockets = new LinkedHashMap<>(); // userId -> joined sockets
    private final SecureRandom random = new SecureRandom();
    public final Map<String, JSONObject> users = new LinkedHashMap<>();   // login -> user (+password)
    public final Map<String, String> accessTokens = new LinkedHashMap<>(); // token -> userId
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    public final Map<String, JSONObject> orders = new LinkedHashMap<>();   // id -> order
    public final Map<String, JSONObject> statuses = new LinkedHashMap<>(); // userId -> status
    final Map<String, String[]> codes = new LinkedHashMap<>();      // userId -> {sms, email}
    public final Map<String, JSONObject> shiftRequests = new LinkedHashMap<>(); // userId/weekStart -> request
    final JSONArray messages = new JSONArray();
    final JSONArray consents = new JSONArray();
    final JSONArray integrityReports = new JSONArray();
    public final Map<String, JSONObject> locations = new LinkedHashMap<>(); // userId -> {lat, lng}
    public final Map<String, JSONObject> applications = new LinkedHashMap<>(); // id -> courier application
    final Map<String, JSONObject> livenessSessions = new LinkedHashMap<>(); // userId -> open {nonce, challenges}
    static final Map<String, String> LIVENESS_LABELS = new LinkedHashMap<>();

    static {
        LIVENESS_LABELS.put("BLINK", "Gözlerini kırp");
        LIVENESS_LABELS.put("SMILE", "Gülümse");
        LIVENESS_LABELS.put("TURN_LEFT", "Başını sola çevir");
        LIVENESS_LABELS.put("TURN_RIGHT", "Başını sağa çevir");
        LIVENESS_LABELS.put("LOOK_UP", "Yukarı bak");
    }
    public final Map<String, JSONObject> pins = new LinkedHashMap<>();      // folded address -> {lat, lng}
    public final Map<String, JSONObject> mealSessions = new LinkedHashMap<>(); // meal-card session id -> {orderId, code, amountKurus}
    public final JSONArray poolDeclines = new JSONArray(); // {orderId, courierId, reason, approval, at}

    public CourierPlatformServer(int port) throws IOException {
        listener = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        Thread accept = new Thread(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket socket = listener.accept();
                    // close() only wakes a blocked accept, which may still take a connection made after stop().
                    if (listener.isClosed()) {
                        socket.close();
                        return;
                    }
                    Thread t = new Thread(() -> serve(socket));
                    t.setDaemon(true);
                    t.start();
                } catch (IOException e) {
                    return;
                }
            }
        });
        accept.start();
    }

    public static void main(String[] args) throws IOException, JSONException {
        CourierPlatformServer s = new CourierPlatformServer(Integer.parseInt(args[0]));
        for (int i = 1; i < args.length; i++) {
            String[] p = args[i].split(":");
            s.addUser(p[0], p[1], p.length > 2 ? p[2] : "COURIER", p.length > 3 ? p[3] : null);
        }
        System.out.println("courier platform stand-in on " + s.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + listener.getLocalPort() + "/api";
    }

    public void stop() {
        try {
            listener.close();
            synchronized (this) {
                for (List<OutputStream> list : sockets.values()) for (OutputStream o : list) o.close();
            }
        } catch (IOException ignored) {
        }
    }

    public synchronized JSONObject addUser(String login, String password, String role, String zoneId) throws JSONException {
        JSONObject u = new JSONObject().put("id", "u" + (users.size() + 1)).put("login", login).put("name", login)
                .put("role", role).put("zoneId", zoneId == null ? JSONObject.NULL : zoneId)
                .put("mustChangePassword", false).put("password", password);
        users.put(login, u);
        return u;
    }

    /** A new order in the pool; with offerTo (a login) it is offered to that courier. */
    public synchronized JSONObject addOrder(JSONObject order, String offerTo) throws JSONException {
        String id = order.optString("id", "o" + (orders.size() + 1));
        order.put("id", id).put("status", offerTo == null ? "POOL" : "OFFERED");
        orders.put(id, order);
        if (offerTo != null) {
            // The offer stands for a minute; GET /assignment/offers answers the order with its expiry.
            order.put("courierId", users.get(offerTo).getString("id")).put("expiresAt", java.time.Instant.now().plusSeconds(60).toString());
            emit(order.getString("courierId"), "offer", new JSONObject().put("offerId", id).put("expiresAt", order.getString("expiresAt")));
        }
        return order;
    }

    /** One connection: a request answered and closed, or the WebSocket kept open. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            String[] request = line(in).split(" ");
            Map<String, String> headers = new LinkedHashMap<>();
            for (String h = line(in); !h.isEmpty(); h = line(in)) {
                int i = h.indexOf(':');
                headers.put(h.substring(0, i).trim().toLowerCase(Locale.ROOT), h.substring(i + 1).trim());
            }
            if (request[1].startsWith("/socket.io/") && "websocket".equalsIgnoreCase(headers.get("upgrade"))) {
                String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(
                        (headers.get("sec-websocket-key") + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
                out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                        + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
                webSocket(new DataInputStream(in), out);
                return;
            }
            // Only a Content-Length body is read here: a request sent with Transfer-Encoding:
            // chunked is taken as having an empty body, unlike an HTTP/1.1 server, which must
            // decode chunked bodies.
            int length = Integer.parseInt(headers.getOrDefault("content-length", "0"));
            String text = new String(new DataInputStream(in).readNBytes(length), StandardCharsets.UTF_8);
            String auth = headers.get("authorization");
            String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            int status = 200;
            Object body;
            try {
                JSONObject json = text.isBlank() ? new JSONObject() : new JSONObject(text);
                synchronized (this) {
                    body = route(request[0], URI.create(request[1]), json, token);
                }
                if (body instanceof Failure) {
                    status = ((Failure) body).status;
                    body = new JSONObject().put("message", ((Failure) body).message).put("code", ((Failure) body).code);
                }
                if (body instanceof Created) {
                    status = 201;
                    body = ((Created) body).body;
                }
            } catch (Exception e) {
                status = 400;
                body = "{\"message\":\"Bad request\"}";
            }
            byte[] bytes = String.valueOf(body).getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 " + status + " " + (status < 300 ? "OK" : "Error") + "\r\nContent-Type: application/json; charset=utf-8\r\n"
                    + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (Exception ignored) {
            // The client went away.
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n'; c = in.read()) {
            if (c < 0) throw new IOException("closed");
            if (c != '\r') b.write(c);
        }
        return b.toString(StandardCharsets.UTF_8);
    }

    /** Socket.IO over the WebSocket: open, join with the token, pings, and the courier's events. */
    private void webSocket(DataInputStream in, OutputStream out) throws Exception {
        String userId = null;
        // The open packet announces pingInterval and pingTimeout, but this stub never sends an
        // Engine.IO ping and never answers a client's ping packet with a pong. A Socket.IO server
        // keeps that heartbeat, so a client that enforces these timeouts may drop the connection
        // here.
        send(out, "0" + new JSONObject().put("sid", UUID.randomUUID().toString()).put("upgrades", new JSONArray())
                .put("pingInterval", 25000).put("pingTimeout", 20000));
        try {
            while (true) {
                int b0 = in.readUnsignedByte();
                int b1 = in.readUnsignedByte();
                long length = b1 & 0x7f;
                if (length == 126) length = in.readUnsignedShort();
                else if (length == 127) length = in.readLong();
                byte[] mask = new byte[4];
                if ((b1 & 0x80) != 0) in.readFully(mask);
                byte[] data = new byte[(int) length];
                in.readFully(data);
                for (int i = 0; i < data.length; i++) data[i] ^= mask[i % 4];
                int opcode = b0 & 0x0f;
                if (opcode == 8) {
                    synchronized (out) {
                        out.write(new byte[]{(byte) 0x88, 0});
                    }
                    return;
                }
                if (opcode == 9) {
                    synchronized (out) {
                        out.write(new byte[]{(byte) 0x8a, 0});
                    }
                }
                // Frames with any opcode other than text are skipped, and this includes
                // continuation frames. A message that a client splits into fragments is therefore
                // read from its first fragment alone, whereas RFC 6455 joins the fragments into
                // one message.
                if (opcode != 1) continue;
                String text = new String(data, StandardCharsets.UTF_8);
                if (text.startsWith("40")) {
                    String token = text.length() > 2 ? new JSONObject(text.substring(2)).optString("token") : "";
                    synchronized (this) {
                        userId = accessTokens.get(token);
                        if (userId != null) sockets.computeIfAbsent(userId, k -> new ArrayList<>()).add(out);
                    }
                    send(out, userId != null ? "40" + new JSONObject().put("sid", UUID.randomUUID().toString())
                            : "44" + new JSONObject().put("message", "Unauthorized"));
                } else if (text.startsWith("42") && userId != null) {
                    JSONArray event = new JSONArray(text.substring(2));
                    if (event.getString(0).equals("location")) {
                        synchronized (this) {
                            locations.put(userId, event.getJSONObject(1));
                        }
                    }
                }
            }
        } finally {
            synchronized (this) {
                if (userId != null) sockets.get(userId).remove(out);
            }
        }
    }

    private static void send(OutputStream out, String text) throws IOException {
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0x81);
        if (data.length < 126) {
            frame.write(data.length);
        } else {
            frame.write(126);
            frame.write(data.length >> 8);
            frame.write(data.length & 0xff);
        }
        frame.write(data);
        synchronized (out) {
            out.write(frame.toByteArray());
            out.flush();
        }
    }

    /** Sends a Socket.IO event to every socket the courier joined with. */
    private void emit(String userId, String event, JSONObject payload) {
        List<OutputStream> list = sockets.get(userId);
        if (list == null) return;
        for (OutputStream out : new ArrayList<>(list)) {
            try {
                send(out, "42" + new JSONArray().put(event).put(payload));
            } catch (IOException e) {
                list.remove(out);
            }
        }
    }

    /** A record made by the request, answered with 201. */
    private static final class Created {
        final JSONObject body;

        Created(JSONObject body) {
            this.body = body;
        }
    }

    private static final class Failure {
        final int status;
        final String message;
        final String code;

        Failure(int status, String message, String code) {
            this.status = status;
            this.message = message;
            this.code = code;
        }
    }

    private Object route(String method, URI uri, JSONObject in, String token) throws JSONException {
        String path = uri.getPath().replaceFirst("^/api", "");
        String[] seg = path.substring(1).split("/");
        String key = method + " " + path;
        // Without a token
        switch (key) {
            case "POST /auth/login": {
                JSONObject u = users.get(in.optString("login"));
                if (u == null || !u.getString("password").equals(in.optString("password"))) {
                    return new Failure(401, "Kullanıcı adı veya şifre hatalı", "INVALID_CREDENTIALS");
                }
                if (u.optBoolean("deleted")) return new Failure(403, "Hesap silindi", "ACCOUNT_DELETED");
                return issueTokens(u).put("mustChangePassword", u.getBoolean("mustChangePassword")).put("user", publicUser(u));
            }
            case "POST /auth/refresh": {
                String userId = refreshTokens.remove(in.optString("refreshToken"));
                if (userId == null) return new Failure(401, "Unauthorized", "INVALID_REFRESH");
                return issueTokens(userById(userId));
            }
            case "POST /auth/logout":
                refreshTokens.remove(in.optString("refreshToken"));
                return new JSONObject().put("ok", true);
            case "POST /auth/reset-password": {
                JSONObject u = users.get(in.optString("login"));
                if (u == null || !codesMatch(u, in)) return new Failure(422, "Kodlar doğrulanamadı", "INVALID_CODE");
                u.put("password", in.getString("newPassword")).put("mustChangePassword", false);
                codes.remove(u.getString("id"));
                return new JSONObject().put("ok", true);
            }
            case "POST /courier-applications": {
                // An applicant's form (no session yet); the zone manager calls them back.
                for (String field : new String[]{"firstName", "lastName", "phone", "birthYear", "workType", "license", "motorcycle", "experience", "taxStatus"}) {
                    if (in.optString(field).isBlank()) return new Failure(422, "Başvuruda eksik alan var: " + field, "MISSING_FIELD");
                }
                if (!in.optBoolean("regionNotListed") && in.optString("region").isBlank()) return new Failure(422, "Başvuruda bölge seçilmemiş", "MISSING_FIELD");
                String id = UUID.randomUUID().toString();
                applications.put(id, new JSONObject(in.toString()).put("id", id).put("status", "RECEIVED").put("createdAt", System.currentTimeMillis()));
                return new Created(new JSONObject().put("id", id).put("status", "RECEIVED"));
            }
            case "POST /admin/users": {
                JSONObject u = addUser(in.getString("login"), in.getString("password"), in.optString("role", "COURIER"), in.optString("zoneId", null));
                if (in.has("supervisor")) u.put("supervisor", in.getJSONObject("supervisor"));
                if (in.has("feeKurus")) u.put("feeKurus", in.getLong("feeKurus"));
                return publicUser(u);
            }
            case "POST /admin/messages": {
                JSONObject to = users.get(in.getString("to"));
                if (to == null) return new Failure(404, "Kullanıcı bulunamadı", "NOT_FOUND");
                JSONObject m = addMessage("supervisor", in.optString("fromName"), in.optString("fromRole", "SUPERVISOR"), to.getString("id"), in.getString("text"));
                emit(to.getString("id"), "message", m);
                return m;
            }
            case "POST /admin/orders":
                return addOrder(in.getJSONObject("order"), in.optString("offerTo", null));
            case "POST /admin/shift-requests": {
                // The zone supervisor decides a courier's request for a week: status APPROVED or REJECTED.
                JSONObject u = users.get(in.getString("login"));
                JSONObject r = u == null ? null : shiftRequests.get(u.getString("id") + "/" + in.getString("weekStart"));
                if (r == null) return new Failure(404, "Talep bulunamadı", "NOT_FOUND");
                return r.put("status", in.getString("status"));
            }
            default:
                break;
        }
        if (seg.length == 3 && seg[0].equals("admin") && seg[1].equals("orders") && method.equals("POST")) {
            // The dispatcher changes an order (withdraws, reassigns, ...); its courier is told.
            JSONObject o = orders.get(seg[2]);
            if (o == null) return new Failure(404, "Sipariş bulunamadı", "NOT_FOUND");
            String courierId = o.optString("courierId", null);
            for (java.util.Iterator<String> k = in.keys(); k.hasNext(); ) {
                String name = k.next();
                o.put(name, in.get(name));
            }
            if (courierId != null) emit(courierId, "order", new JSONObject().put("id", o.getString("id")).put("status", o.getString("status")));
            return o;
        }
        if (key.equals("POST /auth/request-password-codes") && token == null) {
            JSONObject u = users.get(in.optString("login"));
            if (u != null) sendCodes(u);
            return new JSONObject().put("message", "Kodlar gönderildi");
        }
        String userId = token == null ? null : accessTokens.get(token);
        if (userId == null) return new Failure(401, "Unauthorized", "UNAUTHORIZED");
        JSONObject me = userById(userId);
        if (me.optBoolean("deleted")) return new Failure(403, "Hesap silindi", "ACCOUNT_DELETED");
        switch (key) {
            case "GET /auth/me":
                return new JSONObject().put("user", publicUser(me));
            case "POST /auth/request-password-codes":
                sendCodes(me);
                return new JSONObject().put("message", "Kodlar gönderildi");
            case "POST /auth/change-password":
                if (!me.getString("password").equals(in.optString("currentPassword"))) return new Failure(422, "Mevcut şifre hatalı", "WRONG_PASSWORD");
                if (!codesMatch(me, in)) return new Failure(422, "Kodlar doğrulanamadı", "INVALID_CODE");
                me.put("password", in.getString("newPassword")).put("mustChangePassword", false);
                codes.remove(userId);
                return new JSONObject().put("ok", true);
            case "POST /auth/account-deletion":
                // The app shows requestedAt as it comes, on its own line: the date and time as the courier reads them.
                me.put("deletion", new JSONObject().put("status", "REQUESTED").put("requestedAt",
                        java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))));
                return new JSONObject().put("request", me.get("deletion"));
            case "POST /consents":
                consents.put(new JSONObject(in.toString()).put("userId", userId));
                return new JSONObject().put("ok", true);
            case "POST /consents/revoke":
                consents.put(new JSONObject().put("userId", userId).put("kind", in.optString("kind")).put("granted", false));
                return new JSONObject().put("ok", true);
            case "POST /couriers/me/integrity/report":
                return integrityReport(in, userId);
            case "GET /couriers/me/status":
                return status(userId);
            case "PUT /couriers/me/status": {
                String s = in.getString("status");
                if (!s.equals("AVAILABLE") && !s.equals("BREAK") && !s.equals("OFFLINE")) return new Failure(422, "Geçersiz durum", "INVALID_STATUS");
                JSONObject st = new JSONObject().put("status", s).put("since", System.currentTimeMillis())
                        .put("shiftActive", !s.equals("OFFLINE")).put("region", me.opt("zoneId"));
                if (s.equals("BREAK")) st.put("breakKind", in.optString("breakKind", "SHORT"));
                statuses.put(userId, st);
                return st;
            }
            case "GET /couriers/me/shift-requests": {
                JSONArray list = new JSONArray();
                for (JSONObject r : shiftRequests.values()) if (r.optString("userId").equals(userId)) list.put(r);
                String nextWeek = weekStart(1);
                return new JSONObject().put("requests", list).put("canEditNextWeek", true)
                        .put("nextWeekStart", nextWeek).put("editableWeekStart", nextWeek);
            }
            case "GET /couriers/me/shifts":
                // The approved request of each week, as its days and hours.
                return new JSONObject().put("currentWeek", approvedWeek(userId, weekStart(0)))
                        .put("nextWeek", approvedWeek(userId, weekStart(1)));
            case "GET /assignment/offers":
                return ordersOf(userId, "OFFERED");
            case "GET /assignment/pool":
                return pool(me);
            case "POST /pool/queue/take-head": {
                String id = in.optString("orderId", null);
                if (id == null) {
                    for (JSONObject o : orders.values()) if (o.getString("status").equals("POOL")) { id = o.getString("id"); break; }
                }
                return take(id, userId, "POOL");
            }
            case "POST /pool/queue/add-companion":
                return take(in.optString("orderId"), userId, "POOL");
            case "POST /couriers/me/location":
                locations.put(userId, in);
                return new JSONObject().put("ok", true);
            case "POST /couriers/me/liveness/session": {
                // Three of the five face challenges in random order, under a one-time nonce.
                if (!in.optBoolean("biometricConsent")) return new Failure(400, "Biyometrik rıza gerekli", "CONSENT_REQUIRED");
                List<String> codes = new ArrayList<>(LIVENESS_LABELS.keySet());
                java.util.Collections.shuffle(codes, random);
                JSONArray challenges = new JSONArray();
                for (String code : codes.subList(0, 3)) challenges.put(new JSONObject().put("code", code).put("labelTr", LIVENESS_LABELS.get(code)));
                JSONObject session = new JSONObject().put("nonce", UUID.randomUUID().toString()).put("challenges", challenges);
                livenessSessions.put(userId, session);
                return session;
            }
            case "POST /couriers/me/liveness/submit": {
                // Faces are not compared here: a frame per challenge under the open session's nonce passes.
                JSONObject session = livenessSessions.get(userId);
                if (session == null || !session.getString("nonce").equals(in.optString("nonce"))) return new Failure(409, "Oturum geçersiz, yeniden başlat", "INVALID_NONCE");
                JSONArray frames = in.optJSONArray("framesBase64");
                if (frames == null || frames.length() < session.getJSONArray("challenges").length()) return new Failure(422, "Eksik kare", "MISSING_FRAMES");
                livenessSessions.remove(userId);
                me.put("livenessStatus", "PASSED");
                return new JSONObject().put("status", "PASSED");
            }
            case "POST /meal-cards/session": {
                // A meal-card payment at the door for one of the courier's open orders: the code and QR the customer's card app takes.
                JSONObject o = orders.get(in.optString("orderId"));
                if (o == null || !userId.equals(o.optString("courierId"))) return new Failure(404, "Sipariş bulunamadı", "NOT_FOUND");
                String sessionId = UUID.randomUUID().toString();
                String code = String.valueOf(100000 + random.nextInt(900000));
                long amount = in.optLong("amountKurus", o.optLong("amountKurus"));
                mealSessions.put(sessionId, new JSONObject().put("orderId", o.getString("id")).put("code", code).put("amountKurus", amount));
                return new JSONObject().put("sessionId", sessionId).put("code", code)
                        .put("qrData", "mealcard:" + sessionId + ":" + code + ":" + amount + ":" + in.optString("brand"));
            }
            case "GET /couriers/me/supervisor":
                return me.has("supervisor") ? me.get("supervisor") : new Failure(404, "Bölge sorumlusu atanmadı", "NOT_FOUND");
            case "GET /couriers/me/reconciliation/today":
            case "GET /reconciliation/day":
                return reconciliation(me, java.time.LocalDate.now(), java.time.LocalDate.now().plusDays(1));
            case "GET /couriers/me/reconciliation/month": {
                // ?month=yyyy-MM: the month's delivered orders, counted as a day's are (the monthly history).
                java.time.YearMonth month = java.time.YearMonth.parse(uri.getQuery().replaceFirst("^month=", ""));
                return reconciliation(me, month.atDay(1), month.plusMonths(1).atDay(1)).put("month", month.toString());
            }
            case "GET /messages/me": {
                JSONArray list = new JSONArray();
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject m = messages.getJSONObject(i);
                    if (userId.equals(m.getString("toId")) || userId.equals(m.getString("fromId"))) list.put(m);
                }
                return list;
            }
            case "GET /messages/me/unread": {
                int unread = 0;
                for (int i = 0; i < messages.length(); i++) {
                    JSONObject m = messages.getJSONObject(i);
                    if (userId.equals(m.getString("toId")) && !m.getBoolean("read")) unread++;
                }
                return new JSONObject().put("unread", unread);
            }
            case "POST /messages/me":
                return addMessage(userId, me.getString("name"), me.getString("role"), "supervisor", in.getString("text"));
            case "GET /orders": {
                String query = uri.getQuery() == null ? "" : uri.getQuery().replaceFirst("^status=", "");
                return ordersOf(userId, query.split(","));
            }
            case "GET /geo/geocode":
                return geocode(uri);
            case "POST /geo/pin":
                pins.put(OpenMeteoServer.fold(in.getString("query")), new JSONObject().put("lat", in.getDouble("lat")).put("lng", in.getDouble("lng")));
                return new JSONObject().put("ok", true);
            default:
                break;
        }
        if (seg.length == 4 && seg[0].equals("couriers") && seg[2].equals("shift-requests") && method.equals("PUT")) {
            // The request's id is the Monday of its week; SUBMITTED until the supervisor approves it (POST /admin/shift-requests).
            JSONObject r = new JSONObject(in.toString()).put("id", seg[3]).put("weekStart", seg[3]).put("userId", userId).put("status", "SUBMITTED");
            shiftRequests.put(userId + "/" + seg[3], r);
            return r;
        }
        if (seg.length == 4 && seg[0].equals("assignment") && method.equals("POST")) {
            String id = seg[2];
            if (seg[1].equals("pool") && seg[3].equals("take")) return take(id, userId, "POOL");
            if (seg[1].equals("pool") && seg[3].equals("decline")) return declinePool(id, me, in.optString("reason"));
            if (seg[1].equals("offers") && seg[3].equals("accept")) return take(id, userId, "OFFERED");
            if (seg[1].equals("offers") && seg[3].equals("decline")) {
                JSONObject o = orders.get(id);
                if (o == null || !o.getString("status").equals("OFFERED") || !userId.equals(o.optString("courierId"))) return new Failure(404, "Teklif bulunamadı", "NOT_FOUND");
                o.put("status", "POOL").remove("courierId");
                me.put("freeRejectsLeft", Math.max(0, freeRejectsLeft(me) - 1));
                return o;
            }
        }
        if (seg.length == 4 && seg[0].equals("meal-cards") && seg[1].equals("session") && seg[3].equals("confirm") && method.equals("POST")) {
            // The courier confirms the customer's meal-card payment with the session's code; the order is then paid by meal card.
            JSONObject session = mealSessions.get(seg[2]);
            JSONObject o = session == null ? null : orders.get(session.getString("orderId"));
            if (o == null || !userId.equals(o.optString("courierId"))) return new Failure(404, "Oturum bulunamadı", "NOT_FOUND");
            if (!session.getString("code").equals(in.optString("code"))) return new Failure(422, "Kod eşleşmedi", "CODE_MISMATCH");
            mealSessions.remove(seg[2]);
            o.put("mealCardPaidKurus", session.getLong("amountKurus"));
            return new JSONObject().put("status", "CONFIRMED");
        }
        if (seg.length == 3 && seg[0].equals("messages") && seg[2].equals("read") && method.equals("POST")) {
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                if (seg[1].equals(m.getString("toId")) && seg[1].equals(userId)) m.put("read", true);
            }
            return new JSONObject().put("ok", true);
        }
        if (seg.length == 3 && seg[0].equals("orders") && method.equals("POST")) {
            JSONObject o = orders.get(seg[1]);
            if (o == null || !userId.equals(o.optString("courierId"))) return new Failure(404, "Sipariş bulunamadı", "NOT_FOUND");
            String now = o.getString("status");
            boolean open = now.equals("ASSIGNED") || now.equals("PICKED_UP");
            switch (seg[2]) {
                case "pickup":
                    if (!now.equals("ASSIGNED")) return new Failure(409, "Sipariş alınamaz", "INVALID_STATE");
                    return o.put("status", "PICKED_UP");
                case "deliver":
                    if (!open) return new Failure(409, "Sipariş teslim edilemez", "INVALID_STATE");
                    return o.put("status", "DELIVERED").put("deliveredAt", System.currentTimeMillis());
                case "cancel":
                    if (!open) return new Failure(409, "Sipariş iptal edilemez", "INVALID_STATE");
                    return o.put("status", "CANCELLED").put("cancelReason", in.optString("reason"));
                case "payment":
                    if (!open) return new Failure(409, "Ödeme değiştirilemez", "INVALID_STATE");
                    return o.put("paymentType", in.getString("type")).put("mealCardBrand", in.opt("brand")).put("second", in.opt("second"));
                default:
                    break;
            }
        }
        Object account = accountRoute(key, in, userId, me);
        if (account != null) return account;
        return new Failure(404, "Cannot " + method + " " + path, "NOT_FOUND");
    }

    private JSONObject addMessage(String fromId, String fromName, String fromRole, String toId, String text) throws JSONException {
        JSONObject m = new JSONObject().put("id", "m" + (messages.length() + 1)).put("fromId", fromId).put("fromName", fromName)
                .put("fromRole", fromRole).put("toId", toId).put("text", text).put("at", java.time.Instant.now().toString()).put("read", false);
        messages.put(m);
        return m;
    }

    /**
     * The address q: a pinned address answers its pin ("exact"); otherwise the first İstanbul
     * district of the app's table named in it answers its centre ("near"); else 404.
     */
    private Object geocode(URI uri) throws JSONException {
        String q = "";
        for (String part : (uri.getRawQuery() == null ? "" : uri.getRawQuery()).split("&")) {
            if (part.startsWith("q=")) q = java.net.URLDecoder.decode(part.substring(2), StandardCharsets.UTF_8);
        }
        String folded = OpenMeteoServer.fold(q);
        JSONObject pin = pins.get(folded);
        if (pin != null) return new JSONObject(pin.toString()).put("precision", "exact");
        for (Map.Entry<String, kotlin.Pair<Double, Double>> district : app.draft.DistrictData.DISTRICTS.entrySet()) {
            if (java.util.Arrays.asList(folded.split("[^\\p{L}]+")).contains(OpenMeteoServer.fold(district.getKey()))) {
                return new JSONObject().put("lat", district.getValue().getFirst()).put("lng", district.getValue().getSecond()).put("precision", "near");
            }
        }
        return new Failure(404, "Adres bulunamadı", "NOT_FOUND");
    }

    /** The courier's orders delivered from the day from until the day until: count, totals by payment type, cash to hand in, earnings at the courier's fee. */
    private JSONObject reconciliation(JSONObject me, java.time.LocalDate from, java.time.LocalDate until) throws JSONException {
        String today = from.toString();
        long startOfDay = from.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long end = until.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, JSONObject> byType = new LinkedHashMap<>();
        int delivered = 0;
        long cash = 0;
        for (JSONObject o : orders.values()) {
            if (!me.getString("id").equals(o.optString("courierId")) || !o.getString("status").equals("DELIVERED")
                    || o.getLong("deliveredAt") < startOfDay || o.getLong("deliveredAt") >= end) continue;
            delivered++;
            String type = reconciliationType(o.optString("paymentType"));
            long amount = o.optLong("amountKurus");
            JSONObject t = byType.get(type);
            if (t == null) byType.put(type, t = new JSONObject().put("type", type).put("count", 0).put("amountKurus", 0L));
            t.put("count", t.getInt("count") + 1).put("amountKurus", t.getLong("amountKurus") + amount);
            if (type.equals("CASH")) cash += amount;
        }
        return new JSONObject().put("day", today).put("delivered", delivered).put("byPayment", new JSONArray(byType.values()))
                .put("cashToRegisterKurus", cash).put("earningsKurus", delivered * me.optLong("feeKurus"))
                .put("submission", new JSONObject().put("status", "NONE"));
    }

    /** An order's payment type (the app's words: NAKIT, KAPIDA_KK, YEMEK_KARTI, ONLINE, ...) as the reconciliation names it. */
    static String reconciliationType(String paymentType) {
        switch (paymentType) {
            case "CASH":
            case "NAKIT":
                return "CASH";
            case "CARD":
            case "KAPIDA_KK":
                return "CARD";
            case "MEAL_CARD":
            case "YEMEK_KARTI":
                return "MEAL_CARD";
            case "ONLINE":
            case "ONLINE_YEMEK_KARTI":
                return "ONLINE";
            default:
                return "OTHER";
        }
    }

    private static int freeRejectsLeft(JSONObject me) {
        return me.optInt("freeRejectsLeft", 3);
    }

    /**
     * A pool order that the courier can't take, with the reason picked: a free reject while the day's
     * quota lasts, else one that waits for the zone supervisor's approval. The order stays in the pool
     * for the others and leaves this courier's.
     */
    private Object declinePool(String id, JSONObject me, String reason) throws JSONException {
        JSONObject o = orders.get(id);
        if (o == null || !o.getString("status").equals("POOL")) return new Failure(404, "Sipariş bulunamadı", "NOT_FOUND");
        if (reason.isEmpty()) return new Failure(422, "Bir neden seç", "REASON_REQUIRED");
        int free = freeRejectsLeft(me);
        if (free > 0) me.put("freeRejectsLeft", free - 1);
        JSONObject decline = new JSONObject().put("orderId", id).put("courierId", me.getString("id")).put("reason", reason)
                .put("approval", free > 0 ? "FREE" : "SUPERVISOR").put("at", java.time.Instant.now().toString());
        poolDeclines.put(decline);
        return decline;
    }

    private boolean declined(String orderId, String userId) throws JSONException {
        for (int i = 0; i < poolDeclines.length(); i++) {
            JSONObject d = poolDeclines.getJSONObject(i);
            if (d.getString("orderId").equals(orderId) && d.getString("courierId").equals(userId)) return true;
        }
        return false;
    }

    /** The pool as the courier sees it: the head order, the others as companions, the queue place. */
    private JSONObject pool(JSONObject me) throws JSONException {
        JSONArray waiting = new JSONArray();
        JSONArray all = ordersOf(null, "POOL");
        for (int i = 0; i < all.length(); i++) {
            if (!declined(all.getJSONObject(i).getString("id"), me.getString("id"))) waiting.put(all.get(i));
        }
        int position = 1;
        JSONObject mine = statuses.get(me.getString("id"));
        for (Map.Entry<String, JSONObject> e : statuses.entrySet()) {
            JSONObject st = e.getValue();
            if (mine != null && !e.getKey().equals(me.getString("id")) && st.getString("status").equals("AVAILABLE")
                    && st.getLong("since") < mine.getLong("since")) position++;
        }
        boolean available = mine != null && mine.getString("status").equals("AVAILABLE");
        JSONArray companions = new JSONArray();
        for (int i = 1; i < waiting.length(); i++) companions.put(waiting.get(i));
        String reason = !available ? "Müsait değilsin" : waiting.length() == 0 ? "Havuzda paket yok" : position > 1 ? "Sıranı bekle" : null;
        return new JSONObject().put("mode", "POOL").put("queuePosition", position)
                .put("head", waiting.length() > 0 ? waiting.get(0) : JSONObject.NULL).put("availableCompanions", companions)
                .put("canTake", reason == null).put("reason", reason == null ? JSONObject.NULL : reason)
                .put("freeRejectsLeft", freeRejectsLeft(me)).put("waiting", waiting.length()).put("blocked", false);
    }

    private JSONObject issueTokens(JSONObject u) throws JSONException {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, u.getString("id"));
        refreshTokens.put(refresh, u.getString("id"));
        return new JSONObject().put("accessToken", access).put("refreshToken", refresh);
    }

    private JSONObject userById(String id) throws JSONException {
        for (JSONObject u : users.values()) if (u.getString("id").equals(id)) return u;
        return null;
    }

    private static JSONObject publicUser(JSONObject u) throws JSONException {
        JSONObject p = new JSONObject(u.toString());
        p.remove("password");
        return p;
    }

    private void sendCodes(JSONObject u) throws JSONException {
        String[] c = {String.valueOf(100000 + random.nextInt(900000)), String.valueOf(100000 + random.nextInt(900000))};
        codes.put(u.getString("id"), c);
        System.out.println("courier platform stand-in: codes for " + u.getString("login") + ": sms " + c[0] + ", e-mail " + c[1]);
    }

    private boolean codesMatch(JSONObject u, JSONObject in) throws JSONException {
        String[] c = codes.get(u.getString("id"));
        return c != null && c[0].equals(in.optString("smsCode")) && c[1].equals(in.optString("emailCode"));
    }

    private JSONObject status(String userId) throws JSONException {
        JSONObject st = statuses.get(userId);
        return st != null ? st : new JSONObject().put("status", "OFFLINE").put("shiftActive", false);
    }

    private JSONArray ordersOf(String userId, String... wanted) throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject o : orders.values()) {
            if (userId != null && !userId.equals(o.optString("courierId"))) continue;
            for (String w : wanted) if (o.getString("status").equals(w)) list.put(o);
        }
        return list;
    }

    private Object take(String id, String userId, String from) throws JSONException {
        JSONObject o = id == null ? null : orders.get(id);
        if (o == null) return new Failure(404, "Sipariş bulunamadı", "NOT_FOUND");
        boolean mine = from.equals("POOL") || userId.equals(o.optString("courierId"));
        if (!o.getString("status").equals(from) || !mine) return new Failure(409, "Sipariş artık alınamaz", "ALREADY_TAKEN");
        return o.put("status", "ASSIGNED").put("courierId", userId);
    }

    /** The Monday of this week (0) or of a later one, as yyyy-MM-dd. */
    static String weekStart(int weeksAhead) {
        return java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY).plusWeeks(weeksAhead).toString();
    }

    private JSONObject approvedWeek(String userId, String weekStart) throws JSONException {
        JSONObject week = new JSONObject().put("weekStart", weekStart);
        JSONObject r = shiftRequests.get(userId + "/" + weekStart);
        if (r != null && r.optString("status").equals("APPROVED")) {
            week.put("days", r.getJSONObject("days")).put("hours", r.getJSONObject("hours"));
        }
        return week;
    }

    // ---- The courier's account (documents) ----

    /** userId -> document type -> the last upload {type, label, status, size, sha256, mimeType, uploadedAt}. */
    public final Map<String, Map<String, JSONObject>> documents = new LinkedHashMap<>();
    /** The documents a courier must hand in, type -> label (the criminal record proof is its own check). */
    static final Map<String, String> REQUIRED_DOCUMENTS = new LinkedHashMap<>();

    static {
        REQUIRED_DOCUMENTS.put("ID_FRONT", "Kimlik ön yüzü");
    }

    private Object accountRoute(String key, JSONObject in, String userId, JSONObject me) throws JSONException {
        Map<String, JSONObject> mine = documents.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        switch (key) {
            case "GET /couriers/me/documents/requirements": {
                JSONArray docs = new JSONArray();
                for (Map.Entry<String, String> required : REQUIRED_DOCUMENTS.entrySet()) {
                    JSONObject up = mine.get(required.getKey());
                    docs.put(new JSONObject().put("type", required.getKey()).put("label", required.getValue()).put("required", true)
                            .put("status", up == null ? "MISSING" : up.getString("status")).put("reviewNote", JSONObject.NULL));
                }
                JSONObject criminal = mine.get("CRIMINAL_RECORD_PROOF");
                return new JSONObject().put("docs", docs).put("criminalStatus", criminal == null ? "MISSING" : criminal.getString("status"))
                        .put("livenessStatus", me.optString("livenessStatus", "NOT_STARTED"))
                        .put("livenessVerifiedAt", me.opt("livenessVerifiedAt") == null ? JSONObject.NULL : me.get("livenessVerifiedAt"));
            }
            case "POST /couriers/me/documents": {
                // An upload: the file's bytes as Base64; it waits for the zone manager's review.
                String type = in.optString("type");
                byte[] bytes;
                try {
                    bytes = Base64.getDecoder().decode(in.optString("contentBase64"));
                } catch (IllegalArgumentException e) {
                    bytes = new byte[0];
                }
                if (!REQUIRED_DOCUMENTS.containsKey(type) && !type.equals("CRIMINAL_RECORD_PROOF")) return new Failure(422, "Bilinmeyen belge türü", "INVALID_TYPE");
                if (bytes.length == 0) return new Failure(422, "Dosya boş", "EMPTY_FILE");
                boolean pdf = bytes.length > 4 && new String(bytes, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-");
                if (type.equals("CRIMINAL_RECORD_PROOF") && !pdf) return new Failure(422, "Adli sicil belgesi PDF olmalı", "NOT_PDF");
                // The criminal record proof is its own check, which names a proof under review PENDING.
                JSONObject doc = new JSONObject().put("type", type).put("status", type.equals("CRIMINAL_RECORD_PROOF") ? "PENDING" : "PENDING_REVIEW").put("size", bytes.length)
                        .put("sha256", sha256(bytes)).put("mimeType", in.optString("mimeType")).put("uploadedAt", System.currentTimeMillis());
                mine.put(type, doc);
                return new Created(doc);
            }
            default:
                return null;
        }
    }

    /** The attestation service's base URL (server.AttestationServer) that decodes the reports' tokens; none: no token is accepted. */
    public volatile String attestationBase;

    /**
     * A device-integrity report: its attestation token is decoded by the attestation service and must carry a
     * nonce made for this user in the last ten minutes; the report is kept with attestation VERIFIED, INVALID or NONE.
     */
    private JSONObject integrityReport(JSONObject in, String userId) throws JSONException {
        String token = in.optString("attestationToken", null);
        String attestation = "NONE";
        if (token != null) {
            JSONObject verdict = null;
            try {
                verdict = attestationBase == null ? null : AttestationServer.decode(attestationBase, token);
            } catch (java.io.IOException ignored) {
            }
            String[] nonce = verdict == null ? new String[0] : verdict.optString("nonce").split("\\.");
            boolean fresh = nonce.length == 2 && nonce[0].equals(userId) && nonce[1].matches("\\d+")
                    && Math.abs(System.currentTimeMillis() - Long.parseLong(nonce[1])) < 600_000;
            attestation = fresh && verdict.optString("deviceIntegrity").equals("MEETS_DEVICE_INTEGRITY") ? "VERIFIED" : "INVALID";
        }
        integrityReports.put(new JSONObject(in.toString()).put("userId", userId).put("attestation", attestation));
        return new JSONObject().put("ok", true).put("attestation", attestation);
    }

    /** The integrity reports of a user, in order. */
    public synchronized List<JSONObject> integrityReportsOf(String login) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        String id = users.get(login).getString("id");
        for (int i = 0; i < integrityReports.length(); i++) if (integrityReports.getJSONObject(i).getString("userId").equals(id)) out.add(integrityReports.getJSONObject(i));
        return out;
    }

    /** The SMS and e-mail codes last sent to a user (what the real platform sends by SMS and e-mail), or null. */
    public synchronized String[] codesOf(String login) throws JSONException {
        return codes.get(users.get(login).getString("id"));
    }

    /** How many signed-in sessions (refresh tokens) a user has. */
    public synchronized int sessionsOf(String login) throws JSONException {
        return java.util.Collections.frequency(refreshTokens.values(), users.get(login).getString("id"));
    }

    /** The consents a user gave or revoked, in order (kind, granted, textVersion, textSha256, ...). */
    public synchronized List<JSONObject> consentsOf(String login) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        String id = users.get(login).getString("id");
        for (int i = 0; i < consents.length(); i++) if (consents.getJSONObject(i).getString("userId").equals(id)) out.add(consents.getJSONObject(i));
        return out;
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
