/*
 * Tests the article detail screen: the fields it shows, liking and unliking, and its share and
 * back controls. read is the entry for every test: it logs in the buyer, routes with an id and a
 * possibly null title, and waits until infoDto is set, because the article arrives from the server
 * after the screen opens. control finds a control by its content description and fails unless
 * exactly one view matches.
 */
package com.selrolin.zhouxin.buygo.module_info.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_info.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Reading, liking and sharing an article. */
public class InfoDetailActivityTest extends AppRun {

    private InfoDetailActivity read(int id, String title) throws Exception {
        login(BUYER);
        Bundle b = new Bundle();
        b.putInt("id", id);
        b.putString("title", title);
        // The title extra is put even when it is null, which is how banner links open the screen.
        InfoDetailActivity detail = route("/module_info/ui/InfoDetailActivity", b, InfoDetailActivity.class);
        waitFor(() -> detail.infoDto != null);
        return detail;
    }

    @Test
    public void showsTheArticle() throws Exception {
        InfoDetailActivity detail = read(1, "行业资讯");
        assertEquals("今年春夏面料流行趋势", detail.binding.tvTitle.getText().toString());
        assertEquals("行业观察", detail.binding.tvName.getText().toString());
        // The activity's tvTitle is the bar title taken from the extra; binding.tvTitle is the
        // article's own title.
        assertEquals("行业资讯", detail.tvTitle.getText().toString());
        // clickText shows the like count and tvRead the read count.
        assertEquals("12", detail.binding.clickText.getText().toString());
        assertEquals("341", detail.binding.tvRead.getText().toString());
    }

    /** Banner links open an article without a title. */
    @Test
    public void showsAnArticleOpenedWithoutATitle() throws Exception {
        InfoDetailActivity detail = read(4, null);
        assertEquals("刀具锻打全过程", detail.binding.tvTitle.getText().toString());
        // Without a title extra, the article's own title and its like count still show.
        assertEquals("44", detail.binding.clickText.getText().toString());
    }

    /** A like is counted once per user: liking again takes it back. */
    @Test
    public void likesAndUnlikes() throws Exception {
        InfoDetailActivity detail = read(2, "行业资讯");
        click(detail.binding.clickText);
        // Article 2 starts at 5 likes. One click makes 6 and adds a collects row for user 1; a
        // second click returns the count to 5 and removes the row.
        waitFor(() -> "6".equals(detail.binding.clickText.getText().toString()));
        assertEquals(1, userRows("collects", 1).size());
        click(detail.binding.clickText);
        waitFor(() -> "5".equals(detail.binding.clickText.getText().toString()));
        assertEquals(0, userRows("collects", 1).size());
    }

    /** The one control of the article screen that the given description names. */
    private static View control(InfoDetailActivity detail, String description) {
        ArrayList<View> found = new ArrayList<>();
        // Matching on content description rather than visible text also finds icon buttons that
        // have no text.
        detail.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // The assertion message is the description, so a failure names the control that was
        // missing or duplicated.
        assertEquals(description, 1, found.size());
        return found.get(0);
    }

    /** The title reads on its bar; share opens the share sheet, back closes the article. */
    @Test
    public void sharesThroughTheShareStandInAndGoesBack() throws Exception {
        InfoDetailActivity detail = read(1, "行业资讯");
        View bar = detail.tvTitle;
        // Walks up from the title to the first ancestor with a plain colour background, which is
        // the bar. The title's text colour must differ from that colour so the title can be read.
        while (!(bar.getBackground() instanceof ColorDrawable)) {
            bar = (View) bar.getParent();
        }
        assertNotEquals(((ColorDrawable) bar.getBackground()).getColor(), detail.tvTitle.getCurrentTextColor());
        click(control(detail, "分享"));
        waitFor(() -> detail.shareDialog != null && detail.shareDialog.isShowing());
        // the share carries the article's own title
        assertEquals(detail.binding.tvTitle.getText().toString(),
                call("GET", "share?type=1&id=1", null, null).getAsJsonObject("data").get("title").getAsString());
        Dialog sheet = ShadowDialog.getLatestDialog();
        // ShadowDialog returns the last dialog shown, the share sheet. Tapping QQ fails because QQ
        // is not installed, and the screen reports that failure in a toast.
        click(sheet.findViewById(com.syrator.garylianglib.R.id.ll_qq));
        assertEquals("分享失败：QQ is not installed", toast());
        // Back finishes the activity.
        click(control(detail, "返回"));
        assertTrue(detail.isFinishing());
    }
}
