package com.selrolin.zhouxin.buygo.module_mine.ui.activity.message;

import android.content.Intent;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;

/** M23: chat with the platform's service: a text sent is kept by the server and shown. */
public class ChatTest extends AppRun {

    @Test
    public void sendATextToTheService() throws Exception {
        login();
        Intent intent = new Intent(app, ChatActivity.class);
        intent.putExtra("type", 1);
        ChatActivity chat = open(ChatActivity.class, intent);
        type(chat.binding.etMsg, "请问什么时候发货");
        click(chat.binding.tvSend);
        waitFor(() -> server.entries("chats").contains("请问什么时候发货"));
        waitFor(() -> chat.binding.etMsg.getText().length() == 0);
        waitFor(() -> {
            int n = chat.binding.recyclerView.getAdapter().getItemCount();
            for (int i = 0; i < n; i++) {
                if (row(chat.binding.recyclerView, i).findViewById(R.id.tv_content) != null
                        && "请问什么时候发货".equals(text(row(chat.binding.recyclerView, i), R.id.tv_content))) {
                    return true;
                }
            }
            return false;
        });
    }
}
