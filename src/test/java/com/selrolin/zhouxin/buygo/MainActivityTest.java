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

import androidx.fragment.app.DialogFragment;

import com.google.gson.JsonObject;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.model.LoginInfo;
import com.selrolin.zhouxin.buygo.jpush.TagAliasOperatorHelper;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection.CollectionActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.Public;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowProcess;

import java.util.List;

/**
 * The main screen's jobs, each from the launcher against the stand-in server.
 */
public class MainActivityTest extends AppRun {
    /**
     * The started intent is compared by class name, so a test can check that the login screen was
     * requested without opening it.
     */
    private static final String LOGIN = "com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.LoginActivity";

    /**
     * The 300 ms settle lets the screen's delayed start-up work and its first answers arrive
     * before the test looks at it.
     */
    private MainActivity start(Bundle extras) throws Exception {
        launch(extras);
        MainActivity main = follow(MainActivity.class);
        settle(300);
        return main;
    }

    /** The bar's tab views, in order. */
    private static List<View> tabs(View bar) throws Exception {
        // The tab class is looked up by name, and findViews stops at each match, so the list holds
        // the five tabs and none of their inner views.
        return findViews(bar, Class.forName("com.ashokvarma.bottomnavigation.BottomNavigationTab").asSubclass(View.class));
    }

    @Test
    public void tabsSwitchAndAskALoggedOutUserToLogIn() throws Exception {
        MainActivity main = start(null);
        List<View> tabs = tabs(main.binding.bottomNavBar);
        assertEquals(5, tabs.size());
        assertEquals(5, main.pagerAdapter.getCount());

        // Tab 3 is the cart. A logged-out tap starts the login screen and leaves both the pager
        // and the bar on tab 0.
        click(tabs.get(3));
        assertEquals(LOGIN, started().getComponent().getClassName());
        assertEquals(0, main.binding.viewPager.getCurrentItem());
        assertEquals(0, main.binding.bottomNavBar.getCurrentSelectedPosition());

        login();
        // After login the same tap switches the pager, and no screen is started.
        click(tabs.get(3));
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertNull(startedIfAny());
        // other screens switch the tab through the "poster" event
        LiveBus.getDefault().postEvent("poster", null, 1);
        idle();
        assertEquals(1, main.binding.viewPager.getCurrentItem());
    }

    /** The picked tab outlives the main screen: one started again in the same process opens on it, pager and bar. */
    @Test
    public void aMainScreenStartedAgainOpensOnThePickedTab() throws Exception {
        login();
        MainActivity first = start(null);
        // The picked tab lives in process-wide state that only newProcess resets, so the second
        // start opens on tab 3 in both the pager and the bar.
        click(tabs(first.binding.bottomNavBar).get(3));
        MainActivity main = start(null);
        assertEquals(3, main.binding.viewPager.getCurrentItem());
        assertEquals(3, main.binding.bottomNavBar.getCurrentSelectedPosition());
    }

    @Test
    public void badgesShowTheCartAndMineCounts() throws Exception {
        String token = login();
        // These are two SKUs at quantity 10 each, so the cart badge must read 2 (lines), not 20
        // (pieces).
        call("POST", "shoppingcart/add", "{\"id\":100100,\"quantity\":10}", token);
        call("POST", "shoppingcart/add", "{\"id\":100101,\"quantity\":10}", token);
        JsonObject user = call("GET", "security/userInfo", null, token).getAsJsonObject("data");
        JsonObject centre = call("GET", "message/last", null, token).getAsJsonObject("data");
        // The mine badge is expected to show the sum of the five order counts from userInfo and
        // the four unread counts from message/last, written in decimal.
        int pending = 0;
        for (String count : new String[]{"nonPaymentOrders", "unfilledOrders", "nonReceiveOrders", "nonCommentOrders", "afterSaleOrders"}) {
            pending += user.get(count).getAsInt();
        }
        // each unread message and chat once, as the message centre counts them
        for (String count : new String[]{"newsCount", "systemMessageCount", "checkMessageCount", "chatMessageNumber"}) {
            pending += centre.get(count).getAsInt();
        }
        // A zero sum would leave the badge check with nothing to show, so the seed data must give
        // some count.
        assertTrue(pending > 0);

        MainActivity main = start(null);
        List<View> tabs = tabs(main.binding.bottomNavBar);
        waitFor(() -> texts(tabs.get(3)).contains("2"));
        assertEquals(2, Public.cartNum);
        String mine = String.valueOf(pending);
        waitFor(() -> texts(tabs.get(4)).contains(mine));
    }

    @Test
    public void theUserIdBecomesThePushAliasUntilLogout() throws Exception {
        // The helper is a singleton that newProcess leaves alone, so its alias is cleared by hand.
        // The buyer is user 1, hence "1".
        TagAliasOperatorHelper.getInstance().alias = null;
        login();
        MainActivity main = start(null);
        waitFor(() -> "1".equals(TagAliasOperatorHelper.getInstance().alias));

        // The logout event clears the alias and puts the bar back on tab 0.
        LiveBus.getDefault().postEvent("KEY_OUT_TagAlias", null, 1);
        idle();
        assertNull(TagAliasOperatorHelper.getInstance().alias);
        assertEquals(0, main.binding.bottomNavBar.getCurrentSelectedPosition());
    }

    /** Opening the login screen from a tab drops the alias; the login sets the user's, and later returns keep it and the picked tab. */
    @Test
    public void aLoginOnTheLoginScreenSetsTheAliasAndReturnsKeepThePickedTab() throws Exception {
        MainActivity main = start(null);
        List<View> tabs = tabs(main.binding.bottomNavBar);
        click(tabs.get(4));
        LoginActivity login = follow(LoginActivity.class);
        type(login.binding.phoneEt, ANCHOR);
        type(login.binding.pwdEt, PASSWORD);
        click(login.binding.tvLogin);
        // The login screen finishes itself. resume destroys it and brings the main screen forward
        // again, as a device would.
        waitFor(login::isFinishing);
        resume(main);
        // The expected alias is the anchor's id as the server reports it.
        String id = call("GET", "security/userInfo", null, MySharedPreferencesUtil.getToken(app)).getAsJsonObject("data").get("id").getAsString();
        waitFor(() -> id.equals(TagAliasOperatorHelper.getInstance().alias));

        click(tabs.get(4));
        click(main.mineFragment.getView().findViewById(com.selrolin.zhouxin.buygo.module_mine.R.id.ll_goodsCollect));
        follow(CollectionActivity.class).onBackPressed();
        // Returning from the collection screen must keep tab 4 selected and keep the alias
        // unchanged.
        resume(main);
        waitForRequests();
        assertEquals(4, main.binding.bottomNavBar.getCurrentSelectedPosition());
        assertEquals(4, main.binding.viewPager.getCurrentItem());
        assertEquals(id, TagAliasOperatorHelper.getInstance().alias);
    }

    @Test
    public void aLoggedInUserIsLoggedInToLiveIm() throws Exception {
        String token = login();
        JsonObject sign = call("GET", "live/userSign", null, token).getAsJsonObject("data");
        MLVBLiveRoom room = MLVBLiveRoom.getInstance(app);
        // The room is logged out and given empty login info, so whatever the assertions find must
        // come from the main screen's own IM login.
        room.logout();
        room.setLoginInfo(new LoginInfo());
        start(null);
        // the login goes to IM with the server's signature
        waitFor(room::isRoomActive);
        assertEquals("u1", room.getLoginInfo().userID);
        assertEquals(sign.get("userSign").getAsString(), room.getLoginInfo().userSig);
        assertEquals(sign.get("sdkAppId").getAsLong(), room.getLoginInfo().sdkAppID);
    }

    @Test
    public void aSharedGroupBuyOpensFromTheLaunchExtras() throws Exception {
        login(ANCHOR);
        // The anchor starts the group. The share extras carry type 1, the group id and the goods
        // id, the way a shared link brings them in.
        long groupId = groupOrder(100100);
        Bundle share = new Bundle();
        share.putInt("type", 1);
        share.putLong("groupId", groupId);
        share.putLong("goodsId", 1001);

        // whoever is logged out logs in first, then the main screen comes back and someone else joins through the group page
        MySharedPreferencesUtil.setToken(app, "");
        MainActivity main = start(share);
        LoginActivity login = follow(LoginActivity.class);
        type(login.binding.phoneEt, BUYER);
        type(login.binding.pwdEt, PASSWORD);
        click(login.binding.tvLogin);
        waitFor(login::isFinishing);
        assertNull(startedIfAny());
        resume(main);
        Intent join = started();
        assertEquals("com.selrolin.zhouxin.buygo.module_home.ui.activity.H5GroupActivity", join.getComponent().getClassName());
        assertEquals(1001, join.getLongExtra("goodsId", 0));
        assertEquals(groupId, join.getLongExtra("groupId", 0));
        // A joiner's intent carries the group id both as groupId and as joinId.
        assertEquals(groupId, join.getLongExtra("joinId", 0));

        // who is in the group already sees it
        newProcess();
        login(ANCHOR);
        start(share);
        Intent joined = started();
        assertEquals("com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group.SpellPaySuccessActivity", joined.getComponent().getClassName());
        assertEquals(groupId, joined.getLongExtra("id", 0));
    }

    @Test
    public void aNewerVersionOnTheServerOffersTheUpdate() throws Exception {
        // The first start runs at the installed version code and, after 500 ms, shows no update
        // dialog.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity current = start(null);
        settle(500);
        assertNull(current.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));

        // an older install
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        newProcess();
        MainActivity old = start(null);
        waitFor(() -> old.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null);
        DialogFragment dialog = (DialogFragment) old.getSupportFragmentManager().findFragmentByTag("UpdateFragment");
        assertEquals("buygo1.0.0", dialog.requireArguments().getString("title"));
    }

    @Test
    public void noLocationFixLeavesTheCityUnset() throws Exception {
        // Constants.city is static, so it is cleared to make sure a leftover value is not mistaken
        // for a fix.
        Constants.city = null;
        MainActivity main = start(null);
        settle(300);
        // the stand-in's report (no fix) has reached the screen's listener and set nothing
        assertNull(Constants.city);
        assertFalse(main.isFinishing());
    }

    @Test
    public void aSecondBackPressWithinTwoSecondsExits() throws Exception {
        MainActivity main = start(null);
        // Event times are in ms. The press at 10000 shows the toast. The one at 12500 comes 2500
        // ms later, past the two-second window, so it counts as a new first press and does not
        // finish. The one at 14000 comes 1500 ms after that, so it finishes the screen and kills
        // the process.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(10_000, 10_000, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));
        idle();
        assertEquals("再按一次退出程序", toast());
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(12_500, 12_500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0)));
        assertFalse(main.isFinishing());

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(14_000, 14_000, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        assertTrue(main.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
