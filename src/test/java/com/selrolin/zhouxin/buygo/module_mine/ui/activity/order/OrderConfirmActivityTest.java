/*
 * Checks out two cart items from two merchants after drawing coupons 1 and 3, takes the first
 * coupon offered for each merchant, and submits. The shown total must drop by 20 and 30. It must
 * also equal both the sum of the created orders' prices and the money handed to payment, and the
 * cart must be empty afterwards.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.widget.CouponDialog;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Confirm an order from the cart (address, coupon, freight) and submit it to payment. */
public class OrderConfirmActivityTest extends AppRun {

    /** Each merchant's coupon comes off its own order: the shown total is what the orders charge. */
    @Test
    public void cartCheckoutWithCouponsOfTwoMerchantsSubmitsTheShownTotalAndOpensPayment() throws Exception {
        login();
        addToCart(100100, 20);
        addToCart(200100, 3);
        call("POST", "coupon/draw", "{\"id\":1}");
        call("POST", "coupon/draw", "{\"id\":3}");
        OrderConfirmActivity screen = checkout(2);
        assertEquals("王小明  13800000001", screen.binding.tvNickname.getText().toString());
        double before = Double.parseDouble(screen.binding.tvPrice.getText().toString());

        // Each merchant row opens its own coupon dialog, and row 0 of that dialog is taken. The
        // drawn coupons therefore decide which discount lands on which merchant.
        for (int merchant = 0; merchant < 2; merchant++) {
            click(row(screen.binding.partsRecyview, merchant).findViewById(R.id.tv_coupon));
            CouponDialog coupons = (CouponDialog) ShadowDialog.getLatestDialog();
            click(row(coupons.recyclerView, 0).findViewById(com.syrator.garylianglib.R.id.tv_take));
        }
        double shown = Double.parseDouble(screen.binding.tvPrice.getText().toString());
        assertEquals(before - 20 - 30, shown, 0.001);

        click(screen.findViewById(R.id.tv_confirm_order));
        // Payment is checked by the class name of the started intent, not followed as an activity.
        Intent payment = started();
        assertEquals("com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity", payment.getComponent().getClassName());
        // orderId holds one entry per merchant order. Summing their stored prices proves the
        // discounts reached the orders and not only the screen; for example, orders of 180 and 70
        // must add up to a shown 250.
        List<CartIdPost> ids = (List<CartIdPost>) payment.getSerializableExtra("orderId");
        assertEquals(2, ids.size());
        double charged = 0;
        for (CartIdPost id : ids) {
            JsonObject order = tableRow("orders", id.getId());
            assertTrue(order.get("userCouponId").getAsLong() > 0);
            charged += order.get("price").getAsDouble();
        }
        assertEquals(shown, charged, 0.001);
        assertEquals(charged, payment.getDoubleExtra("money", 0), 0.001);
        assertEquals(0, table("carts").size());
    }
}
