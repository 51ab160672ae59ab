/*
 * Stand-in for the shop app's backend server (the real one cannot be had). Not part of the app:
 * it is built with the tests (test source root stubs/server) and runs on this machine only.
 *
 * Start:  ShopServer server = ShopServer.start(0);   // 0 = a free port, bound to 127.0.0.1
 *         server.baseUrl()  -> "http://127.0.0.1:PORT/api/"  (point the app's environment URL here)
 *         server.stop();
 *         main(String[] args): starts on args[0] (default 8080) and logs verification codes.
 * Data:   shop-data.json beside this class (class path, else stubs/server/shopserver/ in the working
 *         directory, else the file named by -Dshopserver.data); "{base}" in it becomes the server root.
 * Tests may read what the server holds, without changing it:
 *         server.entries("orders")  -> JSON array text of a table (users, carts, addresses, orders,
 *                                      afterSales, customs, groups, payments, collects, ...);
 *         server.code("138...")     -> the last verification code sent to that mobile (or null).
 *
 * Protocol: <baseUrl><path>; GET takes query parameters, POST/PUT/DELETE a JSON body (or query
 * parameters); the token travels in the HTTP header "token". Every answer is HTTP 200 with the
 * envelope {"result":1,"msg":"..","data":..}; a refused request has result 0 and a message; a call
 * that needs a login without a valid token has result -2; an unknown path result 0 naming the path.
 * Uploads (base64 in JSON) are stored and served under <root>files/upload/..; catalogue images
 * under <root>files/img/.. are answered with a small placeholder picture.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ShopServer {

    /** One handler per path; returns the envelope's data (a JsonElement, or anything Gson writes). */
    interface Handler {
        Object handle(Req r);
    }

    /** A refused request: the envelope gets this result code and message. */
    static final class Fail extends RuntimeException {
        final int result;

        Fail(int result, String msg) {
            super(msg);
            this.result = result;
        }
    }

    static Fail fail(String msg) {
        return new Fail(0, msg);
    }

    private static final class Route {
        final String verb;
        final boolean login;
        final Handler handler;

        Route(String verb, boolean login, Handler handler) {
            this.verb = verb;
            this.login = login;
            this.handler = handler;
        }
    }

    /** 1x1 grey PNG answered for catalogue pictures that have no uploaded file. */
    private static final byte[] PLACEHOLDER = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4ceIEAAS0AlkWLoFAAAAAAElFTkSuQmCC");

    static final Gson GSON = new Gson();

    final Store store;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final String root;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        root = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(root);
        CatalogRoutes.register(this);
        TradeRoutes.register(this);
        UserRoutes.register(this);
        LiveRoutes.register(this);
        http.createContext("/", this::serve);
    }

    public static ShopServer start(int port) throws IOException {
        ShopServer server = new ShopServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return root + "api/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The current entries of one table as JSON array text ("[]" for an unknown table). */
    public String entries(String table) {
        synchronized (store) {
            JsonArray a = new JsonArray();
            store.table(table).forEach(o -> a.add(o.deepCopy()));
            return a.toString();
        }
    }

    /** The last verification code sent to this mobile, or null. */
    public String code(String mobile) {
        synchronized (store) {
            return store.codes.get(mobile);
        }
    }

    public static void main(String[] args) throws IOException {
        Store.logCodes = true;
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("shop stand-in server at " + server.baseUrl());
    }

    void on(String verb, String path, boolean login, Handler handler) {
        routes.put(path, new Route(verb, login, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String raw = ex.getRequestURI().getRawPath();
            if (raw.startsWith("/files/")) {
                serveFile(ex, raw.substring("/files/".length()));
            } else if (raw.startsWith("/api/")) {
                String path = URLDecoder.decode(raw.substring(5), StandardCharsets.UTF_8.name())
                        .trim().replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
                JsonObject answer;
                synchronized (store) {
                    answer = dispatch(ex, path);
                }
                send(ex, 200, "application/json; charset=utf-8", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", ("not found: " + raw).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject dispatch(HttpExchange ex, String path) throws IOException {
        Route route = routes.get(path);
        if (route == null) {
            return envelope(0, "接口不存在: " + path, JsonNull.INSTANCE);
        }
        String verb = ex.getRequestMethod();
        if (!route.verb.equals(verb)) {
            return envelope(0, path + " 需要 " + route.verb + " 请求, 收到 " + verb, JsonNull.INSTANCE);
        }
        Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        JsonElement body = JsonNull.INSTANCE;
        if (text.startsWith("{") || text.startsWith("[")) {
            try {
                body = JsonParser.parseString(text);
            } catch (RuntimeException e) {
                return envelope(0, "请求体不是有效的 JSON", JsonNull.INSTANCE);
            }
        } else if (!text.isEmpty()) {
            query.putAll(parseQuery(text)); // a form-encoded body
        }
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null) {
            token = query.get("token");
        }
        JsonObject user = store.userByToken(token);
        if (route.login && user == null) {
            return envelope(-2, token == null || token.isEmpty() ? "请先登录" : "登录已失效, 请重新登录", JsonNull.INSTANCE);
        }
        try {
            Object data = route.handler.handle(new Req(store, path, query, body, token, user));
            JsonElement json = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
            return envelope(1, "操作成功", json);
        } catch (Fail f) {
            return envelope(f.result, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    private static JsonObject envelope(int result, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("msg", msg);
        o.add("data", data);
        return o;
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        byte[] bytes;
        synchronized (store) {
            bytes = store.files.get(name);
        }
        if (bytes == null && name.startsWith("img/")) {
            bytes = PLACEHOLDER;
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", ("no file " + name).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, name.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream s = in) {
            return s.readAllBytes();
        }
    }

    private static Map<String, String> parseQuery(String raw) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
        return map;
    }
}
