/*
 * Part of the stand-in shop server (see ShopServer): live rooms (IM sign-in data, lists,
 * announcements, applications, status changes, the goods being explained, recordings, reports)
 * and short videos with their comments. No streaming or IM service is rebuilt: rooms carry
 * addresses and a signature the app's own stand-ins accept. Live states: 1 applied (under
 * review), 2 announced, 3 on air, 4 ended (recorded).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import static shopserver.Req.a;
import static shopserver.Req.arr;
import static shopserver.Req.lng;
import static shopserver.Req.num;
import static shopserver.Req.o;
import static shopserver.Req.str;

final class LiveRoutes {
    private LiveRoutes() {
    }

    static void register(ShopServer s) {
        // Seeded rooms give their start as minutes from now ("beginIn").
        for (JsonObject live : s.store.table("lives")) {
            if (live.has("beginIn")) {
                live.addProperty("beginTime", Store.now() + lng(live, "beginIn") * Store.MINUTE);
            }
        }
        s.on("GET", "live/userSign", true, r -> {
            JsonObject im = r.st.cfg.getAsJsonObject("im");
            String user = "u" + r.uid();
            return o("sdkAppId", lng(im, "sdkAppId"), "username", user, "name", str(r.user, "nickname"), "avatar", str(r.user, "avatar"),
                    "userSign", sha256(str(im, "secret") + ":" + user));
        });
        s.on("GET", "live/liveList", true, r -> {
            int status = r.i("status", 0);
            boolean anchor = r.i("role", 1) == 2;
            long mid = lng(r.user, "merchantId");
            String name = r.s("liveName", ""), shop = r.s("shopName", "");
            // the anchor's announced tab (2) also lists its applications under review (1), opened alike
            List<JsonObject> lives = r.st.where("lives", l -> (status == 0 || num(l, "status") == status || anchor && status == 2 && num(l, "status") == 1)
                    && (anchor ? lng(l, "merchantId") == mid : num(l, "status") > 1)
                    && str(l, "liveName").contains(name) && str(r.st.merchant(lng(l, "merchantId")), "name").contains(shop));
            lives.sort(Comparator.comparingLong(l -> -lng(l, "beginTime")));
            return Store.page(lives.stream().map(l -> liveView(r.st, l)).collect(Collectors.toList()), r);
        });
        s.on("GET", "live/liveDetail", true, r -> {
            JsonObject l = r.st.need("lives", r.needL("id"), "直播");
            JsonObject m = r.st.merchant(lng(l, "merchantId"));
            JsonObject v = liveView(r.st, l);
            v.addProperty("shopId", lng(m, "id"));
            v.addProperty("shopName", str(m, "name"));
            v.addProperty("collect", r.st.collected(r.uid(), "merchant", lng(m, "id")) ? 1 : 0);
            // seconds left before the start, as the app counts them down
            v.addProperty("startTIme", Math.max(0, lng(l, "beginTime") - Store.now()) / 1000);
            v.addProperty("startTime", Math.max(0, lng(l, "beginTime") - Store.now()) / 1000);
            v.add("goodsList", a(CatalogRoutes.ids(r.st, arr(l, "goodsIds")).stream().map(r.st::brief).collect(Collectors.toList())));
            v.add("liveVideos", videos(r.st, l));
            return o("data", v);
        });
        s.on("GET", "live/liveVideoList", true, r -> {
            JsonObject l = r.st.need("lives", r.needL("id"), "直播");
            return o("data", o("liveName", str(l, "liveName"), "liveImage", str(l, "liveImage"), "liveIntroductory", str(l, "liveIntroductory"),
                    "beginTime", lng(l, "beginTime"), "status", num(l, "status"), "liveVideos", videos(r.st, l)));
        });
        s.on("POST", "live/applyLive", true, r -> {
            long mid = lng(r.user, "merchantId");
            if (mid == 0) {
                throw ShopServer.fail("只有商家可以申请直播");
            }
            JsonArray goods = arr(r.obj(), "goodsId");
            if (goods.size() == 0) {
                throw ShopServer.fail("请选择直播商品");
            }
            for (JsonElement id : goods) {
                if (lng(r.st.goods(id.getAsLong()), "merchantId") != mid) {
                    throw ShopServer.fail("只能选择本店商品");
                }
            }
            long begin = time(r.need("begin"));
            if (begin < Store.now()) {
                throw ShopServer.fail("开播时间不能早于现在");
            }
            JsonObject l = r.st.add("lives", o("merchantId", mid, "liveName", r.need("liveName"), "liveImage", r.st.url(r.need("liveImage")),
                    "liveIntroductory", r.s("liveIntroductory", ""), "goodsIds", goods, "beginTime", begin, "status", 1, "createTime", Store.now()));
            return liveView(r.st, l);
        });
        // The anchor's steps (LiveStatusDto.status): 1 go on air (from announced, or back on air after
        // leaving), 2 leave for a while (stays on air), 3 end (recorded).
        s.on("POST", "live/liveStatus", true, r -> {
            JsonObject l = mine(r, r.needL("id"));
            int step = r.i("status", 0), from = num(l, "status");
            int to = step == 1 && (from == 2 || from == 3) ? 3 : step == 2 && from == 3 ? 3 : step == 3 && from == 3 ? 4 : 0;
            if (to == 0) {
                throw ShopServer.fail("直播状态为 " + from + " 时不能执行操作 " + step);
            }
            if (to == from) {
                return liveView(r.st, l);
            }
            l.addProperty("status", to);
            if (to == 3) {
                l.addProperty("liveBeginTime", Store.now());
            } else {
                l.addProperty("liveEndTime", Store.now());
                r.st.add("liveVideos", o("liveId", lng(l, "id"), "url", r.st.root + "files/record/" + lng(l, "id") + ".mp4",
                        "createTime", Store.now(), "totalTime", (Store.now() - lng(l, "liveBeginTime")) / 1000));
            }
            return liveView(r.st, l);
        });
        s.on("POST", "live/narrateGood", true, r -> {
            JsonObject l = mine(r, r.needL("id"));
            long goodsId = r.needL("narrateGoodId");
            boolean listed = false;
            for (JsonElement id : arr(l, "goodsIds")) {
                listed |= id.getAsLong() == goodsId;
            }
            if (!listed) {
                throw ShopServer.fail("该商品不在本场直播中");
            }
            l.addProperty("narrateGoodId", goodsId);
            return liveView(r.st, l);
        });
        s.on("POST", "live/delVidoe", true, r -> {
            JsonObject v = r.st.need("liveVideos", r.needL("id"), "视频");
            mine(r, lng(v, "liveId"));
            r.st.table("liveVideos").remove(v);
            return o("id", lng(v, "id"));
        });
        s.on("POST", "live/LiveReport", true, r -> {
            if (r.s("liveId") == null && r.s("videoId") == null) {
                throw ShopServer.fail("缺少参数 liveId");
            }
            return r.st.add("reports", o("userId", r.uid(), "liveId", r.l("liveId", 0), "videoId", r.l("videoId", 0),
                    "type", r.i("type", r.i("status", r.i("reportType", 0))), "content", r.s("content", r.s("remark", r.s("note"))), "createTime", Store.now()));
        });
        s.on("GET", "video/list", true, r -> {
            List<JsonObject> list = r.st.table("videos");
            list.sort(Comparator.comparingLong(v -> -lng(v, "id")));
            return Store.page(list.stream().map(v -> videoView(r, v)).collect(Collectors.toList()), r);
        });
        s.on("GET", "video/comments", true, r -> {
            long id = lng(r.st.need("videos", r.needL("videoId"), "视频"), "id");
            List<JsonObject> list = r.st.where("videoComments", c -> lng(c, "videoId") == id);
            list.sort(Comparator.comparingLong(c -> -lng(c, "id")));
            return Store.page(list.stream().map(c -> {
                JsonObject u = r.st.find("users", lng(c, "userId"));
                return o("id", lng(c, "id"), "comment", str(c, "comment"), "createTime", lng(c, "time"),
                        "nickname", str(u, "nickname"), "avatar", str(u, "avatar"));
            }).collect(Collectors.toList()), r);
        });
        s.on("POST", "video/comment", true, r -> {
            long id = lng(r.st.need("videos", r.needL("videoId"), "视频"), "id");
            String text = r.anyS("content", "comment");
            if (text.trim().isEmpty()) {
                throw ShopServer.fail("评论不能为空");
            }
            return r.st.add("videoComments", o("videoId", id, "userId", r.uid(), "comment", text.trim(), "time", Store.now()));
        });
    }

    private static JsonObject mine(Req r, long liveId) {
        JsonObject l = r.st.need("lives", liveId, "直播");
        if (lng(l, "merchantId") != lng(r.user, "merchantId")) {
            throw ShopServer.fail("不是您的直播");
        }
        return l;
    }

    static JsonObject liveView(Store st, JsonObject l) {
        JsonObject m = st.merchant(lng(l, "merchantId"));
        long id = lng(l, "id");
        JsonObject v = l.deepCopy();
        v.addProperty("begin", Store.fmt(lng(l, "beginTime")));
        // the anchor may go on air: on air already, or announced and due within two minutes
        v.addProperty("live", num(l, "status") == 3 || num(l, "status") == 2 && lng(l, "beginTime") - Store.now() <= 2 * Store.MINUTE);
        v.addProperty("groupId", "live" + id);
        v.addProperty("liveAddress", "rtmp://127.0.0.1/live/" + id);
        v.addProperty("liveWatchAddress", "rtmp://127.0.0.1/live/" + id);
        v.addProperty("avatar", str(m, "logo"));
        v.addProperty("goodsId", arr(l, "goodsIds").size() > 0 ? arr(l, "goodsIds").get(0).getAsLong() : 0);
        v.add("merchant", o("id", lng(m, "id"), "shopName", str(m, "name"), "nickname", str(m, "name"), "avatar", str(m, "logo")));
        return v;
    }

    private static JsonArray videos(Store st, JsonObject l) {
        return a(st.where("liveVideos", v -> lng(v, "liveId") == lng(l, "id")));
    }

    /** VideoListDto.ResultBean: type 1 goods video (relationId goods), 2 article video (relationId article). */
    private static JsonObject videoView(Req r, JsonObject v) {
        JsonObject out = v.deepCopy();
        long rel = lng(v, "relationId");
        boolean goods = num(v, "type") == 1;
        JsonObject article = goods ? null : r.st.find("articles", rel);
        out.addProperty("collect", goods && r.st.collected(r.uid(), "goods", rel));
        out.addProperty("likes", !goods && r.st.collected(r.uid(), "articleLike", rel));
        out.addProperty("likeNum", article == null ? 0 : num(article, "naturalNum"));
        out.addProperty("commentNum", r.st.where("videoComments", c -> lng(c, "videoId") == lng(v, "id")).size());
        return out;
    }

    private static long time(String s) {
        if (s.matches("\\d{10,}")) {
            return Long.parseLong(s);
        }
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                return new SimpleDateFormat(f).parse(s).getTime();
            } catch (ParseException ignored) {
                // try the next form
            }
        }
        throw ShopServer.fail("开播时间格式不正确: " + s);
    }

    private static String sha256(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
