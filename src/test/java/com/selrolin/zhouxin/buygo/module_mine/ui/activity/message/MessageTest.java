package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.WebActivity;

import org.junit.Test;

/** M22: the message centre's channels, a channel's list, and one message opened. */
public class MessageTest extends AppRun {

    @Test
    public void noticeFromTheCentreToItsDetail() throws Exception {
        login();
        MesgActivity centre = open(MesgActivity.class);
        waitFor(() -> {
            View notice = row(centre.binding.recyclerView, 0);
            return "平台公告: 五一发货安排".equals(text(notice, R.id.tv_msg_content));
        });
        View notice = row(centre.binding.recyclerView, 0);
        assertEquals("公告", text(notice, R.id.tv_title));
        assertEquals("1", text(notice, R.id.tv_tag_count));
        click(notice);
        MsgListActivity list = follow(MsgListActivity.class);
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("五一期间正常发货", text(row(list.binding.recyclerView, 0), R.id.tv_content));
        click(row(list.binding.recyclerView, 0));
        WebActivity detail = follow(WebActivity.class);
        waitFor(() -> "平台公告: 五一发货安排".equals(detail.binding.tvHeadline.getText().toString()));
    }
}
