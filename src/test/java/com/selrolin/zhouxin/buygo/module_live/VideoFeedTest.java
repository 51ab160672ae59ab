/*
 * Runs the live tab's short-video feed against the test server. feed() waits until the first page
 * fragment holds the three seeded videos, and tests then work by row: 0 is video 3 with goods
 * 2001, 1 is video 2 with article 3, and 2 is video 1 with goods 1001. The tests check which row's
 * player is current through playing(), and check likes and collects both in adapter items and in
 * server tables. They also cover comment posting and paging in CommentDialog, the play prompt, and
 * replay after resume. After scrolls the main looper is idled or settled so posted work has run
 * before the current player is read.
 */
package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_live.fragment.LiveOutFragment;
import com.selrolin.zhouxin.buygo.module_live.ui.dialog.CommentDialog;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.VideoListFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The short-video feed on the live tab. The feed (newest first): video 3 (goods 2001),
 * video 2 (article 3), video 1 (goods 1001).
 */
public class VideoFeedTest extends AppRun {

    /**
     * The fragment is re-read from live.fragments inside the condition each time. The wait
     * therefore holds until page 0's adapter exists and has exactly three videos; any other count
     * keeps it false.
     */
    private VideoListFragment feed() throws Exception {
        LiveOutFragment live = liveTab();
        waitFor(() -> ((VideoListFragment) live.fragments.get(0)).adapter != null
                && ((VideoListFragment) live.fragments.get(0)).adapter.getData().size() == 3);
        return (VideoListFragment) live.fragments.get(0);
    }

    @Test
    public void feedShowsTheServersVideosAndScrollingMovesThePlayer() throws Exception {
        login(BUYER);
        RecyclerView list = feed().binding.recyclerView;
        // Child 0 is the newest video, so this is video 3's text.
        assertEquals("炒锅不粘测试", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        list.smoothScrollToPosition(2);
        // The main looper is moved three seconds of simulated time so the smooth scroll and
        // anything it posted finish before the current player is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, playing(list));
        list.smoothScrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, playing(list));
    }

    @Test
    public void collectingGoodsLikingAndSharingReachTheServer() throws Exception {
        login(BUYER);
        VideoListFragment feed = feed();
        RecyclerView list = feed.binding.recyclerView;
        // Collecting on row 0 targets goods 2001, the goods of video 3.
        click(scrollToRow(list, 0).findViewById(R.id.tv_collect));
        waitFor(() -> feed.adapter.getItem(0).isCollect());
        // The server side is checked through collect() for user 1, kind goods, id 2001.
        assertNotNull(collect(1, "goods", 2001));
        // The row is fetched again instead of reusing the earlier view, and its selected state
        // must follow the item's collected flag.
        assertTrue(scrollToRow(list, 0).findViewById(R.id.tv_collect).isSelected());

        click(scrollToRow(list, 1).findViewById(R.id.tv_like));
        waitFor(() -> feed.adapter.getItem(1).isLikes());
        assertNotNull(collect(1, "articleLike", 3));
        // Article 3 starts at 30, so one like makes naturalNum 31 on the server and the like label
        // shows the same 31.
        assertEquals(31, tableRow("articles", 3).get("naturalNum").getAsInt());
        assertEquals("31", ((TextView) scrollToRow(list, 1).findViewById(R.id.tv_like)).getText().toString());

        click(scrollToRow(list, 1).findViewById(R.id.tv_shared));
        waitFor(() -> feed.shareDialog != null && feed.shareDialog.isShowing());
        // The expected URL is the server base URL with every "api/" removed, followed by
        // share/1/3, that is user 1 and article 3.
        assertEquals(server.baseUrl().replace("api/", "") + "share/1/3", ((com.syrator.garylianglib.entity.ShareDto) feed.shareDialog.shareDto).getUrl());
    }

    @Test
    public void aCommentPostedOnAVideoIsListed() throws Exception {
        login(BUYER);
        VideoListFragment feed = feed();
        click(scrollToRow(feed.binding.recyclerView, 1).findViewById(R.id.tv_comment));
        CommentDialog comments = (CommentDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommentDialog).findFirst().get();
        // The visible empty view shows the dialog loaded no comments, so the counts below start at
        // zero.
        waitFor(() -> comments.layout_null.getVisibility() == View.VISIBLE);

        comments.editText.setText("面料很好");
        comments.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> comments.commentAdapter.getData().size() == 1);
        assertEquals("面料很好", comments.commentAdapter.getItem(0).getComment());
        assertEquals("买家小王", comments.commentAdapter.getItem(0).getNickname());
        assertEquals("1条评论", comments.tv_title.getText().toString());
        // Row 1 of the feed is video 2, so the stored comment carries videoId 2.
        assertEquals(2, table("videoComments").get(0).getAsJsonObject().get("videoId").getAsLong());
    }

    @Test
    public void commentsPastTheFirstPageLoadWhenPulledUpAfterPosting() throws Exception {
        login(BUYER);
        VideoListFragment feed = feed();
        click(scrollToRow(feed.binding.recyclerView, 1).findViewById(R.id.tv_comment));
        CommentDialog comments = (CommentDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommentDialog).findFirst().get();
        waitFor(() -> comments.layout_null.getVisibility() == View.VISIBLE);

        // Eleven comments are sent one at a time. Each waits for the title to read i comments and
        // calls waitForRequests before the next, so posts never overlap and their order is fixed.
        for (int i = 1; i <= 11; i++) {
            comments.editText.setText("好评" + i);
            comments.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
            String title = i + "条评论";
            waitFor(() -> title.equals(comments.tv_title.getText().toString()));
            waitForRequests();
        }
        // After eleven posts the list still holds ten, so the eleventh comment can only arrive
        // through load-more.
        assertEquals(10, comments.commentAdapter.getData().size());
        // SmartRefreshLayout's autoLoadMore returns true only when it starts loading; the wait
        // then expects 11 items.
        assertTrue(comments.smartRefreshLayout.autoLoadMore());
        waitFor(() -> comments.commentAdapter.getData().size() == 11);
        // Newest comments come first, so index 10, the last of eleven, is the first one posted.
        assertEquals("好评1", comments.commentAdapter.getItem(10).getComment());
    }

    @Test
    public void likeAndCollectToggleBackAndBlankCommentsAreNotPosted() throws Exception {
        login(BUYER);
        VideoListFragment feed = feed();
        RecyclerView list = feed.binding.recyclerView;
        click(scrollToRow(list, 1).findViewById(R.id.tv_like));
        waitFor(() -> feed.adapter.getItem(1).isLikes());
        click(scrollToRow(list, 1).findViewById(R.id.tv_like));
        waitFor(() -> !feed.adapter.getItem(1).isLikes());
        // Like then unlike brings both the adapter's count and article 3's naturalNum back to 30.
        assertEquals(30, feed.adapter.getItem(1).getLikeNum());
        assertEquals(30, tableRow("articles", 3).get("naturalNum").getAsInt());

        click(scrollToRow(list, 2).findViewById(R.id.tv_collect));
        waitFor(() -> feed.adapter.getItem(2).isCollect());
        click(scrollToRow(list, 2).findViewById(R.id.tv_collect));
        waitFor(() -> !feed.adapter.getItem(2).isCollect());
        // Collect then uncollect on row 2, goods 1001, must leave no record for user 1.
        assertEquals(null, collect(1, "goods", 1001));

        click(scrollToRow(list, 1).findViewById(R.id.tv_comment));
        CommentDialog comments = (CommentDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommentDialog).findFirst().get();
        // A comment of spaces only is sent; the empty view stays, and videoComments must stay
        // empty.
        comments.editText.setText("   ");
        comments.editText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> comments.layout_null.getVisibility() == View.VISIBLE);
        assertEquals(0, table("videoComments").size());
    }

    @Test
    public void onceMobileDataIsAcceptedAnotherVideoStartsWithoutAsking() throws Exception {
        login(BUYER);
        RecyclerView list = feed().binding.recyclerView;
        // The first start on row 0 shows an alert; accepting it must make row 0's player current.
        click(scrollToRow(list, 0).findViewById(R.id.start));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, playing(list));

        // No alert is clicked here: row 1 must start directly, showing that the earlier acceptance
        // carries over.
        click(scrollToRow(list, 1).findViewById(R.id.start));
        assertEquals(1, playing(list));
    }

    @Test
    public void theFeedPlaysAgainWhenTheScreenComesBackAfterAPause() throws Exception {
        login(BUYER);
        VideoListFragment feed = feed();
        RecyclerView list = feed.binding.recyclerView;
        click(scrollToRow(list, 1).findViewById(R.id.tv_comment));
        // Opening and closing the comment dialog on row 1 comes before the pause and resume below.
        click(((CommentDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof CommentDialog).findFirst().get()).ivClose);
        settle(500);
        // After settling, scrolling back to row 0 must leave row 0's player current.
        scrollToRow(list, 0);
        assertEquals(0, playing(list));

        // resume() brings the activity back. A showing alert is then required, and accepting it
        // keeps row 0 current.
        resume(feed.getActivity());
        settle(500);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("not asked to play again", ask != null && ask.isShowing());
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(0, playing(list));
    }

    /** The list position of the item whose player started last. */
    static int playing(RecyclerView list) {
        // The current player is a view nested inside a row. The loop climbs parents until it
        // reaches the direct child of list, which is the row view. If the player is not inside
        // list, the climb ends in an exception and the test fails.
        View item = GSYVideoManager.instance().getPlayer();
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        // getChildAdapterPosition maps the row view back to its adapter position, for example 2
        // after scrolling to the third video.
        return list.getChildAdapterPosition(item);
    }
}
