/*
 * Exercises the anchor's live pages against the test server across four tests. They cover applying
 * for a live with cover, start time, goods and agreement; starting an announced live and entering
 * its room; naming a goods on air and leaving; and deleting a recorded video. Each test opens
 * MineLiveActivity, whose tabs are MineLiveragment pages reached through the tab helper, and then
 * follows the activities each click starts. The lives and liveVideos tables confirm what reached
 * the server, so each check waits for the request to finish before reading them.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrolin.buygo.lib_live.MLVBLiveRoomManager;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.LiveAgreementActivity;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.widget.dialog.LiveGoodsDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;

/**
 * The anchor's lives (user 2, shop 2): applying for one, going live from an
 * announcement, and the recordings of an ended one.
 */
public class MineLiveTest extends AppRun {

    /** The anchor's live page at the given tab (0 announced, 1 on air, 2 recorded), once listed. */
    private MineLiveragment tab(MineLiveActivity mine, int index, int rooms) throws Exception {
        // Changing the page first lets that tab's fragment load; the wait then holds until its
        // adapter exists and has exactly the given number of rooms.
        mine.binding.viewpage.setCurrentItem(index);
        MineLiveragment tab = (MineLiveragment) mine.fragments.get(index);
        waitFor(() -> tab.liveAdapter != null && tab.liveAdapter.getData().size() == rooms);
        return tab;
    }

    /**
     * Finds a live's row by id rather than by position, since the test does not fix the listing
     * order, and fails the test if the id is not listed.
     */
    private static int position(MineLiveragment tab, long liveId) {
        for (int i = 0; i < tab.liveAdapter.getData().size(); i++) {
            if (((LiveDto) tab.liveAdapter.getItem(i)).getId() == liveId) {
                return i;
            }
        }
        throw new AssertionError("live " + liveId + " not listed");
    }

    @Test
    public void applyForALiveWithCoverTimeGoodsAndAgreement() throws Exception {
        login(ANCHOR);
        MySharedPreferencesUtil.saveUserId(app, 2); // as the main screen keeps the signed-in user
        MineLiveActivity mine = open(MineLiveActivity.class);
        click(mine.binding.topBarLayout.getTv_r_title());
        ApplyLiveActivity apply = follow(ApplyLiveActivity.class);

        click(apply.binding.rlHead);
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_photo));
        pickPicture(apply);
        // coverName turning non-null marks the picked picture as handled, so the later submit
        // carries a cover.
        waitFor(() -> apply.coverName != null);

        click(apply.binding.llTime);
        // the picker: a bar (cancel, title, submit) over one wheel per field, year first
        List<NumberPicker> wheels = null;
        // Every dialog shown so far is checked, and the last one still showing with a content view
        // is taken as the picker.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView().findViewById(android.R.id.content) != null) {
                wheels = findViews(d.getWindow().getDecorView(), NumberPicker.class);
            }
        }
        NumberPicker year = wheels.get(0);
        // Going up two levels from the year wheel reaches the picker's root, whose first child is
        // the button bar.
        ViewGroup picker = (ViewGroup) year.getParent().getParent();
        // Setting next year keeps the chosen start time in the future, whatever day the test runs.
        year.setValue(Calendar.getInstance().get(Calendar.YEAR) + 1);
        // Index 2 of the bar is the submit button, which stores the start time.
        click(((ViewGroup) picker.getChildAt(0)).getChildAt(2));
        assertNotNull(apply.startTime);

        apply.binding.etTitle.setText("家纺夏季专场");
        apply.binding.etIntroduce.setText("凉席和薄被");

        click(apply.binding.llGoods);
        SelectGoodsActivity select = follow(SelectGoodsActivity.class);
        // The anchor's shop offers three goods to choose from, and the second is taken.
        waitFor(() -> select.liveGoodsAdapter.getData().size() == 3);
        click(scrollToRow(select.binding.recyclerView, 1));
        click(select.binding.tvConfirm);
        SelectedGoodsActivity selected = follow(SelectedGoodsActivity.class);
        click(selected.binding.actionText);
        waitFor(() -> apply.liveGoodsAdapter.getData().size() == 1);
        long goodsId = apply.liveGoodsAdapter.getItem(0).getId();
        // the selection screen goes back to the filled application: one form runs at a time, the
        // one there comes back with the goods (a single-task screen)
        Intent back = started();
        assertEquals(ApplyLiveActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.getPackageManager().getActivityInfo(back.getComponent(), 0).launchMode);

        click(apply.binding.llCover);
        Intent asked = started();
        assertEquals(LiveAgreementActivity.class.getName(), asked.getComponent().getClassName());
        LiveAgreementActivity agreement = open(LiveAgreementActivity.class, asked);
        click(agreement.findViewById(R.id.tv_agree));
        // The agreement screen was opened by the test rather than by the application, so its
        // result is handed back to the application directly.
        shadowOf(apply).receiveResult(asked, Activity.RESULT_OK, shadowOf(agreement).getResultIntent());
        assertTrue(apply.agreed);

        // Counting the lives first lets the new row be found at that index once the table grows by
        // one.
        int lives = table("lives").size();
        click(apply.binding.tvSubmit);
        waitFor(() -> table("lives").size() == lives + 1);
        JsonObject live = table("lives").get(lives).getAsJsonObject();
        assertEquals("家纺夏季专场", live.get("liveName").getAsString());
        assertEquals(2, live.get("merchantId").getAsLong());
        // A new application is stored with status 1 and under the anchor's shop 2.
        assertEquals(1, live.get("status").getAsInt());
        JsonArray goods = live.getAsJsonArray("goodsIds");
        assertEquals(1, goods.size());
        assertEquals(goodsId, goods.get(0).getAsLong());
        waitFor(apply::isFinishing);

        // the application under review is listed with the announced ones, and opens its announcement
        MineLiveragment announced = tab(open(MineLiveActivity.class), 0, 3);
        View row = scrollToRow(announced.binding.recyclerView, position(announced, live.get("id").getAsLong()));
        assertEquals("家纺夏季专场", text(row, com.syrator.garylianglib.R.id.tv_title));
        click(row);
        LiveAnnouncementActivity page = follow(LiveAnnouncementActivity.class);
        waitFor(() -> "家纺夏季专场".equals(page.binding.tvLiveTitle.getText().toString()));
    }

    @Test
    public void goLiveFromAnAnnouncementThatIsDue() throws Exception {
        login(ANCHOR);
        // Live 5 is the announcement that is due, so its start button must be enabled.
        MineLiveragment announced = tab(open(MineLiveActivity.class), 0, 2);
        click(scrollToRow(announced.binding.recyclerView, position(announced, 5)));
        LiveAnnouncementActivity page = follow(LiveAnnouncementActivity.class);
        waitFor(() -> "厨房好物开播预告".equals(page.binding.tvLiveTitle.getText().toString()));
        assertTrue(page.binding.tvStart.isEnabled());

        click(page.binding.tvStart);
        Intent room = started();
        // Starting sets the live's status to 3 before the room opens, and the room gets that
        // live's push address and runs as the pusher.
        assertEquals(3, tableRow("lives", 5).get("status").getAsInt());
        assertEquals(AnchorLiveActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("rtmp://127.0.0.1/live/5", room.getStringExtra("pushUrl"));
        assertTrue(room.getBooleanExtra("isPusher", false));

        // the anchor signs in to IM and enters the room's group; going live then reaches the pusher,
        // which has no licence here, so no stream goes out
        AnchorLiveActivity anchor = open(AnchorLiveActivity.class, room);
        // A count of 1 shows that the anchor has joined the room's group.
        waitFor(() -> "1".equals(anchor.binding.tvUserCount.getText().toString()));
        String refused = anchor.getString(R.string.mlvb_license_check_fail);
        // The licence failure is logged under the tag xx, so the test watches the log for its
        // message.
        waitFor(() -> ShadowLog.getLogsForTag("xx").stream().anyMatch(log -> refused.equals(log.msg)));
        // The pusher exists, but isPushing stays false because no stream went out.
        assertNotNull(((MLVBLiveRoomManager) anchor.mMLVBLiveRoom).livePusher);
        assertFalse(anchor.isPushing);
    }

    @Test
    public void onAirTheAnchorExplainsAGoodsAndLeavingBeforeTheStreamWentOutKeepsTheLiveOn() throws Exception {
        login(ANCHOR);
        MineLiveragment onAir = tab(open(MineLiveActivity.class), 1, 1);
        click(scrollToRow(onAir.binding.recyclerView, 0));
        AnchorLiveActivity anchor = follow(AnchorLiveActivity.class);
        // The on-air live 2 has two goods, which are loaded into goodsList before the goods dialog
        // can list them.
        waitFor(() -> anchor.goodsList != null && anchor.goodsList.size() == 2);

        click(anchor.binding.frameLayout);
        // The goods dialog is picked by its type from among the shown dialogs, since others can
        // still be open.
        LiveGoodsDialog goods = (LiveGoodsDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof LiveGoodsDialog && d.isShowing()).findFirst().get();
        long explained = goods.liveShopGoodsAdapter.getItem(1).getId();
        click(scrollToRow(goods.recyclerView, 1).findViewById(com.syrator.garylianglib.R.id.tv_live_say));
        // Explaining a goods stores its id on the live row as narrateGoodId and on the screen as
        // goodsId.
        waitFor(() -> tableRow("lives", 2).get("narrateGoodId").getAsLong() == explained);
        assertEquals(explained, anchor.goodsId);

        click(anchor.binding.ivBack);
        // The back dialog's cancel leaves the room without ending the live, so status 3 stays.
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.cancel));
        assertTrue(anchor.isFinishing());
        assertEquals(3, tableRow("lives", 2).get("status").getAsInt());
    }

    @Test
    public void ownerDeletesAVideoOfAnEndedLive() throws Exception {
        login(ANCHOR);
        MineLiveragment recorded = tab(open(MineLiveActivity.class), 2, 1);
        click(scrollToRow(recorded.binding.recyclerView, 0));
        MyRecordingActivity recording = follow(MyRecordingActivity.class);
        recording.binding.viewpage.setCurrentItem(1);
        LiveReviewFragment videos = (LiveReviewFragment) recording.fragments.get(1);
        // The second recording tab lists the ended live's one video.
        waitFor(() -> videos.reviewAdapter != null && videos.reviewAdapter.getData().size() == 1);
        click(scrollToRow(videos.binding.recyclerView, 0));
        LivePlayerActivity player = follow(LivePlayerActivity.class);

        click(player.binding.videoPlayer.ivDel);
        View confirm = ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm);
        click(confirm);
        // The player closes once the deletion is confirmed, and no video is left in the table.
        waitFor(player::isFinishing);
        assertEquals(0, table("liveVideos").size());
    }
}
