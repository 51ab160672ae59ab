/*
 * Part of the stand-in shop server (see ShopServer): one request, with lenient readers for its
 * parameters (the app sends numbers as strings), and small JSON helpers used by the routes.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Req {
    final Store st;
    final String path;
    final Map<String, String> query;
    final JsonElement body;
    final String token;
    final JsonObject user;

    Req(Store st, String path, Map<String, String> query, JsonElement body, String token, JsonObject user) {
        this.st = st;
        this.path = path;
        this.query = query;
        this.body = body;
        this.token = token;
        this.user = user;
    }

    long uid() {
        return user == null ? 0 : user.get("id").getAsLong();
    }

    /** A parameter from the JSON body object, else from the query; null when absent or empty. */
    String s(String key) {
        if (body.isJsonObject()) {
            JsonElement e = body.getAsJsonObject().get(key);
            if (e != null && !e.isJsonNull()) {
                String v = e.isJsonPrimitive() ? e.getAsString() : e.toString();
                return v.isEmpty() ? null : v;
            }
        }
        String v = query.get(key);
        return v == null || v.isEmpty() ? null : v;
    }

    String s(String key, String def) {
        String v = s(key);
        return v == null ? def : v;
    }

    String need(String key) {
        String v = s(key);
        if (v == null) {
            throw ShopServer.fail("缺少参数 " + key);
        }
        return v;
    }

    long l(String key, long def) {
        String v = s(key);
        if (v == null) {
            return def;
        }
        try {
            return (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ShopServer.fail("参数 " + key + " 不是数字: " + v);
        }
    }

    long needL(String key) {
        need(key);
        return l(key, 0);
    }

    int i(String key, int def) {
        return (int) l(key, def);
    }

    double d(String key, double def) {
        String v = s(key);
        try {
            return v == null ? def : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw ShopServer.fail("参数 " + key + " 不是数字: " + v);
        }
    }

    /** The first of several accepted names that is present (callers name some fields two ways). */
    long anyL(String... keys) {
        for (String k : keys) {
            if (s(k) != null) {
                return l(k, 0);
            }
        }
        throw ShopServer.fail("缺少参数 " + keys[0]);
    }

    /** The first present of several accepted names, as text. */
    String anyS(String... keys) {
        for (String k : keys) {
            if (s(k) != null) {
                return s(k);
            }
        }
        throw ShopServer.fail("缺少参数 " + keys[0]);
    }

    JsonObject obj() {
        if (!body.isJsonObject()) {
            throw ShopServer.fail("缺少请求体");
        }
        return body.getAsJsonObject();
    }

    JsonArray arr() {
        if (!body.isJsonArray()) {
            throw ShopServer.fail("请求体应是列表");
        }
        return body.getAsJsonArray();
    }

    /** A body list of ids: numbers, or objects with an id (CartIdPost). */
    List<Long> ids() {
        List<Long> ids = new ArrayList<>();
        for (JsonElement e : arr()) {
            ids.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsLong() : e.getAsLong());
        }
        return ids;
    }

    int pageNo() {
        return Math.max(1, i("pageNo", 1));
    }

    int pageSize() {
        return Math.max(1, i("pageSize", 10));
    }

    // ---- JSON helpers ----

    /** An object from key/value pairs; values go through Gson. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            o.add((String) kv[k], tree(kv[k + 1]));
        }
        return o;
    }

    static JsonElement tree(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        }
        if (v instanceof JsonElement) {
            return (JsonElement) v;
        }
        return ShopServer.GSON.toJsonTree(v);
    }

    static JsonArray a(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(tree(item));
        }
        return a;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long lng(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    static int num(JsonObject o, String k) {
        return (int) lng(o, k);
    }

    static double dbl(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static JsonArray arr(JsonObject o, String k) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            o.add(k, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    static List<JsonElement> items(JsonArray a) {
        List<JsonElement> list = new ArrayList<>();
        a.forEach(list::add);
        return list;
    }

    static void put(JsonObject o, String k, Object v) {
        o.add(k, tree(v));
    }

    static JsonPrimitive p(Object v) {
        return (JsonPrimitive) tree(v);
    }
}
