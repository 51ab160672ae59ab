/*
 * Tests the custom-order screen, a view pager whose pages are CustomOrderFragment instances held
 * in its fragments list, each filtered by one status. Fixture orders are found by status in the
 * "customs" table, acted on through rows, confirmation dialogs and the detail screen, and then
 * read back from the table. Cancelling the quoted order (status 2) should store 6 and show it
 * closed on the all page. Confirming receipt of the shipped order (status 4) should store 5. The
 * rotation test checks that a recreated screen's shown page still lists the shipped order.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** My custom orders from the mine tab's service grid: cancel a quoted one, receive a shipped one. */
public class MyCustomActivityTest extends AppRun {

    @Test
    public void quotedOrderIsCancelledAndShippedOrderReceivedFromItsDetail() throws Exception {
        login();
        // The ids are taken before any UI step so the table rows can be re-read by id after each
        // action.
        long quoted = findRow("customs", "status", 2).get("id").getAsLong();
        long shipped = findRow("customs", "status", 4).get("id").getAsLong();
        mineTab();
        service(MineServiceType.CUSTIM);
        MyCustomActivity customs = follow(MyCustomActivity.class);

        // Page 2 is expected to hold the quoted order only; a page fills its list after it is
        // shown, so the adapter may still be null.
        customs.binding.viewpage.setCurrentItem(2);
        CustomOrderFragment waitPay = (CustomOrderFragment) customs.fragments.get(2);
        waitFor(() -> waitPay.adapter != null && waitPay.adapter.getData().size() == 1);
        View quotedRow = row(waitPay.binding.recyclerView, 0);
        assertTrue(visible(quotedRow.findViewById(R.id.tv_againSend)));
        assertEquals("重新派单", text(quotedRow, R.id.tv_againSend));
        assertEquals("取消", text(quotedRow, R.id.tv_cancel));
        click(quotedRow.findViewById(R.id.tv_cancel));
        // The cancel only takes effect after the library's confirmation dialog is confirmed.
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_confirm));
        // Once the only order leaves this page's list, its empty layout shows.
        waitFor(() -> waitPay.binding.layoutNull.getVisibility() == View.VISIBLE);
        assertEquals(6, tableRow("customs", quoted).get("status").getAsInt());
        // among all orders the cancelled one reads as closed, with nothing left to pay
        customs.binding.viewpage.setCurrentItem(0);
        CustomOrderFragment all = (CustomOrderFragment) customs.fragments.get(0);
        // The all page reloads on its own schedule, so the poll waits until the cancelled order
        // appears there with status 6.
        waitFor(() -> all.adapter.getData().stream().anyMatch(c -> c.getId() == quoted && c.getStatus() == 6));
        // The cancelled order is looked for in the first two rows: row 0 if it is listed first,
        // otherwise row 1.
        View closed = row(all.binding.recyclerView, all.adapter.getData().get(0).getId() == quoted ? 0 : 1);
        assertEquals(app.getString(R.string.mine_custom_title_19), text(closed, R.id.tv_status));
        assertEquals(View.GONE, closed.findViewById(R.id.tv_pay).getVisibility());

        customs.binding.viewpage.setCurrentItem(4);
        CustomOrderFragment toReceive = (CustomOrderFragment) customs.fragments.get(4);
        waitFor(() -> toReceive.adapter != null && toReceive.adapter.getData().size() == 1);
        click(row(toReceive.binding.recyclerView, 0));
        CustomOrderDetailActivity detail = follow(CustomOrderDetailActivity.class);
        // The confirm button appears only after the detail has loaded the shipped order.
        waitFor(() -> detail.binding.tvConfirm.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.mine_custom_title_12), detail.binding.tvNickname.getText().toString());
        assertEquals(app.getString(R.string.mine_custom_title_6), detail.binding.tvBottom.getText().toString());
        assertEquals("重新派单", text(detail.getWindow().getDecorView(), R.id.tv_againSend));
        // The child count is taken before confirming so the reloaded detail can be compared with
        // it.
        int infoRows = detail.binding.llCustomInfo.getChildCount();
        click(detail.binding.tvConfirm);
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_confirm));
        // The title switching to mine_custom_title_13 marks that the detail has reloaded after the
        // confirmation.
        waitFor(() -> app.getString(R.string.mine_custom_title_13).equals(detail.binding.tvNickname.getText().toString()));
        assertEquals(5, tableRow("customs", shipped).get("status").getAsInt());
        // the reloaded detail shows its custom info once
        assertEquals(infoRows, detail.binding.llCustomInfo.getChildCount());
    }

    /** A rotation rebuilds the screen and its lists from their saved state: the shown tab still lists its own status. */
    @Test
    public void aRotatedScreenStillListsTheTabsStatus() throws Exception {
        login();
        long shipped = findRow("customs", "status", 4).get("id").getAsLong();
        mineTab();
        service(MineServiceType.CUSTIM);
        MyCustomActivity customs = follow(MyCustomActivity.class);
        customs.binding.viewpage.setCurrentItem(4);
        // Lets page 4's load finish before the screen is recreated.
        waitForRequests();

        // shownPage returns the CustomOrderFragment of the current page in the recreated activity,
        // not a page from the old fragments list.
        CustomOrderFragment toReceive = shownPage(recreate(customs), CustomOrderFragment.class);
        waitFor(() -> toReceive.adapter != null && toReceive.adapter.getData().size() == 1);
        assertEquals(shipped, toReceive.adapter.getItem(0).getId());
    }
}
