package com.selrolin.zhouxin.buygo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Runs the app as its start does: the stand-in server with its data, the app pointed at it, the
 * launcher activity of the manifest, and each screen the app starts after it.
 */
public final class AppRun {
    public final ShopServer server;
    public final Application app;
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    public AppRun() throws Exception {
        server = ShopServer.start(0);
        app = RuntimeEnvironment.getApplication();
        MySharedPreferencesUtil.setEnvironmentUrl(app, server.baseUrl());
        newProcess();
    }

    /**
     * A JVM runs many applications one after another, a device one per process: ARouter keeps the
     * first one's context and the event bus its last values, so both start anew here.
     */
    public void newProcess() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        Field bus = LiveBus.class.getDeclaredField("instance");
        bus.setAccessible(true);
        bus.set(null, null);
        MainActivity.currentTab = 0;
    }

    /** Closes the screens it opened, then the server. */
    public void stop() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        server.stop();
    }

    /** Logs in through the server and keeps the token as the login screen does. */
    public String login(String user, String password) throws Exception {
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))));
        JsonObject body = new JsonObject();
        body.addProperty("username", user);
        body.addProperty("password", md5);
        JsonObject answer = call("POST", "security/login", body.toString(), null);
        String token = answer.getAsJsonObject("data").get("token").getAsString();
        MySharedPreferencesUtil.setToken(app, token);
        return token;
    }

    /** A direct call to the server, as another client would make it. */
    public JsonObject call(String verb, String path, String json, String token) throws Exception {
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

    /** Starts the launcher activity named in the manifest, with the given launch extras. */
    public Activity launch(Bundle extras) throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        return open(intent);
    }

    @SuppressWarnings("unchecked")
    public Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Waits for the app to start its next screen and opens it; the screen must be of the given class. */
    public <T extends Activity> T follow(Class<T> screen) throws Exception {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + screen.getName());
        }
        return screen.cast(open(intent));
    }

    /** The next screen the app started, or null. */
    public Intent started() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The main thread's clock goes on with the real one (animations end, delayed work runs). */
    private static void tick() throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Lets the main thread run (replies arrive there) until the condition holds, at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            tick();
        }
        idle();
        if (!done.getAsBoolean()) {
            throw new AssertionError("not reached within 10 s");
        }
    }

    /** Lets the main thread run for the given time. */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            tick();
        }
        idle();
    }

    /** The texts of the views under root that are shown on the screen, in tree order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (v instanceof TextView) {
            String text = ((TextView) v).getText().toString().trim();
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
