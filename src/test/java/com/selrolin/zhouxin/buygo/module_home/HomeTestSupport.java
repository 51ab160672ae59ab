package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.telvedor.retrofitnet.lib.HttpManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs module_home's screens under its own application (App_Home, which starts ARouter) against
 * the stand-in server: the server is started per test and the app's environment URL points at it.
 * ARouter cannot scan route tables without an APK, so the groups are added here, and its
 * process-wide context is pointed at this test's application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App_Home.class)
public abstract class HomeTestSupport {
    protected ShopServer server;
    protected App_Home app;

    @Before
    public void startServer() throws Exception {
        server = ShopServer.start(0);
        app = (App_Home) RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // the event bus keeps the last value of each key across applications: start it anew
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        // and the request manager its list of requests in flight (a port can come round again)
        HttpManager.getInstance().requestedUrls.clear();
        HttpManager.getInstance().subscribers.clear();
        for (String group : new String[]{"module_home", "module_mine", "module_car", "module_info", "module_category", "module_live", "app"}) {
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

    /** Logs in through the server as a user of its data and stores the token as the login screen does. */
    protected String login(String username, String password) throws Exception {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        StringBuilder hex = new StringBuilder();
        for (byte b : md5.digest(password.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", hex.toString());
        JsonObject answer = call("POST", "security/login", body.toString(), null);
        String token = answer.getAsJsonObject("data").get("token").getAsString();
        MySharedPreferencesUtil.setToken(app, token);
        return token;
    }

    protected String login() throws Exception {
        return login(USER, PASSWORD);
    }

    static final String USER = "13800000001";
    static final String PASSWORD = "123456";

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

    /** Lets the main thread run (responses arrive there) until the condition holds, at most 10 s. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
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

    /** The class name of the screen the app asked to start last. */
    protected String startedScreen() {
        Intent intent = started();
        assertNotNull("no screen started", intent);
        return intent.getComponent().getClassName();
    }

    /** A picture of the given size in the app's files, as the picker would return one. */
    protected java.io.File picture(int width, int height) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.File file = new java.io.File(app.getFilesDir(), "photo.png");
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /** The screen the app asked to start last (through ARouter or startActivity), or null. */
    protected Intent started() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent;
    }

    /** Opens the screen the app just started, after checking which one it is. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T follow(Class<T> screen) {
        Intent intent = started();
        assertNotNull("no screen started", intent);
        assertTrue("started " + intent.getComponent(), intent.getComponent().getClassName().equals(screen.getName()));
        return open(screen, intent);
    }

    /** Taps a view, then waits until the requests it made are answered. */
    protected static void click(View view) throws InterruptedException {
        assertTrue(view.performClick());
        settle();
    }

    /** Waits until the app has no request in flight (a second one under the same key would be dropped). */
    protected static void settle() throws InterruptedException {
        waitFor(() -> HttpManager.getInstance().requestedUrls.isEmpty());
    }

    /** Lays a list out at a fixed size so that its rows are bound and can be looked at. */
    protected static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    /** Taps a row of a list as the user does. */
    protected static void tapRow(RecyclerView list, int position) throws InterruptedException {
        click(row(list, position));
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static boolean shown(View v) {
        for (View x = v; x != null; x = x.getParent() instanceof View ? (View) x.getParent() : null) {
            if (x.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    static ViewGroup content(Activity a) {
        return a.findViewById(android.R.id.content);
    }
}
