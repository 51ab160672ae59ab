/*
 * Part of the stand-in shop server (see ShopServer): accounts (register, log in, WeChat log-in
 * and phone binding, password change and reset with recorded codes), profile, uploads, daily
 * sign-in and points, identity authentication and merchant-entry applications (recorded for
 * review: no reviewer is rebuilt), bank cards, friends, feedback, system texts, workbench,
 * messages and chat (stored and listed back; no one answers).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import static shopserver.Req.a;
import static shopserver.Req.arr;
import static shopserver.Req.dbl;
import static shopserver.Req.lng;
import static shopserver.Req.num;
import static shopserver.Req.o;
import static shopserver.Req.str;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ShopServer s) {
        // ---- accounts ----
        s.on("GET", "mobile/code", false, r -> {
            r.st.sendCode(r.s("mobile"));
            return o("mobile", r.s("mobile"));
        });
        s.on("GET", "mobile/rest/code", false, r -> {
            if (r.st.userByName(r.need("mobile")) == null) {
                throw ShopServer.fail("该手机号尚未注册");
            }
            r.st.sendCode(r.s("mobile"));
            return o("mobile", r.s("mobile"));
        });
        s.on("POST", "security/login", false, r -> {
            String name = r.s("username", r.s("mobile"));
            JsonObject u = name == null ? null : r.st.userByName(name);
            if (r.s("password") == null && r.s("mobileCode") != null && name != null) {
                r.st.checkCode(name, r.s("mobileCode"));
            } else if (u == null || !r.s("password", "").equalsIgnoreCase(str(u, "password"))) {
                throw ShopServer.fail("用户名或密码错误");
            }
            if (u == null) {
                throw ShopServer.fail("该手机号尚未注册");
            }
            return o("token", r.st.issueToken(u), "refreshToken", UUID.randomUUID().toString());
        });
        s.on("POST", "security/register", false, UserRoutes::registerUser);
        s.on("POST", "security/logout", true, r -> {
            r.st.tokens.remove(r.token);
            return null;
        });
        s.on("GET", "security/userInfo", true, r -> userInfo(r.st, r.user));
        s.on("PUT", "security/modifyPassword", true, r -> {
            if (!r.need("oldPassword").equalsIgnoreCase(str(r.user, "password"))) {
                throw ShopServer.fail("原密码错误");
            }
            r.user.addProperty("password", password(r.need("newPassword")));
            return null;
        });
        s.on("PUT", "security/forgetPassword", false, r -> {
            String name = r.need("username");
            JsonObject u = r.st.userByName(name);
            if (u == null) {
                throw ShopServer.fail("该手机号尚未注册");
            }
            r.st.checkCode(name, r.s("mobileCode"));
            u.addProperty("password", password(r.need("newPassword")));
            r.st.tokens.values().removeIf(id -> id == lng(u, "id"));
            return null;
        });
        s.on("GET", "security/protocol", false, r -> o("registerProtocol", text(r, "protocol")));
        s.on("POST", "security/wechat/login", false, r -> {
            String openId = r.need("openId");
            JsonObject u = r.st.table("users").stream().filter(x -> openId.equals(str(x, "openId"))).findFirst().orElse(null);
            if (u != null) {
                return o("token", r.st.issueToken(u), "refreshToken", UUID.randomUUID().toString(), "mobile", str(u, "mobile"));
            }
            String sign = UUID.randomUUID().toString().replace("-", "");
            r.st.pending.put(sign, o("openId", openId, "nickname", r.s("nickname"), "headerImg", r.s("headerImg")));
            return o("signToken", sign);
        });
        s.on("PUT", "security/bindMobile", false, r -> {
            JsonObject wx = r.st.pending.get(r.need("signToken"));
            if (wx == null) {
                throw ShopServer.fail("微信授权已失效, 请重新登录");
            }
            String mobile = r.need("mobile");
            r.st.checkCode(mobile, r.s("mobileCode"));
            JsonObject u = r.st.userByName(mobile);
            if (u == null) {
                u = newUser(r.st, mobile, null, 1);
                u.addProperty("nickname", str(wx, "nickname"));
                u.addProperty("avatar", str(wx, "headerImg"));
            }
            u.addProperty("openId", str(wx, "openId"));
            r.st.pending.remove(r.s("signToken"));
            return o("token", r.st.issueToken(u), "refreshToken", UUID.randomUUID().toString(), "mobile", mobile);
        });
        s.on("PUT", "security/modifyAvatar", true, r -> {
            r.user.addProperty("avatar", r.st.url(r.anyS("avatar", "image", "name", "url")));
            return userInfo(r.st, r.user);
        });
        s.on("PUT", "security/modifyNickname", true, r -> {
            String name = r.anyS("nickname", "nickName", "name").trim();
            if (name.isEmpty() || name.length() > 20) {
                throw ShopServer.fail("昵称长度应为 1-20 个字符");
            }
            r.user.addProperty("nickname", name);
            return userInfo(r.st, r.user);
        });
        s.on("POST", "upload/image", false, r -> r.st.saveImage(r.s("data")));
        s.on("POST", "upload/avatar", true, r -> r.st.saveImage(r.s("data")));

        // ---- sign-in and points ----
        s.on("POST", "sign/create", true, UserRoutes::signIn);
        s.on("GET", "sign/list", true, r -> {
            Calendar c = Calendar.getInstance();
            int year = r.i("year", c.get(Calendar.YEAR)), month = r.i("month", c.get(Calendar.MONTH) + 1);
            List<JsonObject> all = r.st.mine("signs", r.uid());
            return o("avatar", str(r.user, "avatar"), "integral", num(r.user, "integral"), "isSign", signedOn(all, today()),
                    "now", Store.now(), "rankCountDays", streak(all), "totalCountDays", all.size(),
                    "signs", a(all.stream().filter(x -> num(x, "year") == year && num(x, "month") == month).collect(Collectors.toList())));
        });
        s.on("GET", "integral/record", true, r -> {
            List<JsonObject> list = r.st.mine("points", r.uid());
            list.sort(Comparator.comparingLong(x -> -lng(x, "id")));
            return o("integral", num(r.user, "integral"), "page", Store.page(list, r));
        });
        s.on("GET", "integral/description", true, r -> o("content", text(r, "integral")));

        // ---- authentication, merchant entry, bank cards, friends, feedback ----
        s.on("POST", "merchant/apply", true, r -> {
            int status = num(r.user, "merchantCheckStatus");
            if (status == 1 || status == 2) {
                throw ShopServer.fail(status == 1 ? "认证审核中, 请勿重复提交" : "已通过认证");
            }
            applyAuth(r, r.user);
            return authInfo(r.user);
        });
        s.on("GET", "merchant/apply/info", true, r -> authInfo(r.user));
        s.on("POST", "merchant/settled", true, r -> {
            if (num(r.user, "settledStatus") == 1) {
                throw ShopServer.fail("入驻申请审核中, 请勿重复提交");
            }
            for (String f : new String[]{"name", "phone", "company", "mainProducts"}) {
                r.need(f);
            }
            JsonObject apply = r.obj().deepCopy();
            apply.addProperty("userId", r.uid());
            apply.addProperty("status", 1);
            apply.addProperty("createTime", Store.now());
            r.st.add("settlements", apply);
            r.user.addProperty("settledStatus", 1);
            r.user.addProperty("settledNote", "入驻申请已提交, 等待审核");
            message(r.st, r.uid(), 2, 1, "入驻申请已提交", "您的商家入驻申请已提交, 请等待审核", lng(apply, "id"));
            return apply;
        });
        s.on("GET", "bankCard/banks", true, r -> r.st.cfg.get("banks"));
        s.on("GET", "bankCard/list", true, r -> a(r.st.mine("bankCards", r.uid())));
        s.on("POST", "bankCard/create", true, r -> r.st.add("bankCards", fillCard(r, o("userId", r.uid(), "createTime", Store.now()))));
        s.on("PUT", "bankCard/modify", true, r -> {
            JsonObject card = r.st.own("bankCards", r.needL("id"), r.uid(), "银行卡");
            fillCard(r, card.deepCopy()).entrySet().forEach(e -> card.add(e.getKey(), e.getValue()));
            return card;
        });
        s.on("DELETE", "bankCard/remove", true, r -> {
            JsonObject card = r.st.own("bankCards", r.needL("id"), r.uid(), "银行卡");
            r.st.table("bankCards").remove(card);
            return o("id", lng(card, "id"));
        });
        s.on("GET", "friend/list", true, r -> {
            List<JsonObject> friends = r.st.where("users", u -> lng(u, "fatherId") == r.uid()).stream()
                    .map(u -> o("id", lng(u, "id"), "name", str(u, "nickname"), "avatar", str(u, "avatar"),
                            "mobile", str(u, "mobile").replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"), "createTime", Store.fmt(lng(u, "createTime"))))
                    .collect(Collectors.toList());
            return o("friends", a(friends), "number", friends.size());
        });
        s.on("POST", "feedback/submit", true, r -> {
            if (r.need("content").trim().length() < 5) {
                throw ShopServer.fail("反馈内容至少 5 个字");
            }
            JsonObject f = r.obj().deepCopy();
            f.addProperty("userId", r.uid());
            f.addProperty("createTime", Store.now());
            arr(f, "images").forEach(i -> i.getAsJsonObject().addProperty("name", r.st.url(str(i.getAsJsonObject(), "name"))));
            return r.st.add("feedbacks", f);
        });

        // ---- system ----
        s.on("GET", "system", true, r -> o("content", page(r, r.i("type", 1))));
        s.on("GET", "aboutUsPC", true, r -> o("content", page(r, r.i("type", 7))));
        s.on("GET", "aboutUs", false, r -> o("content", text(r, "aboutUs")));
        s.on("GET", "system/servicePhone", true, r -> o("servicePhone", text(r, "servicePhone")));
        s.on("GET", "region/json", false, r -> o("list", a(r.st.table("regions"))));
        s.on("GET", "version/latest", false, r -> r.st.cfg.get("version"));
        s.on("GET", "workbench/info", true, UserRoutes::workbench);

        // ---- messages and chat ----
        s.on("GET", "message/last", true, r -> {
            JsonObject center = new JsonObject();
            String[][] kinds = {{"1", "systemMessage", "systemMessageCount"}, {"2", "checkMessage", "checkMessageCount"}, {"3", "news", "newsCount"}};
            for (String[] k : kinds) {
                List<JsonObject> list = messages(r, Integer.parseInt(k[0]));
                center.add(k[1], list.isEmpty() ? null : o("id", lng(list.get(0), "id"), "title", str(list.get(0), "title"), "createTime", lng(list.get(0), "time")));
                center.addProperty(k[2], list.stream().filter(m -> !read(m, r.uid())).count());
            }
            // the centre's 商家消息 row: the chats with merchants (recipient 2); the platform's are the online service's
            List<JsonObject> chats = r.st.where("chats", c -> lng(c, "userId") == r.uid() && num(c, "recipient") == 2);
            chats.sort(Comparator.comparingLong(c -> -lng(c, "id")));
            center.add("chatMessage", chats.isEmpty() ? null : o("title", chatText(chats.get(0)), "createTime", lng(chats.get(0), "time")));
            center.addProperty("chatMessageNumber", chats.stream().filter(c -> num(c, "sender") == 1 && !c.get("read").getAsBoolean()).count());
            return center;
        });
        s.on("GET", "message/list", true, UserRoutes::messageList);
        s.on("GET", "news/list", true, UserRoutes::messageList);
        s.on("GET", "news/detail", true, r -> {
            JsonObject m = r.st.need("messages", r.needL("id"), "消息");
            if (lng(m, "userId") != 0 && lng(m, "userId") != r.uid()) {
                throw ShopServer.fail("消息不存在: " + lng(m, "id"));
            }
            markRead(m, r.uid());
            return messageView(m);
        });
        s.on("GET", "message/chat/list", true, r -> {
            // the merchant chat list sends type 0: the user's conversations with merchants (recipient 2)
            int type = r.i("type", 2);
            Map<Long, JsonObject> talks = new LinkedHashMap<>();
            List<JsonObject> chats = r.st.where("chats", c -> lng(c, "userId") == r.uid() && num(c, "recipient") == (type == 0 ? 2 : type));
            chats.sort(Comparator.comparingLong(c -> -lng(c, "id")));
            for (JsonObject c : chats) {
                long mid = lng(c, "merchantId");
                JsonObject t = talks.computeIfAbsent(mid, id -> {
                    JsonObject m = id == 0 ? null : r.st.find("merchants", id);
                    return o("merchantId", id, "merchantName", m == null ? "平台客服" : str(m, "name"), "avatar", m == null ? null : str(m, "logo"),
                            "title", chatText(c), "createTime", Store.fmt(lng(c, "time")), "messageCount", 0);
                });
                if (num(c, "sender") == 1 && !c.get("read").getAsBoolean()) {
                    t.addProperty("messageCount", num(t, "messageCount") + 1);
                }
            }
            return Store.page(List.copyOf(talks.values()), r);
        });
        s.on("GET", "message/chat/readAll", true, r -> {
            r.st.mine("chats", r.uid()).forEach(c -> c.addProperty("read", true));
            messages(r, 0).forEach(m -> markRead(m, r.uid()));
            return null;
        });
        s.on("POST", "chat/sendMessage", true, r -> {
            int type = r.i("type", 1);
            long merchantId = r.l("merchantId", 0);
            if (merchantId != 0) {
                r.st.merchant(merchantId);
            }
            JsonObject c = o("userId", r.uid(), "merchantId", merchantId, "recipient", r.i("recipient", merchantId == 0 ? 1 : 2),
                    "sender", 2, "type", type, "time", Store.now(), "read", true);
            if (type == 2) {
                c.addProperty("image", r.st.url(r.need("image")));
            } else if (type == 3) {
                c.addProperty("goodsId", lng(r.st.goods(r.needL("goodsId")), "id"));
            } else if (r.s("message") == null || r.s("message").trim().isEmpty()) {
                throw ShopServer.fail("消息不能为空");
            } else {
                c.addProperty("message", r.s("message"));
            }
            return chatView(r.st, r.st.add("chats", c));
        });
        s.on("GET", "chat/list", true, r -> {
            long first = r.l("firstChatId", 0);
            List<JsonObject> list = chats(r).stream().filter(c -> first <= 0 || lng(c, "id") < first).collect(Collectors.toList());
            list.sort(Comparator.comparingLong(c -> -lng(c, "id")));
            JsonObject page = Store.page(list.stream().map(c -> chatView(r.st, c)).collect(Collectors.toList()), first > 0 ? 1 : r.pageNo(), r.pageSize());
            JsonArray result = page.getAsJsonArray("result");
            JsonArray ascending = new JsonArray();
            for (int k = result.size() - 1; k >= 0; k--) {
                ascending.add(result.get(k));
            }
            page.add("result", ascending);
            list.forEach(c -> c.addProperty("read", true));
            return o("page", page);
        });
        s.on("GET", "chat/fresh", true, r -> {
            long last = r.l("lastChatId", 0);
            List<JsonObject> list = chats(r).stream().filter(c -> lng(c, "id") > last).sorted(Comparator.comparingLong(c -> lng(c, "id")))
                    .collect(Collectors.toList());
            list.forEach(c -> c.addProperty("read", true));
            return o("chats", a(list.stream().map(c -> chatView(r.st, c)).collect(Collectors.toList())), "systemTime", Store.now());
        });
    }

    // ---- accounts ----

    static String password(String md5) {
        if (!md5.matches("[0-9a-fA-F]{32}")) {
            throw ShopServer.fail("密码格式不正确");
        }
        return md5.toLowerCase();
    }

    static JsonObject newUser(Store st, String mobile, String password, int mainType) {
        return st.add("users", o("username", mobile, "mobile", mobile, "password", password, "nickname", "用户" + mobile.substring(7),
                "avatar", null, "mainType", mainType, "userType", 1, "integral", 0, "merchantCheckStatus", 0, "settledStatus", 0,
                "createTime", Store.now(), "inviteCode", Long.toString(st.id() * 7919, 36).toUpperCase(), "userNo", "U" + mobile));
    }

    private static Object registerUser(Req r) {
        String mobile = r.need("username");
        if (!mobile.matches("1\\d{10}")) {
            throw ShopServer.fail("手机号格式不正确");
        }
        if (r.st.userByName(mobile) != null) {
            throw ShopServer.fail("该手机号已注册");
        }
        String pw = password(r.need("password"));
        r.st.checkCode(mobile, r.s("mobileCode"));
        JsonObject father = null;
        if (r.s("invitaCode") != null) {
            father = r.st.table("users").stream().filter(u -> r.s("invitaCode").equalsIgnoreCase(str(u, "inviteCode"))).findFirst()
                    .orElseThrow(() -> ShopServer.fail("邀请码无效"));
        }
        JsonObject u = newUser(r.st, mobile, pw, r.i("mainType", 1));
        if (father != null) {
            u.addProperty("fatherId", lng(father, "id"));
        }
        if (r.s("company") != null || r.s("legalPersonIdCardNo") != null) {
            applyAuth(r, u);
        }
        return o("token", r.st.issueToken(u), "refreshToken", UUID.randomUUID().toString());
    }

    static JsonObject userInfo(Store st, JsonObject u) {
        long id = lng(u, "id");
        JsonObject v = u.deepCopy();
        v.remove("password");
        List<JsonObject> orders = st.mine("orders", id);
        int[] byStatus = new int[8];
        orders.forEach(x -> byStatus[num(x, "status")]++);
        v.addProperty("nonPaymentOrders", byStatus[1]);
        v.addProperty("unfilledOrders", byStatus[2]);
        v.addProperty("nonReceiveOrders", byStatus[3]);
        v.addProperty("nonCommentOrders", byStatus[4]);
        // open requests: all but 4 refused, 5 completed, 8 closed
        v.addProperty("afterSaleOrders", st.mine("afterSales", id).stream().filter(x -> !List.of(4, 5, 8).contains(num(x, "checkStatus"))).count());
        v.addProperty("totalBuyOrderNumber", orders.stream().filter(x -> num(x, "payStatus") == 1).count());
        v.addProperty("totalBuyOrderAmount", Store.money(orders.stream().filter(x -> num(x, "payStatus") == 1).mapToDouble(x -> dbl(x, "price")).sum()));
        long unread = st.table("messages").stream().filter(m -> (lng(m, "userId") == id || lng(m, "userId") == 0) && !read(m, id)).count();
        long chats = st.mine("chats", id).stream().filter(c -> num(c, "sender") == 1 && !c.get("read").getAsBoolean()).count();
        long service = st.mine("chats", id).stream().filter(c -> num(c, "recipient") == 1 && num(c, "sender") == 1 && !c.get("read").getAsBoolean()).count();
        v.addProperty("systemMessageNumber", unread);
        // the screens add the two: the online service entry shows the platform's chats, the message centre the rest
        v.addProperty("systemChatMessageNumber", service);
        v.addProperty("messageCount", unread + chats - service);
        v.addProperty("goodsCollectNum", st.where("collects", c -> lng(c, "userId") == id && "goods".equals(str(c, "kind"))).size());
        v.addProperty("merchantCollectNum", st.where("collects", c -> lng(c, "userId") == id && "merchant".equals(str(c, "kind"))).size());
        v.addProperty("totalFriendNumber", st.where("users", x -> lng(x, "fatherId") == id).size());
        v.addProperty("sign", signedOn(st.mine("signs", id), today()));
        v.addProperty("legalPersonRealName", str(u, "legalPersonRealName"));
        // member level by paid orders: the one reached, and the next (the top one stays)
        long paid = orders.stream().filter(x -> num(x, "payStatus") == 1).count();
        int reached = 0;
        while (reached + 1 < LEVELS.length && paid >= (int) LEVELS[reached + 1][1]) {
            reached++;
        }
        v.add("level", level(reached));
        v.add("nextLevel", level(Math.min(reached + 1, LEVELS.length - 1)));
        return v;
    }

    /** Member levels: name, paid orders and amount that reach it. */
    private static final Object[][] LEVELS = {{"普通会员", 0, 0.0}, {"银牌会员", 5, 1000.0}, {"金牌会员", 20, 10000.0}};

    private static JsonObject level(int i) {
        return o("name", LEVELS[i][0], "orderNum", LEVELS[i][1], "amount", LEVELS[i][2]);
    }

    private static void applyAuth(Req r, JsonObject u) {
        int mainType = r.i("mainType", num(u, "mainType"));
        String name = r.anyS("legalPersonRealname", "legalPersonRealName");
        String card = r.need("legalPersonIdCardNo");
        if (!card.matches("\\d{17}[\\dXx]")) {
            throw ShopServer.fail("身份证号格式不正确");
        }
        for (String f : new String[]{"legalPersonIdCardPhoto", "legalPersonIdCardPhotoBack", "province", "city", "area", "address",
                "company", "businessLicenseNo", "businessLicensePhoto"}) {
            boolean photo = f.endsWith("Photo") || f.endsWith("Back");
            String v = photo ? r.st.url(r.s(f)) : r.s(f);
            if (v == null && (f.startsWith("legal") || mainType == 1 && f.startsWith("business"))) {
                throw ShopServer.fail("请填写完整的认证资料 (" + f + ")");
            }
            u.addProperty(f, v);
        }
        u.addProperty("mainType", mainType);
        u.addProperty("legalPersonRealName", name);
        u.addProperty("legalPersonIdCardNo", card);
        u.addProperty("merchantCheckStatus", 1);
        u.addProperty("merchantCheckNote", "资料已提交, 等待审核");
        message(r.st, lng(u, "id"), 2, 7, "认证申请已提交", "您的实名认证资料已提交, 请等待审核", lng(u, "id"));
    }

    static JsonObject authInfo(JsonObject u) {
        JsonObject v = o("merchantCheckStatus", num(u, "merchantCheckStatus"), "mainType", num(u, "mainType"));
        for (String f : new String[]{"legalPersonRealName", "legalPersonIdCardNo", "legalPersonIdCardPhoto", "legalPersonIdCardPhotoBack",
                "province", "city", "area", "address", "company", "businessLicenseNo", "businessLicensePhoto", "merchantCheckNote"}) {
            v.add(f, u.get(f));
        }
        return v;
    }

    private static JsonObject fillCard(Req r, JsonObject card) {
        String[][] fields = {{"accountName", "name"}, {"mobile", "phone"}, {"bankName", "bank"}, {"bankCardNo", "cardNo"},
                {"bankProvince", "province"}, {"bankCity", "city"}, {"bankSubBranch", "subBranch", "bankSubBranchName"}};
        for (String[] f : fields) {
            card.addProperty(f[0], r.anyS(f));
        }
        if (!str(card, "bankCardNo").replace(" ", "").matches("\\d{12,19}")) {
            throw ShopServer.fail("银行卡号格式不正确");
        }
        if (!str(card, "mobile").matches("1\\d{10}")) {
            throw ShopServer.fail("手机号格式不正确");
        }
        return card;
    }

    // ---- sign-in and points ----

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static boolean signedOn(List<JsonObject> signs, String date) {
        return signs.stream().anyMatch(x -> date.equals(str(x, "date")));
    }

    /** Consecutive days signed, ending today (or yesterday when today is not signed yet). */
    private static int streak(List<JsonObject> signs) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        if (!signedOn(signs, f.format(c.getTime()))) {
            c.add(Calendar.DATE, -1);
        }
        int n = 0;
        while (signedOn(signs, f.format(c.getTime()))) {
            n++;
            c.add(Calendar.DATE, -1);
        }
        return n;
    }

    private static Object signIn(Req r) {
        List<JsonObject> signs = r.st.mine("signs", r.uid());
        if (signedOn(signs, today())) {
            throw ShopServer.fail("今天已经签到过了");
        }
        int rank = streak(signs) + 1;
        int points = Math.min(5 + (rank - 1), 10);
        Calendar c = Calendar.getInstance();
        JsonObject sign = r.st.add("signs", o("userId", r.uid(), "date", today(), "year", c.get(Calendar.YEAR), "month", c.get(Calendar.MONTH) + 1,
                "day", c.get(Calendar.DAY_OF_MONTH), "integral", points, "rankCount", rank, "createTime", Store.fmt(Store.now())));
        points(r.st, r.user, points, 1, "每日签到");
        return sign;
    }

    /** Changes a user's points and keeps a record (type 1 sign-in, 2 order deduction, 3 refund). */
    static void points(Store st, JsonObject user, int number, int type, String note) {
        if (num(user, "integral") + number < 0) {
            throw ShopServer.fail("积分不足");
        }
        user.addProperty("integral", num(user, "integral") + number);
        st.add("points", o("userId", lng(user, "id"), "number", number, "type", type, "status", number >= 0 ? 1 : 2, "note", note,
                "createTime", Store.fmt(Store.now())));
    }

    // ---- system texts and workbench ----

    private static String text(Req r, String key) {
        return str(r.st.cfg.getAsJsonObject("texts"), key);
    }

    private static String page(Req r, int type) {
        JsonElement e = r.st.cfg.getAsJsonObject("pages").get(String.valueOf(type));
        if (e == null) {
            throw ShopServer.fail("没有该页面: " + type);
        }
        return e.getAsString();
    }

    private static Object workbench(Req r) {
        long mid = lng(r.user, "merchantId");
        if (mid == 0) {
            throw ShopServer.fail("您还不是商家");
        }
        Store st = r.st;
        long dayStart = Store.now() - Store.now() % Store.DAY;
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        long monthStart = c.getTimeInMillis() - c.getTimeInMillis() % Store.DAY;
        List<JsonObject> orders = st.where("orders", x -> lng(x, "merchantId") == mid);
        List<JsonObject> paid = orders.stream().filter(x -> num(x, "payStatus") == 1).collect(Collectors.toList());
        List<JsonObject> customs = st.where("customs", x -> lng(x, "firstMerchantId") == mid);
        JsonArray daily = new JsonArray();
        for (int d = 6; d >= 0; d--) {
            long from = dayStart - d * Store.DAY, to = from + Store.DAY;
            daily.add(o("date", Integer.parseInt(new SimpleDateFormat("MMdd").format(new Date(from))),
                    "orderCount", orders.stream().filter(x -> lng(x, "createTime") >= from && lng(x, "createTime") < to).count(),
                    "customCount", customs.stream().filter(x -> lng(x, "createTime") >= from && lng(x, "createTime") < to).count()));
        }
        return o("todayOrderCount", orders.stream().filter(x -> lng(x, "createTime") >= dayStart).count(),
                "todayOrderSum", Store.money(paid.stream().filter(x -> lng(x, "createTime") >= dayStart).mapToDouble(x -> dbl(x, "price")).sum()),
                "monthOrderCount", orders.stream().filter(x -> lng(x, "createTime") >= monthStart).count(),
                "monthOrderSum", Store.money(paid.stream().filter(x -> lng(x, "createTime") >= monthStart).mapToDouble(x -> dbl(x, "price")).sum()),
                "todayCustomOrderCount", customs.stream().filter(x -> lng(x, "createTime") >= dayStart).count(),
                "monthCustomOrderCount", customs.stream().filter(x -> lng(x, "createTime") >= monthStart).count(),
                "deliveryCount", orders.stream().filter(x -> num(x, "status") == 2).count(),
                "pendingOrders", orders.stream().filter(x -> num(x, "status") == 3).count(),
                "pendingAfterSales", st.where("afterSales", x -> lng(x, "merchantId") == mid && num(x, "checkStatus") == 1).size(),
                "goodsCount", CatalogRoutes.goodsWhere(st, g -> lng(g, "merchantId") == mid).size(),
                "goodsColletNum", st.where("collects", x -> "goods".equals(str(x, "kind"))
                        && lng(st.find("goods", lng(x, "targetId")), "merchantId") == mid).size(),
                "merchantCollectNum", st.where("collects", x -> "merchant".equals(str(x, "kind")) && lng(x, "targetId") == mid).size(),
                "orderList", daily);
    }

    // ---- messages and chat ----

    /** A message in a channel of the centre (1 system, 2 audit, 3 notice); type and skipId name the screen it opens (MsgListActivity). */
    static void message(Store st, long userId, int channel, int type, String title, String content, long skipId) {
        st.add("messages", o("userId", userId, "channel", channel, "type", type, "title", title, "digest", content, "content", content, "skipId", skipId,
                "time", Store.now(), "readBy", new JsonArray()));
    }

    /** The user's messages of a channel (0 = all), newest first; channel 3 (notices) go to everyone. */
    private static List<JsonObject> messages(Req r, int type) {
        List<JsonObject> list = r.st.where("messages", m -> (lng(m, "userId") == r.uid() || lng(m, "userId") == 0)
                && (type == 0 || num(m, "channel") == type));
        list.sort(Comparator.comparingLong(m -> -lng(m, "time")));
        return list;
    }

    private static boolean read(JsonObject m, long userId) {
        for (JsonElement e : arr(m, "readBy")) {
            if (e.getAsLong() == userId) {
                return true;
            }
        }
        return false;
    }

    private static void markRead(JsonObject m, long userId) {
        if (!read(m, userId)) {
            arr(m, "readBy").add(userId);
        }
    }

    private static JsonObject messageView(JsonObject m) {
        JsonObject v = m.deepCopy();
        v.remove("readBy");
        v.addProperty("createTime", Store.fmt(lng(m, "time")));
        return v;
    }

    private static Object messageList(Req r) {
        int type = r.path.startsWith("news") ? 3 : r.i("type", 1);
        JsonObject page = Store.page(messages(r, type), r);
        JsonArray views = new JsonArray();
        for (JsonElement e : page.getAsJsonArray("result")) {
            JsonObject m = r.st.find("messages", lng(e.getAsJsonObject(), "id"));
            views.add(messageView(m));
            markRead(m, r.uid());
        }
        page.add("result", views);
        return page;
    }

    private static List<JsonObject> chats(Req r) {
        long merchantId = r.l("merchantId", 0);
        return r.st.where("chats", c -> lng(c, "userId") == r.uid() && lng(c, "merchantId") == merchantId);
    }

    private static String chatText(JsonObject c) {
        switch (num(c, "type")) {
            case 2:
                return "[图片]";
            case 3:
                return "[商品]";
            default:
                return str(c, "message");
        }
    }

    private static JsonObject chatView(Store st, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.addProperty("createTime", Store.fmt(lng(c, "time")));
        boolean mine = num(c, "sender") == 2;
        JsonObject u = st.find("users", lng(c, "userId"));
        JsonObject m = lng(c, "merchantId") == 0 ? null : st.find("merchants", lng(c, "merchantId"));
        v.addProperty("name", mine ? str(u, "nickname") : m == null ? "平台客服" : str(m, "name"));
        v.addProperty("avatar", mine ? str(u, "avatar") : m == null ? null : str(m, "logo"));
        JsonObject g = c.has("goodsId") ? st.find("goods", lng(c, "goodsId")) : null;
        if (g != null) {
            v.addProperty("goodsName", str(g, "name"));
            v.addProperty("goodsImage", str(g, "defaultImage"));
            v.addProperty("goodsPrice", Store.minPrice(g));
            v.addProperty("goodsPriceRMB", Store.minPrice(g));
        }
        return v;
    }
}
