/*
 * Opens logistics from two places and checks the package shown each time. The first is the first
 * row of the to-receive list in my orders. The second is the first row of page 4 of my custom
 * orders, reached through the CUSTIM service cell. Both lead to WLTrackActivity, whose fragments
 * hold one WLTrackFragment per package; the test checks carrier, waybill number and the first
 * track entry.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.CustomOrderFragment;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom.MyCustomActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderListFragment;

import org.junit.Test;

/** A shipped order's logistics, one page per package, from its row in my orders or my custom orders. */
public class WLTrackActivityTest extends AppRun {

    @Test
    public void shippedOrderRowsShowTheirPackageTrack() throws Exception {
        login();
        OrderListFragment receive = myOrders(R.id.orderpay_2_ll, 3, 1);
        // Row 0 is clicked at once, so the fragment returned must already show the shipped order.
        click(row(receive.binding.recyclerView, 0).findViewById(R.id.tv_lookWl));

        WLTrackActivity track = follow(WLTrackActivity.class);
        // One package means exactly one track fragment.
        assertEquals(1, track.fragments.size());
        WLTrackFragment parcel = (WLTrackFragment) track.fragments.get(0);
        waitFor(() -> parcel.trackAdapter != null && parcel.trackAdapter.getData().size() > 0);
        assertEquals("顺丰速运", parcel.binding.tvCompanyName.getText().toString());
        assertEquals("SF1000000502", parcel.binding.tvWlNum.getText().toString());
        // Track entry 0 must be the signed-for text.
        assertEquals("快件已签收", parcel.trackAdapter.getData().get(0).getContext());

        service(MineServiceType.CUSTIM);
        MyCustomActivity customs = follow(MyCustomActivity.class);
        // Page index 4 of custom orders is where the single shipped custom order is listed; its
        // fragment is taken from the same index.
        customs.binding.viewpage.setCurrentItem(4);
        CustomOrderFragment toReceive = (CustomOrderFragment) customs.fragments.get(4);
        waitFor(() -> toReceive.adapter != null && toReceive.adapter.getData().size() == 1);
        click(row(toReceive.binding.recyclerView, 0).findViewById(R.id.tv_lookWl));
        WLTrackFragment custom = (WLTrackFragment) follow(WLTrackActivity.class).fragments.get(0);
        // The waybill text is waited on because the new track page fills in after it opens.
        waitFor(() -> "SF3000000001".equals(custom.binding.tvWlNum.getText().toString()));
        assertFalse(custom.trackAdapter.getData().isEmpty());
    }
}
