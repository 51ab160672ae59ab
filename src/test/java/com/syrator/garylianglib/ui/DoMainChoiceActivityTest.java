/*
 * Checks the environment picker end to end against a ShopServer started on a free port. The
 * server's base URL is added to DoMainChoiceActivity's list, chosen and submitted, and then a real
 * BaseAction request must reach it. ARouter is set up by hand before the activity is built,
 * because the screen's base reads it. WebUrlUtil.getBaseUrl() is checked both before and after
 * submitting, so the saved domain name is shown to decide where later requests go.
 */
package com.syrator.garylianglib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.reflect.TypeToken;
import com.selrolin.zhouxin.buygo.AppRun;
import com.syrator.garylianglib.api.WebUrlUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shopserver.ShopServer;

/**
 * Choosing the backend environment: the chosen URL is saved and the next request goes there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DoMainChoiceActivityTest {

    private ShopServer server;

    @After
    public void tearDown() {
        // The server is started inside the test, so it can still be null here if starting it
        // failed.
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void chosenEnvironmentTakesTheNextRequest() throws Exception {
        server = ShopServer.start(0);
        // what the app's Application does on start in a debug build (the screens' base reads ARouter)
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        DoMainChoiceActivity activity = Robolectric.buildActivity(DoMainChoiceActivity.class).setup().get();
        DoMainChoiceActivity.DoMainNameRvAdapter adapter = activity.doMainNameRvAdapter;
        // the screen lists the fixed environments; this machine's server is offered as one more
        adapter.addData(Collections.singletonList(new DoMainChoiceActivity.DoMainNameBean(false, server.baseUrl())));
        // Idling the main looper lets the RecyclerView lay out the added row, so a view holder
        // exists for it further down.
        shadowOf(Looper.getMainLooper()).idle();

        // submitting with nothing chosen saves nothing
        activity.binding.tvSubmit.performClick();
        assertEquals(WebUrlUtil.BASE_URL, WebUrlUtil.getBaseUrl());

        // The added server row is the last one, after the fixed environments.
        int position = adapter.getData().size() - 1;
        // Clicking the row's item view marks it selected in the adapter; the next submit saves it.
        activity.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertTrue(adapter.getItem(position).isSelect());
        activity.binding.tvSubmit.performClick();
        assertEquals(server.baseUrl(), MySharedPreferencesUtil.getDoMainName(activity));
        // Both the preference and WebUrlUtil must report the new URL, so a request made after this
        // point goes to the local server.
        assertEquals(server.baseUrl(), WebUrlUtil.getBaseUrl());

        List<Object> received = new ArrayList<>();
        LiveBus.getDefault().subscribe("EVENT_KEY_TEST_RECOMMENDS", null, Object.class).observe(activity, received::add);
        BaseAction<DoMainChoiceActivity> action = new BaseAction<>(activity);
        action.attachView(activity);
        action.post("EVENT_KEY_TEST_RECOMMENDS", new TypeToken<BaseResultEntity<Object>>() {
        }.getType(), false, service -> action.manager.request(service.GetData("", "home/recommends")));
        AppRun.waitFor(() -> !received.isEmpty());
        assertEquals(1, received.size());
        // The data is typed as Object, so only its arrival and non-null value are checked, not its
        // shape.
        assertNotNull(received.get(0));
    }
}
