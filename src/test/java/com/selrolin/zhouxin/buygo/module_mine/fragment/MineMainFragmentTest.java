/*
 * Checks the mine tab, page index 4 of the main screen, for the default user and for the anchor.
 * For the default user it reads the header's name, points and invite code, the unread badge, and
 * the online-service cell's hidden count. It then checks that the service grid's entries follow
 * the user type: ENTER for a buyer, SALEDATA and LIVE without ENTER for a merchant. Clicks on the
 * header and on the settings cell must start their activities, which follow() picks up.
 */
package com.selrolin.zhouxin.buygo.module_mine.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.SettingActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting.UserInfoActivity;

import org.junit.Test;

/** The mine tab shows the signed-in user's summary and counters. */
public class MineMainFragmentTest extends AppRun {

    @Test
    public void profileSummaryAndCounters() throws Exception {
        login();
        MineMainFragment mine = mainScreen(4).mineFragment;
        // The name appearing marks the profile as loaded, so the other header values are read only
        // after it.
        waitFor(() -> "买家小王".equals(mine.binding.nameText.getText().toString()));
        assertEquals("500", mine.binding.integralText.getText().toString());
        assertEquals("邀请码：DEMO01", mine.binding.codeText.getText().toString());
        assertEquals(View.VISIBLE, mine.binding.codeText.getVisibility());
        // unread, each once: the notice, the welcome message and the merchant's chat; none from the online service
        assertEquals("3", mine.binding.tagMessageText.getText().toString());
        // The KF cell is located by that enum's index in the adapter data, used as its row
        // position in the grid.
        View service = row(mine.binding.recyclerView, mine.serviceAdapter.getData().indexOf(MineServiceType.KF));
        assertFalse(visible(service.findViewById(R.id.tag_count_0_tv)));
        // the header opens the profile
        click(mine.binding.userRelativeLayout);
        follow(UserInfoActivity.class);
    }

    @Test
    public void serviceGridFollowsTheUserType() throws Exception {
        login();
        MineMainFragment buyer = mainScreen(4).mineFragment;
        waitFor(() -> buyer.serviceAdapter.getData().size() > 0);
        assertTrue(buyer.serviceAdapter.getData().contains(MineServiceType.ENTER));
        assertFalse(buyer.serviceAdapter.getData().contains(MineServiceType.SALEDATA));
        // the settings entry of the grid opens the settings
        click(row(buyer.binding.recyclerView, buyer.serviceAdapter.getData().indexOf(MineServiceType.SET)));
        follow(SettingActivity.class);

        // Logging in as the anchor and asking for the tab again yields a new fragment.
        login(ANCHOR);
        MineMainFragment merchant = mainScreen(4).mineFragment;
        // The wait is on SALEDATA, so the grid has been filled for the merchant before LIVE and
        // ENTER are checked.
        waitFor(() -> merchant.serviceAdapter.getData().contains(MineServiceType.SALEDATA));
        assertTrue(merchant.serviceAdapter.getData().contains(MineServiceType.LIVE));
        assertFalse(merchant.serviceAdapter.getData().contains(MineServiceType.ENTER));
    }
}
