/*
 * Opens the info module's splash screen, follows it to MainActivity once its countdown ends, and
 * checks that the first tab (the industry news list) loads the server's two articles with the
 * expected one first.
 */
package com.selrolin.zhouxin.buygo.module_info.splash;

import static org.junit.Assert.assertEquals;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_info.ui.fragment.IndustryInfoFragement;

import org.junit.Test;

/** The module's own launcher: a short countdown, then the articles. */
public class SplashActivityTest extends AppRun {

    @Test
    public void countsDownThenShowsTheArticles() throws Exception {
        login(BUYER);
        open(SplashActivity.class);
        MainActivity main = follow(MainActivity.class);
        IndustryInfoFragement news = (IndustryInfoFragement) main.fragment.fragments.get(0);
        // The adapter is created after the fragment, so it is null-checked before its size is
        // read.
        waitFor(() -> news.adapter != null && news.adapter.getData().size() == 2);
        assertEquals("今年春夏面料流行趋势", news.adapter.getItem(0).getTitle());
    }
}
