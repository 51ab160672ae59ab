/*
 * Part of the stand-in shop server (see ShopServer): the in-memory store, loaded from
 * shop-data.json and changed by requests, plus the views and rules the routes share
 * (goods and SKUs, step prices, freight, coupons, orders, paging).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static shopserver.Req.a;
import static shopserver.Req.arr;
import static shopserver.Req.dbl;
import static shopserver.Req.lng;
import static shopserver.Req.num;
import static shopserver.Req.o;
import static shopserver.Req.str;

final class Store {
    static boolean logCodes;
    static final long MINUTE = 60_000L, DAY = 24 * 60 * MINUTE;

    final String root;
    final JsonObject cfg = new JsonObject();
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    /** WeChat sign-ins waiting for a phone binding: signToken -> {openId, nickname, headerImg}. */
    final Map<String, JsonObject> pending = new HashMap<>();
    final Map<Long, Integer> stock = new HashMap<>();
    private final Map<Long, Object[]> skuIndex = new HashMap<>();
    private final Random random = new Random();
    private long nextId = 90_000;

    Store(String root) throws IOException {
        this.root = root;
        String text = readData().replace("{base}", root);
        JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonArray() && (v.getAsJsonArray().size() == 0 || v.getAsJsonArray().get(0).isJsonObject())) {
                List<JsonObject> rows = table(e.getKey());
                e.getValue().getAsJsonArray().forEach(x -> rows.add(x.getAsJsonObject()));
            } else {
                cfg.add(e.getKey(), e.getValue());
            }
        }
        for (JsonObject g : table("goods")) {
            int n = skuCount(g);
            for (int k = 0; k < n; k++) {
                skuIndex.put(skuId(g, k), new Object[]{g, k});
                stock.put(skuId(g, k), num(g, "store"));
            }
        }
        // Seeded orders are written compactly ({userId, status, skus:[[skuId, qty]], express}) and
        // built here by the same rules as submitted ones.
        List<JsonObject> seeds = new ArrayList<>(table("orders"));
        table("orders").clear();
        for (JsonObject s : seeds) {
            seedOrder(s);
        }
    }

    private static String readData() throws IOException {
        String prop = System.getProperty("shopserver.data");
        if (prop != null) {
            return Files.readString(Paths.get(prop));
        }
        try (InputStream in = Store.class.getResourceAsStream("shop-data.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Path p = Paths.get("stubs/server/shopserver/shop-data.json");
        if (!Files.exists(p)) {
            throw new IOException("shop-data.json is neither on the class path nor at " + p.toAbsolutePath());
        }
        return Files.readString(p);
    }

    // ---- tables ----

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    long id() {
        return ++nextId;
    }

    JsonObject add(String table, JsonObject row) {
        if (!row.has("id")) {
            row.addProperty("id", id());
        }
        table(table).add(row);
        return row;
    }

    JsonObject find(String table, long id) {
        for (JsonObject o : table(table)) {
            if (lng(o, "id") == id) {
                return o;
            }
        }
        return null;
    }

    JsonObject need(String table, long id, String what) {
        JsonObject o = find(table, id);
        if (o == null) {
            throw ShopServer.fail(what + "不存在: " + id);
        }
        return o;
    }

    /** A row of the user's own (field userId); others' rows are refused as missing. */
    JsonObject own(String table, long id, long userId, String what) {
        JsonObject o = need(table, id, what);
        if (lng(o, "userId") != userId) {
            throw ShopServer.fail(what + "不存在: " + id);
        }
        return o;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        return table(table).stream().filter(p).collect(Collectors.toList());
    }

    List<JsonObject> mine(String table, long userId) {
        return where(table, o -> lng(o, "userId") == userId);
    }

    // ---- accounts, codes, files ----

    JsonObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find("users", id);
    }

    JsonObject userByName(String name) {
        for (JsonObject u : table("users")) {
            if (name.equals(str(u, "username")) || name.equals(str(u, "mobile"))) {
                return u;
            }
        }
        return null;
    }

    String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, lng(user, "id"));
        user.addProperty("lastLoginTime", now());
        return token;
    }

    String sendCode(String mobile) {
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw ShopServer.fail("手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(mobile, code);
        if (logCodes) {
            System.out.println("verification code for " + mobile + ": " + code);
        }
        return code;
    }

    /** Checks and uses up a code sent to this mobile. */
    void checkCode(String mobile, String code) {
        if (code == null || !code.equals(codes.get(mobile))) {
            throw ShopServer.fail("验证码错误");
        }
        codes.remove(mobile);
    }

    /** Stores base64 picture data; answers {name, src}: the name the app sends back, the URL it shows. */
    JsonObject saveImage(String base64) {
        if (base64 == null) {
            throw ShopServer.fail("缺少图片数据");
        }
        String b64 = base64.replaceFirst("^data:[^,]*,", "").replaceAll("\\s", "");
        byte[] bytes;
        try {
            bytes = java.util.Base64.getDecoder().decode(b64);
        } catch (IllegalArgumentException e) {
            throw ShopServer.fail("图片数据不是 base64");
        }
        boolean png = bytes.length > 3 && (bytes[1] & 0xff) == 'P' && (bytes[2] & 0xff) == 'N';
        String name = "upload/" + id() + (png ? ".png" : ".jpg");
        files.put(name, bytes);
        return o("name", url(name), "src", url(name));
    }

    /** A picture reference as a URL: uploaded names become server URLs, URLs stay. */
    String url(String name) {
        if (name == null || name.startsWith("http")) {
            return name;
        }
        return root + "files/" + (name.startsWith("files/") ? name.substring(6) : name);
    }

    // ---- time and numbers ----

    static long now() {
        return System.currentTimeMillis();
    }

    static String fmt(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    static double money(double v) {
        return Math.round(v * 100) / 100.0;
    }

    String no(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id();
    }

    // ---- paging ----

    /** One page of a list with every paging field the app's DTOs read (hasNext and isHasNext etc.). */
    static JsonObject page(List<?> all, int pageNo, int pageSize) {
        int total = all.size();
        int pages = (total + pageSize - 1) / pageSize;
        int from = Math.min(total, (pageNo - 1) * pageSize);
        List<?> rows = all.subList(from, Math.min(total, from + pageSize));
        boolean next = pageNo < pages;
        return o("pageNo", pageNo, "pageSize", pageSize, "totalCount", total, "totalPages", pages,
                "first", from + 1, "prePage", Math.max(1, pageNo - 1), "nextPage", next ? pageNo + 1 : pageNo,
                "hasNext", next, "isHasNext", next, "hasMore", next, "hasPre", pageNo > 1, "isHasPre", pageNo > 1,
                "result", a(rows));
    }

    static JsonObject page(List<?> all, Req r) {
        return page(all, r.pageNo(), r.pageSize());
    }

    // ---- catalogue ----

    JsonObject goods(long id) {
        JsonObject g = find("goods", id);
        if (g == null || num(g, "status") == 2) {
            throw ShopServer.fail("商品不存在或已下架: " + id);
        }
        return g;
    }

    JsonObject merchant(long id) {
        return need("merchants", id, "店铺");
    }

    static int skuCount(JsonObject g) {
        int n = 1;
        for (JsonElement at : arr(g, "attrs")) {
            n *= at.getAsJsonArray().get(1).getAsJsonArray().size();
        }
        return n;
    }

    static long skuId(JsonObject g, int k) {
        return lng(g, "id") * 100 + k;
    }

    /** [goods, index] of a SKU id. */
    Object[] sku(long skuId) {
        Object[] s = skuIndex.get(skuId);
        if (s == null) {
            throw ShopServer.fail("规格不存在: " + skuId);
        }
        return s;
    }

    static double skuPrice(JsonObject g, int k) {
        JsonArray prices = arr(g, "prices");
        return prices.get(k % prices.size()).getAsDouble();
    }

    static double groupPrice(JsonObject g, int k) {
        JsonArray grp = arr(g, "group");
        return grp.size() == 0 ? 0 : money(skuPrice(g, k) * grp.get(1).getAsDouble());
    }

    /** Value indexes of SKU k (the last attribute changes fastest). */
    static int[] skuValues(JsonObject g, int k) {
        JsonArray attrs = arr(g, "attrs");
        int[] v = new int[attrs.size()];
        for (int a = attrs.size() - 1; a >= 0; a--) {
            int n = attrs.get(a).getAsJsonArray().get(1).getAsJsonArray().size();
            v[a] = k % n;
            k /= n;
        }
        return v;
    }

    static long valueId(JsonObject g, int attr, int value) {
        return lng(g, "id") * 1000 + 100L * (attr + 1) + value;
    }

    static String skuNames(JsonObject g, int k) {
        JsonArray attrs = arr(g, "attrs");
        int[] v = skuValues(g, k);
        List<String> names = new ArrayList<>();
        for (int a = 0; a < v.length; a++) {
            names.add(attrs.get(a).getAsJsonArray().get(1).getAsJsonArray().get(v[a]).getAsString());
        }
        return String.join(";", names);
    }

    /** SkuBeanDto of SKU k. */
    JsonObject skuView(JsonObject g, int k) {
        JsonArray attrs = arr(g, "attrs");
        int[] v = skuValues(g, k);
        long id = skuId(g, k);
        JsonObject s = o("id", id, "price", skuPrice(g, k), "store", stock.getOrDefault(id, 0),
                "sample", g.has("sample") && k == 0 ? 1 : 0, "batchQuantity", num(g, "batchQuantity"),
                "weight", num(g, "gram"), "code", "SKU" + id, "groupBookingPrice", groupPrice(g, k),
                "groupBookingStore", stock.getOrDefault(id, 0), "bargainPrice", 0, "bargainStore", 0);
        List<String> no = new ArrayList<>();
        for (int a = 0; a < v.length && a < 2; a++) {
            JsonArray at = attrs.get(a).getAsJsonArray();
            long vid = valueId(g, a, v[a]);
            no.add(String.valueOf(vid));
            s.add("attribute" + (a + 1), o("id", vid, "name", at.get(1).getAsJsonArray().get(v[a]).getAsString(),
                    "status", 1, "type", 2, "parent", o("id", lng(g, "id") * 1000 + a, "name", at.get(0).getAsString(), "status", 1, "type", 1)));
        }
        s.addProperty("skuNo", String.join("-", no));
        return s;
    }

    /** The unit price of SKU k for a quantity: the highest price step reached gives its discount (percent of the price). */
    static JsonObject step(JsonObject g, int quantity) {
        JsonObject best = null;
        int rank = 0;
        for (JsonElement st : arr(g, "steps")) {
            JsonArray s = st.getAsJsonArray();
            rank++;
            if (quantity >= s.get(0).getAsInt()) {
                best = o("id", lng(g, "id") * 10 + rank, "rank", rank, "startNum", s.get(0).getAsInt(),
                        "discount", s.get(1).getAsDouble(), "createTime", lng(g, "createTime"));
            }
        }
        return best;
    }

    static double unitPrice(JsonObject g, int k, int quantity) {
        JsonObject st = step(g, quantity);
        return money(skuPrice(g, k) * (st == null ? 100 : dbl(st, "discount")) / 100);
    }

    /** Freight of one goods line to a city, by the goods' postage type and freight rule. */
    double freight(JsonObject g, String city, int quantity) {
        switch (num(g, "postageType")) {
            case 3:
                return dbl(g, "postage");
            case 1:
                JsonObject rule = find("freightRules", lng(g, "freightId"));
                if (rule == null) {
                    return 0;
                }
                JsonObject cities = rule.getAsJsonObject("cities");
                double first = city != null && cities != null && cities.has(city) ? cities.get(city).getAsDouble() : dbl(rule, "defaultPieceAmount");
                int extra = Math.max(0, quantity - num(rule, "defaultPiece"));
                int add = Math.max(1, num(rule, "defaultAddPiece"));
                return money(first + Math.ceil(extra / (double) add) * dbl(rule, "defaultAddPieceAmount"));
            default:
                return 0; // 2 free shipping, 4 paid on delivery
        }
    }

    static double minPrice(JsonObject g) {
        double m = Double.MAX_VALUE;
        for (JsonElement p : arr(g, "prices")) {
            m = Math.min(m, p.getAsDouble());
        }
        return m;
    }

    static double maxPrice(JsonObject g) {
        double m = 0;
        for (JsonElement p : arr(g, "prices")) {
            m = Math.max(m, p.getAsDouble());
        }
        return m;
    }

    JsonObject channel(long id) {
        for (JsonObject top : table("categories")) {
            for (JsonElement c2 : arr(top, "children")) {
                JsonObject second = c2.getAsJsonObject();
                for (JsonElement c3 : arr(second, "children")) {
                    JsonObject third = c3.getAsJsonObject();
                    if (lng(third, "id") == id) {
                        return o("id", id, "name", str(third, "name"), "icon", str(third, "icon"), "level", 3, "status", 1,
                                "parentName", str(second, "name"), "parentId", lng(second, "id"), "topId", lng(top, "id"));
                    }
                }
            }
        }
        return o("id", id, "name", "", "parentName", "", "level", 3);
    }

    /** The short goods entry used by lists (RecommendGoodsBean and the list DTOs' result beans). */
    JsonObject brief(JsonObject g) {
        long id = lng(g, "id");
        return o("id", id, "goodsId", id, "name", str(g, "name"), "goodsName", str(g, "name"), "goodsNo", "G" + id,
                "defaultImage", str(g, "defaultImage"), "image", str(g, "defaultImage"), "introduction", str(g, "introduction"),
                "marketPrice", dbl(g, "marketPrice"), "minPrice", minPrice(g), "maxPrice", maxPrice(g), "price", minPrice(g),
                "salesVolume", num(g, "salesVolume"), "createTime", lng(g, "createTime"), "merchantId", lng(g, "merchantId"),
                "groupBookingStatus", arr(g, "group").size() > 0 ? 1 : 0, "groupBookingPrice", groupPrice(g, 0),
                "groupBookingCondition", arr(g, "group").size() > 0 ? arr(g, "group").get(0).getAsInt() : 0,
                "batchQuantity", num(g, "batchQuantity"), "status", 1);
    }

    boolean collected(long userId, String kind, long id) {
        return table("collects").stream().anyMatch(c -> lng(c, "userId") == userId && kind.equals(str(c, "kind")) && lng(c, "targetId") == id);
    }

    /** CoupontDto for a user: status 1 once the user has drawn it. */
    JsonObject couponView(JsonObject c, long userId) {
        JsonObject v = c.deepCopy();
        long drawn = table("userCoupons").stream().filter(u -> lng(u, "userId") == userId && lng(u, "couponId") == lng(c, "id")).count();
        // The app draws status 2 as takeable.
        v.addProperty("status", drawn > 0 ? 1 : 2);
        v.addProperty("getStatus", drawn > 0 ? 1 : 0);
        v.addProperty("drawQuantity", table("userCoupons").stream().filter(u -> lng(u, "couponId") == lng(c, "id")).count());
        return v;
    }

    /** GetCouponDto of a drawn coupon. */
    JsonObject userCouponView(JsonObject uc) {
        JsonObject v = uc.deepCopy();
        // The app reads a drawn coupon's status as 1 usable, 2 used, 3 expired.
        v.addProperty("status", num(uc, "status") == 1 ? 2 : lng(uc, "expirationTime") > now() ? 1 : 3);
        v.add("coupon", couponView(need("coupons", lng(uc, "couponId"), "优惠券"), lng(uc, "userId")));
        return v;
    }

    JsonObject merchantInfo(long merchantId) {
        JsonObject m = merchant(merchantId);
        return o("id", merchantId, "name", str(m, "name"), "shopName", str(m, "name"), "avatar", str(m, "logo"),
                "logo", str(m, "logo"), "mobile", str(m, "telephone"), "telephone", str(m, "telephone"));
    }

    // ---- orders ----

    /**
     * A new unpaid order of one merchant's lines ([skuId, quantity, sample]); takes the stock.
     * The delivery fields come from an address-like object (deliveryName.. or name..).
     */
    JsonObject newOrder(JsonObject user, List<long[]> lines, JsonObject delivery, String note, int marketingType) {
        JsonObject order = o("userId", lng(user, "id"), "orderNo", no("D"), "status", 1, "payStatus", 0, "payMethod", 0,
                "offlineStatus", 0, "createTime", now(), "note", note, "marketingType", marketingType, "isAfterSale", 0,
                "haveInvoice", 0, "invoice", false, "expressStatus", 0, "deductAmount", 0, "haveCoupon", 0);
        for (String f : new String[]{"Name", "Mobile", "Province", "City", "Area", "Address"}) {
            String v = str(delivery, "delivery" + f);
            order.addProperty("delivery" + f, v != null ? v : str(delivery, f.equals("Name") ? "name" : f.toLowerCase()));
        }
        if (str(order, "deliveryName") == null || str(order, "deliveryCity") == null) {
            throw ShopServer.fail("请选择收货地址");
        }
        JsonArray details = new JsonArray();
        double subtotal = 0, freight = 0;
        int quantity = 0;
        long merchantId = 0;
        for (long[] line : lines) {
            Object[] s = sku(line[0]);
            JsonObject g = (JsonObject) s[0];
            int k = (Integer) s[1];
            int q = (int) line[1];
            if (q <= 0) {
                throw ShopServer.fail("数量不正确");
            }
            if (line[2] == 0 && marketingType != 2 && q < num(g, "batchQuantity")) {
                throw ShopServer.fail(str(g, "name") + " 起批量为 " + num(g, "batchQuantity"));
            }
            if (merchantId != 0 && merchantId != lng(g, "merchantId")) {
                throw ShopServer.fail("一个订单只能包含同一店铺的商品");
            }
            merchantId = lng(g, "merchantId");
            if (stock.getOrDefault(line[0], 0) < q) {
                throw ShopServer.fail(str(g, "name") + " 库存不足");
            }
            double unit = marketingType == 2 ? groupPrice(g, k) : unitPrice(g, k, q);
            long detailId = id();
            details.add(o("id", detailId, "orderDetailId", detailId, "goodsId", lng(g, "id"), "goodsName", str(g, "name"),
                    "defaultImage", str(g, "defaultImage"), "productNo", "G" + lng(g, "id"), "skuId", line[0], "sku", skuView(g, k),
                    "specs", skuNames(g, k), "quantity", q, "unitPrice", unit, "price", money(unit * q), "sample", line[2],
                    "postageType", num(g, "postageType"), "commentStatus", 0, "isAfterSale", 0, "changeNum", 0));
            subtotal += unit * q;
            quantity += q;
            freight += freight(g, str(order, "deliveryCity"), q);
        }
        for (long[] line : lines) {
            stock.merge(line[0], -(int) line[1], Integer::sum);
        }
        order.addProperty("merchantId", merchantId);
        order.add("details", details);
        order.addProperty("goodsQuantity", quantity);
        order.addProperty("goodsSubtotalPrice", money(subtotal));
        order.addProperty("freightPrice", money(freight));
        order.addProperty("price", money(subtotal + freight));
        return add("orders", order);
    }

    /** Gives the stock of an order's lines back (cancel, failed group). */
    void restock(JsonObject order) {
        for (JsonElement d : arr(order, "details")) {
            JsonObject det = d.getAsJsonObject();
            stock.merge(lng(det, "skuId"), num(det, "quantity"), Integer::sum);
        }
    }

    /** OrdersBean: the stored order with its merchant and clock fields. */
    JsonObject orderView(JsonObject order) {
        JsonObject v = order.deepCopy();
        v.add("merchantInfo", merchantInfo(lng(order, "merchantId")));
        v.addProperty("currentTime", now());
        v.addProperty("systemTime", now());
        long deadline = lng(order, "createTime") + 30 * MINUTE;
        v.addProperty("autoCancelTime", deadline);
        v.addProperty("remainingPaymentTime", num(order, "status") == 1 ? Math.max(0, deadline - now()) : 0);
        v.addProperty("orderByCreateTime", lng(order, "createTime"));
        v.addProperty("invoice", table("invoices").stream().anyMatch(i -> lng(i, "orderId") == lng(order, "id")));
        return v;
    }

    private void seedOrder(JsonObject s) {
        JsonObject user = need("users", lng(s, "userId"), "用户");
        JsonObject address = mine("addresses", lng(user, "id")).get(0);
        List<long[]> lines = new ArrayList<>();
        for (JsonElement e : arr(s, "skus")) {
            JsonArray l = e.getAsJsonArray();
            lines.add(new long[]{l.get(0).getAsLong(), l.get(1).getAsLong(), 0});
        }
        JsonObject order = newOrder(user, lines, address, "", 1);
        table("orders").remove(order);
        order.addProperty("id", lng(s, "id"));
        table("orders").add(order);
        int status = num(s, "status");
        long t = now() - (7 - status) * DAY;
        order.addProperty("createTime", t - DAY);
        order.addProperty("status", status);
        if (status >= 2 && status <= 5) {
            order.addProperty("payStatus", 1);
            order.addProperty("payMethod", 1);
            order.addProperty("payTime", t - DAY + MINUTE);
            order.addProperty("payNo", no("P"));
        }
        if (s.has("express")) {
            JsonArray ex = s.getAsJsonArray("express");
            ship(order, ex.get(0).getAsString(), ex.get(1).getAsString(), ex.get(2).getAsString(), t);
        }
        if (status >= 4) {
            order.addProperty("receiptTime", t + DAY);
        }
        if (status == 6) {
            order.addProperty("cancelTime", t);
            order.addProperty("cancelNote", "不想要了");
            restock(order);
        }
    }

    static void ship(JsonObject order, String code, String company, String no, long time) {
        order.addProperty("expressCode", code);
        order.addProperty("expressCompany", company);
        order.addProperty("expressesNo", no);
        order.addProperty("expressStatus", 1);
        order.addProperty("deliveryTime", time);
        order.add("expressInfo", a(List.of(o("expressCode", code, "expressCompany", company, "expressesNo", no))));
    }
}
