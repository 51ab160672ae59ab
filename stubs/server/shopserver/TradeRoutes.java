/*
 * Part of the stand-in shop server (see ShopServer): cart, delivery addresses, order preview,
 * freight and submit, order list and state changes, evaluation, invoices, logistics, after-sale,
 * payment, custom (made-to-order) orders and group-buy orders.
 * No payment service is rebuilt: Alipay and WeChat answer "not paid" (result 0) and leave the
 * order unpaid; offline payment records the certificate for review; pay-by-friend records the
 * request. Order states: 1 unpaid, 2 paid, 3 shipped, 4 received, 5 evaluated, 6 cancelled.
 * A group-buy member counts from the submitted order; a group succeeds when it is full and fails
 * (giving the stock back) when it runs out of time.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static shopserver.Req.a;
import static shopserver.Req.arr;
import static shopserver.Req.dbl;
import static shopserver.Req.lng;
import static shopserver.Req.num;
import static shopserver.Req.o;
import static shopserver.Req.str;

final class TradeRoutes {
    private TradeRoutes() {
    }

    private static final String[] DELIVERY = {"deliveryName", "deliveryMobile", "deliveryProvince", "deliveryCity", "deliveryArea", "deliveryAddress"};

    static void register(ShopServer s) {
        seed(s.store);
        // ---- cart ----
        s.on("POST", "shoppingcart/add", true, TradeRoutes::addToCart);
        s.on("GET", "shoppingcart/count", true, r -> o("count", r.st.mine("carts", r.uid()).size()));
        s.on("GET", "shoppingcart/list", true, TradeRoutes::cartList);
        s.on("PUT", "shoppingcart/modify", true, r -> {
            JsonObject line = r.st.own("carts", r.needL("id"), r.uid(), "购物车商品");
            int q = r.i("quantity", 0);
            if (q <= 0) {
                throw ShopServer.fail("数量不正确");
            }
            if (r.st.stock.getOrDefault(lng(line, "skuId"), 0) < q) {
                throw ShopServer.fail("库存不足");
            }
            line.addProperty("quantity", q);
            if (r.s("sample") != null) {
                line.addProperty("sample", r.i("sample", 0));
            }
            return cartLine(r.st, line);
        });
        s.on("DELETE", "shoppingcart/removes", true, r -> {
            List<Long> ids = r.ids();
            List<JsonObject> lines = r.st.where("carts", c -> lng(c, "userId") == r.uid() && ids.contains(lng(c, "id")));
            if (lines.isEmpty()) {
                throw ShopServer.fail("请选择要删除的商品");
            }
            r.st.table("carts").removeAll(lines);
            return o("count", r.st.mine("carts", r.uid()).size());
        });

        // ---- addresses ----
        s.on("GET", "deliveryAddress/list", true, r -> a(r.st.mine("addresses", r.uid())));
        s.on("POST", "deliveryAddress/create", true, r -> {
            JsonObject ad = o("userId", r.uid(), "defaultAddress", false);
            fillAddress(r, ad);
            return r.st.add("addresses", ad);
        });
        s.on("PUT", "deliveryAddress/modify", true, r -> {
            JsonObject ad = r.st.own("addresses", r.needL("id"), r.uid(), "地址");
            JsonObject edited = ad.deepCopy();
            fillAddress(r, edited);
            edited.entrySet().forEach(e -> ad.add(e.getKey(), e.getValue()));
            return ad;
        });
        s.on("PUT", "deliveryAddress/setDefault", true, r -> {
            JsonObject ad = r.st.own("addresses", r.needL("id"), r.uid(), "地址");
            setDefault(r, ad);
            return ad;
        });
        s.on("DELETE", "deliveryAddress/remove", true, r -> {
            JsonObject ad = r.st.own("addresses", r.needL("id"), r.uid(), "地址");
            r.st.table("addresses").remove(ad);
            List<JsonObject> rest = r.st.mine("addresses", r.uid());
            if (ad.get("defaultAddress").getAsBoolean() && !rest.isEmpty()) {
                rest.get(0).addProperty("defaultAddress", true);
            }
            return o("id", lng(ad, "id"));
        });

        // ---- preview, freight, submit ----
        s.on("POST", "order/preview", true, r -> {
            List<long[]> lines = new ArrayList<>();
            for (long id : r.ids()) {
                JsonObject c = r.st.own("carts", id, r.uid(), "购物车商品");
                lines.add(new long[]{lng(c, "skuId"), num(c, "quantity"), num(c, "sample"), id});
            }
            return preview(r, lines, 1);
        });
        s.on("POST", "order/buy", true, r -> preview(r, List.of(new long[]{r.needL("id"), Math.max(1, r.i("quantity", 1)), r.i("sample", 0), 0}),
                r.i("groupBookingBuyType", 1) == 2 ? 2 : 1));
        s.on("PUT", "order/totalFreightPrice", true, r -> {
            List<long[]> lines = new ArrayList<>();
            for (JsonElement e : arr(r.obj(), "carts")) {
                JsonObject c = r.st.own("carts", lng(e.getAsJsonObject(), "id"), r.uid(), "购物车商品");
                lines.add(new long[]{lng(c, "skuId"), num(c, "quantity"), num(c, "sample"), lng(c, "id")});
            }
            return freights(r.st, lines, r.s("city"), 1);
        });
        s.on("PUT", "order/buyTotalFreightPrice", true, r -> freights(r.st,
                List.of(new long[]{r.needL("id"), Math.max(1, r.i("quantity", 1)), 0, 0}), r.s("city"), r.i("groupBookingBuyType", 1) == 2 ? 2 : 1));
        s.on("POST", "order/submit", true, TradeRoutes::submit);

        // ---- orders ----
        s.on("GET", "order/list", true, r -> {
            int status = r.i("status", 0);
            List<JsonObject> list = r.st.where("orders", x -> lng(x, "userId") == r.uid() && (status == 0 || num(x, "status") == status));
            list.sort(Comparator.comparingLong(x -> -lng(x, "createTime")));
            return o("page", Store.page(list.stream().map(r.st::orderView).collect(Collectors.toList()), r));
        });
        s.on("GET", "order/detail", true, r -> r.st.orderView(r.st.own("orders", r.needL("id"), r.uid(), "订单")));
        s.on("PUT", "order/cancel", true, r -> {
            JsonObject order = r.st.own("orders", r.needL("id"), r.uid(), "订单");
            if (num(order, "status") != 1 || num(order, "offlineStatus") == 1) {
                throw ShopServer.fail("当前订单状态不能取消");
            }
            cancel(r.st, order, r.s("note", "买家取消"));
            return r.st.orderView(order);
        });
        s.on("PUT", "order/receipt", true, r -> {
            JsonObject order = r.st.own("orders", r.needL("id"), r.uid(), "订单");
            if (num(order, "status") != 3) {
                throw ShopServer.fail("订单尚未发货, 不能确认收货");
            }
            order.addProperty("status", 4);
            order.addProperty("receiptTime", Store.now());
            return r.st.orderView(order);
        });
        s.on("POST", "order/buyAgain", true, r -> {
            JsonObject order = r.st.own("orders", r.needL("id"), r.uid(), "订单");
            int added = 0;
            for (JsonElement e : arr(order, "details")) {
                JsonObject d = e.getAsJsonObject();
                JsonObject g = r.st.find("goods", lng(d, "goodsId"));
                if (g != null && num(g, "status") != 2 && r.st.stock.getOrDefault(lng(d, "skuId"), 0) > 0) {
                    putInCart(r.st, r.uid(), lng(d, "skuId"), num(d, "quantity"), num(d, "sample"));
                    added++;
                }
            }
            if (added == 0) {
                throw ShopServer.fail("商品已下架或无库存");
            }
            return o("count", r.st.mine("carts", r.uid()).size());
        });
        s.on("POST", "goods/comment", true, TradeRoutes::evaluate);
        s.on("GET", "order/invoice", true, r -> {
            long orderId = r.needL("orderId");
            JsonObject order = r.st.own("orders", orderId, r.uid(), "订单");
            // An order without an invoice answers status 0 and the amount to invoice (the app's apply form).
            return r.st.where("invoices", i -> lng(i, "orderId") == orderId).stream().findFirst()
                    .orElse(o("orderId", orderId, "invoiceMoney", dbl(order, "price"), "status", 0));
        });
        s.on("POST", "order/invoice/apply", true, r -> {
            JsonObject order = r.st.own("orders", r.needL("orderId"), r.uid(), "订单");
            if (num(order, "status") < 2 || num(order, "status") > 5) {
                throw ShopServer.fail("当前订单状态不能申请发票");
            }
            if (r.st.table("invoices").stream().anyMatch(i -> lng(i, "orderId") == lng(order, "id"))) {
                throw ShopServer.fail("该订单已申请发票");
            }
            r.need("invoiceHead");
            JsonObject inv = r.obj().deepCopy();
            inv.addProperty("userId", r.uid());
            inv.addProperty("orderId", lng(order, "id"));
            inv.addProperty("invoiceMoney", dbl(order, "price"));
            inv.addProperty("status", 1);
            inv.addProperty("applicatTime", Store.fmt(Store.now()));
            inv.addProperty("invoiceId", r.st.no("F"));
            order.addProperty("haveInvoice", 1);
            order.addProperty("invoice", true);
            return r.st.add("invoices", inv);
        });
        s.on("GET", "express/list", true, r -> o("expresses", a(r.st.table("expresses"))));
        s.on("GET", "express/queryDeliveryDetail", true, TradeRoutes::logistics);

        // ---- after-sale ----
        s.on("POST", "orderAfterSale/apply", true, TradeRoutes::applyAfterSale);
        s.on("GET", "orderAfterSale/list", true, r -> {
            int type = r.i("type", 1);
            List<JsonObject> list = r.st.where("afterSales", x -> lng(x, "userId") == r.uid() && num(x, "type") == type);
            list.sort(Comparator.comparingLong(x -> -lng(x, "createTime")));
            return o("page", Store.page(list.stream().map(x -> afterSaleView(r.st, x)).collect(Collectors.toList()), r));
        });
        s.on("GET", "orderAfterSale/detail", true, r -> {
            JsonObject x = r.st.own("afterSales", r.needL("id"), r.uid(), "售后单");
            JsonArray records = new JsonArray();
            JsonObject u = r.user;
            for (JsonElement e : arr(x, "records")) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                boolean buyer = num(rec, "byBuyer") == 1;
                rec.add("userInfo", buyer ? o("name", str(u, "nickname"), "avatar", str(u, "avatar"))
                        : o("name", str(r.st.merchant(lng(x, "merchantId")), "name"), "avatar", str(r.st.merchant(lng(x, "merchantId")), "logo")));
                rec.addProperty("createTime", Store.fmt(lng(rec, "time")));
                records.add(rec);
            }
            return o("afterSale", afterSaleView(r.st, x), "checkRecords", records, "orderId", lng(x, "orderId"));
        });
        s.on("PUT", "orderAfterSale/sendBack", true, r -> {
            JsonObject x = r.st.own("afterSales", r.needL("id"), r.uid(), "售后单");
            if (num(x, "checkStatus") != 2) {
                throw ShopServer.fail("售后单当前状态不能寄回商品");
            }
            x.addProperty("expressCode", r.need("expressCode"));
            x.addProperty("expressNo", r.need("expressNo"));
            x.addProperty("expressCompany", r.s("expressCompany", r.s("expressCode")));
            x.addProperty("checkStatus", 3);
            x.addProperty("returnTime", Store.now());
            record(x, true, 3, "买家已寄回商品", o("expressCompany", str(x, "expressCompany"), "expressNo", str(x, "expressNo")));
            return afterSaleView(r.st, x);
        });
        s.on("PUT", "orderAfterSale/buyerSign", true, r -> {
            JsonObject x = r.st.own("afterSales", r.needL("id"), r.uid(), "售后单");
            if (num(x, "checkStatus") != 6) {
                throw ShopServer.fail("商家尚未发出换货商品");
            }
            x.addProperty("checkStatus", 5);
            x.addProperty("endTime", Store.now());
            record(x, true, 1, "买家已确认收货, 换货完成", null);
            return afterSaleView(r.st, x);
        });

        // ---- payment ----
        for (String way : new String[]{"alipay", "wechat"}) {
            s.on("POST", "pay/" + way, true, r -> {
                r.ids().forEach(id -> unpaid(r.st.own("orders", id, r.uid(), "订单")));
                throw notPaid();
            });
            s.on("POST", "pay/" + way + "/custom", true, r -> {
                JsonObject c = r.st.own("customs", r.needL("id"), r.uid(), "定制单");
                if (num(c, "status") != 2) {
                    throw ShopServer.fail("定制单当前不能支付");
                }
                throw notPaid();
            });
            s.on("POST", "pay/" + way + "/groupBookingOrder", true, r -> {
                unpaid(r.st.own("orders", r.needL("id"), r.uid(), "订单"));
                throw notPaid();
            });
        }
        s.on("POST", "order/offline", true, r -> {
            List<JsonObject> orders = new ArrayList<>();
            for (long id : r.ids()) {
                orders.add(unpaid(r.st.own("orders", id, r.uid(), "订单")));
            }
            return offline(r, "orders", orders);
        });
        s.on("POST", "custom/offline", true, r -> {
            JsonObject c = r.st.own("customs", r.needL("id"), r.uid(), "定制单");
            if (num(c, "status") != 2 || num(c, "offlineStatus") == 1) {
                throw ShopServer.fail("定制单当前不能支付");
            }
            return offline(r, "customs", List.of(c));
        });
        s.on("GET", "order/offline/afresh", true, r -> {
            JsonObject pay = payment(r, r.need("payNo"));
            if (num(pay, "status") == 1 || num(pay, "status") == 2) {
                throw ShopServer.fail(num(pay, "status") == 1 ? "凭证审核中" : "已支付");
            }
            return offlineView(r.st, pay);
        });
        s.on("POST", "upload/pay", true, r -> r.st.saveImage(r.s("data")));
        s.on("POST", "order/offline/submit", true, r -> submitCertificate(r, "orders"));
        s.on("POST", "custom/offline/submit", true, r -> submitCertificate(r, "customs"));
        s.on("POST", "order/friendsPay", true, r -> {
            int type = r.i("type", 1);
            String table = type == 2 ? "customs" : "orders";
            JsonArray ids = arr(r.obj(), "orderIds");
            if (ids.size() == 0) {
                throw ShopServer.fail("缺少参数 orderIds");
            }
            double price = 0;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement id : ids) {
                JsonObject row = r.st.own(table, id.getAsLong(), r.uid(), "订单");
                if (num(row, "status") != (table.equals("customs") ? 2 : 1)) {
                    throw ShopServer.fail("订单当前不能代付");
                }
                rows.add(row);
                price += dbl(row, "price");
            }
            String no = r.st.no("FP");
            rows.forEach(x -> x.addProperty("payMethod", 4));
            return r.st.add("friendPays", o("userId", r.uid(), "type", type, "orderIds", ids, "friendsPayNo", no, "price", Store.money(price),
                    "endTime", Store.now() + Store.DAY, "url", r.st.root + "friendPay/" + no, "status", 0));
        });

        // ---- custom orders ----
        s.on("POST", "custom/submit", true, TradeRoutes::customSubmit);
        s.on("GET", "custom/list", true, r -> {
            int status = r.i("status", 0);
            List<JsonObject> list = r.st.where("customs", x -> lng(x, "userId") == r.uid() && (status == 0 || num(x, "status") == status));
            list.sort(Comparator.comparingLong(x -> -lng(x, "createTime")));
            return o("page", Store.page(list.stream().map(x -> customView(r.st, x)).collect(Collectors.toList()), r));
        });
        s.on("GET", "custom/detail", true, r -> customView(r.st, r.st.own("customs", r.needL("id"), r.uid(), "定制单")));
        s.on("PUT", "custom/cancel", true, r -> {
            JsonObject c = r.st.own("customs", r.needL("id"), r.uid(), "定制单");
            if (num(c, "status") > 2 || num(c, "offlineStatus") == 1) {
                throw ShopServer.fail("定制单当前不能取消");
            }
            // 6 closes the order, as the app's order screens read it (no custom screen knows 0)
            c.addProperty("status", 6);
            c.addProperty("cancelTime", Store.now());
            c.addProperty("cancelNote", r.s("note", "买家取消"));
            return customView(r.st, c);
        });
        s.on("PUT", "custom/confirm", true, r -> {
            JsonObject c = r.st.own("customs", r.needL("id"), r.uid(), "定制单");
            if (num(c, "status") != 4) {
                throw ShopServer.fail("定制单尚未发货");
            }
            c.addProperty("status", 5);
            c.addProperty("receiptTime", Store.now());
            return customView(r.st, c);
        });
        s.on("PUT", "custom/reassign", true, r -> {
            JsonObject c = r.st.own("customs", r.needL("id"), r.uid(), "定制单");
            if (num(c, "status") != 2 || num(c, "offlineStatus") == 1) {
                throw ShopServer.fail("定制单当前不能重新派单");
            }
            c.addProperty("status", 1);
            c.addProperty("price", 0);
            c.addProperty("goodsSubtotalPrice", 0);
            c.addProperty("merchantNote", "");
            c.addProperty("payMethod", 0);
            return customView(r.st, c);
        });

        // ---- group-buy orders ----
        s.on("POST", "order/submitGroupBooking", true, TradeRoutes::submitGroup);
        s.on("GET", "order/groupBookingOrders", true, r -> {
            int status = r.i("status", 0);
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject order : r.st.mine("orders", r.uid())) {
                JsonObject g = r.st.find("groups", lng(order, "groupId"));
                if (g != null && !groups.contains(g)) {
                    settleGroup(r.st, g);
                    if (status == 0 || num(g, "status") == status) {
                        groups.add(g);
                    }
                }
            }
            groups.sort(Comparator.comparingLong(g -> -lng(g, "createTime")));
            return o("page", Store.page(groups.stream().map(g -> {
                JsonObject v = groupView(r.st, g, r.uid());
                v.addProperty("systemTime", Store.now());
                return v;
            }).collect(Collectors.toList()), r));
        });
        s.on("GET", "order/groupBookingOrderDetail", true, r -> {
            // The app asks by the id of a member's order (its pay result and my group-buys' rows).
            JsonObject member = r.st.find("orders", r.needL("id"));
            JsonObject g = r.st.need("groups", member != null && member.has("groupId") ? lng(member, "groupId") : r.needL("id"), "拼团");
            settleGroup(r.st, g);
            JsonObject v = groupView(r.st, g, r.uid());
            v.addProperty("systemTime", Store.now());
            return v;
        });
    }

    /** Builds the compact seed after-sales and custom orders of the data file by the request rules. */
    private static void seed(Store st) {
        for (JsonObject x : new ArrayList<>(st.table("afterSales"))) {
            st.table("afterSales").remove(x);
            JsonObject user = st.need("users", lng(x, "userId"), "用户");
            JsonObject order = st.need("orders", lng(x, "orderId"), "订单");
            JsonObject d = arr(order, "details").get(0).getAsJsonObject();
            JsonObject body = o("id", lng(order, "id"), "type", 1, "reason", str(x, "reason"), "details", a(List.of(o("id", lng(d, "id"), "quantity", 1))));
            JsonObject made = st.find("afterSales", lng((JsonObject) applyAfterSale(new Req(st, "seed", new LinkedHashMap<>(), body, null, user)), "id"));
            made.addProperty("checkStatus", num(x, "checkStatus"));
            made.addProperty("returnDeadline", Store.now() + 7 * Store.DAY);
            record(made, false, 2, "商家同意换货, 请寄回商品", null);
            if (x.has("saleExpress")) {
                JsonArray e = x.getAsJsonArray("saleExpress");
                made.addProperty("saleExpressCode", e.get(0).getAsString());
                made.addProperty("saleExpressCompany", e.get(1).getAsString());
                made.addProperty("saleExpressNo", e.get(2).getAsString());
                made.addProperty("reshipTime", Store.now() - Store.DAY);
                record(made, false, 3, "商家已发出换货商品", o("expressCompany", e.get(1).getAsString(), "expressNo", e.get(2).getAsString()));
            }
        }
        for (JsonObject x : new ArrayList<>(st.table("customs"))) {
            st.table("customs").remove(x);
            JsonObject user = st.need("users", lng(x, "userId"), "用户");
            JsonObject ad = st.mine("addresses", lng(user, "id")).get(0);
            JsonObject body = o("goodsId", lng(x, "goodsId"), "quantity", num(x, "quantity"), "productMaterial", str(x, "productMaterial"), "type", 1);
            for (String f : DELIVERY) {
                String k = f.substring(8);
                body.addProperty(f, str(ad, k.equals("Name") ? "name" : k.toLowerCase()));
            }
            JsonObject made = st.find("customs", lng((JsonObject) customSubmit(new Req(st, "seed", new LinkedHashMap<>(), body, null, user)), "id"));
            made.addProperty("status", num(x, "status"));
            made.addProperty("price", dbl(x, "price"));
            made.addProperty("goodsSubtotalPrice", dbl(x, "price"));
            made.addProperty("quoteTime", Store.now());
            made.addProperty("merchantNote", "已按要求报价");
            if (x.has("express")) {
                JsonArray e = x.getAsJsonArray("express");
                Store.ship(made, e.get(0).getAsString(), e.get(1).getAsString(), e.get(2).getAsString(), Store.now() - Store.DAY);
                made.addProperty("payStatus", 1);
                made.addProperty("payMethod", 1);
                made.addProperty("payTime", Store.now() - 2 * Store.DAY);
            }
        }
    }

    // ---- cart ----

    private static Object addToCart(Req r) {
        long skuId = r.needL("id");
        JsonObject g = (JsonObject) r.st.sku(skuId)[0];
        r.st.goods(lng(g, "id"));
        int q = r.i("quantity", 0);
        if (q <= 0) {
            throw ShopServer.fail("数量不正确");
        }
        JsonObject line = putInCart(r.st, r.uid(), skuId, q, r.i("sample", 0));
        JsonObject v = cartLine(r.st, line);
        v.addProperty("count", r.st.mine("carts", r.uid()).size());
        return v;
    }

    static JsonObject putInCart(Store st, long userId, long skuId, int q, int sample) {
        JsonObject line = st.where("carts", c -> lng(c, "userId") == userId && lng(c, "skuId") == skuId && num(c, "sample") == sample)
                .stream().findFirst().orElse(null);
        int total = q + (line == null ? 0 : num(line, "quantity"));
        if (st.stock.getOrDefault(skuId, 0) < total) {
            throw ShopServer.fail("库存不足");
        }
        if (line == null) {
            line = st.add("carts", o("userId", userId, "skuId", skuId, "sample", sample, "createTime", Store.now()));
        }
        line.addProperty("quantity", total);
        return line;
    }

    /** GoodsListBean of a cart line (id = cart line id). */
    static JsonObject cartLine(Store st, JsonObject c) {
        Object[] sku = st.sku(lng(c, "skuId"));
        JsonObject g = (JsonObject) sku[0];
        int k = (Integer) sku[1];
        int q = num(c, "quantity");
        double unit = Store.unitPrice(g, k, q);
        boolean valid = num(g, "status") != 2 && st.stock.getOrDefault(lng(c, "skuId"), 0) > 0;
        // the cart prices a line by its sku's price: the unit price for the line's quantity
        JsonObject skuView = st.skuView(g, k);
        skuView.addProperty("price", unit);
        return o("id", lng(c, "id"), "goodsId", lng(g, "id"), "goodsName", str(g, "name"), "goodsImage", str(g, "defaultImage"),
                "goodsStatus", valid ? 1 : 2, "price", unit, "quantity", q, "sample", num(c, "sample"), "sku", skuView,
                "skuNames", Store.skuNames(g, k), "subtotalPrice", Store.money(unit * q), "batchQuantity", num(g, "batchQuantity"),
                "postageType", num(g, "postageType"), "deductionGoldBeans", 0, "merchantId", lng(g, "merchantId"));
    }

    private static Object cartList(Req r) {
        Map<Long, JsonObject> merchants = new LinkedHashMap<>();
        JsonArray lost = new JsonArray();
        List<JsonObject> lines = r.st.mine("carts", r.uid());
        lines.sort(Comparator.comparingLong(c -> -lng(c, "id")));
        for (JsonObject c : lines) {
            JsonObject line = cartLine(r.st, c);
            if (num(line, "goodsStatus") != 1) {
                lost.add(line);
                continue;
            }
            long mid = lng(line, "merchantId");
            JsonObject m = merchants.computeIfAbsent(mid, id -> o("merchantId", id, "merchantName", str(r.st.merchant(id), "name"),
                    "goodsList", new JsonArray(), "subtotalPrice", 0, "freightPrice", 0, "goodsCount", 0, "quantity", 0,
                    "haveCoupon", r.st.table("coupons").stream().anyMatch(x -> lng(x, "merchantId") == id) ? 1 : 0,
                    "coupons", new JsonArray(), "giftActivities", new JsonArray(), "shoppingCardRecords", new JsonArray()));
            arr(m, "goodsList").add(line);
            m.addProperty("subtotalPrice", Store.money(dbl(m, "subtotalPrice") + dbl(line, "subtotalPrice")));
            m.addProperty("goodsCount", num(m, "goodsCount") + 1);
            m.addProperty("quantity", num(m, "quantity") + num(line, "quantity"));
        }
        return o("merchants", a(merchants.values()), "loseGoodsList", lost);
    }

    // ---- addresses ----

    private static void fillAddress(Req r, JsonObject ad) {
        for (String f : new String[]{"name", "mobile", "province", "city", "area", "address"}) {
            String v = r.s(f);
            if (v == null && str(ad, f) == null) {
                throw ShopServer.fail("请填写完整的收货信息 (" + f + ")");
            }
            if (v != null) {
                ad.addProperty(f, v.trim());
            }
        }
        if (!str(ad, "mobile").matches("1\\d{10}")) {
            throw ShopServer.fail("手机号格式不正确");
        }
        String def = r.s("defaultAddress", r.s("isDefault", r.s("default")));
        boolean first = r.st.mine("addresses", r.uid()).stream().allMatch(x -> lng(x, "id") == lng(ad, "id"));
        if (first || "true".equals(def) || "1".equals(def)) {
            setDefault(r, ad);
        } else if (def != null) {
            ad.addProperty("defaultAddress", false);
        }
    }

    private static void setDefault(Req r, JsonObject ad) {
        r.st.mine("addresses", r.uid()).forEach(x -> x.addProperty("defaultAddress", false));
        ad.addProperty("defaultAddress", true);
    }

    private static JsonObject defaultAddress(Req r) {
        List<JsonObject> list = r.st.mine("addresses", r.uid());
        return list.stream().filter(x -> x.get("defaultAddress").getAsBoolean()).findFirst().orElse(list.isEmpty() ? null : list.get(0));
    }

    // ---- preview and submit ----

    /** Lines [skuId, quantity, sample, cartId] grouped per merchant, priced for a city. */
    private static Map<Long, JsonObject> merchantsOf(Store st, List<long[]> lines, String city, int marketingType) {
        Map<Long, JsonObject> merchants = new LinkedHashMap<>();
        for (long[] line : lines) {
            Object[] sku = st.sku(line[0]);
            JsonObject g = (JsonObject) sku[0];
            st.goods(lng(g, "id"));
            int k = (Integer) sku[1];
            int q = (int) line[1];
            if (st.stock.getOrDefault(line[0], 0) < q) {
                throw ShopServer.fail(str(g, "name") + " 库存不足");
            }
            double unit = marketingType == 2 ? Store.groupPrice(g, k) : Store.unitPrice(g, k, q);
            long mid = lng(g, "merchantId");
            JsonObject m = merchants.computeIfAbsent(mid, id -> o("merchantId", id, "merchantName", str(st.merchant(id), "name"),
                    "goodsList", new JsonArray(), "goodsCount", 0, "subtotalPrice", 0, "freightPrice", 0, "note", "",
                    "giftActivities", new JsonArray(), "shoppingCardRecords", new JsonArray()));
            arr(m, "goodsList").add(o("id", line[3], "goodsId", lng(g, "id"), "goodsName", str(g, "name"), "goodsImage", str(g, "defaultImage"),
                    "goodsStatus", 1, "quantity", q, "sample", line[2], "sku", st.skuView(g, k), "skuNames", Store.skuNames(g, k),
                    "price", unit, "subtotalPrice", Store.money(unit * q), "postageType", num(g, "postageType"), "deductionGoldBeans", 0));
            m.addProperty("goodsCount", num(m, "goodsCount") + q);
            m.addProperty("subtotalPrice", Store.money(dbl(m, "subtotalPrice") + unit * q));
            m.addProperty("freightPrice", Store.money(dbl(m, "freightPrice") + st.freight(g, city, q)));
        }
        return merchants;
    }

    private static Object preview(Req r, List<long[]> lines, int marketingType) {
        JsonObject address = defaultAddress(r);
        Map<Long, JsonObject> merchants = merchantsOf(r.st, lines, address == null ? null : str(address, "city"), marketingType);
        JsonArray all = new JsonArray();
        for (JsonObject m : merchants.values()) {
            JsonArray coupons = new JsonArray();
            if (marketingType == 1) {
                usableCoupons(r.st, r.uid(), lng(m, "merchantId"), dbl(m, "subtotalPrice")).forEach(uc -> coupons.add(r.st.userCouponView(uc)));
            }
            coupons.forEach(all::add);
            m.add("coupons", coupons);
            m.addProperty("haveCoupon", coupons.size() > 0 ? 1 : 0);
        }
        return o("deliveryInfo", address, "merchants", a(merchants.values()), "coupons", all,
                "deductAmount", deductAmount(r.user), "check", num(r.user, "merchantCheckStatus") == 2);
    }

    /** Money the user's points are worth (10 points = 1 yuan); only certified users may use them. */
    static double deductAmount(JsonObject user) {
        return num(user, "merchantCheckStatus") == 2 ? Math.floor(num(user, "integral") / 10.0) : 0;
    }

    private static List<JsonObject> usableCoupons(Store st, long userId, long merchantId, double subtotal) {
        return st.where("userCoupons", uc -> {
            JsonObject c = st.find("coupons", lng(uc, "couponId"));
            return lng(uc, "userId") == userId && num(uc, "status") == 0 && lng(uc, "expirationTime") > Store.now()
                    && c != null && lng(c, "merchantId") == merchantId && subtotal >= dbl(c, "conditionAmount");
        });
    }

    private static Object freights(Store st, List<long[]> lines, String city, int marketingType) {
        if (city == null) {
            throw ShopServer.fail("缺少参数 city");
        }
        return a(merchantsOf(st, lines, city, marketingType).values());
    }

    private static Object submit(Req r) {
        JsonObject post = r.obj();
        Map<Long, List<long[]>> byMerchant = new LinkedHashMap<>();
        Map<Long, String> notes = new LinkedHashMap<>();
        JsonArray details = arr(post, "details");
        if (details.size() == 0) {
            throw ShopServer.fail("请选择商品");
        }
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            long skuId = lng(d, "id");
            long mid = lng((JsonObject) r.st.sku(skuId)[0], "merchantId");
            byMerchant.computeIfAbsent(mid, x -> new ArrayList<>()).add(new long[]{skuId, lng(d, "quantity"), lng(d, "sample")});
            notes.put(mid, str(d, "note"));
        }
        // Coupons are checked before any order is made, so a refused coupon leaves nothing behind.
        Map<Long, JsonObject> coupons = new LinkedHashMap<>();
        for (JsonElement e : arr(post, "coupons")) {
            JsonObject cb = e.getAsJsonObject();
            JsonObject uc = r.st.own("userCoupons", lng(cb, "couponId"), r.uid(), "优惠券");
            JsonObject c = r.st.need("coupons", lng(uc, "couponId"), "优惠券");
            if (num(uc, "status") != 0 || !byMerchant.containsKey(lng(c, "merchantId")) || coupons.containsValue(uc)) {
                throw ShopServer.fail("优惠券不可用");
            }
            coupons.put(lng(c, "merchantId"), uc);
        }
        if (lng(post, "deduct") == 1 && deductAmount(r.user) < 1) {
            throw ShopServer.fail("积分不足或未通过实名认证");
        }
        List<JsonObject> orders = new ArrayList<>();
        try {
            for (Map.Entry<Long, List<long[]>> e : byMerchant.entrySet()) {
                orders.add(r.st.newOrder(r.user, e.getValue(), post, notes.get(e.getKey()), 1));
            }
        } catch (ShopServer.Fail f) {
            orders.forEach(x -> {
                r.st.restock(x);
                r.st.table("orders").remove(x);
            });
            throw f;
        }
        for (JsonObject order : orders) {
            JsonObject uc = coupons.get(lng(order, "merchantId"));
            if (uc != null) {
                JsonObject c = r.st.find("coupons", lng(uc, "couponId"));
                if (dbl(order, "goodsSubtotalPrice") >= dbl(c, "conditionAmount")) {
                    uc.addProperty("status", 1);
                    order.addProperty("userCouponId", lng(uc, "id"));
                    order.add("coupon", r.st.couponView(c, r.uid()));
                    order.addProperty("haveCoupon", 1);
                    order.addProperty("price", Store.money(Math.max(0, dbl(order, "price") - dbl(c, "denominationAmount"))));
                }
            }
        }
        double total = orders.stream().mapToDouble(x -> dbl(x, "price")).sum();
        double left = lng(post, "deduct") == 1 ? Math.floor(Math.min(total / 2, deductAmount(r.user))) : 0;
        if (left > 0) {
            UserRoutes.points(r.st, r.user, (int) -(left * 10), 2, "下单抵扣");
            for (JsonObject order : orders) {
                double cut = Math.min(left, dbl(order, "price"));
                order.addProperty("deductAmount", cut);
                order.addProperty("price", Store.money(dbl(order, "price") - cut));
                left -= cut;
            }
        }
        List<Long> skuIds = orders.stream().flatMap(x -> Req.items(arr(x, "details")).stream())
                .map(d -> lng(d.getAsJsonObject(), "skuId")).collect(Collectors.toList());
        r.st.table("carts").removeIf(c -> lng(c, "userId") == r.uid() && skuIds.contains(lng(c, "skuId")));
        double price = orders.stream().mapToDouble(x -> dbl(x, "price")).sum();
        return o("price", Store.money(price), "time", Store.fmt(Store.now() + 30 * Store.MINUTE),
                "orders", a(orders.stream().map(r.st::orderView).collect(Collectors.toList())));
    }

    static void cancel(Store st, JsonObject order, String note) {
        order.addProperty("status", 6);
        order.addProperty("cancelTime", Store.now());
        order.addProperty("cancelNote", note);
        st.restock(order);
        JsonObject uc = st.find("userCoupons", lng(order, "userCouponId"));
        if (uc != null) {
            uc.addProperty("status", 0);
        }
        if (dbl(order, "deductAmount") > 0) {
            UserRoutes.points(st, st.find("users", lng(order, "userId")), (int) (dbl(order, "deductAmount") * 10), 3, "取消订单退回");
        }
    }

    private static JsonObject unpaid(JsonObject order) {
        if (num(order, "status") != 1) {
            throw ShopServer.fail("订单 " + str(order, "orderNo") + " 不是待付款状态");
        }
        if (num(order, "offlineStatus") == 1) {
            throw ShopServer.fail("订单 " + str(order, "orderNo") + " 的线下支付凭证正在审核");
        }
        return order;
    }

    private static ShopServer.Fail notPaid() {
        return ShopServer.fail("在线支付服务不可用, 订单未支付");
    }

    // ---- evaluation and logistics ----

    private static Object evaluate(Req r) {
        JsonArray posts = r.arr();
        if (posts.size() == 0) {
            throw ShopServer.fail("请填写评价");
        }
        List<JsonObject[]> found = new ArrayList<>();
        for (JsonElement e : posts) {
            JsonObject p = e.getAsJsonObject();
            long detailId = lng(p, "orderDetailId");
            JsonObject[] hit = null;
            for (JsonObject order : r.st.mine("orders", r.uid())) {
                for (JsonElement d : arr(order, "details")) {
                    if (lng(d.getAsJsonObject(), "id") == detailId) {
                        hit = new JsonObject[]{order, d.getAsJsonObject(), p};
                    }
                }
            }
            if (hit == null) {
                throw ShopServer.fail("订单商品不存在: " + detailId);
            }
            if (num(hit[0], "status") != 4 || num(hit[1], "commentStatus") == 1) {
                throw ShopServer.fail("该商品不能评价");
            }
            if (num(p, "starLever") < 1 || num(p, "starLever") > 5) {
                throw ShopServer.fail("请选择评分");
            }
            found.add(hit);
        }
        for (JsonObject[] hit : found) {
            JsonArray images = new JsonArray();
            arr(hit[2], "images").forEach(i -> images.add(o("name", r.st.url(i.getAsString()))));
            r.st.add("comments", o("goodsId", lng(hit[1], "goodsId"), "userId", r.uid(), "orderDetailId", lng(hit[1], "id"),
                    "starLever", num(hit[2], "starLever"), "content", str(hit[2], "content"), "images", images,
                    "specs", str(hit[1], "specs"), "time", Store.now()));
            hit[1].addProperty("commentStatus", 1);
            hit[1].addProperty("starLever", num(hit[2], "starLever"));
            hit[1].addProperty("content", str(hit[2], "content"));
            JsonObject order = hit[0];
            if (Req.items(arr(order, "details")).stream().allMatch(d -> num(d.getAsJsonObject(), "commentStatus") == 1)) {
                order.addProperty("status", 5);
                order.addProperty("finishTime", Store.now());
            }
        }
        return o("count", found.size());
    }

    private static Object logistics(Req r) {
        String no = r.need("expressNo");
        JsonObject hit = null;
        long sent = 0;
        List<JsonObject> shipped = r.st.mine("orders", r.uid());
        shipped.addAll(r.st.mine("customs", r.uid()));
        for (JsonObject order : shipped) {
            if (no.equals(str(order, "expressesNo"))) {
                hit = order;
                sent = lng(order, "deliveryTime");
            }
        }
        for (JsonObject x : r.st.mine("afterSales", r.uid())) {
            if (no.equals(str(x, "expressNo")) || no.equals(str(x, "saleExpressNo"))) {
                hit = x;
                sent = no.equals(str(x, "expressNo")) ? lng(x, "returnTime") : lng(x, "reshipTime");
            }
        }
        if (hit == null) {
            throw ShopServer.fail("未找到物流信息: " + no);
        }
        // Tracking steps follow from the shipping time: one step a day, newest first.
        String[] steps = {"快件已揽收", "快件已到达转运中心", "快件正在派送", "快件已签收"};
        JsonArray data = new JsonArray();
        for (int k = 0; k < steps.length; k++) {
            long t = sent + k * Store.DAY;
            if (t <= Store.now()) {
                data.add(o("context", steps[k], "time", Store.fmt(t), "ftime", Store.fmt(t)));
            }
        }
        List<JsonElement> list = Req.items(data);
        java.util.Collections.reverse(list);
        JsonObject company = r.st.where("expresses", x -> str(x, "expressCompanyCode").equals(r.s("expressCode", ""))).stream().findFirst().orElse(null);
        return o("no", no, "company", company == null ? r.s("expressCode") : str(company, "name"), "data", a(list));
    }

    // ---- after-sale ----

    private static Object applyAfterSale(Req r) {
        int type = r.i("type", 1);
        String reason = r.need("reason");
        JsonObject x = o("userId", r.uid(), "type", type, "checkStatus", 1, "afterSaleReason", reason, "reason", reason,
                "note", r.s("note"), "createTime", Store.now());
        JsonArray images = new JsonArray();
        for (String name : r.s("images", "").split(";")) {
            if (!name.isEmpty()) {
                images.add(o("name", r.st.url(name)));
            }
        }
        JsonArray details = new JsonArray();
        JsonArray wanted = arr(r.obj(), "details");
        if (wanted.size() == 0) {
            throw ShopServer.fail("请选择售后商品");
        }
        JsonObject source;
        if (type == 2) {
            source = r.st.own("customs", r.needL("id"), r.uid(), "定制单");
            if (num(source, "status") != 4 && num(source, "status") != 5) {
                throw ShopServer.fail("定制单当前不能申请售后");
            }
            int q = (int) lng(wanted.get(0).getAsJsonObject(), "quantity");
            if (q <= 0 || q > num(source, "quantity")) {
                throw ShopServer.fail("售后数量不正确");
            }
            details.add(o("id", lng(source, "id"), "orderDetailId", lng(source, "id"), "goodsName", str(source, "goodsName"),
                    "defaultImage", arr(source, "sizeImages").size() > 0 ? arr(source, "sizeImages").get(0) : null,
                    "specs", str(source, "productMaterial"), "unitPrice", dbl(source, "price") / Math.max(1, num(source, "quantity")),
                    "quantity", num(source, "quantity"), "changeQuantity", q, "productNo", "C" + lng(source, "id")));
            x.addProperty("merchantId", lng(source, "firstMerchantId"));
        } else {
            source = r.st.own("orders", r.needL("id"), r.uid(), "订单");
            if (num(source, "status") < 3 || num(source, "status") > 5) {
                throw ShopServer.fail("订单当前不能申请售后");
            }
            for (JsonElement e : wanted) {
                JsonObject w = e.getAsJsonObject();
                JsonObject d = Req.items(arr(source, "details")).stream().map(JsonElement::getAsJsonObject)
                        .filter(y -> lng(y, "id") == lng(w, "id")).findFirst().orElseThrow(() -> ShopServer.fail("订单商品不存在: " + lng(w, "id")));
                int q = num(w, "quantity");
                if (q <= 0 || q > num(d, "quantity") - num(d, "changeNum")) {
                    throw ShopServer.fail("售后数量不正确");
                }
                d.addProperty("changeNum", num(d, "changeNum") + q);
                d.addProperty("isAfterSale", 1);
                details.add(o("id", lng(d, "id"), "orderDetailId", lng(d, "id"), "goodsName", str(d, "goodsName"), "defaultImage", str(d, "defaultImage"),
                        "specs", str(d, "specs"), "unitPrice", dbl(d, "unitPrice"), "quantity", num(d, "quantity"), "changeQuantity", q, "productNo", str(d, "productNo")));
            }
            x.addProperty("merchantId", lng(source, "merchantId"));
        }
        source.addProperty("isAfterSale", 1);
        x.addProperty("orderId", lng(source, "id"));
        for (String f : DELIVERY) {
            x.addProperty(f, r.s(f, str(source, f)));
        }
        x.add("details", details);
        r.st.add("afterSales", x);
        record(x, true, 1, "买家申请换货: " + reason, o("images", images));
        return afterSaleView(r.st, x);
    }

    /** Adds a progress record (displayType 1 text, 2 delivery address, 3 express) to an after-sale. */
    static void record(JsonObject x, boolean byBuyer, int displayType, String content, JsonObject extra) {
        JsonObject rec = o("byBuyer", byBuyer ? 1 : 0, "displayType", displayType, "content", content, "time", Store.now(),
                "note", str(x, "note"), "images", new JsonArray(), "deliveryName", str(x, "deliveryName"), "deliveryMobile", str(x, "deliveryMobile"),
                "deliveryAddress", str(x, "deliveryProvince") + str(x, "deliveryCity") + str(x, "deliveryArea") + str(x, "deliveryAddress"));
        if (extra != null) {
            extra.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
        }
        arr(x, "records").add(rec);
    }

    static JsonObject afterSaleView(Store st, JsonObject x) {
        JsonObject v = x.deepCopy();
        v.remove("records");
        // Milliseconds left to send the goods back (an int in the app's list DTO).
        v.addProperty("returnDeadlineTime", num(x, "checkStatus") == 2 ? Math.max(0, lng(x, "returnDeadline") - Store.now()) : 0);
        v.add("merchantInfo", st.merchantInfo(lng(x, "merchantId")));
        return v;
    }

    // ---- offline payment ----

    private static Object offline(Req r, String table, List<JsonObject> rows) {
        double price = rows.stream().mapToDouble(x -> dbl(x, "price")).sum();
        JsonObject pay = r.st.add("payments", o("userId", r.uid(), "table", table, "payNo", r.st.no("P"), "price", Store.money(price),
                "orderIds", a(rows.stream().map(x -> lng(x, "id")).collect(Collectors.toList())), "status", 0,
                "endTime", Store.now() + 3 * Store.DAY, "createTime", Store.now()));
        for (JsonObject x : rows) {
            x.addProperty("payMethod", 5);
            x.addProperty("offlineStatus", 0);
            x.addProperty("payNo", str(pay, "payNo"));
        }
        return offlineView(r.st, pay);
    }

    private static JsonObject offlineView(Store st, JsonObject pay) {
        JsonObject bank = st.cfg.getAsJsonObject("offlineAccount");
        return o("id", lng(pay, "id"), "payNo", str(pay, "payNo"), "price", dbl(pay, "price"), "endTime", lng(pay, "endTime"),
                "systemTime", Store.now(), "bankName", str(bank, "bankName"), "bankAccount", str(bank, "bankAccount"), "payee", str(bank, "payee"));
    }

    private static JsonObject payment(Req r, String payNo) {
        return r.st.where("payments", p -> payNo.equals(str(p, "payNo")) && lng(p, "userId") == r.uid()).stream().findFirst()
                .orElseThrow(() -> ShopServer.fail("支付单不存在: " + payNo));
    }

    private static Object submitCertificate(Req r, String table) {
        JsonObject pay = payment(r, r.need("payNo"));
        if (!table.equals(str(pay, "table"))) {
            throw ShopServer.fail("支付单不存在: " + str(pay, "payNo"));
        }
        if (num(pay, "status") == 1 || num(pay, "status") == 2) {
            throw ShopServer.fail(num(pay, "status") == 1 ? "凭证审核中" : "已支付");
        }
        JsonArray images = new JsonArray();
        arr(r.obj(), "images").forEach(i -> images.add(o("name", r.st.url(str(i.getAsJsonObject(), "name")))));
        if (images.size() == 0) {
            throw ShopServer.fail("请上传支付凭证");
        }
        pay.add("images", images);
        pay.addProperty("status", 1);
        pay.addProperty("submitTime", Store.now());
        for (JsonElement id : arr(pay, "orderIds")) {
            JsonObject row = r.st.find(table, id.getAsLong());
            if (row != null) {
                row.addProperty("offlineStatus", 1);
            }
        }
        return o("id", lng(pay, "id"), "payNo", str(pay, "payNo"), "status", 1, "images", images);
    }

    // ---- custom orders ----

    private static Object customSubmit(Req r) {
        JsonObject g = r.st.goods(r.needL("goodsId"));
        int q = r.i("quantity", r.i("num", 0));
        if (q <= 0) {
            throw ShopServer.fail("请填写定制数量");
        }
        JsonObject c = o("userId", r.uid(), "type", r.i("type", 1), "goodsId", lng(g, "id"), "goodsName", str(g, "name"),
                "productMaterial", r.s("productMaterial", r.s("material")), "productColor", r.s("productColor"), "quantity", q,
                "note", r.s("note"), "status", 1, "createTime", Store.now(), "price", 0, "goodsSubtotalPrice", 0, "freightPrice", 0,
                "payMethod", 0, "payStatus", 0, "offlineStatus", 0, "isAfterSale", 0, "expressStatus", 0, "firstMerchantId", lng(g, "merchantId"));
        for (String f : new String[]{"A", "B", "C", "D", "E", "F"}) {
            c.addProperty("productSize" + f, r.s("productSize" + f));
        }
        for (String f : DELIVERY) {
            c.addProperty(f, r.need(f));
        }
        JsonArray images = new JsonArray();
        for (String n : r.s("imageDate", r.s("imageData", "")).split(";")) {
            if (!n.isEmpty()) {
                images.add(o("name", r.st.url(n)));
            }
        }
        JsonArray sizes = new JsonArray();
        for (String n : r.s("sizeImage", "").split(";")) {
            if (!n.isEmpty()) {
                sizes.add(r.st.url(n));
            }
        }
        c.add("images", images);
        c.add("sizeImages", sizes);
        c.addProperty("sizeImage", r.s("sizeImage"));
        r.st.add("customs", c);
        return o("id", lng(c, "id"));
    }

    static JsonObject customView(Store st, JsonObject c) {
        JsonObject v = c.deepCopy();
        v.add("goodsChannel", st.channel(lng(st.find("goods", lng(c, "goodsId")), "channelId")));
        v.add("merchantInfo", st.merchantInfo(lng(c, "firstMerchantId")));
        long deadline = lng(c, "quoteTime") + 30 * Store.MINUTE;
        v.addProperty("remainingPaymentTime", num(c, "status") == 2 ? Math.max(0, deadline - Store.now()) : 0);
        return v;
    }

    // ---- group-buy ----

    private static Object submitGroup(Req r) {
        JsonObject post = r.obj();
        JsonArray details = arr(post, "details");
        if (details.size() != 1) {
            throw ShopServer.fail("拼团只能购买一种商品");
        }
        JsonObject d = details.get(0).getAsJsonObject();
        long skuId = lng(d, "id");
        JsonObject g = (JsonObject) r.st.sku(skuId)[0];
        JsonArray rule = arr(g, "group");
        if (rule.size() == 0) {
            throw ShopServer.fail("该商品不参与拼团");
        }
        int q = Math.max(1, num(d, "quantity"));
        if (q > rule.get(2).getAsInt()) {
            throw ShopServer.fail("每人限购 " + rule.get(2).getAsInt() + " 件");
        }
        JsonObject group = null;
        long groupId = lng(post, "id");
        if (groupId > 0) {
            group = r.st.need("groups", groupId, "拼团");
            settleGroup(r.st, group);
            long gid = lng(group, "id");
            if (num(group, "status") != 1) {
                throw ShopServer.fail("该团已结束");
            }
            if (lng(group, "goodsId") != lng(g, "id")) {
                throw ShopServer.fail("商品与拼团不符");
            }
            if (r.st.table("orders").stream().anyMatch(x -> lng(x, "groupId") == gid && lng(x, "userId") == r.uid() && num(x, "status") != 6)) {
                throw ShopServer.fail("您已参加该团");
            }
        }
        JsonObject order = r.st.newOrder(r.user, List.<long[]>of(new long[]{skuId, q, 0}), post, str(d, "note"), 2);
        if (group == null) {
            group = r.st.add("groups", o("goodsId", lng(g, "id"), "skuId", skuId, "userId", r.uid(), "condition", rule.get(0).getAsInt(),
                    "status", 1, "groupBookingNo", r.st.no("T"), "createTime", Store.now(), "endTime", Store.now() + Store.DAY));
        }
        order.addProperty("groupId", lng(group, "id"));
        settleGroup(r.st, group);
        return o("order", r.st.orderView(order), "price", dbl(order, "price"), "time", Store.fmt(Store.now() + 30 * Store.MINUTE),
                "groupId", lng(group, "id"));
    }

    private static List<JsonObject> members(Store st, JsonObject group) {
        List<JsonObject> list = st.where("orders", x -> lng(x, "groupId") == lng(group, "id") && num(x, "status") != 6);
        list.sort(Comparator.comparingLong(x -> lng(x, "createTime")));
        return list;
    }

    /** Closes a forming group: full -> 2 (success), out of time -> 3 (failed, its orders cancelled). */
    static void settleGroup(Store st, JsonObject group) {
        if (num(group, "status") != 1) {
            return;
        }
        List<JsonObject> members = members(st, group);
        if (members.size() >= num(group, "condition")) {
            group.addProperty("status", 2);
        } else if (Store.now() > lng(group, "endTime")) {
            group.addProperty("status", 3);
            members.stream().filter(x -> num(x, "status") == 1).forEach(x -> cancel(st, x, "拼团失败"));
        }
    }

    /** MySpellGroupDto / GroupDetailDto.GroupBookingsDetailBean of a group. */
    static JsonObject groupView(Store st, JsonObject group, long userId) {
        JsonObject g = st.find("goods", lng(group, "goodsId"));
        Object[] sku = st.sku(lng(group, "skuId"));
        List<JsonObject> members = members(st, group);
        JsonArray details = new JsonArray();
        for (JsonObject x : members) {
            JsonObject u = st.find("users", lng(x, "userId"));
            JsonObject d = arr(x, "details").get(0).getAsJsonObject();
            details.add(o("id", lng(x, "id"), "memberId", lng(x, "userId"), "nickname", str(u, "nickname"), "avatar", str(u, "avatar"),
                    "type", lng(x, "userId") == lng(group, "userId") ? 1 : 2, "self", lng(x, "userId") == userId, "orderNo", str(x, "orderNo"),
                    "price", dbl(x, "price"), "goodsSubtotalPrice", dbl(x, "goodsSubtotalPrice"), "freightPrice", dbl(x, "freightPrice"),
                    "quantity", num(d, "quantity"), "unitPrice", dbl(d, "unitPrice"), "specs", str(d, "specs"), "status", num(x, "status"),
                    "payStatus", num(x, "payStatus"), "payTime", lng(x, "payTime"), "createTime", lng(x, "createTime")));
        }
        long end = lng(group, "endTime");
        return o("id", lng(group, "id"), "groupBookingNo", str(group, "groupBookingNo"), "productNo", "G" + lng(g, "id"),
                "goodsId", lng(g, "id"), "goodsName", str(g, "name"), "defaultImage", str(g, "defaultImage"),
                "sku", st.skuView(g, (Integer) sku[1]), "groupBookingCondition", num(group, "condition"), "groupBookingTotal", members.size(),
                "endTime", Store.fmt(end), "endStamp", Math.max(0, end - Store.now()), "timeFlag", end > Store.now(),
                "createTime", lng(group, "createTime"), "status", num(group, "status"), "details", details,
                "merchantInfo", st.merchantInfo(lng(g, "merchantId")));
    }
}
