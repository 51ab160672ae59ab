package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrolin.buygo.lib_live.MLVBLiveRoomManager;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveOutFragment;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
 * Runs the live screens under the app's application (BaseApplication, which starts ARouter with the
 * route tables) against the stand-in server, started per test, with the app's environment URL
 * pointed at it. ARouter keeps its state for the whole run, so its context is pointed at this
 * test's application; the event bus and the live-room singleton are started anew, as in a fresh
 * process.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class LiveTestSupport {
    public static final String BUYER = "13800000001";
    public static final String ANCHOR = "13900000002";

    protected ShopServer server;
    protected BaseApplication app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        app = (BaseApplication) RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        MLVBLiveRoomManager.mInstance = null;
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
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

    /** The row of a server table with the given id, or null. */
    protected JsonObject row(String table, long id) {
        for (JsonElement e : JsonParser.parseString(server.entries(table)).getAsJsonArray()) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    protected JsonArray rows(String table) {
        return JsonParser.parseString(server.entries(table)).getAsJsonArray();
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

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app, screen));
    }

    /** The screen the app asked to start last (through ARouter or startActivity), or null. */
    protected Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for the app to start its next screen and gives its intent. */
    protected Intent next() throws InterruptedException {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits for the screen the app starts next and opens it, after checking which one it is. */
    protected <T extends Activity> T follow(Class<T> screen) throws InterruptedException {
        Intent intent = next();
        assertNotNull("no screen started", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The live tab of the app's main screen, opened as the app starts it and selected as a user does. */
    protected LiveOutFragment liveTab() throws InterruptedException {
        com.selrolin.zhouxin.buygo.MainActivity.currentTab = 0;
        com.selrolin.zhouxin.buygo.MainActivity main = open(com.selrolin.zhouxin.buygo.MainActivity.class);
        main.selectTab(2);
        LiveOutFragment live = main.liveFragment;
        waitFor(() -> live.fragments.size() == 2);
        return live;
    }

    /** Scrolls the list to the position, as a user would, and gives the row shown there. */
    protected static View shown(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    /** The row of a server table that matches user, kind and target, or null. */
    protected JsonObject collect(long userId, String kind, long targetId) {
        for (JsonElement e : rows("collects")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userId").getAsLong() == userId && kind.equals(c.get("kind").getAsString()) && c.get("targetId").getAsLong() == targetId) {
                return c;
            }
        }
        return null;
    }

    /** Lays a list out at a fixed size so that its rows are bound and can be looked at. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }
}
