package com.selrolin.zhouxin.buygo.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs module_mine's screens under the module's own application (App_Home, which starts ARouter)
 * against the stand-in server, started per test; the app's environment URL points at it. ARouter
 * cannot scan route tables without an APK, so the module's group is handed to it here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App_Home.class)
public abstract class MineTestSupport {
    protected static final String USER = "13800000001";
    protected static final String PASSWORD = "123456";

    protected ShopServer server;
    protected App_Home app;

    @Before
    public void startServer() throws Exception {
        // the event bus is one per process and keeps each key's last reply: start every test empty
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        server = ShopServer.start(0);
        app = (App_Home) RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        ARouter.getInstance().addRouteGroup((IRouteGroup) Class.forName(
                "com.alibaba.android.arouter.routes.ARouter$$Group$$module_mine").getDeclaredConstructor().newInstance());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Logs in through the login screen's own request and keeps the token as the screen does. */
    protected String login() throws Exception {
        return loginAs(USER);
    }

    /** Logs in as another user of the server's data. */
    protected String loginAs(String username) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", "e10adc3949ba59abbe56e057f20f883e");
        String token = call("POST", "security/login", body.toString(), null).getAsJsonObject("data").get("token").getAsString();
        MySharedPreferencesUtil.setToken(app, token);
        return token;
    }

    /** A direct call to the server, as a second client would make it. */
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

    /** A table of what the server holds. */
    protected JsonArray held(String table) {
        return JsonParser.parseString(server.entries(table)).getAsJsonArray();
    }

    /** Lets the main thread run (responses arrive there) until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // the screens' own timers (delayed steps, countdowns) follow the clock moved here
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not reached within 10 s", done.getAsBoolean());
    }

    protected static void waitForToast(String text) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!text.equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app, screen));
    }

    protected org.robolectric.shadows.ShadowApplication shadowApp() {
        return shadowOf(app);
    }

    /** The screen the app asked to start last (through ARouter or startActivity), or null. */
    protected Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the screen the app just started, after checking which one it is. */
    protected <T extends Activity> T follow(Class<T> screen) {
        Intent intent = started();
        assertNotNull("no screen started", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    /** Answers the screen the app started last (a picker) with this result, as the picker would. */
    protected void answer(Activity screen, int resultCode, Intent data) {
        Intent asked = started();
        assertNotNull("no screen started", asked);
        shadowOf(screen).receiveResult(asked, resultCode, data);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small picture file, as the image picker hands back. */
    protected java.io.File picture() throws Exception {
        java.io.File f = java.io.File.createTempFile("pick", ".png");
        f.deleteOnExit();
        java.nio.file.Files.write(f.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        return f;
    }

    protected static void click(View view) {
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(View edit, String text) {
        ((TextView) edit).setText(text);
    }

    /** Lays a list out at a fixed size so that its rows are bound and can be looked at. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
