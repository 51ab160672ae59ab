package com.selrolin.zhouxin.buygo.module_car.splash;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import com.selrolin.zhouxin.buygo.module_car.CarTestSupport;

import org.junit.Test;

/** The module's own launcher: a short countdown, then the cart. */
public class SplashActivityTest extends CarTestSupport {

    @Test
    public void countsDownThenShowsTheCart() throws Exception {
        login(BUYER);
        SplashActivity splash = open(SplashActivity.class, (Bundle) null);
        MainActivity main = follow(MainActivity.class);
        assertEquals("购物车", main.fragment.binding.topBarLayout.getTvTitle().getText().toString());
        assertEquals(true, splash.isFinishing());
    }
}
