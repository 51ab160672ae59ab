package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** M17: follow after-sale requests from the mine tab: send goods back, see the detail, confirm receipt. */
public class AfterSaleActivityTest extends OrderTestSupport {

    private AfterSaleActivity openList() throws Exception {
        click(mineTab().findViewById(R.id.claim_ll));
        AfterSaleActivity list = follow(AfterSaleActivity.class);
        waitFor(() -> list.saleListAdapter.getData().size() == 2);
        return list;
    }

    /** The row of the request in a state (2 approved, to send back; 6 reshipped by the merchant). */
    private static View rowOf(AfterSaleActivity list, int checkStatus) {
        for (int i = 0; i < list.saleListAdapter.getData().size(); i++) {
            if (list.saleListAdapter.getItem(i).getCheckStatus() == checkStatus) {
                return row(list.binding.recyclerView, i);
            }
        }
        throw new AssertionError("no request in state " + checkStatus);
    }

    private JsonObject requestOf(long orderId) {
        for (int i = 0; i < held("afterSales").size(); i++) {
            JsonObject x = held("afterSales").get(i).getAsJsonObject();
            if (x.get("orderId").getAsLong() == orderId) {
                return x;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void approvedExchangeIsSentBackWithItsExpress() throws Exception {
        AfterSaleActivity list = openList();
        click(rowOf(list, 2).findViewById(R.id.tv_back));
        SaleReturnActivity form = follow(SaleReturnActivity.class);
        waitFor(() -> form.reasonDialog != null);
        click(form.findViewById(R.id.ll_express));
        Dialog expresses = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) expresses.findViewById(R.id.rv_material), 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        form.binding.etReason.setText("YT9000000001");
        click(form.findViewById(R.id.tv_submit));

        waitFor(form::isFinishing);
        JsonObject sent = requestOf(502);
        assertEquals(4, sent.get("checkStatus").getAsInt());
        assertEquals("YTO", sent.get("expressCode").getAsString());
        assertEquals("YT9000000001", sent.get("expressNo").getAsString());
    }

    @Test
    public void reshippedExchangeIsReceivedFromItsDetail() throws Exception {
        AfterSaleActivity list = openList();
        click(rowOf(list, 6).findViewById(R.id.tv_detail));
        AfterSaleDetailActivity detail = follow(AfterSaleDetailActivity.class);
        waitFor(() -> detail.binding.tvConfirm.getVisibility() == View.VISIBLE);
        assertTrue(detail.recordAdapter.getData().size() >= 2);

        click(detail.binding.tvConfirm);
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_confirm));
        waitFor(() -> app.getString(R.string.mine_after_sale_title_31).equals(detail.binding.tvOrderNo.getText().toString()));
        assertEquals(7, requestOf(504).get("checkStatus").getAsInt());
    }
}
