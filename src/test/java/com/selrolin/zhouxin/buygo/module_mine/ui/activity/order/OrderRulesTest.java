/*
 * Checks the rules that my orders and the order confirmation rest on. The tab test creates eleven
 * unpaid orders and expects each tab to list only its own status, in pages of ten. The freight
 * test compares the screen with the server's own freight answer for two cities, then applies a
 * points deduction. The coupon test checks that taking an already chosen coupon again neither
 * takes it off twice nor hides the list. shown parses tvPrice, so that text must be a bare number.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.address.AddressActivity;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.widget.CouponDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The rules my orders and the order confirmation rest on: status tabs and paging, freight and total, coupons. */
public class OrderRulesTest extends AppRun {

    private static double shown(OrderConfirmActivity screen) {
        return Double.parseDouble(screen.binding.tvPrice.getText().toString());
    }

    @Test
    public void eachTabListsOnlyItsStatusAndPagesByTen() throws Exception {
        login();
        for (int i = 0; i < 11; i++) {
            order(100100, 10);
        }
        click(mineTab().findViewById(R.id.ll_myOrder));
        MineOrderActivity orders = follow(MineOrderActivity.class);
        // Expected sizes per tab: the all tab and the wait-pay tab show ten of the eleven new
        // orders on their first page, and each of the other three tabs shows one order.
        int[] expected = {10, 10, 1, 1, 1};
        for (int tab = 0; tab < expected.length; tab++) {
            orders.binding.viewpage.setCurrentItem(tab);
            OrderListFragment list = (OrderListFragment) orders.fragments.get(tab);
            int want = expected[tab];
            waitFor(() -> list.orderAdapter != null && list.orderAdapter.getData().size() == want);
            for (int i = 0; i < want; i++) {
                // Tab 0 lists every status, so only tabs 1 to 4 require each order's status to
                // equal the tab index.
                assertTrue(tab == 0 || list.orderAdapter.getItem(i).getStatus() == tab);
            }
        }
        orders.binding.viewpage.setCurrentItem(1);
        OrderListFragment waitPay = (OrderListFragment) orders.fragments.get(1);
        waitFor(() -> waitPay.orderAdapter.getData().size() == 10);
        // showing the tab reloads it; the next page is asked for once that answer is in
        settle(500);
        // false asks for the next page. Eleven unpaid orders give pages of ten and one, so the
        // list grows to 11; true then starts again from page one and drops back to 10.
        waitPay.reloadOrders(false);
        waitFor(() -> waitPay.orderAdapter.getData().size() == 11);
        waitPay.reloadOrders(true);
        waitFor(() -> waitPay.orderAdapter.getData().size() == 10);
    }

    @Test
    public void freightFollowsTheChosenAddressAndTotalAndPointsFollowIt() throws Exception {
        login();
        call("POST", "deliveryAddress/create", "{\"name\":\"王小明\",\"mobile\":\"13800000001\",\"province\":\"北京市\","
                + "\"city\":\"北京市\",\"area\":\"朝阳区\",\"address\":\"建国路1号\"}");
        // Buys goods 200100 directly with quantity 2 through the router route, not from the cart,
        // with sample off.
        ARouter.getInstance().build("/module_mine/ui/activity/order/OrderActivity")
                .withInt("from", 2).withInt("id", 200100).withInt("quantity", 2).withSerializable("ids", null).withBoolean("sample", false)
                .navigation();
        OrderConfirmActivity screen = follow(OrderConfirmActivity.class);
        waitFor(() -> screen.binding.partsRecyview.getAdapter().getItemCount() == 1);
        // Asks the server for the Shanghai freight directly. The screen's first total is expected
        // to be that subtotal plus that freight.
        JsonArray shanghai = call("PUT", "order/buyTotalFreightPrice", "{\"city\":\"上海市\",\"id\":200100,\"quantity\":2}").getAsJsonArray("data");
        double subtotal = shanghai.get(0).getAsJsonObject().get("subtotalPrice").getAsDouble();
        assertEquals(subtotal + shanghai.get(0).getAsJsonObject().get("freightPrice").getAsDouble(), shown(screen), 0.001);

        click(screen.findViewById(R.id.ll_address));
        Intent pick = started();
        AddressActivity addresses = follow(AddressActivity.class, pick);
        waitFor(() -> addresses.adapter.getData().size() == 2);
        // The new Beijing address may sit at either position, so its index is chosen by city.
        int beijing = "北京市".equals(addresses.adapter.getItem(0).getCity()) ? 0 : 1;
        click(row(addresses.binding.recyview, beijing));
        // Robolectric does not deliver the picked result by itself, so the address screen's result
        // code and intent are handed to the confirm screen.
        shadowOf(screen).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        double freight = call("PUT", "order/buyTotalFreightPrice", "{\"city\":\"北京市\",\"id\":200100,\"quantity\":2}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("freightPrice").getAsDouble();
        waitFor(() -> Math.abs(shown(screen) - (subtotal + freight)) < 0.001);

        double total = subtotal + freight;
        // The deduction is at most half the total and at most 50, truncated to a whole number. A
        // total of 133 gives min(66.5, 50), which deducts 50; a total of 61 gives 30.5, which
        // deducts 30.
        int deduct = (int) Math.min(total / 2, 50);
        // Clicking ll_coupon applies the deduction worked out above, and the shown total drops by
        // exactly that amount.
        click(screen.findViewById(R.id.ll_coupon));
        assertEquals(total - deduct, shown(screen), 0.001);
        click(screen.findViewById(R.id.tv_confirm_order));
        Intent payment = started();
        JsonObject order = tableRow("orders", ((List<CartIdPost>) payment.getSerializableExtra("orderId")).get(0).getId());
        assertEquals("北京市", order.get("deliveryCity").getAsString());
        assertEquals(total - deduct, order.get("price").getAsDouble(), 0.001);
        // Each unit deducted costs 10 points from the user's 500; for example, deducting 30 leaves
        // 200.
        assertEquals(500 - deduct * 10, tableRow("users", 1).get("integral").getAsInt());
    }

    @Test
    public void aChosenCouponIsMarkedAndNotTakenOffTwice() throws Exception {
        login();
        call("POST", "shoppingcart/add", "{\"id\":100100,\"quantity\":20}");
        call("POST", "coupon/draw", "{\"id\":1}");
        call("POST", "coupon/draw", "{\"id\":2}");
        // Coupons 1 and 2 are both drawn, but the dialog must offer only one of them for this
        // order.
        OrderConfirmActivity screen = checkout(1);
        double before = shown(screen);
        click(row(screen.binding.partsRecyview, 0).findViewById(R.id.tv_coupon));
        CouponDialog coupons = (CouponDialog) ShadowDialog.getLatestDialog();
        assertEquals(1, coupons.orderConfirmCouponAdapter.getData().size());
        click(row(coupons.recyclerView, 0).findViewById(com.syrator.garylianglib.R.id.tv_take));
        assertEquals(before - 20, shown(screen), 0.001);

        click(row(screen.binding.partsRecyview, 0).findViewById(R.id.tv_coupon));
        CouponDialog again = (CouponDialog) ShadowDialog.getLatestDialog();
        GetCouponDto chosen = again.orderConfirmCouponAdapter.getItem(0);
        assertTrue(chosen.isSelected());
        // Taking the already selected coupon again must leave the total at before - 20 and keep
        // the dialog's list visible.
        click(row(again.recyclerView, 0).findViewById(com.syrator.garylianglib.R.id.tv_take));
        assertEquals(before - 20, shown(screen), 0.001);
        assertEquals(View.VISIBLE, again.recyclerView.getVisibility());
    }
}
