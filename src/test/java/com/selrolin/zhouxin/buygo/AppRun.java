package com.selrolin.zhouxin.buygo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.imagepicker.bean.ImageItem;
import com.selrolin.buygo.lib_live.MLVBLiveRoomManager;
import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveMainFragment;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveOutFragment;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.MineOrderActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderConfirmActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderListFragment;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ScrollCalculatorHelper;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.telvedor.retrofitnet.lib.HttpManager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import shopserver.ShopServer;

/**
 * The base of the app's tests: runs the app as its start does. Before each test the stand-in
 * server starts with its data on a free port, the app's environment URL points at it and the
 * process-wide state starts anew; the screens come from the launcher, a route or an intent, and
 * each screen the app starts after them can be followed. After the test its screens are closed,
 * then the server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {
    /** Seed users of the server's data, all with the same password. User 1, the buyer. */
    protected static final String BUYER = "13800000001";
    /** User 2: a merchant (shop 2) who goes live. */
    protected static final String ANCHOR = "13900000002";
    /** User 3: a buyer the first one invited. */
    protected static final String FRIEND = "13700000003";
    protected static final String PASSWORD = "123456";
    /** The buyer's delivery address, as order confirmation sends it. */
    private static final String BUYER_ADDRESS = "\"deliveryName\":\"王小明\",\"deliveryMobile\":\"13800000001\",\"deliveryProvince\":\"上海市\","
            + "\"deliveryCity\":\"上海市\",\"deliveryArea\":\"浦东新区\",\"deliveryAddress\":\"世纪大道100号\"";

    protected ShopServer server;
    protected Application app;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    @Before
    public void startApp() throws Exception {
        server = ShopServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        newProcess();
    }

    /**
     * A JVM runs many applications one after another, a device one per process: ARouter keeps the
     * first one's context, the event bus the last value of each key, the request manager its
     * requests in flight (a port can come round again), the IM stand-in its devices and groups,
     * and other singletons and static fields their values. All of them start anew here.
     */
    public void newProcess() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        HttpManager.getInstance().requestedUrls.clear();
        HttpManager.getInstance().subscribers.clear();
        MLVBLiveRoomManager.mInstance = null;
        Field im = V2TIMManager.class.getDeclaredField("instance");
        im.setAccessible(true);
        im.set(null, null);
        Field groups = V2TIMManager.class.getDeclaredField("groups");
        groups.setAccessible(true);
        ((Map<?, ?>) groups.get(null)).clear();
        MainActivity.currentTab = 0;
        Constants.mainActivity = null;
        ScrollCalculatorHelper.showWifi = true;
        forgetLastTap();
    }

    /** Closes the screens the test opened, so that none of them hears a later test's answers, then the server. */
    @After
    public void stopApp() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        server.stop();
    }

    /** Logs in through the server and keeps the token as the login screen does. */
    protected String login(String user, String password) throws Exception {
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))));
        JsonObject body = new JsonObject();
        body.addProperty("username", user);
        body.addProperty("password", md5);
        String token = call("POST", "security/login", body.toString(), null).getAsJsonObject("data").get("token").getAsString();
        MySharedPreferencesUtil.setToken(app, token);
        return token;
    }

    protected String login(String user) throws Exception {
        return login(user, PASSWORD);
    }

    protected String login() throws Exception {
        return login(BUYER);
    }

    /** A direct call to the server, as another client would make it; returns the envelope. */
    protected JsonObject call(String verb, String path, String json, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(verb);
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** A direct call to the server as the user logged in last. */
    protected JsonObject call(String verb, String path, String json) throws Exception {
        return call(verb, path, json, MySharedPreferencesUtil.getToken(app));
    }

    /** Puts a SKU in the cart of the user logged in last, as the goods screen does. */
    protected void addToCart(long skuId, int quantity) throws Exception {
        JsonObject r = call("POST", "shoppingcart/add", "{\"id\":" + skuId + ",\"quantity\":" + quantity + ",\"sample\":0}");
        assertEquals(r.toString(), 1, r.get("result").getAsInt());
    }

    /** Submits an order for one SKU with the buyer's address, as order confirmation does; returns it. */
    protected JsonObject order(long skuId, int quantity) throws Exception {
        JsonObject r = call("POST", "order/submit", "{\"details\":[{\"id\":" + skuId + ",\"quantity\":" + quantity + ",\"sample\":0}]," + BUYER_ADDRESS + "}");
        assertEquals(r.toString(), 1, r.get("result").getAsInt());
        return r.getAsJsonObject("data");
    }

    /** The id of the first order that a submission made. */
    protected static long orderId(JsonObject submitted) {
        return submitted.getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsLong();
    }

    /** Starts a group-buy of one piece of a SKU, with the buyer's address; returns the group's id. */
    protected long groupOrder(long skuId) throws Exception {
        return call("POST", "order/submitGroupBooking", "{\"details\":[{\"id\":" + skuId + ",\"quantity\":1}]," + BUYER_ADDRESS + "}")
                .getAsJsonObject("data").get("groupId").getAsLong();
    }

    /** Joins a group-buy with some pieces of a SKU, with the buyer's address. */
    protected void joinGroup(long groupId, long skuId, int quantity) throws Exception {
        JsonObject r = call("POST", "order/submitGroupBooking", "{\"id\":" + groupId + ",\"details\":[{\"id\":" + skuId + ",\"quantity\":" + quantity + "}]," + BUYER_ADDRESS + "}");
        assertEquals(r.toString(), 1, r.get("result").getAsInt());
    }

    /** The rows of a server table. */
    protected JsonArray table(String name) {
        return JsonParser.parseString(server.entries(name)).getAsJsonArray();
    }

    /** The rows of a server table that belong to the given user. */
    protected JsonArray userRows(String name, long userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : table(name)) {
            if (e.getAsJsonObject().has("userId") && e.getAsJsonObject().get("userId").getAsLong() == userId) {
                out.add(e);
            }
        }
        return out;
    }

    /** The first row of a server table whose field has the given value, or null. */
    protected JsonObject findRow(String name, String field, long value) {
        for (JsonElement e : table(name)) {
            if (e.getAsJsonObject().get(field).getAsLong() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The row of a server table with the given id. */
    protected JsonObject tableRow(String name, long id) {
        JsonObject row = findRow(name, "id", id);
        assertNotNull(name + " " + id + " not held", row);
        return row;
    }

    /** The user's collect of the given kind and target, or null. */
    protected JsonObject collect(long userId, String kind, long targetId) {
        for (JsonElement e : table("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsLong() == userId && kind.equals(c.get("kind").getAsString()) && c.get("targetId").getAsLong() == targetId) {
                return c;
            }
        }
        return null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main thread's clock goes on with the real one (animations end, delayed work runs). */
    private static void tick() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Lets the main thread run (answers arrive there) until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            tick();
        }
        idle();
        assertTrue("not reached within 10 s", done.getAsBoolean());
    }

    /** Lets the main thread run for the given time, so that answers still under way arrive. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            tick();
        }
        idle();
    }

    /** Waits until the app has no request in flight (a second one under the same key would be dropped). */
    protected static void waitForRequests() throws InterruptedException {
        waitFor(() -> {
            idle();
            return HttpManager.getInstance().requestedUrls.isEmpty();
        });
    }

    /** The text of the latest toast, once the main thread has shown what it had to. */
    protected static String toast() {
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(toast()));
    }

    /** Starts the launcher activity named in the manifest, with the given launch extras. */
    protected Activity launch(Bundle extras) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(intent);
    }

    /** Opens the screen an intent names. */
    protected Activity open(Intent intent) throws Exception {
        return open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    protected <T extends Activity> T open(Class<T> screen) throws InterruptedException {
        return open(screen, new Intent(app, screen));
    }

    protected <T extends Activity> T open(Class<T> screen, Bundle extras) throws InterruptedException {
        return open(screen, new Intent(app, screen).putExtras(extras));
    }

    /** Opens a screen and waits until the requests it made on opening are answered. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        screens.add(controller);
        controller.setup();
        waitForRequests();
        return controller.get();
    }

    /** A screen comes to the front again once the screens above it have closed; those are destroyed, as on a device. */
    protected void resume(Activity screen) {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            } else if (controller.get() == screen) {
                controller.pause().resume();
            }
        }
    }

    /** The system recreates a screen from its saved state, as on a rotation; gives the new one once its requests are answered. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T recreate(T screen) throws InterruptedException {
        for (ActivityController<? extends Activity> controller : screens) {
            if (controller.get() == screen) {
                controller.recreate();
                waitForRequests();
                return (T) controller.get();
            }
        }
        throw new AssertionError("not opened here: " + screen);
    }

    /** The page of the given kind that a screen shows; after a rotation, the one the system rebuilt. */
    protected static <T extends Fragment> T shownPage(FragmentActivity screen, Class<T> kind) {
        for (Fragment page : screen.getSupportFragmentManager().getFragments()) {
            if (kind.isInstance(page) && page.getUserVisibleHint()) {
                return kind.cast(page);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** Opens a screen by its route, as the screens that lead to it do. */
    protected <T extends Activity> T route(String path, Bundle extras, Class<T> screen) throws InterruptedException {
        ARouter.getInstance().build(path).with(extras).navigation();
        return follow(screen);
    }

    /** Waits for the next screen the app starts (through ARouter or startActivity), at most 10 s. */
    protected Intent started() throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next screen the app started, or null if it started none. */
    protected Intent startedIfAny() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for the screen the app starts next and opens it, after checking which one it is. */
    protected <T extends Activity> T follow(Class<T> screen) throws InterruptedException {
        return follow(screen, started());
    }

    protected <T extends Activity> T follow(Class<T> screen, Intent intent) throws InterruptedException {
        assertEquals("started screen", screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Answers the picker that the screen started with one picture, as the image picker does; gives the picker's intent. */
    protected Intent pickPicture(Activity screen) throws Exception {
        Intent picker = started();
        File picture = File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        ImageIO.write(new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB), "png", picture);
        ArrayList<ImageItem> chosen = new ArrayList<>();
        chosen.add(new ImageItem(picture.getPath()));
        shadowOf(screen).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", chosen));
        idle();
        return picker;
    }

    /** WeChat answers the app as it does: through the open SDK's channel to the app's WXEntryActivity, which is opened. */
    protected void answerAsWeChat(BaseResp resp) throws Exception {
        MMessageActV2.Args answer = new MMessageActV2.Args();
        answer.targetPkgName = app.getPackageName();
        answer.bundle = new Bundle();
        resp.toBundle(answer.bundle);
        answer.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, answer);
        open(started());
    }

    /** The app's main screen, as its splash starts it, on the given tab (0 home, 2 live, 3 cart, 4 mine). */
    protected MainActivity mainScreen(int tab) throws InterruptedException {
        MainActivity main = open(MainActivity.class);
        main.selectTab(tab);
        return main;
    }

    /** The live tab of the app's main screen, once its two pages are there. */
    protected LiveOutFragment liveTab() throws InterruptedException {
        LiveOutFragment live = mainScreen(2).liveFragment;
        waitFor(() -> live.fragments.size() == 2);
        return live;
    }

    /** The live tab's page of rooms, once its three lists (on air, announced, recorded) are there. */
    protected LiveMainFragment liveRooms() throws InterruptedException {
        LiveOutFragment live = liveTab();
        live.binding.viewpage.setCurrentItem(1);
        LiveMainFragment rooms = (LiveMainFragment) live.fragments.get(1);
        waitFor(() -> rooms.fragments.size() == 3);
        return rooms;
    }

    /** The mine tab's view on the app's main screen. */
    protected View mineTab() throws InterruptedException {
        MainActivity main = mainScreen(4);
        waitFor(() -> main.mineFragment.getView() != null);
        return main.mineFragment.getView();
    }

    /** My orders, opened from an entry of the mine tab, at a tab once it lists the given number of orders. */
    protected OrderListFragment myOrders(int entry, int tab, int count) throws InterruptedException {
        click(mineTab().findViewById(entry));
        OrderListFragment list = (OrderListFragment) follow(MineOrderActivity.class).fragments.get(tab);
        waitFor(() -> list.orderAdapter != null && list.orderAdapter.getData().size() == count);
        return list;
    }

    /** The cart tab of the app's main screen: all its goods chosen and checked out. */
    protected OrderConfirmActivity checkout(int merchants) throws InterruptedException {
        CarMainFragment cart = mainScreen(3).carFragment;
        waitFor(() -> cart.carAdapter != null && cart.carAdapter.getData().size() == merchants);
        click(cart.getView().findViewById(com.selrolin.zhouxin.buygo.module_car.R.id.car_selectall_tv));
        click(cart.getView().findViewById(com.selrolin.zhouxin.buygo.module_car.R.id.tv_confirm_order));
        OrderConfirmActivity confirm = follow(OrderConfirmActivity.class);
        waitFor(() -> confirm.binding.partsRecyview.getAdapter().getItemCount() == merchants);
        return confirm;
    }

    /** Taps an entry of the mine tab's service grid (shown once the user's data has arrived). */
    protected void service(MineServiceType type) throws Exception {
        MineMainFragment mine = ((MainActivity) Constants.mainActivity).mineFragment;
        waitFor(() -> mine.serviceAdapter.getData().contains(type));
        forgetLastTap();
        click(row(mine.binding.recyclerView, mine.serviceAdapter.getData().indexOf(type)));
    }

    /** Picks an entry of the list that a form's field opens (a reason, an express company); the list closes after a moment. */
    protected static void choose(View field, int position) throws InterruptedException {
        click(field);
        Dialog list = ShadowDialog.getLatestDialog();
        click(row((RecyclerView) list.findViewById(com.selrolin.zhouxin.buygo.module_mine.R.id.rv_material), position));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** The goods screen as its callers open it: the route with the goods id, once the goods have arrived. */
    protected GoodsDetailActivity goodsDetail(long id) throws InterruptedException {
        ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity").withLong("id", id).navigation();
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        waitFor(() -> detail.goodsDetail != null);
        return detail;
    }

    /** Screens ignore a tap within a second of the last one, a time that outlives a test. */
    private static void forgetLastTap() throws ReflectiveOperationException {
        Field last = IsFastClick.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, Long.MIN_VALUE / 2);
    }

    /** Taps a view as the user does, then waits until the requests it made are answered. */
    protected static void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        waitForRequests();
    }

    protected static void type(View edit, String text) {
        ((TextView) edit).setText(text);
    }

    /** The shown text field whose hint reads the given text, as a user finds where to type it. */
    protected static EditText field(View root, String hint) {
        for (EditText e : AppRun.<EditText>findViews(root, EditText.class)) {
            if (visible(e) && e.getHint() != null && hint.equals(e.getHint().toString())) {
                return e;
            }
        }
        throw new AssertionError("no field reads " + hint);
    }

    /** Lays a list out at a fixed size so that its rows are bound and can be looked at. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    /** Scrolls the list to the position, as a user would, and gives the row shown there. */
    protected static View scrollToRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Whether the view and each view it lies in are set visible. */
    protected static boolean visible(View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    /** The views of a type under root, in tree order (not those inside one found). */
    protected static <T> List<T> findViews(View root, Class<? extends T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(findViews(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The texts of the views under root that are shown on the screen, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (!root.isShown() || !root.getGlobalVisibleRect(new Rect())) {
            return out;
        }
        if (root instanceof TextView) {
            String text = ((TextView) root).getText().toString().trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
