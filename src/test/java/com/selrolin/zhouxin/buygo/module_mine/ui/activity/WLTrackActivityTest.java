package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import static org.junit.Assert.assertEquals;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderListFragment;

import org.junit.Test;

/** M13: a shipped order's logistics, one page per package, from its row in my orders. */
public class WLTrackActivityTest extends AppRun {

    @Test
    public void shippedOrderRowShowsItsPackageTrack() throws Exception {
        login();
        OrderListFragment receive = myOrders(R.id.orderpay_2_ll, 3, 1);
        click(row(receive.binding.recyclerView, 0).findViewById(R.id.tv_lookWl));

        WLTrackActivity track = follow(WLTrackActivity.class);
        assertEquals(1, track.fragments.size());
        WLTrackFragment parcel = (WLTrackFragment) track.fragments.get(0);
        waitFor(() -> parcel.trackAdapter != null && parcel.trackAdapter.getData().size() > 0);
        assertEquals("顺丰速运", parcel.binding.tvCompanyName.getText().toString());
        assertEquals("SF1000000502", parcel.binding.tvWlNum.getText().toString());
        assertEquals("快件已签收", parcel.trackAdapter.getData().get(0).getContext());
    }
}
