/*
 * Tests the announcement screen of a live that has not started: its title, shop and goods list,
 * and a start button that is enabled only as the start time nears. One test opens live 1 directly
 * by id and lets time pass. The other reaches live 5 from the announced tab and follows the start
 * button to the intent for the play screen.
 */
package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveMainFragment;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudienceLiveAnnounceActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.activity.AudiencePlayActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.LiveVerticalFragment;
import com.syrator.garylianglib.entity.LiveDto;

import org.junit.Test;

/** An announced live, opened from the announced tab; it can be entered once it is due. */
public class AnnouncedLiveTest extends AppRun {

    @Test
    public void aLiveFarOffKeepsTheRoomClosed() throws Exception {
        login(BUYER);
        // Live 1 is the far-off announcement, and its page lists 2 goods.
        AudienceLiveAnnounceActivity page = open(AudienceLiveAnnounceActivity.class, new Intent(app, AudienceLiveAnnounceActivity.class).putExtra("id", 1L));
        waitFor(() -> "家纺新品预告".equals(page.binding.tvLiveTitle.getText().toString()));
        assertEquals(2, page.binding.recyclerView.getAdapter().getItemCount());
        // Idling the main looper for 10 seconds runs the countdown's pending ticks, and the start
        // button still stays disabled.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10));
        assertFalse(page.binding.tvStart.isEnabled());
    }

    @Test
    public void announcementShowsTheLiveAndOpensTheRoomWhenDue() throws Exception {
        login(BUYER);
        LiveMainFragment rooms = liveRooms();
        rooms.binding.viewpage.setCurrentItem(1);
        LiveVerticalFragment announced = (LiveVerticalFragment) rooms.fragments.get(1);
        waitFor(() -> announced.adapter != null && announced.adapter.getData().size() == 2);
        // The order of the announced list is not fixed, so the row of live 5 is found by id: 0 if
        // it comes first, otherwise 1.
        int due = ((LiveDto) announced.adapter.getItem(0)).getId() == 5 ? 0 : 1;
        click(scrollToRow(announced.binding.recyclerView, due));

        AudienceLiveAnnounceActivity page = follow(AudienceLiveAnnounceActivity.class);
        waitFor(() -> "厨房好物开播预告".equals(page.binding.tvLiveTitle.getText().toString()));
        assertEquals("好家居生活馆", page.binding.tvName.getText().toString());
        assertEquals(1, page.binding.recyclerView.getAdapter().getItemCount());
        // due in a minute: the countdown opens the room's door within its last two minutes
        waitFor(() -> page.binding.tvStart.isEnabled());

        click(page.binding.tvStart);
        // The intent for the room carries liveId 5 and the IM group id "live5".
        Intent room = started();
        assertEquals(AudiencePlayActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(5, room.getLongExtra("liveId", 0));
        assertEquals("live5", room.getStringExtra("groupId"));
    }
}
