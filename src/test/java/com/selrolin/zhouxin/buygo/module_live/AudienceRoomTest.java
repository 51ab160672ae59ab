/*
 * Runs the viewer's side of a live room. enterRoom is the shared entry: it taps room 2 in the
 * on-air grid, checks the intent the tap started, then opens AudiencePlayActivity with that same
 * intent and waits for success, so every later check runs on a loaded room. The tests cover the
 * shop info and following, chat through the room's IM group, adding the explained goods to the
 * cart, reporting, and the commands an anchor sends to group live2. For those commands, a second
 * V2TIMManager signs in with the IM credentials the server issues to the anchor's login.
 */
package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_live.enums.ReportType;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudiencePlayActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.ReportActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveHotFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;

import org.junit.Test;

import java.nio.charset.StandardCharsets;

/** A live room entered from the on-air grid; its info, IM chat and members, the anchor's messages, goods, following, the cart and reporting. */
public class AudienceRoomTest extends AppRun {

    /** Opens the live tab's room page and taps the on-air room 2, as a viewer does. */
    private AudiencePlayActivity enterRoom() throws Exception {
        LiveHotFragment hot = (LiveHotFragment) liveRooms().fragments.get(0);
        waitFor(() -> hot.hotAdapter.getData().size() == 2);
        // The grid holds rooms 2 and 4 in no fixed order, so room 2's position is chosen by its
        // id.
        int position = hot.hotAdapter.getData().get(0).getId() == 2 ? 0 : 1;
        click(row(hot.binding.recyclerView, position));
        Intent room = started();
        assertEquals(AudiencePlayActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(2, room.getLongExtra("liveId", 0));
        // The tap only records the intent. Opening the activity with it gives the room the same
        // extras, liveId 2 included.
        AudiencePlayActivity play = open(AudiencePlayActivity.class, room);
        waitFor(() -> play.success);
        return play;
    }

    @Test
    public void roomShowsItsInfoAndFollowingTheShopReachesTheServer() throws Exception {
        login(BUYER);
        AudiencePlayActivity play = enterRoom();
        assertEquals("好家居生活馆", play.binding.tvName.getText().toString());
        // On entry the room has 2 recommended goods and shows the pan as the goods being
        // explained.
        assertEquals(2, play.recommendGoodsList.size());
        assertEquals("不粘炒锅32cm", play.binding.tvLiveGoodsName.getText().toString());
        // the stand-in player cannot reach the stream: the room shows the anchor as away
        waitFor(() -> play.getString(R.string.live_text_6).equals(play.binding.tvStatus.getText().toString()));

        click(play.binding.tvCollect);
        waitFor(() -> play.collected);
        assertEquals(play.getString(R.string.live_text_10), play.binding.tvCollect.getText().toString());
        // collect(1, "merchant", 2) finds the server's row for user 1 following shop 2.
        assertNotNull(collect(1, "merchant", 2));

        // the viewer is in the room's IM group, and the chat shows what the viewer sent to it
        waitFor(() -> ("1" + play.getString(R.string.live_text_3)).equals(play.binding.tvUserCount.getText().toString()));
        // Tapping the message field opens the input dialog. Its confirm button sends the text to
        // the group, and the message comes back as the only chat entry, prefixed by the buyer's
        // nickname and " :  ".
        click(play.binding.etMsg);
        play.mInputTextMsgDialog.etMsg.setText("你好");
        click(play.mInputTextMsgDialog.confirmBtn);
        waitFor(() -> play.mArrayListChatEntity.size() == 1);
        assertEquals("买家小王 :  你好", text(row(play.binding.imMsgRecyclerView, 0), com.syrator.garylianglib.R.id.tv_content));
    }

    @Test
    public void goodsBeingExplainedGoToTheCart() throws Exception {
        login(BUYER);
        AudiencePlayActivity play = enterRoom();
        click(play.binding.tvTobuy);
        // The SKU sheet is built on demand through mUiData, so each link of the chain is
        // null-checked before isShowing.
        waitFor(() -> play.mUiData != null && play.mUiData.getmBottomSheetDialog() != null && play.mUiData.getmBottomSheetDialog().isShowing());
        GoodsSkuDialog sku = play.mUiData.getmBottomSheetDialog();
        assertEquals("90.00%", text(row(sku.rvPrice, 1), com.syrator.garylianglib.R.id.tv_money));
        // the room offers the cart only: its buy-now button is hidden
        assertFalse(visible(sku.tvBuy));
        click(sku.tvAddCart);
        // The request is asynchronous, so the test waits for a carts row for user 1; the row holds
        // SKU 200100 with quantity 1.
        waitFor(() -> findRow("carts", "userId", 1) != null);
        JsonObject line = findRow("carts", "userId", 1);
        assertEquals(200100, line.get("skuId").getAsLong());
        assertEquals(1, line.get("quantity").getAsInt());
    }

    @Test
    public void aReportOnTheRoomIsRecorded() throws Exception {
        login(BUYER);
        AudiencePlayActivity play = enterRoom();
        // In this room ivMic opens the report screen, whose title is live_text_13.
        click(play.binding.ivMic);
        ReportActivity report = follow(ReportActivity.class);
        assertEquals(play.getString(R.string.live_text_13), report.binding.topBarLayout.tvTitle.getText().toString());
        // Row 2 of the reasons maps to ReportType.CTF_CONTENT. Submitting finishes the screen, and
        // the newest reports row carries user 1 and live 2.
        click(scrollToRow(report.binding.recyclerView, 2));
        click(report.binding.tvSubmit);
        waitFor(report::isFinishing);
        JsonObject row = table("reports").get(table("reports").size() - 1).getAsJsonObject();
        assertEquals(1, row.get("userId").getAsLong());
        assertEquals(2, row.get("liveId").getAsLong());
        assertEquals(ReportType.CTF_CONTENT.getStatus(), row.get("type").getAsInt());
    }

    @Test
    public void theAnchorsRoomMessagesDriveTheRoom() throws Exception {
        // login(ANCHOR) yields the credential used to fetch the anchor's IM sign data. The buyer
        // logs in afterwards and is the one who enters the room.
        JsonObject sign = call("GET", "live/userSign", null, login(ANCHOR)).getAsJsonObject("data");
        login(BUYER);
        AudiencePlayActivity play = enterRoom();
        // the anchor's phone signs in to IM with what the server handed it and joins the room's group
        V2TIMManager anchor = new V2TIMManager();
        anchor.initSDK(app, sign.get("sdkAppId").getAsInt(), null, null);
        anchor.login(sign.get("username").getAsString(), sign.get("userSign").getAsString(), null);
        V2TIMUserFullInfo profile = new V2TIMUserFullInfo();
        profile.setNickname(sign.get("name").getAsString());
        anchor.setSelfInfo(profile, null);
        anchor.joinGroup("live2", null, null);
        // The anchor joining raises the member count from 1 to 2.
        waitFor(() -> ("2" + play.getString(R.string.live_text_3)).equals(play.binding.tvUserCount.getText().toString()));

        anchor.sendGroupTextMessage("欢迎光临", "live2", 0, null);
        waitFor(() -> play.mArrayListChatEntity.size() == 1);
        // The sender name shown is the nickname the anchor set through setSelfInfo.
        assertEquals("织造坊主播 :  欢迎光临", text(row(play.binding.imMsgRecyclerView, 0), com.syrator.garylianglib.R.id.tv_content));

        CustomMessage explain = new CustomMessage();
        // cmd 13 with itemId 2002 switches the goods being explained: narrateGoodsId becomes 2002
        // and the goods name follows.
        explain.setCmd(13);
        explain.setItemId(2002);
        anchor.sendGroupCustomMessage(new Gson().toJson(explain).getBytes(StandardCharsets.UTF_8), "live2", 0, null);
        waitFor(() -> play.narrateGoodsId == 2002);
        assertEquals("全棉四件套", play.binding.tvLiveGoodsName.getText().toString());

        CustomMessage ended = new CustomMessage();
        // cmd 11 makes the status show live_text_7 and opens the alert dialog.
        ended.setCmd(11);
        anchor.sendGroupCustomMessage(new Gson().toJson(ended).getBytes(StandardCharsets.UTF_8), "live2", 0, null);
        waitFor(() -> play.getString(R.string.live_text_7).equals(play.binding.tvStatus.getText().toString()));
        assertTrue(play.alertDialog.isShowing());
    }

    @Test
    public void otherReasonsNeedARemarkBeforeTheReportGoesOut() throws Exception {
        login(BUYER);
        // Opens the report screen directly with type 3, id 3 and videoId 1, without entering a
        // room; it lists 6 reasons.
        Intent intent = new Intent(app, ReportActivity.class).putExtra("type", 3).putExtra("id", 3L).putExtra("videoId", 1L);
        ReportActivity report = open(ReportActivity.class, intent);
        assertEquals(6, report.binding.recyclerView.getAdapter().getItemCount());
        // Row 5, the last reason, reveals the remark field.
        click(scrollToRow(report.binding.recyclerView, 5));
        assertEquals(android.view.View.VISIBLE, report.binding.etRemakt.getVisibility());
        click(report.binding.tvSubmit);
        // With the remark empty, submitting shows live_text_16 as a toast and sends nothing.
        assertEquals(report.getString(R.string.live_text_16), toast());
        assertEquals(0, table("reports").size());

        // The remark is stored with its surrounding spaces trimmed, and the row keeps videoId 1.
        report.binding.etRemakt.setText(" 画面与商品不符 ");
        click(report.binding.tvSubmit);
        waitFor(() -> table("reports").size() == 1);
        JsonObject row = table("reports").get(0).getAsJsonObject();
        assertEquals(ReportType.OTHER_CONTENT.getStatus(), row.get("type").getAsInt());
        assertEquals("画面与商品不符", row.get("content").getAsString());
        assertEquals(1, row.get("videoId").getAsLong());
    }
}
