package com.selrolin.zhouxin.buygo.module_info.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Bundle;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_info.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Reading, liking and sharing an article. */
public class InfoDetailActivityTest extends AppRun {

    private InfoDetailActivity read(int id, String title) throws Exception {
        login(BUYER);
        Bundle b = new Bundle();
        b.putInt("id", id);
        b.putString("title", title);
        InfoDetailActivity detail = route("/module_info/ui/InfoDetailActivity", b, InfoDetailActivity.class);
        waitFor(() -> detail.infoDto != null);
        return detail;
    }

    @Test
    public void showsTheArticle() throws Exception {
        InfoDetailActivity detail = read(1, "行业资讯");
        assertEquals("今年春夏面料流行趋势", detail.binding.tvTitle.getText().toString());
        assertEquals("行业观察", detail.binding.tvName.getText().toString());
        assertEquals("行业资讯", detail.tvTitle.getText().toString());
        assertEquals("12", detail.binding.clickText.getText().toString());
        assertEquals("341", detail.binding.tvRead.getText().toString());
    }

    /** Banner links open an article without a title. */
    @Test
    public void showsAnArticleOpenedWithoutATitle() throws Exception {
        InfoDetailActivity detail = read(4, null);
        assertEquals("刀具锻打全过程", detail.binding.tvTitle.getText().toString());
        assertEquals("44", detail.binding.clickText.getText().toString());
    }

    /** A like is counted once per user: liking again takes it back. */
    @Test
    public void likesAndUnlikes() throws Exception {
        InfoDetailActivity detail = read(2, "行业资讯");
        click(detail.binding.clickText);
        waitFor(() -> "6".equals(detail.binding.clickText.getText().toString()));
        assertEquals(1, userRows("collects", 1).size());
        click(detail.binding.clickText);
        waitFor(() -> "5".equals(detail.binding.clickText.getText().toString()));
        assertEquals(0, userRows("collects", 1).size());
    }

    @Test
    public void sharesThroughTheShareStandIn() throws Exception {
        InfoDetailActivity detail = read(1, "行业资讯");
        click(detail.findViewById(R.id.f_title_right));
        waitFor(() -> detail.shareDialog != null && detail.shareDialog.isShowing());
        // the share carries the article's own title
        assertEquals(detail.binding.tvTitle.getText().toString(),
                call("GET", "share?type=1&id=1", null, null).getAsJsonObject("data").get("title").getAsString());
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(com.syrator.garylianglib.R.id.ll_qq));
        assertEquals("分享失败：QQ is not installed", toast());
    }
}
