/*
 * Opens the received-orders list, starts an exchange on the first order, and fills in the exchange
 * form. One line is checked, its quantity is lowered by one through the count dialog, a reason is
 * chosen and a note is typed. The last afterSales row on the server must then carry the order 503,
 * the reason, the note, a quantity of 1 and checkStatus 1.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Request an exchange for part of a received order, with the reason and quantity dialogs. */
public class ApplyExchangeActivityTest extends AppRun {

    @Test
    public void exchangeOfOneOfTwoPiecesIsRequestedWithItsReason() throws Exception {
        login();
        OrderListFragment received = myOrders(R.id.orderpay_3_ll, 4, 1);
        click(row(received.binding.recyclerView, 0).findViewById(R.id.tv_exchange));

        ApplyExchangeActivity screen = follow(ApplyExchangeActivity.class);
        View line = row(screen.binding.recyclerView, 0);
        click(line.findViewById(R.id.iv_check));
        // The row is looked up again after the check click. One press of tv_jian must leave the
        // line at 1, so the order's line holds two pieces: 2 - 1 = 1.
        click(row(screen.binding.recyclerView, 0).findViewById(R.id.tv_current_num));
        Dialog count = ShadowDialog.getLatestDialog();
        click(count.findViewById(R.id.tv_jian));
        click(count.findViewById(R.id.tv_confirm));

        choose(screen.findViewById(R.id.ll_reason), 1);
        type(field(screen.binding.getRoot(), "请输入补充说明"), "换一件大一码的");

        click(screen.findViewById(R.id.tv_confirm));
        waitFor(screen::isFinishing);
        // The newest request is the last element of the table, because any request added by this
        // test is appended after the existing ones.
        JsonObject request = table("afterSales").get(table("afterSales").size() - 1).getAsJsonObject();
        assertEquals(503, request.get("orderId").getAsLong());
        assertEquals(app.getString(R.string.mine_change_title_2), request.get("reason").getAsString());
        assertEquals("换一件大一码的", request.get("note").getAsString());
        assertEquals(1, request.getAsJsonArray("details").get(0).getAsJsonObject().get("changeQuantity").getAsInt());
        assertEquals(1, request.get("checkStatus").getAsInt());
    }
}
