/*
 * Submits an order and opens the friend-pay screen with the bundle that the payment-method screen
 * would pass. Pressing pay creates the server's friendPays row. The test checks that the screen's
 * DTO carries the URL the server recorded, and that the amount shown matches the order's price.
 * Sharing that link ends in the "分享失败" toast.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;

import org.junit.Test;

/** Asking a friend to pay: the server records the request, the link goes to the share stand-in. */
public class PayAnotherActivityTest extends AppRun {

    @Test
    public void recordsTheFriendPayRequestAndSharesItsLink() throws Exception {
        login(BUYER);
        JsonObject submitted = order(300100, 2);
        long id = orderId(submitted);
        PayAnotherActivity another = route("/module_car/ui/activity/PayAnotherActivity",
                PaymentMethodActivityTest.payment(1, 1, id), PayAnotherActivity.class);
        assertEquals("好友代付", another.binding.tvTitle.getText().toString());

        click(another.binding.tvPayNow);
        // friendPayDto is set once the server has answered, so the server row can only be read
        // after this wait.
        waitFor(() -> another.friendPayDto != null);
        JsonObject request = userRows("friendPays", 1).get(0).getAsJsonObject();
        assertEquals(id, request.getAsJsonArray("orderIds").get(0).getAsLong());
        assertEquals(request.get("url").getAsString(), another.friendPayDto.getUrl());
        // The shown amount is parsed as a number, so a formatting difference such as trailing
        // zeros does not fail the test.
        assertEquals(submitted.get("price").getAsDouble(), Double.parseDouble(another.binding.tvMoney.getText().toString()), 0.001);
        assertEquals("分享失败", toast());
    }
}
