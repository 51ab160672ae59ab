/*
 * Exercises BaseAction's request path against an in-process HttpServer that answers every request
 * with the JSON held in reply. Its handler records the method, path, query and token header, so
 * tests can check what was sent. setUp points the base URL kept by MySharedPreferencesUtil at the
 * server's random port and stores a token. It then builds a ScreenActivity that both owns the
 * BaseAction and is attached as its view, so toasts and loading calls land in the activity's
 * fields. Each test subscribes to a LiveBus key and posts through requestGoods, then waits for the
 * observer, a toast or the login listener.
 */
package com.syrator.garylianglib.base;

import static com.selrolin.zhouxin.buygo.AppRun.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.telvedor.retrofitnet.NetApplication;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.BaseView;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/**
 * The request path: BaseAction.post -> HttpManager -> server at WebUrlUtil.getBaseUrl() -> the
 * screen's LiveBus observer (or its toast / the login listener).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetApplication.class)
public class BaseActionTest {

    /** A screen as the base classes make one: an RxAppCompatActivity that is a BaseView. */
    public static class ScreenActivity extends RxAppCompatActivity implements BaseView {
        /**
         * Toasts are kept in order, so tests can check both the message and how many were shown.
         */
        final List<String> toasts = new ArrayList<>();
        /**
         * A counter raised by show and lowered by dismiss, so balanced calls leave it at zero.
         */
        int loading;

        @Override
        public void onShowLoadingView() {
            loading++;
        }

        @Override
        public void onShowTipToast(String msg) {
            toasts.add(msg);
        }

        @Override
        public void onDismissLoadingView() {
            loading--;
        }
    }

    /**
     * The type Gson fills from the reply's data field; the field names must match the JSON keys id
     * and name.
     */
    public static class Goods {
        long id;
        String name;
    }

    private HttpServer server;
    /**
     * Must be set before a request is made, because the handler reads it when the request arrives.
     */
    private String reply;
    /**
     * The seen fields stay null until a request reaches the server, which the failing-connection
     * test relies on.
     */
    private String seenPath;
    private String seenQuery;
    private String seenToken;
    private String seenMethod;

    private ScreenActivity screen;
    private BaseAction<ScreenActivity> action;
    private final List<Object> received = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress() when
        // the base URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            seenMethod = exchange.getRequestMethod();
            seenPath = exchange.getRequestURI().getPath();
            seenQuery = exchange.getRequestURI().getQuery();
            seenToken = exchange.getRequestHeaders().getFirst("token");
            // The reply is sent as UTF-8 with its exact byte length, so Chinese messages in it
            // arrive unchanged.
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        NetApplication app = NetApplication.getNetApplication();
        // The trailing /api/ is the base that the relative path goods/detail is resolved against,
        // which gives /api/goods/detail at the server.
        MySharedPreferencesUtil.setEnvironmentUrl(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/api/");
        MySharedPreferencesUtil.setToken(app, "tok-42");

        screen = Robolectric.buildActivity(ScreenActivity.class).setup().get();
        action = new BaseAction<>(screen);
        // The same activity is the owner given to the constructor and the attached view, so the
        // action's toasts reach its list.
        action.attachView(screen);
    }

    @After
    public void tearDown() {
        server.stop(0);
        RxJavaPlugins.reset();
    }

    private void requestGoods(String eventKey) {
        // Each call adds a lifecycle-bound observer for its own key; every test uses a distinct
        // key, so one request's data does not land under another.
        LiveBus.getDefault().subscribe(eventKey, null, Object.class).observe(screen, received::add);
        action.post(eventKey, new TypeToken<BaseResultEntity<Goods>>() {
        }.getType(), false, service -> action.manager.request(
                service.GetData(MySharedPreferencesUtil.getToken(screen), "goods/detail",
                        CollectionsUtils.toMap("id", 5, "city", "广州"))));
    }

    @Test
    public void requestReachesServerAndObserverGetsParsedData() throws Exception {
        reply = "{\"result\":1,\"msg\":\"ok\",\"data\":{\"id\":5,\"name\":\"shirt\"}}";

        requestGoods("EVENT_KEY_TEST_GOODS");
        waitFor(() -> !received.isEmpty());

        assertEquals("GET", seenMethod);
        assertEquals("/api/goods/detail", seenPath);
        // Only containment of each pair is checked, so parameter order does not matter; getQuery()
        // returns the decoded query, so the Chinese value compares as plain text.
        assertTrue(seenQuery, seenQuery.contains("id=5"));
        assertTrue(seenQuery, seenQuery.contains("city=广州"));
        assertEquals("tok-42", seenToken);
        Goods goods = (Goods) received.get(0);
        assertEquals(5, goods.id);
        assertEquals("shirt", goods.name);
        assertTrue(screen.toasts.isEmpty());
    }

    @Test
    public void otherResultsShowMessageOrGoToLogin() throws Exception {
        // a refused request: its message is shown, nothing reaches the observer
        reply = "{\"result\":0,\"msg\":\"库存不足\",\"data\":null}";
        requestGoods("EVENT_KEY_TEST_REFUSED");
        waitFor(() -> !screen.toasts.isEmpty());
        assertEquals("库存不足", screen.toasts.get(0));
        assertTrue(received.isEmpty());

        // not logged in: the screen's login listener is called instead
        final int[] toLogin = {0};
        // The listener only counts calls, and the one-element array lets the lambda change the
        // count.
        action.setNoLoginListener(() -> toLogin[0]++);
        reply = "{\"result\":-2,\"msg\":\"请登录\",\"data\":null}";
        requestGoods("EVENT_KEY_TEST_LOGIN");
        waitFor(() -> toLogin[0] == 1);
        // The login reply adds no toast: the count is still the single toast from the refused
        // request.
        assertEquals(1, screen.toasts.size());
        assertTrue(received.isEmpty());
    }

    @Test
    public void failingConnectionReachesErrorPath() throws Exception {
        int closedPort;
        // Binding to port 0 and closing the socket at once gives a port that was free a moment ago
        // and now has no listener.
        try (ServerSocket socket = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        MySharedPreferencesUtil.setEnvironmentUrl(NetApplication.getNetApplication(), "http://127.0.0.1:" + closedPort + "/api/");
        // RetryNet waits between its tries on the computation scheduler: let the test move its clock
        TestScheduler clock = new TestScheduler();
        // Every computation scheduler asked for from here on is this clock until tearDown resets
        // RxJavaPlugins; without that reset, later tests would keep the frozen clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);

        requestGoods("EVENT_KEY_TEST_DOWN");
        waitFor(() -> {
            // Each poll moves the clock ten seconds, so the retry delays pass at once instead of
            // in real time.
            clock.advanceTimeBy(10, TimeUnit.SECONDS);
            return !screen.toasts.isEmpty();
        });

        assertEquals("网络连接失败", screen.toasts.get(0));
        assertTrue(received.isEmpty());
        // seenPath staying null shows that no request reached the in-process server, so the toast
        // came from the error path.
        assertNull(seenPath);
    }
}
