/*
 * Exercises the service chat screen opened with type 1. One test sends a text through the screen.
 * The other injects texts through the server, as if from another device, and checks that each
 * shows once, with the newest at adapter position 0. rowShowing finds a text by scanning the
 * list's adapter positions through row.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;

/** Chat with the platform's service: a text sent is kept by the server and shown, as text only. */
public class ChatTest extends AppRun {

    /** The row of the list that shows the text, or null. */
    private static View rowShowing(RecyclerView list, String text) {
        // Walks every adapter position in order and returns the first row whose tv_content equals
        // the text. Rows without tv_content are skipped, and null means no row matched.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (row.findViewById(R.id.tv_content) != null && text.equals(text(row, R.id.tv_content))) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void sendATextToTheService() throws Exception {
        login();
        Intent intent = new Intent(app, ChatActivity.class);
        intent.putExtra("type", 1);
        ChatActivity chat = open(ChatActivity.class, intent);
        type(chat.binding.etMsg, "请问什么时候发货");
        click(chat.binding.tvSend);
        // Three waits in order: the server stored the text, the input was cleared, and a row shows
        // it. The row's image and goods-cover views must then stay hidden, because a plain text
        // carries neither.
        waitFor(() -> server.entries("chats").contains("请问什么时候发货"));
        waitFor(() -> chat.binding.etMsg.getText().length() == 0);
        waitFor(() -> rowShowing(chat.binding.recyclerView, "请问什么时候发货") != null);
        View sent = rowShowing(chat.binding.recyclerView, "请问什么时候发货");
        assertFalse(visible(sent.findViewById(R.id.iv_img)));
        assertFalse(visible(sent.findViewById(R.id.iv_goods_cover)));
    }

    @Test
    public void textsThatArriveLaterShowNewestAtTheBottomOnce() throws Exception {
        login();
        Intent intent = new Intent(app, ChatActivity.class);
        intent.putExtra("type", 1);
        ChatActivity chat = open(ChatActivity.class, intent);
        type(chat.binding.etMsg, "请问什么时候发货");
        click(chat.binding.tvSend);
        waitFor(() -> rowShowing(chat.binding.recyclerView, "请问什么时候发货") != null);
        // Lets the requests from the first send finish, so they are not mixed with the two
        // arrivals below.
        waitForRequests();
        // two more texts reach the chat from the buyer's other phone
        call("POST", "chat/sendMessage", "{\"type\":1,\"message\":\"明天能发吗\"}");
        call("POST", "chat/sendMessage", "{\"type\":1,\"message\":\"发顺丰\"}");
        waitFor(() -> rowShowing(chat.binding.recyclerView, "发顺丰") != null);
        // The extra 2.5 seconds give any repeated load time to add a duplicate. The size check of
        // 3 then proves each text was added once, and position 0 must hold the last text sent.
        settle(2500);
        assertEquals("发顺丰", text(row(chat.binding.recyclerView, 0), R.id.tv_content));
        assertEquals("明天能发吗", text(row(chat.binding.recyclerView, 1), R.id.tv_content));
        assertEquals("请问什么时候发货", text(row(chat.binding.recyclerView, 2), R.id.tv_content));
        assertEquals(3, chat.chatAdapter.getData().size());
    }
}
