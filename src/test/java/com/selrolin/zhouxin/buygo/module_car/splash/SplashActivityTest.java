/*
 * Starts the cart module's own launcher as the buyer. It follows the countdown through to the
 * MainActivity that hosts the cart tab and checks that the splash screen finishes itself.
 */
package com.selrolin.zhouxin.buygo.module_car.splash;

import static org.junit.Assert.assertEquals;

import com.selrolin.zhouxin.buygo.AppRun;

import org.junit.Test;

/** The module's own launcher: a short countdown, then the cart. */
public class SplashActivityTest extends AppRun {

    @Test
    public void countsDownThenShowsTheCart() throws Exception {
        login(BUYER);
        SplashActivity splash = open(SplashActivity.class);
        MainActivity main = follow(MainActivity.class);
        // The title bar of the hosted cart fragment proves that the cart, not just some screen,
        // was reached.
        assertEquals("购物车", main.fragment.binding.topBarLayout.getTvTitle().getText().toString());
        assertEquals(true, splash.isFinishing());
    }
}
