/*
 * Opens the payment success screen through its route with a fixed bundle: from 1, order 501 and
 * 199.5 paid. It then checks the two ways out. One opens that order's detail, the other sends 0 on
 * the "poster" LiveBus channel; both finish the screen.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.selrolin.zhouxin.buygo.AppRun;
import com.syrator.garylianglib.event.LiveBus;

import org.junit.Test;

/** The payment success screen and where it leads. */
public class PaySuccessActivityTest extends AppRun {

    private PaySuccessActivity paid() throws InterruptedException {
        Bundle b = new Bundle();
        b.putInt("from", 1);
        b.putLong("id", 501);
        b.putDouble("money", 199.5);
        // The path is spelt PaySUCCESSActivity; it must match the route the screen is registered
        // under.
        return route("/module_car/ui/activity/PaySUCCESSActivity", b, PaySuccessActivity.class);
    }

    @Test
    public void showsTheAmountAndOpensTheOrder() throws Exception {
        PaySuccessActivity success = paid();
        assertEquals("199.50", success.binding.tvMoney.getText().toString());
        // 199.5 is shown with two decimals as "199.50". Only its whole part, 199, appears as the
        // points estimate.
        assertEquals("预计获得积分+199", success.binding.tvIntegral.getText().toString());

        click(success.binding.btnShare);
        Intent detail = started();
        assertTrue(detail.getComponent().getClassName().endsWith("OrderDetailActivity"));
        // The order detail receives the same id, 501, that was passed in under "id".
        assertEquals(501, detail.getExtras().getLong("id"));
        assertTrue(success.isFinishing());
    }

    @Test
    public void goesBackToTheHomeTab() throws Exception {
        PaySuccessActivity success = paid();
        click(success.binding.btnBack);
        assertEquals(0, LiveBus.getDefault().subscribe("poster", null, Object.class).getValue());
        assertTrue(success.isFinishing());
    }
}
