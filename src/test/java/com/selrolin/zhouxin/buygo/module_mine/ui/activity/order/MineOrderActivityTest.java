/*
 * Tests the my-orders screen, a view pager whose pages are OrderListFragment instances kept in its
 * fragments list. The mine tab's waiting-receive entry opens it on page 3, which must list only
 * shipped order 502 with a logistics button; page 2 must list only order 501. The rotation test
 * checks that the recreated screen's shown page still lists order 502.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;

/** My orders by status, from the mine tab's order entries. */
public class MineOrderActivityTest extends AppRun {

    @Test
    public void waitReceiveEntryListsTheShippedOrderAndTabsFilterByStatus() throws Exception {
        login();
        click(mineTab().findViewById(R.id.orderpay_2_ll));
        MineOrderActivity screen = follow(MineOrderActivity.class);
        // The entry picks the starting page: waiting-receive opens on page 3.
        assertEquals(3, screen.binding.viewpage.getCurrentItem());

        OrderListFragment receive = (OrderListFragment) screen.fragments.get(3);
        // Page 3 is the page shown on opening, so the poll only waits for its list to reach one
        // order.
        waitFor(() -> receive.orderAdapter.getData().size() == 1);
        assertEquals(502, receive.orderAdapter.getItem(0).getId());
        View shipped = row(receive.binding.recyclerView, 0);
        assertTrue(visible(shipped.findViewById(R.id.tv_lookWl)));
        assertEquals("查看物流", text(shipped, R.id.tv_lookWl));

        screen.binding.viewpage.setCurrentItem(2);
        OrderListFragment send = (OrderListFragment) screen.fragments.get(2);
        // This page is only shown after the swipe, so the poll also covers an adapter that is not
        // set yet.
        waitFor(() -> send.orderAdapter != null && send.orderAdapter.getData().size() == 1);
        assertEquals(501, send.orderAdapter.getItem(0).getId());
        assertEquals(View.VISIBLE, send.binding.recyclerView.getVisibility());
    }

    /** A rotation rebuilds the screen and its lists from their saved state: the shown tab still lists its own status. */
    @Test
    public void aRotatedScreenStillListsTheTabsStatus() throws Exception {
        login();
        click(mineTab().findViewById(R.id.orderpay_2_ll));
        MineOrderActivity screen = follow(MineOrderActivity.class);

        // shownPage finds the fragment of the current page in the recreated activity; the old
        // fragments list is not reused.
        OrderListFragment receive = shownPage(recreate(screen), OrderListFragment.class);
        waitFor(() -> receive.orderAdapter != null && receive.orderAdapter.getData().size() == 1);
        assertEquals(502, receive.orderAdapter.getItem(0).getId());
    }
}
