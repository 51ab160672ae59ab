/*
 * Tests three mine-module screens against the test server. The merchant's sales data is compared
 * with the workbench/info response fetched with the same token. The default user's single friend
 * row is checked. Feedback is sent with one picked photo, and both its text and its stored image
 * path must appear in the server's feedbacks entries. Sales values are found by caption, taking
 * the text that follows each caption in the texts() order.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** Sales data, friends, feedback with a photo. */
public class MineServicesTest extends AppRun {

    @Test
    public void salesDataOfAMerchant() throws Exception {
        String token = login(ANCHOR);
        // Fetched before the screen opens, so the expected counts come from the same server state
        // the activity reads.
        JsonObject data = call("GET", "workbench/info", null, token).getAsJsonObject("data");
        SalesDataActivity sales = open(SalesDataActivity.class);
        waitFor(() -> sales.binding.tvWaitSend.getText().length() > 0);
        List<String> shown = texts(sales.getWindow().getDecorView()); // each value follows its caption
        // the shop's one order waiting to be sent, none on its way
        assertEquals("1", shown.get(shown.indexOf("待发货") + 1));
        assertEquals("0", shown.get(shown.indexOf("待收货") + 1));
        // Goods count and shop collects are not fixed numbers; they are compared as strings with
        // the API's own values.
        assertEquals(data.get("goodsCount").getAsString(), shown.get(shown.indexOf("在售商品") + 1));
        assertEquals(data.get("merchantCollectNum").getAsString(), shown.get(shown.indexOf("店铺收藏") + 1));
    }

    @Test
    public void myFriends() throws Exception {
        login();
        MineFriendActivity friends = open(MineFriendActivity.class);
        waitFor(() -> friends.binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("小李", text(row(friends.binding.recyclerView, 0), R.id.tv_name));
        // The phone number must appear masked, with its middle four digits replaced by stars.
        assertEquals("137****0003", text(row(friends.binding.recyclerView, 0), R.id.tv_num));
    }

    @Test
    public void feedbackWithAPhoto() throws Exception {
        login();
        SuggestActivity suggest = open(SuggestActivity.class);
        // Adding a photo goes through the library chooser's tv_photo, and pickPicture then
        // supplies the image; imagePaths reaching size 1 confirms it was taken.
        click(suggest.addImageView.findViewById(R.id.img_add));
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_photo));
        pickPicture(suggest);
        waitFor(() -> suggest.imagePaths.size() == 1);
        View form = suggest.getWindow().getDecorView();
        type(field(form, "请输入反馈内容"), "希望能快点发货");
        type(field(form, "请输入您的称呼"), "王先生");
        type(field(form, "请输入联系方式"), "13800000001");
        // The form's texts must include the captions for name and for contact details.
        assertTrue(texts(form).containsAll(Arrays.asList("称呼", "联系方式")));
        click(suggest.binding.submitButton);
        // The feedback entries must hold both the typed content and the path stored at imagePaths
        // index 0.
        waitFor(() -> server.entries("feedbacks").contains("希望能快点发货"));
        assertTrue(server.entries("feedbacks").contains(suggest.imagePaths.get(0)));
    }
}
