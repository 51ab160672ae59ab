/*
 * Walks the message centre from its channel list into one channel, then into a single message, and
 * then into the merchant chats. Before that, it seeds a settlement application and a text to the
 * platform's service through the server. The assertions rely on fixed row positions in the centre:
 * 0 is the announcement, 2 the audit notices and 3 the merchant chats. Each screen is reached by a
 * click followed by follow, which picks up the activity that click started.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.WebActivity;

import org.junit.Test;

/** The message centre's channels, a channel's list, one message opened, and the merchant chats. */
public class MessageTest extends AppRun {

    @Test
    public void centreOpensAnAuditNoticeAndTheMerchantChats() throws Exception {
        login();
        // Submitting a settlement application is what puts the audit notice into the channel read
        // from row 2 below.
        call("POST", "merchant/settled", "{\"name\":\"王小明\",\"phone\":\"" + BUYER + "\",\"company\":\"织梦服饰\",\"mainProducts\":\"针织\"}");
        // This text goes to the platform's service. The merchants' row must not show it, which
        // catches a channel that mixes up the two chat types.
        call("POST", "chat/sendMessage", "{\"type\":1,\"message\":\"请问客服在吗\"}");
        MesgActivity centre = open(MesgActivity.class);
        // Polls until row 0 holds the announcement, because the centre fills its list after the
        // activity opens.
        waitFor(() -> {
            View notice = row(centre.binding.recyclerView, 0);
            return "平台公告: 五一发货安排".equals(text(notice, R.id.tv_msg_content));
        });
        View notice = row(centre.binding.recyclerView, 0);
        assertEquals("公告", text(notice, R.id.tv_title));
        assertEquals("1", text(notice, R.id.tv_tag_count));
        View audit = row(centre.binding.recyclerView, 2);
        assertEquals("审核通知", text(audit, R.id.tv_title));
        click(audit);
        MsgListActivity list = follow(MsgListActivity.class);
        waitFor(() -> list.binding.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals("您的商家入驻申请已提交, 请等待审核", text(row(list.binding.recyclerView, 0), R.id.tv_content));
        // the settlement notice opens as a message, not as an order
        click(row(list.binding.recyclerView, 0));
        WebActivity detail = follow(WebActivity.class);
        waitFor(() -> "入驻申请已提交".equals(detail.binding.tvHeadline.getText().toString()));

        // the merchants' row shows the merchant's text, not one sent to the platform's service
        View merchants = row(centre.binding.recyclerView, 3);
        assertEquals("您好, T恤支持定制logo, 欢迎咨询。", text(merchants, R.id.tv_msg_content));
        assertEquals("1", text(merchants, R.id.tv_tag_count));
        click(merchants);
        ChatMsgActivity chats = follow(ChatMsgActivity.class);
        // Exactly one conversation is expected, the merchant's, with an unread count of 1.
        waitFor(() -> chats.chatAdapter.getData().size() == 1);
        View talk = row(chats.binding.recyclerView, 0);
        assertEquals("织造坊服饰", text(talk, R.id.tv_name));
        assertEquals("您好, T恤支持定制logo, 欢迎咨询。", text(talk, R.id.tv_content));
        assertEquals("1", text(talk, R.id.msg_count));
        // the merchant's text shows alone in its chat
        click(talk);
        ChatActivity chat = follow(ChatActivity.class);
        // A single item shows that the text sent to the service is kept out of the merchant's
        // chat. Images and goods cover stay hidden for a plain text.
        waitFor(() -> chat.binding.recyclerView.getAdapter().getItemCount() == 1);
        View received = row(chat.binding.recyclerView, 0);
        assertEquals("您好, T恤支持定制logo, 欢迎咨询。", text(received, R.id.tv_content));
        assertFalse(visible(received.findViewById(R.id.iv_img)));
        assertFalse(visible(received.findViewById(R.id.iv_cover)));
    }
}
