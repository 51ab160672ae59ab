package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.module_mine.OrderTestSupport;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** M16: request an exchange for part of a received order, with the reason and quantity dialogs. */
public class ApplyExchangeActivityTest extends OrderTestSupport {

    @Test
    public void exchangeOfOneOfTwoPiecesIsRequestedWithItsReason() throws Exception {
        click(mineTab().findViewById(R.id.orderpay_3_ll));
        MineOrderActivity orders = follow(MineOrderActivity.class);
        OrderListFragment received = (OrderListFragment) orders.fragments.get(4);
        waitFor(() -> received.orderAdapter.getData().size() == 1);
        click(row(received.binding.recyclerView, 0).findViewById(R.id.tv_exchange));

        ApplyExchangeActivity screen = follow(ApplyExchangeActivity.class);
        View line = row(screen.binding.recyclerView, 0);
        click(line.findViewById(R.id.iv_check));
        click(row(screen.binding.recyclerView, 0).findViewById(R.id.tv_current_num));
        Dialog count = ShadowDialog.getLatestDialog();
        click(count.findViewById(R.id.tv_jian));
        click(count.findViewById(R.id.tv_confirm));

        click(screen.findViewById(R.id.ll_reason));
        Dialog reasons = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) reasons.findViewById(R.id.rv_material), 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        click(screen.findViewById(R.id.tv_confirm));
        waitFor(screen::isFinishing);
        JsonObject request = held("afterSales").get(held("afterSales").size() - 1).getAsJsonObject();
        assertEquals(503, request.get("orderId").getAsLong());
        assertEquals(app.getString(R.string.mine_change_title_2), request.get("reason").getAsString());
        assertEquals(1, request.getAsJsonArray("details").get(0).getAsJsonObject().get("changeQuantity").getAsInt());
        assertEquals(1, request.get("checkStatus").getAsInt());
    }
}
