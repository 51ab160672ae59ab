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

/** M11: confirm an order from the cart (address, coupon, freight) and submit it to payment. */
public class OrderConfirmActivityTest extends AppRun {

    @Test
    public void cartCheckoutWithACouponSubmitsTheShownTotalAndOpensPayment() throws Exception {
        login();
        call("POST", "shoppingcart/add", "{\"id\":100100,\"quantity\":20}");
        call("POST", "coupon/draw", "{\"id\":1}");
        OrderConfirmActivity screen = checkout(1);
        assertEquals("王小明  13800000001", screen.binding.tvNickname.getText().toString());
        String before = screen.binding.tvPrice.getText().toString();

        click(row(screen.binding.partsRecyview, 0).findViewById(R.id.tv_coupon));
        CouponDialog coupons = (CouponDialog) ShadowDialog.getLatestDialog();
        click(row(coupons.recyclerView, 0).findViewById(com.syrator.garylianglib.R.id.tv_take));
        assertEquals(Double.parseDouble(before) - 20, Double.parseDouble(screen.binding.tvPrice.getText().toString()), 0.001);

        click(screen.findViewById(R.id.tv_confirm_order));
        Intent payment = started();
        assertEquals("com.selrolin.zhouxin.buygo.module_car.ui.activity.PaymentMethodActivity", payment.getComponent().getClassName());
        List<CartIdPost> ids = (List<CartIdPost>) payment.getSerializableExtra("orderId");
        JsonObject order = tableRow("orders", ids.get(0).getId());
        assertEquals(1, order.get("status").getAsInt());
        assertEquals(order.get("price").getAsDouble(), payment.getDoubleExtra("money", 0), 0.001);
        assertEquals(Double.parseDouble(screen.binding.tvPrice.getText().toString()), order.get("price").getAsDouble(), 0.001);
        assertTrue(order.get("userCouponId").getAsLong() > 0);
        assertEquals(0, table("carts").size());
    }
}
