/*
 * Exercises InfoMainFragment through InfoActivity: its two tabs of industry news and product
 * process articles, its shared title search and its paging. openArticles must run first in every
 * test. It logs in, opens the activity by route and fills the three fields from the fragment's
 * fragments list (news at index 0, process at 1), then waits for the news tab's two articles.
 * titles turns a list into one string, so whole lists can be compared in a single assertion.
 */
package com.selrolin.zhouxin.buygo.module_info.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoActivity;
import com.selrolin.zhouxin.buygo.module_info.ui.activity.InfoDetailActivity;
import com.selrolin.zhouxin.buygo.module_info.ui.fragment.IndustryInfoFragement;
import com.selrolin.zhouxin.buygo.module_info.ui.fragment.ProductProcessFragment;
import com.syrator.garylianglib.entity.InfoDto;

import org.junit.Test;

import java.util.List;

/** The article screen the home page opens ("more news"): two tabs under one search box. */
public class InfoMainFragmentTest extends AppRun {
    /**
     * All three fields are set by openArticles and are null before it runs.
     */
    private InfoMainFragment main;
    private IndustryInfoFragement news;
    private ProductProcessFragment process;

    private void openArticles() throws Exception {
        login(BUYER);
        main = route("/module_info/ui/InfoActivity", null, InfoActivity.class).mainFragment;
        news = (IndustryInfoFragement) main.fragments.get(0);
        process = (ProductProcessFragment) main.fragments.get(1);
        waitFor(() -> news.adapter != null && news.adapter.getData().size() == 2);
    }

    /**
     * Every title, the last one included, is followed by ';', so titles a and b give "a;b;".
     */
    private static String titles(List<InfoDto> list) {
        StringBuilder s = new StringBuilder();
        for (InfoDto dto : list) {
            s.append(dto.getTitle()).append(';');
        }
        return s.toString();
    }

    @Test
    public void browsesBothKindsOfArticles() throws Exception {
        openArticles();
        assertEquals("今年春夏面料流行趋势;不粘锅涂层怎么选;", titles(news.adapter.getData()));
        // The process tab loads only once it is shown, so the test turns to it without animation
        // and then waits for its adapter.
        main.binding.viewpage.setCurrentItem(1, false);
        waitFor(() -> process.adapter != null && process.adapter.getData().size() == 2);
        assertEquals("T恤印花工艺流程;刀具锻打全过程;", titles(process.adapter.getData()));

        click(row(news.binding.recyclerView, 1));
        // The detail screen is not opened here; only the intent's extras are checked. Id 2 is the
        // second news row, and the title extra names the tab.
        Intent detail = started();
        assertEquals(InfoDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(2, detail.getIntExtra("id", 0));
        assertEquals("行业资讯", detail.getStringExtra("title"));
    }

    @Test
    public void searchesTheShownTabByTitle() throws Exception {
        openArticles();
        main.binding.viewpage.setCurrentItem(1, false);
        waitFor(() -> process.adapter != null && process.adapter.getData().size() == 2);
        main.binding.etTitle.setText("刀具");
        // The search runs on the IME search action, not as the text changes. It filters only the
        // tab being shown, so the news tab keeps its 2 articles.
        main.binding.etTitle.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> process.adapter.getData().size() == 1);
        assertEquals("刀具锻打全过程;", titles(process.adapter.getData()));
        assertEquals(2, news.adapter.getData().size());
    }

    /** Loading more appends the next page; a refresh starts again with the first. */
    @Test
    public void pagesThroughTheList() throws Exception {
        openArticles();
        // With one article per page, a refresh (true) loads page one as 1 item, loading more
        // (false) appends page two for 2 items, and a new refresh replaces the list with page one
        // alone.
        news.pageSize = 1;
        news.loadPage(true);
        waitFor(() -> news.adapter.getData().size() == 1);
        news.loadPage(false);
        waitFor(() -> news.adapter.getData().size() == 2);
        assertEquals("今年春夏面料流行趋势;不粘锅涂层怎么选;", titles(news.adapter.getData()));
        news.loadPage(true);
        waitFor(() -> news.adapter.getData().size() == 1);
        assertEquals("今年春夏面料流行趋势;", titles(news.adapter.getData()));
    }
}
