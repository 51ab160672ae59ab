/*
 * Tests the after-sale list reached from the mine tab's claim entry, where the data holds two
 * requests in different check states. openList clicks the entry and waits for both requests to
 * load. rowOf then finds a request by its checkStatus, not by its position, so list order does not
 * matter. One test sends an approved exchange back with a courier and tracking number; the other
 * confirms receipt of a reshipped exchange from its detail screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Follow after-sale requests from the mine tab: send goods back, see the detail, confirm receipt. */
public class AfterSaleActivityTest extends AppRun {

    /**
     * Each call clicks the entry again and follows a new activity, so it also serves to reload the
     * list after a change. Either way, exactly two requests are expected.
     */
    private AfterSaleActivity openList() throws Exception {
        click(mineTab().findViewById(R.id.claim_ll));
        AfterSaleActivity list = follow(AfterSaleActivity.class);
        waitFor(() -> list.saleListAdapter.getData().size() == 2);
        return list;
    }

    /** The row of the request in a state (2 approved, to send back; 3 sent back; 6 reshipped by the merchant). */
    private static View rowOf(AfterSaleActivity list, int checkStatus) {
        // Searches the adapter data rather than views, then maps the index to its row. If two
        // requests share a state, the first one wins; if none matches, an AssertionError names the
        // state.
        for (int i = 0; i < list.saleListAdapter.getData().size(); i++) {
            if (list.saleListAdapter.getItem(i).getCheckStatus() == checkStatus) {
                return row(list.binding.recyclerView, i);
            }
        }
        throw new AssertionError("no request in state " + checkStatus);
    }

    @Test
    public void approvedExchangeIsSentBackWithItsExpress() throws Exception {
        login();
        AfterSaleActivity list = openList();
        assertEquals("寄回商品", text(rowOf(list, 2), R.id.tv_back));
        click(rowOf(list, 2).findViewById(R.id.tv_back));
        SaleReturnActivity form = follow(SaleReturnActivity.class);
        // Polls until the form has built reasonDialog before the courier choice. Option 1 is the
        // one the server then stores with expressCode YTO.
        waitFor(() -> form.reasonDialog != null);
        choose(form.findViewById(R.id.ll_express), 1);
        type(field(form.binding.getRoot(), "请输入物流单号"), "YT9000000001");
        click(form.findViewById(R.id.tv_submit));

        waitFor(form::isFinishing);
        // The request is found in the server's afterSales table by order id 502. Once sent back,
        // it must show in the reopened list in state 3 with its own status text.
        JsonObject sent = findRow("afterSales", "orderId", 502);
        assertEquals("YTO", sent.get("expressCode").getAsString());
        assertEquals("YT9000000001", sent.get("expressNo").getAsString());
        // the list, opened again, shows the request waiting for the merchant to receive the goods
        AfterSaleActivity again = openList();
        assertEquals(app.getString(R.string.mine_after_sale_title_19), text(rowOf(again, 3), R.id.tv_status));
    }

    @Test
    public void reshippedExchangeIsReceivedFromItsDetail() throws Exception {
        login();
        AfterSaleActivity list = openList();
        assertEquals("查看详情", text(rowOf(list, 6), R.id.tv_detail));
        click(rowOf(list, 6).findViewById(R.id.tv_detail));
        AfterSaleDetailActivity detail = follow(AfterSaleDetailActivity.class);
        // The confirm button is visible only once the detail has loaded, and the record history
        // must by then hold at least two entries.
        waitFor(() -> detail.binding.tvConfirm.getVisibility() == View.VISIBLE);
        assertTrue(detail.recordAdapter.getData().size() >= 2);

        click(detail.binding.tvConfirm);
        // Confirming goes through a dialog, so its tv_confirm is clicked on the latest dialog
        // shown.
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_confirm));
        waitFor(() -> app.getString(R.string.mine_after_sale_title_16).equals(detail.binding.tvOrderNo.getText().toString()));
        // the mine tab counts the one request still open
        MineMainFragment mine = mainScreen(4).mineFragment;
        // The badge is polled until it reads 1 rather than read once.
        waitFor(() -> "1".equals(mine.binding.tagCount4Text.getText().toString()));
    }
}
