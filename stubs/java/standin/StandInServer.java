/*
 * Stand-in backend (stubs/): a small HTTP server that answers the app's backend calls on this
 * machine, from the plain JSON files in stubs/data/standin/ (read from the class path under
 * /standin/). Start it with main() (port argument, default 8080) or in-process with start(0) on a
 * free port. One-time codes are printed on the console instead of being sent by SMS. Payment
 * gateways and app stores answer unpaid; only markPaid(), which tests call, makes a payment paid.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

public final class StandInServer implements AutoCloseable {
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The biochemical tests of the bacteria table, in its column order (the wire keys). */
    static final String[] TESTS = {
        "indole", "mr", "vp", "citrate", "h2s", "urea", "phenyl", "lysine", "arginine", "ornithine",
        "motility", "gelatin", "kcn", "malonate", "acid_from_glucose", "gas_from_glucose", "lactose",
        "sucrose", "mannitol", "dulcitol", "salicin", "adonitol", "inositol", "sorbitol", "arabinose",
        "raffinose", "rhamnose", "maltose", "xylose", "trehalose", "cellobiose", "mug_test", "erythritol",
        "esculin", "melibiose", "arabitol", "glycerol", "mucate", "tartate", "acetate", "lipase", "dnase",
        "nitrate", "oxidase", "onpg", "yellow_pigment", "mannose",
    };

    private final HttpServer http;
    private final Map<String, String> files = new ConcurrentHashMap<>();
    private final Map<Long, Map<String, Object>> users = new ConcurrentHashMap<>();
    private final Map<String, Long> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, Long> refreshTokens = new ConcurrentHashMap<>();
    /** token of a code request -> {mobile, code} */
    private final Map<String, String[]> otpRequests = new ConcurrentHashMap<>();
    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();
    /** payment reference (order id, authority, purchase token, transaction hash) -> plan id */
    private final Map<String, Long> orders = new ConcurrentHashMap<>();
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    private final Set<String> settled = ConcurrentHashMap.newKeySet();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        for (Object user : (List<?>) Json.parse(file("users.json"))) {
            Map<String, Object> u = new LinkedHashMap<>(map(user));
            users.put(num(u.get("id")), u);
        }
    }

    /** Starts the server on 127.0.0.1:port; port 0 takes a free one. */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stand-in] serving at " + server.baseUrl());
    }

    /** The base URL the app points at, ending with "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public int port() {
        return http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** For tests: serve [json] in place of the data file [name] (for example "stories.json"). */
    public void replace(String name, String json) {
        Json.parse(json);
        files.put(name, json);
    }

    /** For tests: the payment with this reference (order id, authority, purchase token or transaction hash) is paid. */
    public void markPaid(String reference) {
        paid.add(reference);
    }

    /** For tests: the last one-time code sent to this mobile number or e-mail address. */
    public String lastCode(String recipient) {
        return lastCodes.get(recipient);
    }

    // ---------------------------------------------------------------- routing

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String method = ex.getRequestMethod();
            if (method.equals("GET")) {
                get(ex, path, query);
            } else if (method.equals("POST")) {
                post(ex, path, query, body(ex));
            } else {
                send(ex, 405, message("Method not allowed"));
            }
        } catch (IllegalArgumentException | ClassCastException | NullPointerException e) {
            send(ex, 400, message("Bad request: " + e.getMessage()));
        } catch (RuntimeException e) {
            send(ex, 500, message("Server error: " + e));
        }
    }

    private void get(HttpExchange ex, String path, Map<String, String> query) throws IOException {
        if (path.equals("content")) {
            sendJson(ex, content(query.getOrDefault("language", "en")));
        } else if (path.startsWith("section/")) {
            Object section = findSection(Long.parseLong(path.substring(8)), query.get("language"));
            if (section == null) {
                send(ex, 404, message("No such section"));
            } else {
                sendJson(ex, Json.write(section));
            }
        } else if (path.equals("normal-range")) {
            sendJson(ex, file("normal-ranges.json"));
        } else if (path.equals("antibiogram")) {
            sendJson(ex, file("antibiogram.json"));
        } else if (path.equals("bacteria")) {
            sendJson(ex, file("bacteria.json"));
        } else if (path.equals("subscription/plans")) {
            sendJson(ex, file("plans.json"));
        } else if (path.equals("stories")) {
            sendJson(ex, file("stories.json"));
        } else if (path.equals("app-config")) {
            sendJson(ex, Json.write(appConfig()));
        } else if (path.equals("user")) {
            Long id = bearer(ex, accessTokens);
            if (id == null) {
                send(ex, 401, message("Not signed in"));
            } else {
                sendJson(ex, Json.write(userJson(users.get(id))));
            }
        } else if (path.startsWith("payment/status/")) {
            String ref = path.substring("payment/status/".length());
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("status", paid.contains(ref) ? "paid" : "unpaid");
            status.put("order_id", ref);
            status.put("amount", orders.containsKey(ref) ? plan(orders.get(ref)).get("priceToman") : 0);
            sendJson(ex, Json.write(status));
        } else if (path.startsWith("zarinpal/pay/")) {
            sendBytes(ex, 200, "text/plain; charset=utf-8", "Zarinpal stand-in: this payment is not paid.".getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("images/") || path.startsWith("files/")) {
            byte[] bytes = resource(path);
            if (bytes == null) {
                send(ex, 404, message("Not found"));
            } else {
                sendBytes(ex, 200, path.endsWith(".png") ? "image/png" : "application/octet-stream", bytes);
            }
        } else {
            send(ex, 404, message("Not found"));
        }
    }

    private void post(HttpExchange ex, String path, Map<String, String> query, String body) throws IOException {
        switch (path) {
            case "bacteria/identify":
                sendJson(ex, Json.write(identify(map(Json.parse(body)))));
                return;
            case "auth/send-otp": {
                String mobile = str(map(Json.parse(body)).get("mobile"));
                if (!mobile.matches("\\+?[0-9]{10,13}")) {
                    send(ex, 400, message("Invalid mobile number"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                String code = newCode(mobile);
                otpRequests.put(token, new String[]{mobile, code});
                sendJson(ex, Json.write(Map.of("access_token", token)));
                return;
            }
            case "auth/verify-otp": {
                String token = token(ex);
                String[] request = token == null ? null : otpRequests.get(token);
                String code = str(map(Json.parse(body)).get("code"));
                if (request == null || !request[1].equals(code)) {
                    send(ex, 401, message("Wrong code"));
                    return;
                }
                otpRequests.remove(token);
                sendJson(ex, Json.write(session(userByMobile(request[0]))));
                return;
            }
            case "auth/refresh": {
                Long id = bearer(ex, refreshTokens);
                if (id == null) {
                    send(ex, 401, message("Invalid refresh token"));
                } else {
                    sendJson(ex, Json.write(session(id)));
                }
                return;
            }
            case "auth/login":
            case "auth/register":
            case "auth/forgot":
                sendJson(ex, Json.write(emailAuth(path.substring(5), map(Json.parse(body)))));
                return;
            case "crypto/payment": {
                Map<String, Object> plan = plan(num(map(Json.parse(body)).get("plan_id")));
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("status", "pending");
                answer.put("address", "TStandInDepositAddress0000000000000");
                answer.put("price_usdt", String.valueOf(plan.get("priceUsdt")));
                answer.put("price_trx", String.valueOf(plan.get("priceTron")));
                sendJson(ex, Json.write(answer));
                return;
            }
            case "verify/crypto/payment": {
                Map<String, Object> request = map(Json.parse(body));
                String hash = str(request.get("token"));
                orders.putIfAbsent(hash, num(request.get("plan_id")));
                boolean ok = settle(ex, hash);
                sendJson(ex, Json.write(Map.of("success", ok, "message", ok ? "Payment confirmed" : "Payment not found")));
                return;
            }
            case "zarinpal/payment": {
                long planId = num(map(Json.parse(body)).get("plan_id"));
                plan(planId);
                String authority = "A" + UUID.randomUUID().toString().replace("-", "");
                orders.put(authority, planId);
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("status", "pending");
                answer.put("url", baseUrl() + "zarinpal/pay/" + authority);
                answer.put("authority", authority);
                sendJson(ex, Json.write(answer));
                return;
            }
            case "payment/bazaar/verify":
            case "payment/myket/verify": {
                Map<String, Object> request = map(Json.parse(body));
                String token = str(request.get("purchaseToken"));
                orders.putIfAbsent(token, planOfProduct(str(request.get("productId"))));
                boolean ok = settle(ex, token);
                sendJson(ex, Json.write(Map.of("success", ok, "status", ok ? "paid" : "unpaid")));
                return;
            }
            case "payment/confirm": {
                String ref = query.getOrDefault("payment_id", "");
                boolean ok = settle(ex, ref) || settle(ex, query.getOrDefault("token", ""));
                sendJson(ex, Json.write(Map.of("confirmed", ok, "message", ok ? "Payment confirmed" : "Payment not confirmed")));
                return;
            }
            default:
                send(ex, 404, message("Not found"));
        }
    }

    // ---------------------------------------------------------------- the backend's work

    /** The content tree of a language; a language without content has none. */
    private String content(String language) {
        return language.matches("[a-z]{2}") && resourceExists("content-" + language + ".json") ? file("content-" + language + ".json") : "[]";
    }

    private Object findSection(long id, String language) {
        for (String lang : language != null ? new String[]{language} : new String[]{"en", "fa"}) {
            for (Object lab : (List<?>) Json.parse(content(lang))) {
                for (Object section : (List<?>) map(lab).get("sections")) {
                    if (num(map(section).get("id")) == id) {
                        return section;
                    }
                }
            }
        }
        return null;
    }

    /** Relative download links are served from this server. */
    private List<Object> appConfig() {
        List<Object> configs = new ArrayList<>();
        for (Object item : (List<?>) Json.parse(file("app-config.json"))) {
            Map<String, Object> config = new LinkedHashMap<>(map(item));
            String link = str(config.get("download_link"));
            if (!link.contains("://")) {
                config.put("download_link", baseUrl() + link);
            }
            configs.add(config);
        }
        return configs;
    }

    /**
     * Ranks the organisms of the table by agreement with the entered results: 1 positive, 0
     * negative; any other value (3, the default, included) is not entered. Each entered result
     * weighs an organism by the share of its strains that give it (the table's percentage, kept
     * within 1..99), and the weights are normalised to probabilities, best first. Nothing entered
     * ranks nothing.
     */
    private List<Object> identify(Map<String, Object> input) {
        List<Object[]> ranked = new ArrayList<>();
        double total = 0;
        boolean entered = false;
        for (Object row : (List<?>) Json.parse(file("bacteria.json"))) {
            Map<String, Object> organism = map(row);
            double weight = 1;
            for (String test : TESTS) {
                long result = input.containsKey(test) ? num(input.get(test)) : 3;
                if (result != 0 && result != 1) {
                    continue;
                }
                entered = true;
                double share = Math.min(99, Math.max(1, Double.parseDouble(str(organism.get(test)).trim()))) / 100.0;
                weight *= result == 1 ? share : 1 - share;
            }
            ranked.add(new Object[]{organism.get("bacteria_name"), weight});
            total += weight;
        }
        List<Object> answer = new ArrayList<>();
        if (!entered) {
            return answer;
        }
        ranked.sort(Comparator.comparingDouble((Object[] r) -> (Double) r[1]).reversed());
        for (Object[] r : ranked) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("organism", r[0]);
            item.put("probability", (Double) r[1] / total);
            answer.add(item);
        }
        return answer;
    }

    private Map<String, Object> emailAuth(String action, Map<String, Object> fields) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("is_logged_in", false);
        String email = str(fields.getOrDefault("email", ""));
        Map<String, Object> user = userByEmail(email);
        switch (action) {
            case "login":
                if (user == null || !str(fields.get("password")).equals(str(user.get("password")))) {
                    answer.put("error_message", "Wrong e-mail or password");
                    return answer;
                }
                return loggedIn(answer, num(user.get("id")));
            case "register":
                if (user != null) {
                    answer.put("error_message", "This e-mail is already registered");
                    return answer;
                }
                user = newUser(str(fields.getOrDefault("name", "")), "", email);
                user.put("password", str(fields.get("password")));
                return loggedIn(answer, num(user.get("id")));
            default:
                if (user == null) {
                    answer.put("error_message", "No user with this e-mail");
                    return answer;
                }
                newCode(email);
                answer.put("reset_token", UUID.randomUUID().toString());
                return answer;
        }
    }

    private Map<String, Object> loggedIn(Map<String, Object> answer, long userId) {
        answer.put("is_logged_in", true);
        answer.putAll(session(userId));
        return answer;
    }

    private Map<String, Object> session(long userId) {
        String access = "acc-" + UUID.randomUUID();
        String refresh = "ref-" + UUID.randomUUID();
        accessTokens.put(access, userId);
        refreshTokens.put(refresh, userId);
        Map<String, Object> tokens = new LinkedHashMap<>();
        tokens.put("access_token", access);
        tokens.put("refresh_token", refresh);
        return tokens;
    }

    private String newCode(String recipient) {
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(10000, 100000));
        lastCodes.put(recipient, code);
        System.out.println("[stand-in] one-time code for " + recipient + ": " + code);
        return code;
    }

    private long userByMobile(String mobile) {
        for (Map<String, Object> user : users.values()) {
            if (mobile.equals(user.get("mobile"))) {
                return num(user.get("id"));
            }
        }
        return num(newUser("", mobile, "").get("id"));
    }

    private Map<String, Object> userByEmail(String email) {
        for (Map<String, Object> user : users.values()) {
            if (!email.isEmpty() && email.equalsIgnoreCase(str(user.get("email")))) {
                return user;
            }
        }
        return null;
    }

    /** A new user has no subscription: it expired when the user was made. */
    private synchronized Map<String, Object> newUser(String name, String mobile, String email) {
        long id = users.keySet().stream().mapToLong(Long::longValue).max().orElse(0) + 1;
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("name", name);
        user.put("mobile", mobile);
        user.put("email", email);
        user.put("password", "");
        user.put("expiry_date", LocalDateTime.now().format(DATE));
        users.put(id, user);
        return user;
    }

    private Map<String, Object> userJson(Map<String, Object> user) {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String key : new String[]{"id", "name", "mobile", "email", "expiry_date"}) {
            json.put(key, user.get(key));
        }
        long days = Duration.between(LocalDateTime.now(), LocalDateTime.parse(str(user.get("expiry_date")), DATE)).toDays();
        json.put("remaining_days", Math.max(0, days));
        return json;
    }

    /**
     * Whether a test marked the payment paid; a paid payment for a known plan extends the
     * requesting user's subscription by the plan's days, once.
     */
    private boolean settle(HttpExchange ex, String reference) {
        if (!paid.contains(reference)) {
            return false;
        }
        Long userId = bearer(ex, accessTokens);
        if (userId != null && orders.containsKey(reference) && settled.add(reference)) {
            Map<String, Object> user = users.get(userId);
            LocalDateTime from = LocalDateTime.parse(str(user.get("expiry_date")), DATE);
            if (from.isBefore(LocalDateTime.now())) {
                from = LocalDateTime.now();
            }
            user.put("expiry_date", from.plusDays(num(plan(orders.get(reference)).get("days"))).format(DATE));
        }
        return true;
    }

    private Map<String, Object> plan(long id) {
        for (Object plan : (List<?>) Json.parse(file("plans.json"))) {
            if (num(map(plan).get("id")) == id) {
                return map(plan);
            }
        }
        throw new IllegalArgumentException("no plan " + id);
    }

    /** Store product ids name the plan by its number ("plan_2" or "2"). */
    private long planOfProduct(String productId) {
        String digits = productId.replaceAll("[^0-9]", "");
        return digits.isEmpty() ? -1 : Long.parseLong(digits);
    }

    // ---------------------------------------------------------------- plumbing

    private String file(String name) {
        return files.computeIfAbsent(name, n -> {
            byte[] bytes = resource(n);
            if (bytes == null) {
                throw new IllegalStateException("stand-in data missing: /standin/" + n);
            }
            return new String(bytes, StandardCharsets.UTF_8);
        });
    }

    private boolean resourceExists(String name) {
        return files.containsKey(name) || StandInServer.class.getResource("/standin/" + name) != null;
    }

    private static byte[] resource(String name) {
        if (name.contains("..")) {
            return null;
        }
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/" + name)) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    private static String token(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null) {
            return null;
        }
        return header.startsWith("Bearer ") ? header.substring(7).trim() : header.trim();
    }

    private static Long bearer(HttpExchange ex, Map<String, Long> tokens) {
        String token = token(ex);
        return token == null ? null : tokens.get(token);
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return body.isBlank() ? "{}" : body;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Object value) {
        return (Map<String, Object>) value;
    }

    private static long num(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        return Long.parseLong(String.valueOf(value).trim());
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static String message(String text) {
        return Json.write(Map.of("message", text));
    }

    private static void sendJson(HttpExchange ex, String json) throws IOException {
        send(ex, 200, json);
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        sendBytes(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
