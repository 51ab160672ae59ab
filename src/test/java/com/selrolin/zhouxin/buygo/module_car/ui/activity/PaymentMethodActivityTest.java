/*
 * Checks which payment methods the payment screen offers and where each leads. The screen is
 * opened by route with a bundle built by payment(), which PayAnotherActivityTest and
 * UploadCertificateActivityTest also use. methods() reads the offered titles back from the list's
 * adapter. Online methods are expected to report that the order is still unpaid. The other methods
 * must each start their own screen and pass on the amount and the order ids.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_car.adapter.PaymentMethodAdapter;
import com.selrolin.zhouxin.buygo.module_car.model.PaymentMethodDto;
import com.syrator.garylianglib.entity.CartIdPost;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Paying an order: the payment-method screen as order confirmation opens it. */
public class PaymentMethodActivityTest extends AppRun {

    static final String PATH = "/module_car/ui/activity/PaymentMethodActivity";

    /**
     * Packs the extras the payment screen reads. "orderId" holds a list of CartIdPost, one for
     * each order id, and "time" is a fixed timestamp. from selects the kind of order: 1 in most
     * tests here and 3 for the group case.
     */
    static Bundle payment(int from, double money, long... orderIds) {
        ArrayList<CartIdPost> ids = new ArrayList<>();
        for (long id : orderIds) {
            ids.add(new CartIdPost(id));
        }
        Bundle b = new Bundle();
        b.putInt("from", from);
        b.putDouble("money", money);
        b.putString("time", "2030-01-01 12:00:00");
        b.putSerializable("orderId", ids);
        return b;
    }

    /**
     * Titles are returned in adapter order, so index i here is row i clicked in the tests.
     */
    private static List<String> methods(PaymentMethodActivity pay) {
        List<String> titles = new ArrayList<>();
        for (PaymentMethodDto m : ((PaymentMethodAdapter) pay.binding.recyclerView.getAdapter()).getData()) {
            titles.add(m.getTitle());
        }
        return titles;
    }

    @Test
    public void onlinePaymentReportsTheNotPaidAnswer() throws Exception {
        login(BUYER);
        JsonObject submitted = order(100100, 10);
        long id = orderId(submitted);
        PaymentMethodActivity pay = route(PATH, payment(1, submitted.get("price").getAsDouble(), id), PaymentMethodActivity.class);
        // The price is formatted with two decimals, the same way the screen's label shows it.
        assertEquals(String.format("需支付：¥%.2f", submitted.get("price").getAsDouble()), pay.binding.tvMoney.getText().toString());
        assertEquals(List.of("支付宝", "微信支付", "微信好友代付"), methods(pay));

        // Tries only the first two methods, 支付宝 and 微信支付.
        for (int method = 0; method < 2; method++) {
            // The toast is reset on each pass so that the wait sees this click's toast, not the
            // one left from the round before.
            ShadowToast.reset();
            click(row(pay.binding.recyclerView, method));
            waitFor(() -> "在线支付服务不可用, 订单未支付".equals(toast()));
            // Status 1 is the status of the newly submitted order. It stays 1, and no screen is
            // started, because the order was not paid.
            assertEquals(1, tableRow("orders", id).get("status").getAsInt());
            assertNull(startedIfAny());
        }
    }

    /** The methods offered follow the amount and the kind of order; each opens its own screen. */
    @Test
    public void offersTheMethodsByAmountAndOrderKind() throws Exception {
        // 3000 gives three methods while 3000.01 adds 线下转账 as a fourth, so the offline option
        // starts just above 3000.
        assertEquals(List.of("支付宝", "微信支付", "微信好友代付"), methods(route(PATH, payment(1, 3000, 7), PaymentMethodActivity.class)));
        PaymentMethodActivity above = route(PATH, payment(1, 3000.01, 7), PaymentMethodActivity.class);
        assertEquals(List.of("支付宝", "微信支付", "微信好友代付", "线下转账"), methods(above));
        click(row(above.binding.recyclerView, 2));
        assertEquals(PayAnotherActivity.class.getName(), started().getComponent().getClassName());
        click(row(above.binding.recyclerView, 3));
        assertEquals(UploadCertificateActivity.class.getName(), started().getComponent().getClassName());

        // from 3 at 5000 drops 微信好友代付 but keeps 线下转账, which moves up to index 2.
        PaymentMethodActivity group = route(PATH, payment(3, 5000, 7), PaymentMethodActivity.class);
        assertEquals(List.of("支付宝", "微信支付", "线下转账"), methods(group));
        click(row(group.binding.recyclerView, 2));
        assertEquals(UploadCertificateActivity.class.getName(), started().getComponent().getClassName());

        // At 50000 only 线下转账 is left. The upload screen receives the unchanged amount and order 7.
        PaymentMethodActivity large = route(PATH, payment(1, 50000, 7), PaymentMethodActivity.class);
        assertEquals(List.of("线下转账"), methods(large));
        click(row(large.binding.recyclerView, 0));
        Intent upload = started();
        assertEquals(UploadCertificateActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals(50000, upload.getExtras().getDouble("money"), 0);
        assertEquals(7, ((List<CartIdPost>) upload.getExtras().getSerializable("orderId")).get(0).getId());
    }
}
