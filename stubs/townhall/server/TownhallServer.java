/*
 * Stand-in for the app's own backend (the REST API behind ApiService, answering in the BaseModel
 * envelope: status, message, code, data, ui, token). A small JDK HTTP server on 127.0.0.1 that keeps
 * devices, users, one-time codes, sessions, profiles, favourites, billing accounts, recharge requests,
 * notifications and transactions in memory. Catalogue data is read from catalogue.json beside this file.
 * Paths the tree calls without naming them (the absent view-models) are chosen here; stubs/README.md lists them.
 */
package townhall.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.torriren.sslcommerzlibrary.IntegrateSSLCommerz;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * An in-memory HTTP backend. exchange() turns each request into a Req, with query, form, JSON and
 * multipart fields merged into one map and uploaded files kept apart. It then looks the path up in
 * the routes table and runs the handler while holding the server's lock. Except for files/ paths,
 * every answer is HTTP 200 with a JSON envelope whose code field carries 200, 401, 404 or 422.
 * Handlers find the caller by following the token through sessions to users. All state lives in
 * the maps and lists, so start() begins empty, while the static hooks let a test act as the SMS
 * gateway, the operator or a release.
 */
public final class TownhallServer {

    private static volatile TownhallServer current;

    private final HttpServer http;
    private final String base;
    private final JsonObject cat;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Function<Req, JsonObject>> routes = new HashMap<>();

    // in-memory state
    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();      // device key -> device info
    private final Map<String, String> deviceKeys = new ConcurrentHashMap<>();       // device id the app sends -> device key
    private final List<JsonObject> users = new ArrayList<>();                       // public fields + "_" private ones
    private final Map<String, String[]> otps = new ConcurrentHashMap<>();           // identity -> {code, purpose}
    /**
     * Only the lastOtp hook reads this map, and entries are never removed, so it still returns a
     * code after that code has been used.
     */
    private final Map<String, String> lastOtp = new ConcurrentHashMap<>();          // number/email -> last code sent
    private final Map<String, String[]> keys = new ConcurrentHashMap<>();           // fpKey/mKey/pin key -> {kind, user id}
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();     // token -> session
    private final Map<String, JsonObject> transactions = new LinkedHashMap<>();     // tran_id -> transaction
    private final List<JsonObject> requests = new ArrayList<>();                    // recharge requests
    private final Map<String, String> billInfo = new ConcurrentHashMap<>();         // bill transaction -> utility bill id
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();            // served path -> uploaded file

    /** Starts a fresh server (empty state) on a free port, points the app at it and returns its base URL. */
    public static synchronized String start() throws IOException {
        if (current != null) current.http.stop(0);
        current = new TownhallServer(0);
        System.setProperty("townhall.server.url", current.base);
        return current.base;
    }

    public static synchronized void stop() {
        if (current != null) current.http.stop(0);
        current = null;
    }

    /** The last one-time code sent to a mobile number or e-mail address, as an SMS gateway would deliver it. */
    public static String lastOtp(String to) {
        return current == null ? null : current.lastOtp.get(to);
    }

    /** Publishes another app version, as a release does; devices registering later get it. */
    public static void appVersion(String version) {
        current.cat.getAsJsonObject("app").addProperty("app_version", version);
    }

    /** The operator closes a mobile number: its account keeps the e-mail and must add a new number. */
    public static synchronized void closeNumber(String mobile) {
        current.find(mobile).addProperty("mobile", "");
    }

    /** Raises a notification for the user with this number, as the backend's own events do. */
    public static synchronized void notifyUser(String mobile, String title, String message) {
        synchronized (current) { current.notify(current.find(mobile), title, message); }
    }

    /** Base URL of the running server (ends in "/"), or null. */
    public static String url() {
        return current == null ? null : current.base;
    }

    public static void main(String[] args) throws IOException {
        current = new TownhallServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Townhall backend stand-in at " + current.base);
    }

    private TownhallServer(int port) throws IOException {
        cat = JsonParser.parseReader(catalogue()).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/api/v1/";
        routes();
        http.createContext("/", this::exchange);
        http.start();
    }

    private static Reader catalogue() throws IOException {
        InputStream in = TownhallServer.class.getResourceAsStream("catalogue.json");
        if (in == null) in = Files.newInputStream(Paths.get("stubs/townhall/server/catalogue.json"));
        return new InputStreamReader(in, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- HTTP

    /** One request: every field, query value, text part and header token merged into p; files apart. */
    static final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject json;
        String deviceKey, lang, path;

        String get(String k) { return p.get(k); }
        String get(String k, String def) { String v = p.get(k); return v == null ? def : v; }
    }

    private void exchange(HttpExchange ex) throws IOException {
        Req r = new Req();
        // Routes are keyed without the "/api/v1/" prefix or a leading slash, so "/api/v1/login"
        // and "/login" both reach the "login" handler.
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/api/v1/", "").replaceFirst("^/", "");
        r.path = URLDecoder.decode(path, "UTF-8");
        if (r.path.startsWith("files/")) { // an uploaded file, at the URL its upload answered
            byte[] file = files.get(r.path);
            ex.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) ex.getResponseBody().write(file);
            ex.close();
            return;
        }
        r.deviceKey = ex.getRequestHeaders().getFirst("device-key");
        r.lang = ex.getRequestHeaders().getFirst("lang");
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null) r.p.put("token", token);
        // Fields are read in this order: the token header, then the query, then the body; form()
        // overwrites, so a body field replaces a query field or header value of the same name.
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("multipart/")) multipart(body, type.replaceFirst(".*boundary=", ""), r);
        else if (text.trim().startsWith("{")) {
            r.json = JsonParser.parseString(text).getAsJsonObject();
            // Only primitive members are copied into p; arrays such as the top-up "data" list are
            // read from r.json instead.
            r.json.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) r.p.put(e.getKey(), e.getValue().getAsString()); });
        } else form(text, r.p);

        JsonObject res;
        Function<Req, JsonObject> h = routes.get(r.path);
        if (h == null && r.path.startsWith("easy/fm/get-topics/")) h = this::topics;
        try {
            // Handlers run one at a time under this lock, which is what the plain ArrayList and
            // LinkedHashMap state relies on.
            synchronized (this) {
                res = h == null ? res(404, "Not found", null, null) : h.apply(r);
            }
        } catch (RuntimeException e) {
            // A RuntimeException from a handler, such as a failed parseInt on a non-number field,
            // becomes a 422 envelope carrying the exception message.
            res = res(422, "Invalid request: " + e.getMessage(), null, null);
        }
        byte[] out = new Gson().toJson(res).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private static void form(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i < 0) continue;
            into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Req r) {
        // ISO-8859-1 maps each byte to one char and back, so file bytes survive the split; text
        // parts are re-decoded as UTF-8 below, and the last two chars (the CRLF before the next
        // boundary) are dropped.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary.replace("\"", ""))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) r.files.put(name, value.getBytes(StandardCharsets.ISO_8859_1));
            else r.p.put(name, new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    private static JsonObject res(int code, String message, Object data, String ui) {
        JsonObject o = new JsonObject();
        o.addProperty("status", code == 200 ? "success" : "failed");
        o.addProperty("message", message);
        o.addProperty("code", code);
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
        if (ui != null) o.addProperty("ui", ui);
        return o;
    }

    private static JsonObject ok(String message, Object data) { return res(200, message, data, null); }

    private static JsonObject unauthorized() { return res(401, "Unauthenticated", null, null); }

    // ---------------------------------------------------------------- routes

    private void routes() {
        routes.put("townhall/app-release-version", this::registerDevice);
        routes.put("operators", r -> ok("Operators", cat.get("operators")));
        routes.put("user-status", this::userStatus);
        routes.put("social-login", this::socialLogin);
        routes.put("registration", this::registration);
        routes.put("login", this::login);
        routes.put("otp-verify", this::otpVerify);
        routes.put("resend-otp", this::resendOtp);
        routes.put("forgot-password-otp", this::forgotPassword);
        routes.put("forgot-password-restore", this::restorePassword);
        routes.put("reactivate-mobile", this::reactivateMobile);
        routes.put("reactivate-mobile-verify", this::otpVerify);
        routes.put("password-update", this::passwordUpdate);
        routes.put("qr/send-otp", this::qrSendOtp);
        routes.put("qr/otp-verify", this::qrOtpVerify);
        routes.put("qr/set-pin", this::qrSetPin);
        routes.put("qr/pin-change", this::qrPinChange);
        routes.put("profile-update", this::profileUpdate);
        routes.put("profile-picture-upload", this::profilePicture);
        routes.put("logout", this::logout);
        routes.put("logout-all-device", this::logoutAll);
        routes.put("get-login-devices", this::loginDevices);
        routes.put("townhall/content", this::townhallContent);
        routes.put("townhall/townhall-user-check", this::townhallUserCheck);
        routes.put("townhall/image-upload-status", this::imageUploadStatus);
        routes.put("townhall/image-upload", this::imageUpload);
        routes.put("townhall/game-qr-user", this::game);
        routes.put("report/recent-transaction", this::recentTransactions);
        routes.put("report/transaction-history", this::transactionHistory);
        routes.put("vr/get-favorite-number", r -> authed(r, u -> ok("Favourites", u.getAsJsonArray("_favourites"))));
        routes.put("vr/add-favourite-number", r -> favourite(r, "add"));
        routes.put("vr/update-favourite-number", r -> favourite(r, "update"));
        routes.put("vr/delete-favourite-number", r -> favourite(r, "delete"));
        routes.put("vr/get-plans", r -> ok("Plans", cat.get("plans")));
        routes.put("vr/top-up", this::topUp);
        routes.put("vr/initiate-hold-recharge-user", this::holdRecharge);
        routes.put("payment-status", this::paymentStatus);
        routes.put("payment/ipn", this::ipn);
        routes.put("payment/auto-debit", this::autoDebit);
        routes.put("user-feedback/transaction-rating", this::rating);
        routes.put("qr/payment-create", this::qrPaymentCreate);
        routes.put("qr/payment-init", this::qrPaymentInit);
        routes.put("recharge-request/create", this::requestCreate);
        routes.put("recharge-request/list", r -> requestList(r, "received"));
        routes.put("recharge-request/requested-list", r -> requestList(r, "sent"));
        routes.put("recharge-request/receive-history", r -> requestList(r, "history"));
        routes.put("recharge-request/reject", this::requestReject);
        routes.put("recharge-request/details", this::requestDetails);
        routes.put("dynamic/services", r -> ok("Services", cat.get("services")));
        routes.put("dynamic/bill-info", this::billInfo);
        routes.put("dynamic/bill-payment", this::billPayment);
        for (String biller : new String[]{"desco", "wasa"}) {
            routes.put(biller + "/get-accounts", r -> authed(r, u -> ok("Accounts", u.getAsJsonObject("_accounts").getAsJsonArray(biller))));
            routes.put(biller + "/add-account", r -> account(r, biller, true));
            routes.put(biller + "/delete-account", r -> account(r, biller, false));
        }
        routes.put("easy/fm/get-contact", r -> ok("Help", cat.get("help")));
        routes.put("easy/fm/get-terms", r -> ok("Terms", cat.get("terms")));
        routes.put("easy/fm/get-privacy", r -> ok("Privacy", cat.get("privacy")));
        routes.put("easy/get-exclusive-offers", r -> ok("Offers", cat.get("offers")));
        routes.put("user-activity-notification", r -> authed(r, u -> ok("Notifications", u.getAsJsonArray("_notifications"))));
        routes.put("clear-user-activity-notification", r -> authed(r, u -> { u.add("_notifications", new JsonArray()); return ok("Notifications cleared", null); }));
    }

    // ---------------------------------------------------------------- helpers

    private static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    private String key() { return UUID.randomUUID().toString().replace("-", ""); }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private JsonObject user(Req r) {
        JsonObject s = r.get("token") == null ? null : sessions.get(r.get("token"));
        return s == null ? null : byId(str(s, "user"));
    }

    private JsonObject authed(Req r, Function<JsonObject, JsonObject> f) {
        JsonObject u = user(r);
        return u == null ? unauthorized() : f.apply(u);
    }

    private JsonObject byId(String id) {
        for (JsonObject u : users) if (str(u, "_id").equals(id)) return u;
        return null;
    }

    /** A user by mobile number or e-mail address. */
    private JsonObject find(String who) {
        if (who == null || who.isEmpty()) return null;
        for (JsonObject u : users) if (who.equals(str(u, "mobile")) || who.equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private static String who(Req r) {
        String m = r.get("mobile", r.get("phone"));
        return m != null && !m.isEmpty() ? m : r.get("email");
    }

    /** The public profile (UserData) of a user. */
    private static JsonObject profile(JsonObject u) {
        JsonObject o = new JsonObject();
        u.entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue()); });
        return o;
    }

    /** Sends a fresh code to the number (or e-mail) and keeps it for the given purpose. */
    private void sendOtp(String to, String purpose) {
        StringBuilder code = new StringBuilder();
        // The code length comes from otp_length in the catalogue; each digit is drawn from
        // SecureRandom.
        for (int i = 0; i < cat.get("otp_length").getAsInt(); i++) code.append(random.nextInt(10));
        otps.put(to, new String[]{code.toString(), purpose});
        lastOtp.put(to, code.toString());
    }

    private String checkOtp(String to, String code) {
        String[] held = to == null ? null : otps.get(to);
        // A matching code is consumed and its purpose returned; a wrong code leaves the pending
        // one in place.
        if (held == null || !held[0].equals(code)) return null;
        otps.remove(to);
        return held[1];
    }

    /** Opens a session for the user on the calling device and answers with the profile and token. */
    private JsonObject session(JsonObject u, Req r, String message) {
        String token = key();
        JsonObject s = new JsonObject();
        s.addProperty("user", str(u, "_id"));
        s.addProperty("session_key", r.deviceKey == null ? "" : r.deviceKey);
        s.addProperty("logged_time", now());
        sessions.put(token, s);
        // Adding the device key marks the device as known, so login() skips the code on it;
        // logoutAll() empties this list again.
        if (r.deviceKey != null) u.getAsJsonArray("_devices").add(r.deviceKey);
        JsonObject o = ok(message, profile(u));
        o.addProperty("token", token);
        return o;
    }

    private void notify(JsonObject u, String title, String message) {
        if (u == null) return;
        JsonObject n = new JsonObject();
        n.addProperty("id", u.getAsJsonArray("_notifications").size() + 1);
        n.addProperty("title", title);
        n.addProperty("message", message);
        n.addProperty("icon_url", "");
        n.addProperty("link", "");
        n.addProperty("status", 0);
        n.addProperty("notified_at", now());
        u.getAsJsonArray("_notifications").add(n);
    }

    // ---------------------------------------------------------------- devices, sign-in, sign-up

    private JsonObject registerDevice(Req r) {
        JsonObject d = new JsonObject();
        r.p.forEach(d::addProperty);
        String id = r.get("device_key", ""); // the phone's own id (ANDROID_ID); the same phone gets its key back
        // An empty device_key gets a fresh key on every call, while a repeated non-empty id always
        // gets the key computeIfAbsent stored for it first.
        String deviceKey = id.isEmpty() ? key() : deviceKeys.computeIfAbsent(id, k -> key());
        devices.put(deviceKey, d);
        JsonObject data = new JsonObject();
        data.addProperty("version_code", str(cat.getAsJsonObject("app"), "version_code"));
        data.addProperty("app_version", str(cat.getAsJsonObject("app"), "app_version"));
        data.addProperty("device_key", deviceKey);
        return ok("Device registered", data);
    }

    private JsonObject userStatus(Req r) {
        JsonObject u = find(who(r));
        if (u == null) return res(200, "User does not exist", null, "registration");
        if (str(u, "_password") != null) return res(200, "Enter your password", null, "password");
        sendOtp(who(r), "login");
        return res(200, "A code has been sent", null, "otp");
    }

    private JsonObject socialLogin(Req r) {
        String id = r.get("provider", "") + ":" + r.get("access_token", "");
        for (JsonObject u : users) if (id.equals(str(u, "social_login_id"))) return session(u, r, "Login successful");
        JsonObject data = new JsonObject();
        data.addProperty("social_login_id", id);
        return res(200, "Please complete your registration", data, "registration");
    }

    private JsonObject registration(Req r) {
        String mobile = r.get("mobile", ""), email = r.get("email", "");
        if (r.get("name", "").isEmpty()) return res(422, "The name field is required", null, null);
        if (mobile.isEmpty() && r.get("social_login_id") == null) return res(422, "The mobile field is required", null, null);
        // find("") returns null, so a social sign-up without a mobile number passes this check.
        if (find(mobile) != null || (!email.isEmpty() && find(email) != null)) return res(422, "The user is already registered", null, null);
        if (r.get("social_login_id") == null && (r.get("password", "").isEmpty() || !r.get("password").equals(r.get("password_confirmation"))))
            return res(422, "The password confirmation does not match", null, null);
        String to = mobile.isEmpty() ? email : mobile;
        // Registration takes two calls: the first, without otp, only sends a code, and the second
        // must repeat the same fields with that code before the user is created.
        if (r.get("otp") == null) {
            sendOtp(to, "registration");
            return res(200, "A code has been sent to " + to, null, "otp");
        }
        if (!"registration".equals(checkOtp(to, r.get("otp")))) return res(422, "Invalid code", null, null);
        JsonObject u = new JsonObject();
        u.addProperty("_id", key());
        u.addProperty("name", r.get("name"));
        u.addProperty("email", email);
        u.addProperty("mobile", mobile);
        u.addProperty("member_since", now());
        u.addProperty("address", "");
        u.addProperty("gender", "");
        u.addProperty("date_of_birth", "");
        u.addProperty("loyalty_point", 0);
        u.addProperty("profile_picture_url", "");
        if (r.get("social_login_id") != null) u.addProperty("social_login_id", r.get("social_login_id"));
        u.addProperty("qr_pin", false);
        if (r.get("password") != null && r.get("social_login_id") == null) u.addProperty("_password", r.get("password"));
        u.addProperty("_referrer", r.get("referrer_key", ""));
        u.add("_devices", new JsonArray());
        u.add("_favourites", new JsonArray());
        u.add("_notifications", new JsonArray());
        u.add("_images", new JsonArray());
        u.add("_games", new JsonArray());
        JsonObject accounts = new JsonObject();
        accounts.add("desco", new JsonArray());
        accounts.add("wasa", new JsonArray());
        u.add("_accounts", accounts);
        users.add(u);
        return session(u, r, "Registration successful");
    }

    /** Password sign-in; an account without a number must add one (mKey), an unknown device confirms a code. */
    private JsonObject login(Req r) {
        JsonObject u = find(who(r));
        if (u == null) return res(422, "User does not exist", null, null);
        if (!r.get("password", "").equals(str(u, "_password"))) return res(422, "Wrong password", null, null);
        if (str(u, "mobile").isEmpty()) return mKey(u, "Please add your mobile number");
        if (r.deviceKey == null || !u.getAsJsonArray("_devices").contains(new Gson().toJsonTree(r.deviceKey))) {
            sendOtp(who(r), "login"); // the screen confirms it under the number or e-mail address signed in with
            return res(200, "A code has been sent", null, "otp");
        }
        return session(u, r, "Login successful");
    }

    private JsonObject mKey(JsonObject u, String message) {
        String k = key();
        keys.put(k, new String[]{"mKey", str(u, "_id")});
        JsonObject data = new JsonObject();
        data.addProperty("mKey", k);
        return res(200, message, data, "mobile");
    }

    /** Checks a code sent for sign-in, password reset or a new number (mKey). */
    private JsonObject otpVerify(Req r) {
        // With a known mKey the code is checked against the new number in "mobile"; otherwise it
        // is checked against the mobile, phone or e-mail that who() picks.
        String[] mk = r.get("mKey") == null ? null : keys.get(r.get("mKey"));
        String to = mk != null ? r.get("mobile") : who(r);
        String purpose = checkOtp(to, r.get("otp"));
        if (purpose == null) return res(422, "Invalid code", null, null);
        if (purpose.equals("mobile") && mk != null) {
            keys.remove(r.get("mKey"));
            JsonObject u = byId(mk[1]);
            u.addProperty("mobile", to);
            return session(u, r, "Mobile number updated");
        }
        JsonObject u = find(to);
        if (u == null) return res(422, "User does not exist", null, null);
        if (purpose.equals("forgot")) {
            String k = key();
            keys.put(k, new String[]{"fpKey", str(u, "_id")});
            JsonObject data = new JsonObject();
            data.addProperty("fpKey", k);
            return res(200, "Set a new password", data, "reset-password");
        }
        return session(u, r, "Login successful");
    }

    private JsonObject resendOtp(Req r) {
        String to = who(r);
        String[] held = to == null ? null : otps.get(to);
        if (held == null) return res(422, "No code was requested", null, null);
        // A resend replaces the pending code but keeps its purpose, so a forgot-password code
        // stays a forgot-password code.
        sendOtp(to, held[1]);
        return ok("A new code has been sent", null);
    }

    private JsonObject forgotPassword(Req r) {
        JsonObject u = find(who(r));
        if (u == null) return res(422, "User does not exist", null, null);
        if (str(u, "mobile").isEmpty()) return mKey(u, "Please add your mobile number");
        sendOtp(who(r), "forgot");
        return res(200, "A code has been sent", null, "otp");
    }

    private JsonObject reactivateMobile(Req r) {
        String[] mk = keys.get(r.get("mKey", ""));
        if (mk == null) return res(422, "Invalid request", null, null);
        if (find(r.get("mobile")) != null) return res(422, "The mobile number is already in use", null, null);
        sendOtp(r.get("mobile"), "mobile");
        return res(200, "A code has been sent", null, "otp");
    }

    private JsonObject restorePassword(Req r) {
        String[] fp = keys.get(r.get("fpKey", ""));
        JsonObject u = find(who(r));
        if (fp == null || u == null || !fp[1].equals(str(u, "_id"))) return res(422, "The reset key is invalid", null, null);
        if (r.get("password", "").isEmpty() || !r.get("password").equals(r.get("password_confirmation")))
            return res(422, "The password confirmation does not match", null, null);
        keys.remove(r.get("fpKey"));
        u.addProperty("_password", r.get("password"));
        return ok("Password changed", null);
    }

    private JsonObject passwordUpdate(Req r) {
        return authed(r, u -> {
            if (!r.get("old_password", "").equals(str(u, "_password"))) return res(422, "The old password is wrong", null, null);
            if (r.get("password", "").isEmpty() || !r.get("password").equals(r.get("password_confirmation")))
                return res(422, "The password confirmation does not match", null, null);
            u.addProperty("_password", r.get("password"));
            return ok("Password changed", null);
        });
    }

    // ---------------------------------------------------------------- QR PIN, profile, sessions

    private JsonObject qrSendOtp(Req r) {
        return authed(r, u -> { sendOtp(str(u, "mobile"), "qr"); return ok("A code has been sent", null); });
    }

    private JsonObject qrOtpVerify(Req r) {
        return authed(r, u -> {
            if (!"qr".equals(checkOtp(str(u, "mobile"), r.get("otp")))) return res(422, "Invalid code", null, null);
            String k = key();
            keys.put(k, new String[]{"pin", str(u, "_id")});
            JsonObject data = new JsonObject();
            data.addProperty("bangla_qr_pin_key", k);
            return ok("Code verified", data);
        });
    }

    private JsonObject qrSetPin(Req r) {
        return authed(r, u -> {
            String[] k = keys.get(r.get("bangla_qr_pin_key", ""));
            if (k == null || !k[1].equals(str(u, "_id"))) return res(422, "The PIN key is invalid", null, null);
            if (!r.get("qr_pin", "").matches("\\d{4,6}") || !r.get("qr_pin").equals(r.get("confirm_qr_pin")))
                return res(422, "The PIN confirmation does not match", null, null);
            keys.remove(r.get("bangla_qr_pin_key"));
            u.addProperty("_pin", r.get("qr_pin"));
            u.addProperty("qr_pin", true);
            return ok("PIN set", profile(u));
        });
    }

    private JsonObject qrPinChange(Req r) {
        return authed(r, u -> {
            if (!r.get("old_qr_pin", "").equals(str(u, "_pin"))) return res(422, "The old PIN is wrong", null, null);
            if (!r.get("qr_pin", "").matches("\\d{4,6}") || !r.get("qr_pin").equals(r.get("confirm_qr_pin")))
                return res(422, "The PIN confirmation does not match", null, null);
            u.addProperty("_pin", r.get("qr_pin"));
            return ok("PIN changed", profile(u));
        });
    }

    private JsonObject profileUpdate(Req r) {
        return authed(r, u -> {
            if (r.get("name", "").isEmpty()) return res(422, "The name field is required", null, null);
            JsonObject other = find(r.get("email"));
            if (other != null && other != u) return res(422, "The email has already been taken", null, null);
            u.addProperty("name", r.get("name"));
            u.addProperty("gender", r.get("gender", str(u, "gender")));
            u.addProperty("date_of_birth", r.get("dateOfBirth", str(u, "date_of_birth")));
            u.addProperty("address", r.get("address", str(u, "address")));
            u.addProperty("email", r.get("email", str(u, "email")));
            return ok("Profile updated", profile(u));
        });
    }

    private JsonObject profilePicture(Req r) {
        return authed(r, u -> {
            if (!r.files.containsKey("profile_picture")) return res(422, "The profile picture is required", null, null);
            String path = "files/profile/" + str(u, "_id") + "/" + System.currentTimeMillis() + ".jpg";
            files.put(path, r.files.get("profile_picture"));
            u.addProperty("profile_picture_url", base + path);
            return ok("Profile picture uploaded", profile(u));
        });
    }

    /** Ends the calling session, or with a session_key that session (device) of the same user. */
    private JsonObject logout(Req r) {
        String key = r.get("session_key");
        if (key != null) return authed(r, u -> sessions.values().removeIf(s -> str(s, "user").equals(str(u, "_id")) && key.equals(str(s, "session_key")))
                ? ok("Logged out", null) : res(422, "No such session", null, null));
        if (sessions.remove(r.get("token", "")) == null) return unauthorized();
        return ok("Logged out", null);
    }

    private JsonObject logoutAll(Req r) {
        return authed(r, u -> {
            sessions.values().removeIf(s -> str(s, "user").equals(str(u, "_id")));
            u.add("_devices", new JsonArray());
            return ok("Logged out from all devices", null);
        });
    }

    private JsonObject loginDevices(Req r) {
        return authed(r, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject s : sessions.values()) {
                if (!str(s, "user").equals(str(u, "_id"))) continue;
                JsonObject d = devices.getOrDefault(str(s, "session_key"), new JsonObject());
                JsonObject o = new JsonObject();
                for (String k : new String[]{"os", "os_version", "browser", "browser_version", "device", "userAgent"}) o.addProperty(k, str(d, k));
                JsonObject where = new JsonObject(); // the location look-up of the address, as JSON text; none for a private one
                where.addProperty("status", "fail");
                where.addProperty("message", "private range");
                where.addProperty("query", str(d, "ip_address"));
                // The location is always this fixed failure object, whatever the stored address.
                o.addProperty("device_location", where.toString());
                o.addProperty("session_key", str(s, "session_key"));
                o.addProperty("logged_time", str(s, "logged_time"));
                list.add(o);
            }
            return ok("Devices", list);
        });
    }

    // ---------------------------------------------------------------- townhall event

    private JsonObject townhallContent(Req r) {
        return authed(r, u -> {
            boolean uploaded = u.getAsJsonArray("_images").size() >= cat.get("image_steps").getAsInt();
            JsonObject data = new JsonObject();
            if ("2".equals(r.get("content_id"))) {
                JsonObject items = new JsonObject();
                items.add("items", cat.get("experience_items"));
                data.add("townhall", items);
            } else data.add("townhall", cat.get("townhall"));
            data.addProperty("image_upload_status", uploaded ? 1 : 0);
            return ok("Townhall", data);
        });
    }

    private JsonObject townhallUserCheck(Req r) {
        return authed(r, u -> {
            JsonObject other = find(r.get("mobile"));
            JsonObject data = new JsonObject();
            data.addProperty("user_exist", other != null);
            data.addProperty("image_upload_status", other != null && other.getAsJsonArray("_images").size() >= cat.get("image_steps").getAsInt());
            return ok(other == null ? "User Does Not Exist" : "User exists", data);
        });
    }

    private JsonObject imageUploadStatus(Req r) {
        return authed(r, u -> u.getAsJsonArray("_images").size() >= cat.get("image_steps").getAsInt()
                ? ok("Pictures uploaded", null) : res(404, "User Does Not Exist", null, null));
    }

    private JsonObject imageUpload(Req r) {
        return authed(r, u -> {
            JsonObject who = find(r.get("mobile_no", str(u, "mobile")));
            if (who == null) return res(422, "User Does Not Exist", null, null);
            if (!r.files.containsKey("user_image")) return res(422, "The image is required", null, null);
            int serial = Integer.parseInt(r.get("image_serial", "0"));
            if (serial < 1 || serial > cat.get("image_steps").getAsInt()) return res(422, "Invalid image serial", null, null);
            JsonArray images = who.getAsJsonArray("_images");
            // Only the serial is recorded and the uploaded bytes are discarded; uploading the same
            // serial again does not count twice toward image_steps.
            if (!images.contains(new Gson().toJsonTree(serial))) images.add(serial);
            JsonObject data = new JsonObject();
            data.addProperty("image_upload_status", images.size() >= cat.get("image_steps").getAsInt());
            return ok("Picture uploaded", data);
        });
    }

    private JsonObject game(Req r) {
        return authed(r, u -> {
            JsonObject info = null;
            for (JsonElement g : cat.getAsJsonArray("games")) if (str(g.getAsJsonObject(), "game_code").equals(r.get("game_code"))) info = g.getAsJsonObject();
            if (info == null) return res(422, "Invalid game code", null, null);
            JsonArray played = u.getAsJsonArray("_games");
            // Each game code can be played once per user; check_eligible=yes only reports
            // eligibility and records nothing.
            boolean eligible = !played.contains(info.get("game_code"));
            JsonObject data = new JsonObject();
            data.add("game_info", info);
            data.addProperty("is_eligible", eligible);
            if ("yes".equals(r.get("check_eligible"))) return ok(eligible ? "You can play" : "You have already played", data);
            if (!eligible) return res(422, "You have already played this game", data, null);
            played.add(info.get("game_code"));
            return ok("Enjoy the game", data);
        });
    }

    // ---------------------------------------------------------------- favourites, billing accounts

    private JsonObject favourite(Req r, String op) {
        return authed(r, u -> {
            JsonArray favs = u.getAsJsonArray("_favourites");
            JsonObject old = null;
            for (JsonElement f : favs) if (str(f.getAsJsonObject(), "phone").equals(r.get("phone"))) old = f.getAsJsonObject();
            if (op.equals("add") && old != null) return res(422, "The number is already a favourite", null, null);
            if (!op.equals("add") && old == null) return res(422, "The number is not a favourite", null, null);
            if (op.equals("delete")) { favs.remove(old); return ok("Favourite deleted", favs); }
            if (r.get("phone", "").isEmpty()) return res(422, "The phone field is required", null, null);
            JsonObject f = old != null ? old : new JsonObject();
            f.addProperty("phone", r.get("phone"));
            f.addProperty("name", r.get("name", ""));
            f.addProperty("connection_type", r.get("connection_type", "prepaid"));
            f.addProperty("operator_id", Integer.parseInt(r.get("operator_id", "0")));
            if (old == null) favs.add(f);
            return ok(op.equals("add") ? "Favourite added" : "Favourite updated", favs);
        });
    }

    private JsonObject account(Req r, String biller, boolean add) {
        return authed(r, u -> {
            JsonArray list = u.getAsJsonObject("_accounts").getAsJsonArray(biller);
            JsonObject old = null;
            for (JsonElement a : list) if (str(a.getAsJsonObject(), "account_no").equals(r.get("account_no"))) old = a.getAsJsonObject();
            if (!add) {
                if (old == null) return res(422, "Account not found", null, null);
                list.remove(old);
                return ok("Account deleted", list);
            }
            // An account can be added only if its number is a key under billing_accounts for that
            // biller in the catalogue; the stored value is the default title.
            String known = str(cat.getAsJsonObject("billing_accounts").getAsJsonObject(biller), r.get("account_no", ""));
            if (known == null) return res(422, "No " + biller.toUpperCase() + " account with this number", null, null);
            if (old != null) return res(422, "The account is already added", null, null);
            JsonObject a = new JsonObject();
            a.addProperty("account_no", r.get("account_no"));
            a.addProperty("account_title", r.get("account_title", known));
            a.addProperty("account_type", r.get("account_type", "postpaid"));
            a.addProperty("type", biller.toUpperCase());
            a.addProperty("monthly_bill_alert", Integer.parseInt(r.get("monthly_bill_alert", "0")));
            list.add(a);
            return ok("Account added", a);
        });
    }

    // ---------------------------------------------------------------- payments

    /** A pending transaction and the hand-over the payment SDK needs (SyviNoIntegrationModel). */
    private JsonObject transaction(JsonObject u, String service, double amount, JsonArray orders) {
        String id = "TH" + System.currentTimeMillis() + random.nextInt(1000);
        JsonObject t = new JsonObject();
        t.addProperty("transaction_id", id);
        t.addProperty("user", str(u, "_id"));
        t.addProperty("service_title", service);
        t.addProperty("amount", amount);
        t.addProperty("payment_status", "unpaid");
        t.addProperty("payment_method", "");
        t.addProperty("transaction_at", now());
        t.add("order_data", orders);
        transactions.put(id, t);
        JsonObject s = new JsonObject();
        s.addProperty("amount", amount);
        // The hand-over points the payment SDK at this server's own payment/ipn route, where ipn()
        // settles the transaction.
        s.addProperty("ipn_url", base + "payment/ipn");
        s.addProperty("service_title", service);
        s.addProperty("store_id", str(cat.getAsJsonObject("store"), "store_id"));
        s.addProperty("store_password", str(cat.getAsJsonObject("store"), "store_password"));
        s.addProperty("transaction_id", id);
        s.addProperty("value_b", str(u, "mobile"));
        s.addProperty("value_c", service);
        s.addProperty("user_refer", str(u, "_referrer"));
        s.addProperty("pay_with_save_card", false);
        JsonObject methods = new JsonObject();
        methods.add("cards", cat.get("saved_cards"));
        methods.add("others", cat.get("payment_channels"));
        s.add("payment_methods", methods);
        return s;
    }

    private JsonObject operator(int id) {
        for (JsonElement o : cat.getAsJsonArray("operators")) if (o.getAsJsonObject().get("operator_id").getAsInt() == id) return o.getAsJsonObject();
        return null;
    }

    /** The bonus (Tk) of the catalogue plan a top-up order buys (its operator, connection type and amount), or 0. */
    private int bonus(JsonObject order) {
        JsonObject op = operator(order.get("operator").getAsInt());
        int amount = order.get("amount").getAsInt();
        String type = str(order, "type").startsWith("post") ? "is_for_postpaid" : "is_for_prepaid";
        for (JsonElement e : cat.getAsJsonArray("plans")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "operator_name").equals(str(op, "operator_name")) && p.get(type).getAsInt() == 1
                    && amount >= p.get("amount_min").getAsInt() && amount <= p.get("amount_max").getAsInt()) return p.get("bonus_amount").getAsInt();
        }
        return 0;
    }

    private JsonObject topUp(Req r) {
        return authed(r, u -> {
            // A top-up needs a JSON body with a non-empty data array; a form body leaves r.json
            // null and gets 422.
            JsonArray data = r.json == null ? null : r.json.getAsJsonArray("data");
            if (data == null || data.size() == 0) return res(422, "No number to recharge", null, null);
            JsonArray orders = new JsonArray();
            double total = 0;
            for (JsonElement e : data) {
                JsonObject m = e.getAsJsonObject();
                JsonObject op = operator(m.get("operator").getAsInt());
                String type = str(m, "type") == null ? "prepaid" : str(m, "type").toLowerCase();
                int amount = m.get("amount").getAsInt();
                if (op == null) return res(422, "Unknown operator", null, null);
                String prefix = type.startsWith("post") ? "postpaid" : "prepaid";
                if (amount < op.get(prefix + "_low_limit").getAsInt() || amount > op.get(prefix + "_high_limit").getAsInt())
                    return res(422, "Amount for " + str(m, "phone") + " must be between " + op.get(prefix + "_low_limit") + " and " + op.get(prefix + "_high_limit"), null, null);
                JsonObject o = new JsonObject();
                o.addProperty("amount", amount);
                o.addProperty("phone", str(m, "phone"));
                o.addProperty("bonus_percentage", 0);
                o.addProperty("bonus_amount", 0);
                o.addProperty("type", type);
                o.addProperty("operator", op.get("operator_id").getAsInt());
                o.addProperty("status", "pending");
                orders.add(o);
                total += amount;
            }
            JsonObject s = transaction(u, "top-up", total, orders);
            JsonObject t = transactions.get(str(s, "transaction_id"));
            // A ruid links this top-up to a recharge request; paid() then marks that request paid
            // and gives the order no bonus.
            if (r.json.has("ruid") && !r.json.get("ruid").isJsonNull()) t.addProperty("ruid", r.json.get("ruid").getAsString());
            if (r.json.has("schedule_recharge") && !r.json.get("schedule_recharge").isJsonNull()) t.add("schedule_recharge", r.json.get("schedule_recharge"));
            for (JsonElement o : orders) o.getAsJsonObject().addProperty("transaction_id", str(s, "transaction_id"));
            return ok("Proceed to payment", s);
        });
    }

    private JsonObject own(JsonObject u, String tranId) {
        JsonObject t = tranId == null ? null : transactions.get(tranId);
        return t != null && str(t, "user").equals(str(u, "_id")) ? t : null;
    }

    /** What the payment gateway reports for a transaction (the SDK posts here). */
    private JsonObject ipn(Req r) {
        JsonObject t = transactions.get(r.get("tran_id", ""));
        JsonObject store = cat.getAsJsonObject("store");
        if (t == null) return res(422, "Transaction not found", null, null);
        if (!str(store, "store_id").equals(r.get("store_id")) || !str(store, "store_password").equals(r.get("store_passwd")))
            return res(401, "Invalid store", null, null);
        // A status other than VALID, or an amount more than 0.001 away from the stored one, marks
        // the transaction failed but still answers code 200.
        if (!"VALID".equals(r.get("status")) || Math.abs(Double.parseDouble(r.get("amount", "0")) - t.get("amount").getAsDouble()) > 0.001) {
            t.addProperty("payment_status", "failed");
            return ok("Payment failed recorded", null);
        }
        paid(t, r.get("card_type", ""), r.get("val_id", ""));
        return ok("Payment recorded", null);
    }

    /** Records a transaction paid: its orders sent (or held for a bonus), the payer notified, a request it pays marked paid. */
    private void paid(JsonObject t, String method, String valId) {
        t.addProperty("payment_status", "paid");
        t.addProperty("payment_method", method);
        t.addProperty("val_id", valId);
        for (JsonElement e : t.getAsJsonArray("order_data")) {
            JsonObject o = e.getAsJsonObject();
            // a top-up of a plan with a bonus is held until the user takes or leaves the bonus (a request's payer has no such choice)
            int bonus = "top-up".equals(str(t, "service_title")) && !t.has("ruid") ? bonus(o) : 0;
            if (bonus > 0) {
                o.addProperty("bonus_amount", bonus);
                // Integer maths, for example: a bonus of 20 on a recharge of 100 gives 20 percent,
                // and the order amount becomes 120.
                o.addProperty("bonus_percentage", bonus * 100 / o.get("amount").getAsInt());
                o.addProperty("amount", o.get("amount").getAsInt() + bonus); // what is sent: the recharge and the bonus
            }
            o.addProperty("status", bonus > 0 ? "hold" : "success");
        }
        JsonObject u = byId(str(t, "user"));
        notify(u, "Payment successful", str(t, "service_title") + " of " + t.get("amount").getAsString() + " paid");
        String ruid = str(t, "ruid");
        for (JsonObject q : requests) {
            if (!q.get("ruid").getAsString().equals(ruid)) continue;
            q.addProperty("status", 1);
            q.addProperty("status_value", "Paid");
            q.addProperty("transaction_id", str(t, "transaction_id"));
            notify(find(str(q.getAsJsonObject("request_body"), "requester_identifier")), "Recharge request", "Your recharge request was paid");
        }
    }

    private JsonObject paymentStatus(Req r) {
        return authed(r, u -> {
            JsonObject t = own(u, r.get("tran_id"));
            if (t == null) return res(422, "Transaction not found", null, null);
            if (!"paid".equals(str(t, "payment_status"))) return res(422, "Payment not completed", null, null);
            JsonObject data = new JsonObject();
            data.addProperty("status", "success");
            data.addProperty("order_data", t.get("order_data").toString());
            return ok("Payment successful", data);
        });
    }

    private JsonObject holdRecharge(Req r) {
        return authed(r, u -> {
            JsonObject t = own(u, r.get("transaction_id"));
            if (t == null) return res(422, "Transaction not found", null, null);
            boolean held = false;
            for (JsonElement e : t.getAsJsonArray("order_data")) {
                JsonObject o = e.getAsJsonObject();
                if (!"hold".equals(str(o, "status"))) continue;
                if (!"1".equals(r.get("allow_offer"))) { // the bonus left: the recharge alone is sent
                    // When the bonus is declined, the earlier addition is reversed, for example
                    // 120 - 20 = 100, and the order is released without the bonus.
                    o.addProperty("amount", o.get("amount").getAsInt() - o.get("bonus_amount").getAsInt());
                    o.addProperty("bonus_amount", 0);
                    o.addProperty("bonus_percentage", 0);
                }
                o.addProperty("status", "success");
                held = true;
            }
            return held ? ok("Recharge released", t.get("order_data")) : res(422, "No recharge is on hold", null, null);
        });
    }

    private JsonObject rating(Req r) {
        return authed(r, u -> {
            JsonObject t = own(u, r.get("transaction_id"));
            if (t == null) return res(422, "Transaction not found", null, null);
            // A fraction is cut off before parsing, so "4.5" is stored as 4.
            int rating = Integer.parseInt(r.get("rating", "0").replaceFirst("\\..*", ""));
            if (rating < 1 || rating > 5) return res(422, "Rating must be 1 to 5", null, null);
            t.addProperty("rating", rating);
            return ok("Thank you for your rating", null);
        });
    }

    private JsonObject qrPaymentCreate(Req r) {
        return authed(r, u -> {
            if (str(u, "_pin") == null) return res(422, "Set your QR PIN first", null, null);
            if (!str(u, "_pin").equals(r.get("qr_pin"))) return res(422, "Wrong PIN", null, null);
            double amount = Double.parseDouble(r.get("transaction_amount", r.get("amount", "0")));
            if (amount <= 0) return res(422, "Invalid amount", null, null);
            JsonObject order = new JsonObject();
            for (String k : new String[]{"merchant_name", "merchant_city", "merchant_id", "bill_number", "tag_62_second_data", "referenceId", "purpose"}) order.addProperty(k, r.get(k));
            order.addProperty("amount", amount);
            JsonArray orders = new JsonArray();
            orders.add(order);
            JsonObject s = transaction(u, "bangla-qr", amount, orders);
            // the app asks (pay_with_save_card 1) for the saved cards and wallets to be offered first
            s.addProperty("pay_with_save_card", "1".equals(r.get("pay_with_save_card")));
            return ok("Proceed to payment", s);
        });
    }

    private JsonObject qrPaymentInit(Req r) {
        return authed(r, u -> {
            JsonObject t = own(u, r.get("transaction_id"));
            if (t == null) return res(422, "Transaction not found", null, null);
            return "paid".equals(str(t, "payment_status")) ? ok("Payment successful", null) : res(422, "Payment not completed", null, null);
        });
    }

    /**
     * Saved card or wallet payment. A card must be one of the user's saved cards, with a CVV of its length (4 for
     * AMEX, else 3). The bank's page charges when the payment SDK stand-in is set to pay (IntegrateSSLCommerz.setPay)
     * and then lands on success_url, the transaction paid; otherwise (the default) it lands on fail_url, unpaid.
     */
    private JsonObject autoDebit(Req r) {
        return authed(r, u -> {
            JsonObject t = own(u, r.get("tran_id"));
            if (t == null) return res(422, "Transaction not found", null, null);
            String index = r.get("card_index");
            if (index != null) {
                JsonObject card = null;
                for (JsonElement e : cat.getAsJsonArray("saved_cards")) if (index.equals(str(e.getAsJsonObject(), "card_index"))) card = e.getAsJsonObject();
                if (card == null) return res(422, "Card not found", null, null);
                if (!r.get("cvv", "").matches("AMEX".equals(str(card, "channel")) ? "\\d{4}" : "\\d{3}")) return res(422, "Invalid CVV", null, null);
            }
            String id = str(t, "transaction_id");
            boolean charged = IntegrateSSLCommerz.paying();
            if (charged) paid(t, r.get("channel", ""), key());
            JsonObject data = new JsonObject();
            data.addProperty("is_redirect_required", true);
            data.addProperty("session_key", key());
            data.addProperty("redirect_gateway_url", base + "payment/" + (charged ? "success/" : "fail/") + id);
            data.addProperty("success_url", base + "payment/success/" + id);
            data.addProperty("fail_url", base + "payment/fail/" + id);
            data.addProperty("cancel_url", base + "payment/cancel/" + id);
            return ok("Redirect to gateway", data);
        });
    }

    private JsonObject transactionHistory(Req r) {
        return authed(r, u -> {
            JsonArray list = new JsonArray();
            double sum = 0;
            for (JsonObject t : transactions.values()) {
                if (!str(t, "user").equals(str(u, "_id"))) continue;
                JsonObject o = t.deepCopy();
                o.remove("user");
                o.addProperty("order_data", t.get("order_data").toString());
                o.addProperty("status", str(t, "payment_status").equals("paid") ? "success" : "failed");
                o.addProperty("status_enum", str(o, "status").toUpperCase());
                list.add(o);
                if (str(t, "payment_status").equals("paid")) sum += t.get("amount").getAsDouble();
            }
            JsonObject data = new JsonObject();
            data.addProperty("sum_amount", sum);
            data.add("transaction_data", list);
            return ok("Transactions", data);
        });
    }

    private JsonObject recentTransactions(Req r) {
        return authed(r, u -> {
            JsonArray list = new JsonArray();
            for (JsonObject t : transactions.values()) {
                if (!str(t, "user").equals(str(u, "_id")) || !"top-up".equals(str(t, "service_title"))) continue;
                JsonObject o = new JsonObject();
                o.addProperty("service_title", "top-up");
                o.addProperty("order_data", t.get("order_data").toString());
                o.addProperty("requested_at", str(t, "transaction_at"));
                list.add(o);
            }
            return ok("Recent transactions", list);
        });
    }

    // ---------------------------------------------------------------- bills

    private JsonObject billType(String id) {
        for (JsonElement s : cat.getAsJsonArray("services"))
            for (JsonElement l : s.getAsJsonObject().getAsJsonArray("serviceLists"))
                for (JsonElement b : l.getAsJsonObject().getAsJsonArray("utilityBillTypes"))
                    if (b.getAsJsonObject().get("id").getAsString().equals(id)) return b.getAsJsonObject();
        return null;
    }

    private JsonObject billInfo(Req r) {
        JsonObject type = billType(r.get("utility_bill_id", ""));
        if (type == null) return res(422, "Unknown biller", null, null);
        for (JsonElement e : type.getAsJsonArray("parameterLists")) {
            JsonObject f = e.getAsJsonObject();
            if ("required".equals(str(f, "required")) && r.get(str(f, "fieldName"), "").isEmpty()) return res(422, "The " + str(f, "level") + " field is required", null, null);
        }
        String account = r.get("account_number", "");
        JsonObject bill = type.getAsJsonObject("bills").getAsJsonObject(account);
        if (bill == null) return res(422, "No due bill found for " + account, null, null);
        String id = "BL" + System.currentTimeMillis() + random.nextInt(1000);
        billInfo.put(id, str(type, "id") + "\n" + account);
        JsonObject rows = bill.deepCopy();
        rows.addProperty("account_number", account);
        JsonObject data = bill.deepCopy();
        data.addProperty("transaction_id", id);
        data.addProperty("account_number", account);
        data.addProperty("title", str(type, "title"));
        data.addProperty("bn_title", str(type, "bnTitle"));
        data.addProperty("logo", str(type, "logo"));
        data.addProperty("status", "unpaid");
        data.add("data", rows);
        return ok("Bill found", data);
    }

    private JsonObject billPayment(Req r) {
        return authed(r, u -> {
            // An unknown id falls back to "\n", which split with -1 turns into two empty strings;
            // billType("") then finds nothing, so the answer is "Fetch the bill first".
            String[] held = billInfo.getOrDefault(r.get("transaction_id", ""), "\n").split("\n", -1);
            JsonObject type = billType(held[0]);
            if (type == null || !held[0].equals(r.get("utility_bill_id", held[0]))) return res(422, "Fetch the bill first", null, null);
            billInfo.remove(r.get("transaction_id"));
            JsonObject bill = type.getAsJsonObject("bills").getAsJsonObject(held[1]).deepCopy();
            bill.addProperty("account_number", held[1]);
            JsonArray orders = new JsonArray();
            orders.add(bill);
            return ok("Proceed to payment", transaction(u, str(type, "title"), Double.parseDouble(str(bill, "total_amount")), orders));
        });
    }

    // ---------------------------------------------------------------- recharge requests

    private JsonObject requestCreate(Req r) {
        String requester = r.get("requester_identifier", ""), requested = r.get("requested_identifier", "");
        if (requester.isEmpty() || requested.isEmpty()) return res(422, "Both numbers are required", null, null);
        if (requester.equals(requested)) return res(422, "You cannot ask yourself", null, null);
        JsonObject op = operator(Integer.parseInt(r.get("operator_id", "0")));
        int amount = Integer.parseInt(r.get("amount", "0"));
        String type = r.get("connection_type", "prepaid").toLowerCase().startsWith("post") ? "postpaid" : "prepaid";
        if (op == null) return res(422, "Unknown operator", null, null);
        if (amount < op.get(type + "_low_limit").getAsInt() || amount > op.get(type + "_high_limit").getAsInt()) return res(422, "Invalid amount", null, null);
        JsonObject body = new JsonObject();
        for (String k : new String[]{"name", "requester_identifier", "msisdn", "operator", "operator_id", "connection_type", "requested_identifier"}) body.addProperty(k, r.get(k));
        body.addProperty("amount", String.valueOf(amount));
        body.addProperty("recharge_amount", String.valueOf(amount));
        JsonObject q = new JsonObject();
        q.addProperty("id", requests.size() + 1);
        q.addProperty("ruid", key());
        q.addProperty("notification_method", find(requested) != null ? "app" : "sms");
        q.addProperty("status", 2); // the app's codes: 0 rejected (failed), 1 paid (success), 2 pending (processing)
        q.addProperty("status_value", "Pending");
        q.addProperty("created_at", now());
        q.add("request_body", body);
        requests.add(q);
        notify(find(requested), "Recharge request", r.get("name", requester) + " asked you for a recharge of " + amount);
        return ok("Your request has been sent", q);
    }

    private JsonObject requestList(Req r, String which) {
        return authed(r, u -> {
            List<JsonObject> list = new ArrayList<>();
            for (int i = requests.size() - 1; i >= 0; i--) {
                JsonObject q = requests.get(i), b = q.getAsJsonObject("request_body");
                boolean toMe = mine(u, str(b, "requested_identifier")), fromMe = mine(u, str(b, "requester_identifier"));
                boolean pending = q.get("status").getAsInt() == 2;
                // received means addressed to the caller and still pending (status 2); sent means
                // from the caller in any status; history means addressed to the caller and already
                // closed.
                if (which.equals("received") ? toMe && pending : which.equals("sent") ? fromMe : toMe && !pending) list.add(q);
            }
            // Pages hold 10 items; for example, 23 matches give 3 pages, and page 3 returns items
            // 20 to 22, while a page past the end returns none.
            int page = Math.max(1, Integer.parseInt(r.get("page", "1"))), per = 10, pages = Math.max(1, (list.size() + per - 1) / per);
            JsonArray items = new JsonArray();
            list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per)).forEach(items::add);
            JsonObject pg = new JsonObject();
            pg.addProperty("current_page", page);
            pg.addProperty("total_pages", pages);
            pg.addProperty("record_per_page", per);
            pg.addProperty("next_page_url", page < pages ? base + r.path + "?page=" + (page + 1) : null);
            pg.addProperty("previous_page_url", page > 1 ? base + r.path + "?page=" + (page - 1) : null);
            JsonObject data = new JsonObject();
            data.add("data", items);
            data.add("paginator", pg);
            data.addProperty("pagination_last_page", pages);
            data.addProperty("total_count", list.size());
            return ok("Recharge requests", data);
        });
    }

    private static boolean mine(JsonObject u, String id) {
        return id != null && !id.isEmpty() && (id.equals(str(u, "mobile")) || id.equalsIgnoreCase(str(u, "email")));
    }

    private JsonObject request(String idOrRuid) {
        for (JsonObject q : requests) if (q.get("ruid").getAsString().equals(idOrRuid) || q.get("id").getAsString().equals(idOrRuid)) return q;
        return null;
    }

    private JsonObject requestReject(Req r) {
        return authed(r, u -> {
            JsonObject q = request(r.get("request_id", ""));
            if (q == null || !mine(u, str(q.getAsJsonObject("request_body"), "requested_identifier"))) return res(422, "Request not found", null, null);
            if (q.get("status").getAsInt() != 2) return res(422, "The request is already closed", null, null);
            q.addProperty("status", 0);
            q.addProperty("status_value", "Rejected");
            notify(find(str(q.getAsJsonObject("request_body"), "requester_identifier")), "Recharge request", "Your recharge request was declined");
            return ok("Request rejected", null);
        });
    }

    private JsonObject requestDetails(Req r) {
        return authed(r, u -> {
            JsonObject q = request(r.get("ruid", r.get("request_id", "")));
            if (q == null) return res(422, "Request not found", null, null);
            JsonObject b = q.getAsJsonObject("request_body"), d = new JsonObject();
            d.add("id", q.get("id"));
            d.add("ruid", q.get("ruid"));
            d.add("transaction_id", q.get("transaction_id"));
            d.add("notification_method", q.get("notification_method"));
            d.addProperty("is_recharge_create", q.has("transaction_id") ? 1 : 0);
            d.addProperty("is_payment_done", q.get("status").getAsInt() == 1 ? 1 : 0);
            d.addProperty("is_canceled", q.get("status").getAsInt() == 0 ? 1 : 0);
            d.add("created_at", q.get("created_at"));
            d.add("request_body", b);
            for (String side : new String[]{"requester", "requested"}) {
                JsonObject who = find(str(b, side + "_identifier")), p = new JsonObject();
                p.addProperty("name", who != null ? str(who, "name") : side.equals("requester") ? str(b, "name") : "");
                p.addProperty("mobile", str(b, side + "_identifier"));
                d.add(side, p);
            }
            return ok("Request details", d);
        });
    }

    private JsonObject topics(Req r) {
        JsonElement list = cat.getAsJsonObject("help_topics").get(r.path.substring("easy/fm/get-topics/".length()));
        if (list == null) return res(422, "No topics", null, null);
        for (JsonElement c : cat.getAsJsonObject("help").getAsJsonArray("active_categories")) {
            // The category whose link_url equals the full path is returned with the topics as
            // active_child; if none matches, the bare list is returned.
            if (!r.path.equals(str(c.getAsJsonObject(), "link_url"))) continue;
            JsonObject o = c.getAsJsonObject().deepCopy(); // the category with its topics
            o.add("active_child", list);
            return ok("Topics", o);
        }
        return ok("Topics", list);
    }
}
