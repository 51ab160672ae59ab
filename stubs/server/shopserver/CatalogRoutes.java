/*
 * Part of the stand-in shop server (see ShopServer): home page, categories, brands, goods lists,
 * search, goods detail, stores, special offers, group-buy goods, coupons, collections, articles.
 * Picture search has no recogniser behind it: the picture is stored and answered as the annex
 * image, and the goods come back by popularity (within the keyword and category asked for).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static shopserver.Req.a;
import static shopserver.Req.arr;
import static shopserver.Req.dbl;
import static shopserver.Req.lng;
import static shopserver.Req.num;
import static shopserver.Req.o;
import static shopserver.Req.str;

final class CatalogRoutes {
    private CatalogRoutes() {
    }

    static void register(ShopServer s) {
        s.on("GET", "home/index", false, CatalogRoutes::homeIndex);
        s.on("GET", "home/recommends", false, r -> Store.page(briefs(r.st, goodsWhere(r.st, g -> g.has("recommend")), "sales"), r));
        s.on("GET", "home/subjects", false, r -> {
            JsonObject subject = r.st.need("subjects", r.needL("id"), "专题");
            return Store.page(briefs(r.st, ids(r.st, arr(subject, "goodsIds")), null), r);
        });
        s.on("GET", "channel/list", false, CatalogRoutes::channelList);
        s.on("GET", "channel/brandList", false, CatalogRoutes::brands);
        s.on("GET", "channel/brandListc", false, CatalogRoutes::brands);
        s.on("GET", "channel/goodsList", false, r -> {
            Set<Long> leaves = leaves(r.st, r.needL("id"));
            long brandId = r.l("brandId", 0);
            List<JsonObject> list = goodsWhere(r.st, g -> leaves.contains(lng(g, "channelId")) && (brandId <= 0 || lng(g, "brandId") == brandId));
            JsonArray brands = new JsonArray();
            brandsOf(r.st, leaves).forEach(b -> brands.add(o("name", str(b, "name"), "id", lng(b, "id"))));
            return o("page", Store.page(briefs(r.st, list, "sales"), r), "brands", brands);
        });
        s.on("GET", "search/recommend", false, r -> o("result", a(goodsWhere(r.st, g -> true).stream()
                .sorted(Comparator.comparingInt(g -> -num(g, "views"))).limit(8)
                .map(g -> o("id", lng(g, "id"), "name", str(g, "name"), "image", str(g, "defaultImage"))).collect(Collectors.toList()))));
        s.on("GET", "search/keyword", false, r -> {
            String key = r.s("keyword", "");
            List<JsonObject> words = new ArrayList<>();
            if (r.i("type", 1) == 2) {
                r.st.table("merchants").stream().filter(m -> str(m, "name").contains(key)).limit(10).forEach(m -> words.add(o("name", str(m, "name"), "id", lng(m, "id"))));
            } else {
                goodsWhere(r.st, g -> str(g, "name").contains(key)).stream().limit(10).forEach(g -> words.add(o("name", str(g, "name"), "id", lng(g, "id"))));
            }
            return o("list", a(words));
        });
        s.on("GET", "search/list", false, CatalogRoutes::search);
        s.on("GET", "search/listc", false, CatalogRoutes::search);
        s.on("POST", "search/image", false, r -> {
            JsonObject image = r.st.saveImage(r.s("data"));
            JsonObject p = Store.page(briefs(r.st, goodsWhere(r.st, g -> true), "views"), r);
            p.add("annex", o("image", str(image, "src")));
            return p;
        });
        s.on("GET", "goods/detail", false, CatalogRoutes::goodsDetail);
        s.on("GET", "goods/stepPrice", false, r -> {
            Object[] sku = r.st.sku(r.needL("id"));
            JsonObject g = (JsonObject) sku[0];
            int q = Math.max(1, r.i("quantity", 1));
            double unit = Store.unitPrice(g, (Integer) sku[1], q);
            return o("unitPrice", unit, "price", Store.money(unit * q), "stepPrice", Store.step(g, q));
        });
        s.on("GET", "goods/getFreightPrice", false, r -> {
            long id = r.anyL("goodsId", "id");
            JsonObject g = r.st.find("goods", id);
            if (g == null) {
                g = (JsonObject) r.st.sku(id)[0];
            }
            return o("freightPrice", r.st.freight(g, r.s("city"), Math.max(1, r.i("quantity", 1))));
        });
        s.on("GET", "goods/comments", false, r -> {
            long id = r.needL("id");
            List<JsonObject> all = r.st.where("comments", c -> lng(c, "goodsId") == id);
            all.sort(Comparator.comparingLong(c -> -lng(c, "id")));
            List<JsonObject> withImages = all.stream().filter(c -> arr(c, "images").size() > 0).collect(Collectors.toList());
            List<JsonObject> shown = r.i("type", 0) == 2 ? withImages : all;
            return o("page", Store.page(shown.stream().map(c -> comment(r.st, c)).collect(Collectors.toList()), r),
                    "totalCount", all.size(), "imageCount", withImages.size());
        });
        s.on("GET", "share", false, r -> {
            int type = r.i("type", 1);
            long id = r.needL("id");
            // Title and text come from what is shared: 1 an article (a video's too), 2 goods, 3 a group (by
            // its id or a member's order id), 4 the group-buy of goods.
            JsonObject article = type == 1 ? r.st.need("articles", id, "资讯") : null;
            JsonObject member = type == 3 ? r.st.find("orders", id) : null;
            JsonObject group = type == 3 ? r.st.need("groups", member != null && member.has("groupId") ? lng(member, "groupId") : id, "拼团") : null;
            JsonObject g = article != null ? null : r.st.need("goods", group != null ? lng(group, "goodsId") : id, "商品");
            String title = article != null ? str(article, "title") : str(g, "name");
            String content = article != null ? str(article, "content") : type == 2 ? str(g, "introduction")
                    : (group != null ? num(group, "condition") : arr(g, "group").get(0).getAsInt()) + "人团, " + str(g, "introduction");
            return o("url", r.st.root + "share/" + type + "/" + id, "title", title, "content", content, "id", id, "type", type);
        });
        s.on("GET", "shop/info", false, r -> shop(r, r.st.merchant(r.needL("id"))));
        s.on("GET", "shop/goodsList", false, CatalogRoutes::shopGoods);
        s.on("GET", "shop/information", false, r -> {
            long merchantId = r.needL("merchantId");
            int type = r.i("type", 1);
            return Store.page(r.st.where("articles", x -> lng(x, "merchantId") == merchantId && num(x, "type") == type).stream()
                    .map(x -> article(r.st, x)).collect(Collectors.toList()), r);
        });
        s.on("GET", "information/list", false, r -> {
            int type = r.i("type", 1);
            String title = r.s("title", "");
            return Store.page(r.st.where("articles", x -> num(x, "type") == type && str(x, "title").contains(title)).stream()
                    .map(x -> article(r.st, x)).collect(Collectors.toList()), r);
        });
        s.on("GET", "information/detail", false, r -> {
            JsonObject x = r.st.need("articles", r.needL("id"), "资讯");
            x.addProperty("naturalReadNum", num(x, "naturalReadNum") + 1);
            return article(r.st, x);
        });
        s.on("POST", "information/like", true, r -> {
            JsonObject x = r.st.need("articles", r.needL("id"), "资讯");
            // type 1 takes a like back; 0 (CartIdPost's default) or none flips it
            boolean liked = toggle(r.st, r.uid(), "articleLike", lng(x, "id"), r.i("type", 0) == 1 ? 0 : -1);
            x.addProperty("naturalNum", num(x, "naturalNum") + (liked ? 1 : -1));
            return o("likes", liked, "naturalNum", num(x, "naturalNum"));
        });
        s.on("POST", "goods/collect/create", true, r -> {
            long id = lng(r.st.goods(r.anyL("goodsId", "id")), "id");
            if (r.st.collected(r.uid(), "goods", id)) {
                throw ShopServer.fail("已收藏");
            }
            r.st.add("collects", o("userId", r.uid(), "kind", "goods", "targetId", id, "createTime", Store.now()));
            return o("goodsId", id, "collect", true);
        });
        s.on("DELETE", "goods/collect/remove", true, r -> uncollect(r, "goods", r.anyL("goodsId", "id")));
        s.on("GET", "goods/collect/list", true, r -> Store.page(collects(r, "goods").stream().map(c -> {
            JsonObject g = r.st.find("goods", lng(c, "targetId"));
            return g == null ? null : r.st.brief(g);
        }).filter(x -> x != null).collect(Collectors.toList()), r));
        s.on("POST", "merchant/collect/create", true, r -> {
            long id = lng(r.st.merchant(r.needL("id")), "id");
            if (r.st.collected(r.uid(), "merchant", id)) {
                throw ShopServer.fail("已关注");
            }
            r.st.add("collects", o("userId", r.uid(), "kind", "merchant", "targetId", id, "createTime", Store.now()));
            return o("id", id, "collect", true);
        });
        s.on("DELETE", "merchant/collect/remove", true, r -> uncollect(r, "merchant", r.needL("id")));
        s.on("GET", "merchant/collect/list", true, r -> Store.page(collects(r, "merchant").stream().map(c -> {
            JsonObject m = r.st.merchant(lng(c, "targetId"));
            List<JsonObject> goods = goodsWhere(r.st, g -> lng(g, "merchantId") == lng(m, "id"));
            return o("id", lng(m, "id"), "shopName", str(m, "name"), "avatar", str(m, "logo"), "goodsCount", goods.size(),
                    "goodsList", a(briefs(r.st, goods, "sales").stream().limit(3).collect(Collectors.toList())));
        }).collect(Collectors.toList()), r));
        s.on("POST", "coupon/draw", true, CatalogRoutes::drawCoupon);
        s.on("GET", "shoppingcart/coupons", true, r -> {
            long merchantId = r.needL("id");
            return o("coupons", a(r.st.where("coupons", c -> lng(c, "merchantId") == merchantId).stream()
                    .map(c -> r.st.couponView(c, r.uid())).collect(Collectors.toList())));
        });
        s.on("GET", "goods/groupBookings", false, CatalogRoutes::groupGoods);
        s.on("GET", "goods/groupBookingsDetail", false, r -> {
            JsonObject group = r.st.need("groups", r.needL("id"), "拼团");
            TradeRoutes.settleGroup(r.st, group);
            boolean joined = r.user != null && r.st.table("orders").stream().anyMatch(x -> lng(x, "groupId") == lng(group, "id")
                    && lng(x, "userId") == r.uid() && num(x, "status") != 6);
            JsonObject detail = TradeRoutes.groupView(r.st, group, r.uid());
            return o("groupBookingsDetail", detail, "isParticipation", joined);
        });
        s.on("GET", "custom/info", false, r -> {
            JsonObject g = r.st.goods(r.needL("id"));
            JsonObject custom = r.st.cfg.getAsJsonObject("custom");
            return o("goodsId", lng(g, "id"), "color", custom.get("color"), "materials", custom.get("materials"));
        });
    }

    // ---- goods lists ----

    static List<JsonObject> goodsWhere(Store st, java.util.function.Predicate<JsonObject> p) {
        return st.where("goods", g -> num(g, "status") != 2 && p.test(g));
    }

    static List<JsonObject> ids(Store st, JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject g = st.find("goods", id.getAsLong());
            if (g != null) {
                list.add(g);
            }
        }
        return list;
    }

    /** Briefs of goods in an order: "sales", "views", "new", "price" or "-price"; null keeps the order. */
    static List<JsonObject> briefs(Store st, List<JsonObject> goods, String sort) {
        List<JsonObject> list = new ArrayList<>(goods);
        if (sort != null) {
            Comparator<JsonObject> c;
            switch (sort) {
                case "views":
                    c = Comparator.comparingInt(g -> -num(g, "views"));
                    break;
                case "new":
                    c = Comparator.comparingLong(g -> -lng(g, "createTime"));
                    break;
                case "price":
                    c = Comparator.comparingDouble(Store::minPrice);
                    break;
                case "-price":
                    c = Comparator.comparingDouble(g -> -Store.minPrice(g));
                    break;
                default:
                    c = Comparator.comparingInt(g -> -num(g, "salesVolume"));
            }
            list.sort(c.thenComparingLong(g -> lng(g, "id")));
        }
        return list.stream().map(st::brief).collect(Collectors.toList());
    }

    /** Level-3 category ids under a category of any level (itself when it is one). */
    static Set<Long> leaves(Store st, long id) {
        Set<Long> out = new HashSet<>();
        for (JsonObject top : st.table("categories")) {
            collect(top, id, false, out);
        }
        return out;
    }

    private static void collect(JsonObject node, long id, boolean inside, Set<Long> out) {
        boolean in = inside || lng(node, "id") == id;
        JsonArray children = arr(node, "children");
        if (children.size() == 0 && in) {
            out.add(lng(node, "id"));
        }
        for (JsonElement c : children) {
            collect(c.getAsJsonObject(), id, in, out);
        }
    }

    static List<JsonObject> brandsOf(Store st, Set<Long> leaves) {
        Set<Long> ids = goodsWhere(st, g -> leaves.contains(lng(g, "channelId"))).stream().map(g -> lng(g, "brandId")).collect(Collectors.toSet());
        return st.where("brands", b -> ids.contains(lng(b, "id")));
    }

    private static Object brands(Req r) {
        return a(brandsOf(r.st, leaves(r.st, r.needL("id"))));
    }

    private static Object channelList(Req r) {
        long first = r.l("first", 0);
        JsonArray out = new JsonArray();
        for (JsonObject top : r.st.table("categories")) {
            if (first <= 0 || lng(top, "id") == first) {
                out.add(top.deepCopy());
            }
        }
        if (first > 0 && out.size() == 0) {
            throw ShopServer.fail("分类不存在: " + first);
        }
        return out;
    }

    private static Object homeIndex(Req r) {
        Store st = r.st;
        JsonArray channels = new JsonArray();
        for (JsonObject top : st.table("categories")) {
            channels.add(o("id", lng(top, "id"), "name", str(top, "name"), "icon", str(top, "icon"), "level", 1, "status", 1, "recommend", true));
        }
        JsonArray subjects = new JsonArray();
        for (JsonObject sub : st.table("subjects")) {
            subjects.add(o("id", lng(sub, "id"), "name", str(sub, "name"), "goodsSubjects", a(ids(st, arr(sub, "goodsIds")).stream().map(st::brief).collect(Collectors.toList()))));
        }
        return o("banners", a(st.where("banners", b -> num(b, "position") == 1)), "channels", channels, "subjects", subjects,
                "groupBookingBanner", st.cfg.get("groupBookingBanner"),
                "industry", latestArticle(st, 1), "product", latestArticle(st, 2),
                "recommendGoods", a(briefs(st, goodsWhere(st, g -> g.has("recommend")), "sales").stream().limit(6).collect(Collectors.toList())));
    }

    private static JsonObject latestArticle(Store st, int type) {
        return st.where("articles", x -> num(x, "type") == type).stream().max(Comparator.comparingLong(x -> lng(x, "createTime")))
                .map(x -> article(st, x)).orElse(null);
    }

    static JsonObject article(Store st, JsonObject x) {
        JsonObject v = x.deepCopy();
        v.add("goodsChannel", st.channel(lng(x, "channelId")));
        v.addProperty("durationStr", String.format("%02d:%02d", lng(x, "duration") / 60, lng(x, "duration") % 60));
        return v;
    }

    /** search/list (type 1 goods, 2 suppliers) and search/listc (goods of a category, sorted). */
    private static Object search(Req r) {
        Store st = r.st;
        String key = r.s("keyword", "");
        int type = r.i("type", 1);
        if (type == 2) {
            List<JsonObject> shops = st.where("merchants", m -> str(m, "name").contains(key)
                    || goodsWhere(st, g -> lng(g, "merchantId") == lng(m, "id") && str(g, "name").contains(key)).size() > 0);
            return Store.page(shops.stream().map(m -> {
                List<JsonObject> goods = goodsWhere(st, g -> lng(g, "merchantId") == lng(m, "id"));
                return o("id", lng(m, "id"), "shopName", str(m, "name"), "name", str(m, "name"), "avatar", str(m, "logo"),
                        "goodsCount", goods.size(), "goodsList", a(briefs(st, goods, "sales").stream().limit(4).collect(Collectors.toList())));
            }).collect(Collectors.toList()), r);
        }
        long channel = r.l("tailender", 0);
        Set<Long> leaves = channel > 0 ? leaves(st, channel) : null;
        long brandId = r.l("brandId", 0);
        List<JsonObject> goods = goodsWhere(st, g -> (str(g, "name").contains(key) || str(g, "introduction").contains(key))
                && (leaves == null || leaves.contains(lng(g, "channelId"))) && (brandId <= 0 || lng(g, "brandId") == brandId));
        String sort;
        switch (r.i("orderType", 0)) {
            case 2:
                sort = "desc".equals(r.s("orderBy")) ? "-price" : "price";
                break;
            case 3:
                sort = "sales";
                break;
            default:
                sort = r.s("image") != null ? "views" : null;
        }
        JsonObject p = Store.page(briefs(st, goods, sort), r);
        if (r.s("image") != null) {
            p.add("annex", o("image", r.s("image")));
        }
        return p;
    }

    private static Object goodsDetail(Req r) {
        Store st = r.st;
        JsonObject g = st.goods(r.needL("id"));
        g.addProperty("views", num(g, "views") + 1);
        JsonObject m = st.merchant(lng(g, "merchantId"));
        List<JsonObject> comments = st.where("comments", c -> lng(c, "goodsId") == lng(g, "id"));
        JsonArray groups = new JsonArray();
        for (JsonObject grp : st.where("groups", x -> lng(x, "goodsId") == lng(g, "id"))) {
            TradeRoutes.settleGroup(st, grp);
            if (num(grp, "status") == 1) {
                JsonObject view = TradeRoutes.groupView(st, grp, r.uid());
                JsonObject leader = st.find("users", lng(grp, "userId"));
                view.addProperty("avatar", leader == null ? null : str(leader, "avatar"));
                view.addProperty("nickname", leader == null ? null : str(leader, "nickname"));
                groups.add(view);
            }
        }
        JsonObject address = r.user == null ? null : st.mine("addresses", r.uid()).stream()
                .filter(x -> x.get("defaultAddress").getAsBoolean()).findFirst().orElse(null);
        return o("goods", goodsView(st, g, r.uid()), "shop", o("id", lng(m, "id"), "name", str(m, "name"), "logo", str(m, "logo"),
                        "score", dbl(m, "score"), "goodsCount", goodsWhere(st, x -> lng(x, "merchantId") == lng(m, "id")).size()),
                "comment", comments.isEmpty() ? null : comment(st, comments.get(comments.size() - 1)), "commentCount", comments.size(),
                "coupons", a(st.where("coupons", c -> lng(c, "merchantId") == lng(m, "id")).stream().map(c -> st.couponView(c, r.uid())).collect(Collectors.toList())),
                "groupBookings", groups, "deliveryAddress", address, "serviceTelephone", str(m, "telephone"), "systemTime", Store.now());
    }

    /** GoodsBean: the goods with its SKUs, sale attributes, price steps, brand, channel and freight rule. */
    static JsonObject goodsView(Store st, JsonObject g, long userId) {
        long id = lng(g, "id");
        JsonObject v = st.brief(g);
        for (String k : new String[]{"content", "postageType", "postage", "views", "gram", "productionCycle", "orderDescription"}) {
            v.add(k, g.get(k));
        }
        v.addProperty("defaultPrice", Store.minPrice(g));
        v.addProperty("haveSku", 1);
        v.addProperty("haveStepPrice", arr(g, "steps").size() > 1 ? 1 : 0);
        v.addProperty("collect", st.collected(userId, "goods", id));
        JsonArray grp = arr(g, "group");
        if (grp.size() > 0) {
            v.addProperty("groupBookingLimit", grp.get(2).getAsInt());
            v.addProperty("groupBookingTotal", st.where("groups", x -> lng(x, "goodsId") == id).size());
            v.addProperty("groupBookingBeginTime", Store.fmt(lng(g, "createTime")));
            v.addProperty("groupBookingEndTime", Store.fmt(Store.now() + 30 * Store.DAY));
        }
        JsonArray skus = new JsonArray();
        int store = 0;
        for (int k = 0; k < Store.skuCount(g); k++) {
            JsonObject sku = st.skuView(g, k);
            store += num(sku, "store");
            skus.add(sku);
        }
        v.add("skus", skus);
        v.addProperty("store", store);
        JsonArray attrs = new JsonArray();
        JsonArray at = arr(g, "attrs");
        for (int a = 0; a < at.size(); a++) {
            JsonArray values = new JsonArray();
            JsonArray names = at.get(a).getAsJsonArray().get(1).getAsJsonArray();
            for (int k = 0; k < names.size(); k++) {
                long vid = Store.valueId(g, a, k);
                values.add(o("id", vid, "attributeId", vid, "name", names.get(k).getAsString(), "img", str(g, "defaultImage")));
            }
            attrs.add(o("id", id * 1000 + a, "attributeId", id * 1000 + a, "name", at.get(a).getAsJsonArray().get(0).getAsString(), "values", values));
        }
        v.add("saleAttributes", attrs);
        JsonArray steps = new JsonArray();
        for (JsonElement e : arr(g, "steps")) {
            steps.add(Store.step(g, e.getAsJsonArray().get(0).getAsInt()));
        }
        v.add("stepPrices", steps);
        JsonArray images = new JsonArray();
        images.add(o("id", id * 10, "name", str(g, "defaultImage")));
        arr(g, "images").forEach(i -> images.add(o("id", id * 10 + images.size(), "name", i.getAsString())));
        v.add("images", images);
        JsonArray params = new JsonArray();
        arr(g, "params").forEach(p -> params.add(o("paramsName", p.getAsJsonArray().get(0).getAsString(), "paramsValue", p.getAsJsonArray().get(1).getAsString())));
        v.add("paramses", params);
        v.add("brand", st.find("brands", lng(g, "brandId")));
        v.add("goodsChannel", st.channel(lng(g, "channelId")));
        v.add("freightTemplate", st.find("freightRules", lng(g, "freightId")));
        v.add("colorCardImages", new JsonArray());
        v.add("sizeImages", new JsonArray());
        v.addProperty("sizeImage", str(g, "defaultImage"));
        v.addProperty("colorCardImage", str(g, "defaultImage"));
        return v;
    }

    static JsonObject comment(Store st, JsonObject c) {
        JsonObject v = c.deepCopy();
        JsonObject u = st.find("users", lng(c, "userId"));
        v.add("member", o("id", lng(c, "userId"), "nickname", u == null ? "用户" : str(u, "nickname"), "avatar", u == null ? null : str(u, "avatar")));
        v.addProperty("createTime", Store.fmt(lng(c, "time")));
        v.addProperty("status", 1);
        return v;
    }

    private static Object shop(Req r, JsonObject m) {
        Store st = r.st;
        List<JsonObject> goods = goodsWhere(st, g -> lng(g, "merchantId") == lng(m, "id"));
        JsonArray channels = new JsonArray();
        Set<Long> seen = new HashSet<>();
        for (JsonObject g : goods) {
            if (seen.add(lng(g, "channelId"))) {
                channels.add(st.channel(lng(g, "channelId")));
            }
        }
        long buyers = st.where("orders", x -> lng(x, "merchantId") == lng(m, "id") && num(x, "payStatus") == 1).size();
        JsonObject v = m.deepCopy();
        v.addProperty("goodsCount", goods.size());
        v.addProperty("collect", st.collected(r.uid(), "merchant", lng(m, "id")));
        v.addProperty("totalBuyOrderNumber", num(m, "totalBuyOrderNumber") + buyers);
        v.add("channels", channels);
        return v;
    }

    private static Object shopGoods(Req r) {
        long shopId = r.needL("shopId");
        long channel = r.l("channelId", 0);
        String key = r.s("keyword", "");
        List<JsonObject> goods = goodsWhere(r.st, g -> lng(g, "merchantId") == shopId && (channel <= 0 || lng(g, "channelId") == channel)
                && str(g, "name").contains(key));
        String sort;
        switch (r.i("orderType", 0)) {
            case 1:
                sort = r.i("orderMethod", 1) == 2 ? "-price" : "price";
                break;
            case 2:
                sort = "sales";
                break;
            case 3:
                sort = "new";
                break;
            default:
                sort = null;
        }
        return Store.page(briefs(r.st, goods, sort), r);
    }

    private static Object groupGoods(Req r) {
        List<JsonObject> goods = goodsWhere(r.st, g -> arr(g, "group").size() > 0);
        String sort;
        switch (r.i("orderBy", 4)) {
            case 1:
                sort = r.i("order", 1) == 2 ? "-price" : "price";
                break;
            case 2:
                sort = "sales";
                break;
            case 3:
                sort = "new";
                break;
            default:
                sort = null;
        }
        JsonObject p = Store.page(briefs(r.st, goods, sort), r);
        p.add("annex", o("banners", a(r.st.where("banners", b -> num(b, "position") == 2))));
        return p;
    }

    private static Object drawCoupon(Req r) {
        JsonObject c = r.st.need("coupons", r.needL("id"), "优惠券");
        long mine = r.st.table("userCoupons").stream().filter(u -> lng(u, "userId") == r.uid() && lng(u, "couponId") == lng(c, "id")).count();
        long all = r.st.table("userCoupons").stream().filter(u -> lng(u, "couponId") == lng(c, "id")).count();
        if (mine >= Math.max(1, num(c, "limitNum"))) {
            throw ShopServer.fail("已领取过该优惠券");
        }
        if (all >= num(c, "releasedQuantity")) {
            throw ShopServer.fail("优惠券已领完");
        }
        JsonObject uc = r.st.add("userCoupons", o("userId", r.uid(), "couponId", lng(c, "id"), "drawTime", Store.now(),
                "expirationTime", Store.now() + 30 * Store.DAY, "status", 0));
        return r.st.userCouponView(uc);
    }

    /** Adds or removes a mark (a like); type 1 sets, 0 clears, -1 flips. Answers whether it is set. */
    static boolean toggle(Store st, long userId, String kind, long id, int type) {
        List<JsonObject> marks = st.where("collects", c -> lng(c, "userId") == userId && kind.equals(str(c, "kind")) && lng(c, "targetId") == id);
        boolean set = type == -1 ? marks.isEmpty() : type == 1;
        if (set && marks.isEmpty()) {
            st.add("collects", o("userId", userId, "kind", kind, "targetId", id, "createTime", Store.now()));
        } else if (!set && !marks.isEmpty()) {
            st.table("collects").removeAll(marks);
        } else {
            throw ShopServer.fail(set ? "已点赞" : "尚未点赞");
        }
        return set;
    }

    private static List<JsonObject> collects(Req r, String kind) {
        List<JsonObject> list = r.st.where("collects", c -> lng(c, "userId") == r.uid() && kind.equals(str(c, "kind")));
        list.sort(Comparator.comparingLong(c -> -lng(c, "id")));
        return list;
    }

    private static Object uncollect(Req r, String kind, long id) {
        List<JsonObject> marks = r.st.where("collects", c -> lng(c, "userId") == r.uid() && kind.equals(str(c, "kind")) && lng(c, "targetId") == id);
        if (marks.isEmpty()) {
            throw ShopServer.fail("未收藏");
        }
        r.st.table("collects").removeAll(marks);
        return o("id", id, "collect", false);
    }
}
