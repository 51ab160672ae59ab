package com.selrolin.zhouxin.buygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.model.LoginInfo;
import com.selrolin.zhouxin.buygo.jpush.TagAliasOperatorHelper;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.Public;
import com.syrator.res.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's jobs, each from the launcher against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String BUYER = "13800000001";
    private static final String ANCHOR = "13900000002";
    private static final String PASSWORD = "123456";
    private static final String LOGIN = "com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity";

    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    private MainActivity start(Bundle extras) throws Exception {
        run.launch(extras);
        MainActivity main = run.follow(MainActivity.class);
        AppRun.settle(300);
        return main;
    }

    /** The bar's tab views, in order. */
    private static List<View> tabs(View bar) throws Exception {
        Class<?> tab = Class.forName("com.ashokvarma.bottomnavigation.BottomNavigationTab");
        List<View> out = new ArrayList<>();
        find(bar, tab, out);
        return out;
    }

    private static void find(View v, Class<?> type, List<View> out) {
        if (type.isInstance(v)) {
            out.add(v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), type, out);
            }
        }
    }

    private static void click(View v) {
        assertTrue(v.performClick());
        AppRun.idle();
    }

    @Test
    public void a1_tabsSwitchAndAskALoggedOutUserToLogIn() throws Exception {
        MainActivity main = start(null);
        List<View> tabs = tabs(main.binding.bottomNavBar);
        assertEquals(5, tabs.size());
        assertEquals(5, main.pagerAdapter.getCount());

        click(tabs.get(3));
        assertEquals(LOGIN, run.started().getComponent().getClassName());
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(0, main.binding.bottomNavBar.getCurrentSelectedPosition());

        run.login(BUYER, PASSWORD);
        click(tabs.get(3));
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertNull(run.started());
        // other screens switch the tab through the "poster" event
        LiveBus.getDefault().postEvent("poster", null, 1);
        AppRun.idle();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
    }

    @Test
    public void a2_badgesShowTheCartAndMineCounts() throws Exception {
        String token = run.login(BUYER, PASSWORD);
        run.call("POST", "shoppingcart/add", "{\"id\":100100,\"quantity\":10}", token);
        run.call("POST", "shoppingcart/add", "{\"id\":100101,\"quantity\":10}", token);
        JsonObject user = run.call("GET", "security/userInfo", null, token).getAsJsonObject("data");
        int pending = 0;
        for (String count : new String[]{"nonPaymentOrders", "unfilledOrders", "nonReceiveOrders", "nonCommentOrders",
                "afterSaleOrders", "messageCount", "systemChatMessageNumber"}) {
            pending += user.has(count) ? user.get(count).getAsInt() : 0;
        }
        assertTrue(pending > 0);

        MainActivity main = start(null);
        List<View> tabs = tabs(main.binding.bottomNavBar);
        AppRun.waitFor(() -> AppRun.texts(tabs.get(3)).contains("2"));
        assertEquals(2, Public.cartNum);
        String mine = String.valueOf(pending);
        AppRun.waitFor(() -> AppRun.texts(tabs.get(4)).contains(mine));
    }

    @Test
    public void a3_theUserIdBecomesThePushAliasUntilLogout() throws Exception {
        TagAliasOperatorHelper.getInstance().alias = null;
        run.login(BUYER, PASSWORD);
        MainActivity main = start(null);
        AppRun.waitFor(() -> "1".equals(TagAliasOperatorHelper.getInstance().alias));

        LiveBus.getDefault().postEvent("KEY_OUT_TagAlias", null, 1);
        AppRun.idle();
        assertNull(TagAliasOperatorHelper.getInstance().alias);
        assertEquals(0, main.binding.bottomNavBar.getCurrentSelectedPosition());
    }

    @Test
    public void a4_aLoggedInUserIsLoggedInToLiveIm() throws Exception {
        String token = run.login(BUYER, PASSWORD);
        JsonObject sign = run.call("GET", "live/userSign", null, token).getAsJsonObject("data");
        MLVBLiveRoom room = MLVBLiveRoom.getInstance(run.app);
        room.logout();
        room.setLoginInfo(new LoginInfo());
        start(null);
        // the IM stand-in has no service: the login is tried with the server's signature and fails
        AppRun.waitFor(() -> "u1".equals(room.getLoginInfo().userID));
        assertEquals(sign.get("userSign").getAsString(), room.getLoginInfo().userSig);
        assertEquals(sign.get("sdkAppId").getAsLong(), room.getLoginInfo().sdkAppID);
        assertFalse(room.isRoomActive());
    }

    @Test
    public void a5_aSharedGroupBuyOpensFromTheLaunchExtras() throws Exception {
        String anchor = run.login(ANCHOR, PASSWORD);
        JsonObject group = run.call("POST", "order/submitGroupBooking", "{\"details\":[{\"id\":100100,\"quantity\":1}],"
                + "\"deliveryName\":\"李\",\"deliveryMobile\":\"13900000002\",\"deliveryProvince\":\"浙江省\","
                + "\"deliveryCity\":\"杭州市\",\"deliveryArea\":\"西湖区\",\"deliveryAddress\":\"文三路1号\"}", anchor);
        long groupId = group.getAsJsonObject("data").get("groupId").getAsLong();
        Bundle share = new Bundle();
        share.putInt("type", 1);
        share.putLong("groupId", groupId);
        share.putLong("goodsId", 1001);

        // someone else joins through the group page
        run.login(BUYER, PASSWORD);
        start(share);
        Intent join = run.started();
        assertEquals("com.selrolin.zhouxin.buygo.module_home.ui.activity.H5GroupActivity", join.getComponent().getClassName());
        assertEquals(1001, join.getLongExtra("goodsId", 0));
        assertEquals(groupId, join.getLongExtra("groupId", 0));
        assertEquals(groupId, join.getLongExtra("joinId", 0));

        // who is in the group already sees it
        run.newProcess();
        run.login(ANCHOR, PASSWORD);
        start(share);
        Intent joined = run.started();
        assertEquals("com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity", joined.getComponent().getClassName());
        assertEquals(groupId, joined.getLongExtra("id", 0));
    }

    @Test
    public void a6_aNewerVersionOnTheServerOffersTheUpdate() throws Exception {
        shadowOf(run.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity current = start(null);
        AppRun.settle(500);
        assertNull(current.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));

        // an older install
        shadowOf(run.app.getPackageManager()).getInternalMutablePackageInfo(run.app.getPackageName()).versionCode = 0;
        run.newProcess();
        MainActivity old = start(null);
        AppRun.waitFor(() -> old.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null);
        DialogFragment dialog = (DialogFragment) old.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        assertEquals("buygo1.0.0", dialog.requireArguments().getString("title"));
    }

    @Test
    public void a7_noLocationFixLeavesTheCityUnset() throws Exception {
        Constants.city = null;
        MainActivity main = start(null);
        AppRun.settle(300);
        // the stand-in's report (no fix) has reached the screen's listener and set nothing
        assertNull(Constants.city);
        assertFalse(main.isFinishing());
    }

    @Test
    public void a8_aSecondBackPressWithinTwoSecondsExits() throws Exception {
        MainActivity main = start(null);
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(10_000, 10_000, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));
        AppRun.idle();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(12_500, 12_500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(14_000, 14_000, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
