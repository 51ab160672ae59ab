/*
 * Drives a buyer from the live rooms to a recorded live and on to one of its videos, then buys
 * from that video's goods. It first checks that the opened player is the instance GSYVideoManager
 * holds as current. It then opens the goods dialog from the player, picks the first row's buy
 * button, adds the chosen SKU to the cart, and compares the server's cart row with the SKU
 * dialog's skuId and num. Each list is clicked only after a wait has seen its adapter filled.
 */
package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveMainFragment;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveVerticalFragment;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.LivePlayerActivity;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.LiveReviewFragment;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.live.MyRecordingActivity;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.widget.dialog.LiveRecordGoodsDialog;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** A recorded live, opened from the recorded tab: its videos play, its goods can be bought. */
public class RecordedLiveTest extends AppRun {

    @Test
    public void recordingPlaysAndItsGoodsGoToTheCart() throws Exception {
        login(BUYER);
        LiveMainFragment rooms = liveRooms();
        // The recorded list is page index 2 of the view pager. The fragment at that same index in
        // fragments is cast to the vertical list, and the wait expects exactly one row.
        rooms.binding.viewpage.setCurrentItem(2);
        LiveVerticalFragment recorded = (LiveVerticalFragment) rooms.fragments.get(2);
        waitFor(() -> recorded.adapter != null && recorded.adapter.getData().size() == 1);
        click(scrollToRow(recorded.binding.recyclerView, 0));

        MyRecordingActivity recording = follow(MyRecordingActivity.class);
        // The shop name appearing is the sign that the recording page has loaded before its second
        // page is selected.
        waitFor(() -> "好家居生活馆".equals(recording.binding.tvName.getText().toString()));
        recording.binding.viewpage.setCurrentItem(1);
        LiveReviewFragment videos = (LiveReviewFragment) recording.fragments.get(1);
        waitFor(() -> videos.reviewAdapter != null && videos.reviewAdapter.getData().size() == 1);
        click(scrollToRow(videos.binding.recyclerView, 0));

        LivePlayerActivity player = follow(LivePlayerActivity.class);
        // assertSame checks identity, not equality: the view in the player's binding must be the
        // very object GSYVideoManager reports.
        assertSame(player.binding.videoPlayer, GSYVideoManager.instance().getPlayer());

        click(player.binding.videoPlayer.ivShop);
        // The goods dialog is found by type among every dialog shown so far; get() throws if none
        // is there, which fails the test.
        LiveRecordGoodsDialog goods = (LiveRecordGoodsDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof LiveRecordGoodsDialog).findFirst().get();
        // The buy button's id comes from the library's R class, not this module's.
        click(scrollToRow(goods.recyclerView, 0).findViewById(com.syrator.garylianglib.R.id.tv_buy));
        // The SKU dialog is not there straight after the click, so the test waits for it before
        // searching for it again.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof GoodsSkuDialog));
        GoodsSkuDialog sku = (GoodsSkuDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof GoodsSkuDialog).findFirst().get();
        click(sku.tvAddCart);
        // The cart row for user 1 is read twice: once as the wait condition, then again to read
        // its fields.
        waitFor(() -> findRow("carts", "userId", 1) != null);
        JsonObject line = findRow("carts", "userId", 1);
        // skuId and quantity stored by the server must match the values the SKU dialog held when
        // add-to-cart was clicked.
        assertEquals(sku.skuId, line.get("skuId").getAsLong());
        assertEquals(sku.num, line.get("quantity").getAsInt());
    }
}
