/*
 * Drives the category module's splash screen as BUYER and checks that it hands over to
 * MainActivity, whose left category list loads two entries with 家居 second.
 */
package com.selrolin.zhouxin.buygo.module_category.splash;

import static org.junit.Assert.assertEquals;

import com.selrolin.zhouxin.buygo.AppRun;

import org.junit.Test;

/** The module's own launcher: a short countdown, then the category tree. */
public class SplashActivityTest extends AppRun {

    @Test
    public void countsDownThenShowsTheCategories() throws Exception {
        login(BUYER);
        open(SplashActivity.class);
        MainActivity main = follow(MainActivity.class);
        waitFor(() -> main.fragment.leftAdapter.getData().size() == 2);
        assertEquals("家居", main.fragment.leftAdapter.getItem(1).getName());
    }
}
