/*
 * Opens the mine module's splash activity and waits until it finishes on its own. It then checks
 * that the MainActivity it started has a single pager page whose fragment has bound its list to an
 * adapter.
 */
package com.selrolin.zhouxin.buygo.module_mine.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.selrolin.zhouxin.buygo.AppRun;

import org.junit.Test;

/** The module's own launcher counts down, then opens its host of the mine tab. */
public class SplashActivityTest extends AppRun {

    @Test
    public void splashOpensTheMineHost() throws Exception {
        SplashActivity splash = open(SplashActivity.class);
        waitFor(splash::isFinishing);
        MainActivity host = follow(MainActivity.class);
        // The fragment's binding is filled after the activity starts, so it is waited on before
        // the adapter is read.
        waitFor(() -> host.fragment.binding != null);
        assertNotNull(host.fragment.binding.recyclerView.getAdapter());
        assertTrue(host.viewPager.getAdapter().getCount() == 1);
    }
}
