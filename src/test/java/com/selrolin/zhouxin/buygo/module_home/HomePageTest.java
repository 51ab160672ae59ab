/*
 * Checks the home page against the server's home/index and home/recommends answers, pages the
 * recommendations to the end, and runs the module's splash countdown through to MainActivity. The
 * launcher test swaps RxJava's computation scheduler for a TestScheduler, advances it by hand and
 * restores the default afterwards.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_home.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_home.splash.SplashActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The home page; the module's own launcher. */
public class HomePageTest extends AppRun {

    @Test
    public void homePageShowsIndexAndRecommendedGoods() throws Exception {
        login();
        HomeMainFragment home = mainScreen(0).homeFragment;
        waitFor(() -> home.recommAdapter.getData().size() > 0 && home.partsAdapter.getData().size() > 0);

        JsonObject index = call("GET", "home/index", null, null).getAsJsonObject("data");
        // Subjects, banners and the industry title are compared with what home/index returns now,
        // not with fixed values.
        assertEquals(names(index.getAsJsonArray("subjects")), subjectNames(home));
        assertEquals(index.getAsJsonArray("banners").size(), home.banners.size());
        assertTrue(visible(home.binding.llCategory));
        assertEquals(index.getAsJsonObject("industry").get("title").getAsString(), home.binding.tvNameLeft.getText().toString());
        JsonObject page = call("GET", "home/recommends?pageNo=1&pageSize=10", null, null).getAsJsonObject("data");
        assertEquals(names(page.getAsJsonArray("result")), CategoryTest.names(home.recommAdapter.getData()));
    }

    @Test
    public void recommendedGoodsArePagedUntilTheLastPage() throws Exception {
        // This test does not log in before loading the recommendations.
        HomeMainFragment home = mainScreen(0).homeFragment;
        waitFor(() -> home.recommAdapter.getData().size() > 0);
        int all = home.recommAdapter.getData().size();
        // A page size of 2 makes paging visible: after a refresh only the first two goods are
        // shown.
        home.pageSize = 2;
        home.binding.refreshLayout.autoRefresh();
        waitFor(() -> home.recommAdapter.getData().size() == 2);
        // autoLoadMore's result ends the loop; each round waits for the list to grow.
        while (home.binding.refreshLayout.autoLoadMore()) {
            int before = home.recommAdapter.getData().size();
            waitFor(() -> home.recommAdapter.getData().size() > before);
        }
        assertEquals(all, home.recommAdapter.getData().size());
        // pageNo ends at the number of pages, all/2 rounded up: 5 goods give (5+1)/2 = 3, 4 goods
        // give 2.
        assertEquals((all + 1) / 2, home.pageNo);
        home.binding.refreshLayout.autoRefresh();
        waitFor(() -> home.recommAdapter.getData().size() == 2);
        assertEquals(1, home.pageNo);
        // A refresh resets pageNo to 1 and allows loading more again.
        assertTrue(home.binding.refreshLayout.autoLoadMore());
    }

    @Test
    public void launcherCountsDownThenOpensTheHomePage() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Every request for the computation scheduler gets the test clock, so the countdown moves
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        try {
            SplashActivity splash = open(SplashActivity.class);
            assertFalse(splash.isFinishing());
            // The countdown subscribes on an io thread, so the clock moves on until it has run out.
            waitFor(() -> {
                clock.advanceTimeBy(1, java.util.concurrent.TimeUnit.SECONDS);
                return splash.isFinishing();
            });
            HomeMainFragment home = follow(MainActivity.class).fragment;
            waitFor(() -> home.partsAdapter.getData().size() > 0);
        } finally {
            // Restores RxJava's default schedulers even if the test fails, so later tests run on
            // real time.
            RxJavaPlugins.reset();
        }
    }

    /**
     * Reads the name field of each JSON row in order, to compare with CategoryTest.names over
     * adapter data.
     */
    static List<String> names(JsonArray rows) {
        List<String> names = new ArrayList<>();
        rows.forEach(r -> names.add(r.getAsJsonObject().get("name").getAsString()));
        return names;
    }

    static List<String> subjectNames(HomeMainFragment home) {
        List<String> names = new ArrayList<>();
        home.partsAdapter.getData().forEach(s -> names.add(s.getName()));
        return names;
    }
}
