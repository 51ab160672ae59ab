package com.selrolin.zhouxin.buygo.module_mine;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrolin.zhouxin.buygo.MainActivity;
import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.order.OrderConfirmActivity;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.selrolin.zhouxin.buygo.module_mine.fragment.MineMainFragment;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the order, after-sale, custom, group-buy and collection screens under the app's application
 * against the stand-in server, started per test; the app's environment URL points at it and the
 * seed buyer is logged in. ARouter cannot scan route tables without an APK, so the built groups are
 * handed to it here; it and the event bus keep the previous test's application and values, so both
 * start anew.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OrderTestSupport {
    protected ShopServer server;
    protected Application app;
    protected String token;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        MainActivity.currentTab = 0;
        for (String group : new String[]{"module_mine", "module_car", "module_home"}) {
            try {
                ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                        "com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException notBuilt) {
                // that area's routes are not in the build
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("username", "13800000001");
        body.addProperty("password", "e10adc3949ba59abbe56e057f20f883e");
        token = call("POST", "security/login", body.toString()).getAsJsonObject("data").get("token").getAsString();
        MySharedPreferencesUtil.setToken(app, token);
    }

    /** Screens opened by this test; closed after it, so that none of them hears a later test's answers. */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void stopServer() throws ReflectiveOperationException {
        forgetLastTap();
        for (ActivityController<?> screen : opened) {
            try {
                screen.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // finished by the app itself
            }
        }
        Constants.mainActivity = null;
        server.stop();
    }

    /** A direct call to the server as the logged-in buyer, as a second client would make it. */
    protected JsonObject call(String verb, String path, String json) throws Exception {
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

    /** A table of what the server holds. */
    protected JsonArray held(String table) {
        return JsonParser.parseString(server.entries(table)).getAsJsonArray();
    }

    protected JsonObject heldRow(String table, long id) {
        for (com.google.gson.JsonElement row : held(table)) {
            if (row.getAsJsonObject().get("id").getAsLong() == id) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError(table + " " + id + " not held");
    }

    /** Lets the main thread run (responses arrive there) until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not reached within 10 s", done.getAsBoolean());
    }

    /** Lets the main thread run for a while, so that answers still under way arrive. */
    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Waits for a screen to start another one (answers arrive on the main thread) and returns its
     * intent.
     */
    protected static Intent waitForStart(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** The app's main screen, as its splash starts it, on the mine tab. */
    protected View mineTab() throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        main.selectTab(4);
        waitFor(() -> main.mineFragment.getView() != null);
        return main.mineFragment.getView();
    }

    /** The cart tab of the app's main screen: all its goods chosen and checked out. */
    protected OrderConfirmActivity checkout(int merchants) throws InterruptedException {
        MainActivity main = open(MainActivity.class, new Intent(app, MainActivity.class));
        main.selectTab(3);
        CarMainFragment cart = main.carFragment;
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

    /** The grid ignores a tap within a second of the last one, a time that outlives a test. */
    private static void forgetLastTap() throws ReflectiveOperationException {
        Field last = IsFastClick.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, Long.MIN_VALUE / 2);
    }

    /** Opens the screen that the app just started, after checking which one it is. */
    protected <T extends Activity> T follow(Class<T> screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return follow(screen, shadowOf(app).getNextStartedActivity());
    }

    protected <T extends Activity> T follow(Class<T> screen, Intent intent) {
        assertNotNull("no screen started", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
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

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
