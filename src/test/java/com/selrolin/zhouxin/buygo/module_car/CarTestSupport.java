package com.selrolin.zhouxin.buygo.module_car;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the cart, category and article screens under the app's Application (BaseApplication, which
 * starts ARouter with the route tables) against the stand-in server, started per test; the app's
 * environment URL points at it. ARouter keeps its state for the whole run, so its context is
 * pointed at this test's application and the route groups are added again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public abstract class CarTestSupport {
    public static final String BUYER = "13800000001";
    public static final String OTHER = "13700000003";

    protected ShopServer server;
    protected BaseApplication app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        // one event channel per test, as in a fresh process: no replay of an earlier test's answers
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        for (String group : new String[]{"module_car", "module_category", "module_info", "module_home", "module_mine", "app"}) {
            try {
                ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group)
                        .getDeclaredConstructor().newInstance());
            } catch (ClassNotFoundException notBuilt) {
                // that area's routes are not in the build
            }
        }
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through the server (password 123456) and keeps the token as the login screen does. */
    protected String login(String user) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest("123456".getBytes(StandardCharsets.UTF_8))) {
            md5.append(String.format("%02x", b));
        }
        JsonObject body = new JsonObject();
        body.addProperty("username", user);
        body.addProperty("password", md5.toString());
        String token = call("POST", "security/login", body.toString(), null).getAsJsonObject("data").get("token").getAsString();
        MySharedPreferencesUtil.setToken(app, token);
        return token;
    }

    /** A direct call to the server, as a second client would make it; returns the envelope. */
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

    /** Puts a SKU in the user's cart, as the goods screen does. */
    protected void addToCart(String token, long skuId, int quantity) throws Exception {
        JsonObject r = call("POST", "shoppingcart/add", "{\"id\":" + skuId + ",\"quantity\":" + quantity + ",\"sample\":0}", token);
        assertTrue(r.toString(), r.get("result").getAsInt() == 1);
    }

    /** Submits an order for one SKU with the user's address, as order confirmation does; returns it. */
    protected JsonObject order(String token, long skuId, int quantity) throws Exception {
        JsonObject r = call("POST", "order/submit", "{\"details\":[{\"id\":" + skuId + ",\"quantity\":" + quantity + ",\"sample\":0}],"
                + "\"deliveryName\":\"王小明\",\"deliveryMobile\":\"13800000001\",\"deliveryProvince\":\"上海市\",\"deliveryCity\":\"上海市\","
                + "\"deliveryArea\":\"浦东新区\",\"deliveryAddress\":\"世纪大道100号\"}", token);
        assertTrue(r.toString(), r.get("result").getAsInt() == 1);
        return r.getAsJsonObject("data");
    }

    /** The rows of one server table that belong to the given user. */
    protected JsonArray rows(String table, long userId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : JsonParser.parseString(server.entries(table)).getAsJsonArray()) {
            if (e.getAsJsonObject().has("userId") && e.getAsJsonObject().get("userId").getAsLong() == userId) {
                out.add(e);
            }
        }
        return out;
    }

    /** Lets the main thread run (answers arrive there) until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not reached within 10 s", done.getAsBoolean());
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected <T extends Activity> T open(Class<T> screen, Bundle extras) {
        Intent intent = new Intent(app, screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(screen, intent);
    }

    /** Opens a screen by its route, as the screens that lead to it do. */
    protected <T extends Activity> T route(String path, Bundle extras, Class<T> screen) throws InterruptedException {
        ARouter.getInstance().build(path).with(extras).navigation();
        return follow(screen);
    }

    /** The next screen the app started (through ARouter or startActivity), waiting for it. */
    protected Intent started() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the screen the app just started, after checking which one it is. */
    protected <T extends Activity> T follow(Class<T> screen) throws InterruptedException {
        Intent intent = started();
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out at a fixed size so that its rows are bound and can be looked at. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
