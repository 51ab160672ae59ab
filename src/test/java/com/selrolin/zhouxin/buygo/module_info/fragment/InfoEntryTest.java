/*
 * Checks the two ways the home page leads into the info module: the left news item opens that
 * article's detail, and the sign icon opens the article list, whose main fragment is
 * InfoMainFragment.
 */
package com.selrolin.zhouxin.buygo.module_info.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_home.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoActivity;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity;

import org.junit.Test;

/** The home page's news strip leads to the articles. */
public class InfoEntryTest extends AppRun {

    @Test
    public void opensTheArticlesFromTheHomePage() throws Exception {
        login(BUYER);
        HomeMainFragment home = open(MainActivity.class).fragment;
        // industryId stays 0 until the home page has loaded its news strip. The detail opened from
        // rl_left must then show that same article id.
        waitFor(() -> home.industryId != 0);
        View page = home.getView();

        click(page.findViewById(R.id.rl_left));
        InfoDetailActivity detail = follow(InfoDetailActivity.class);
        waitFor(() -> detail.infoDto != null);
        assertEquals(home.industryId, detail.infoDto.getId());
        assertEquals("行业资讯", detail.tvTitle.getText().toString());

        click(page.findViewById(R.id.iv_sign));
        InfoActivity articles = follow(InfoActivity.class);
        assertEquals(InfoMainFragment.class, articles.mainFragment.getClass());
    }
}
