/*
 * Follows the visible range of a RecyclerView and drives one auto-playing video. The owner must
 * forward both scroll callbacks. onScroll records the range and releases playback once the playing
 * position scrolls out of it, and onScrollStateChanged picks the item to play when scrolling
 * stops. playPosition holds the adapter position started last, with -1 meaning none.
 */
package com.syrator.garylianglib.util.data;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * Auto-play for a list of video items: when scrolling stops, the first item whose player (view
 * playId) has its centre between rangeTop and rangeBottom on screen starts playing; when the
 * playing item leaves the visible range, playback is released.
 */
public class ScrollCalculatorHelper {

    /** Whether the players still ask before playing on a mobile network (shared by all players). */
    public static boolean showWifi = true;

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    /**
     * These are set only by onScroll. Before its first call they are 0, so playVideo looks at no
     * more than the first child.
     */
    private int firstVisible;
    private int lastVisible;
    private int visibleCount;
    private int playPosition = -1;

    /**
     * @param playId      id of the player view inside each item
     * @param topId       id of the item's header row (the player's own position decides)
     * @param rangeTop    top of the play band, in screen pixels
     * @param rangeBottom bottom of the play band, in screen pixels
     */
    public ScrollCalculatorHelper(int playId, int topId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        firstVisible = firstVisibleItem;
        lastVisible = lastVisibleItem;
        visibleCount = visibleItemCount;
        // GSYVideoManager.releaseAllVideos works on the shared manager, so it stops whatever is
        // playing, not only this list's item.
        if (playPosition >= 0 && (playPosition < firstVisible || playPosition > lastVisible)) {
            playPosition = -1;
            GSYVideoManager.releaseAllVideos();
        }
    }

    private void playVideo(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Children are scanned from the top over at most visibleCount + 1 of them, so the highest
        // player inside the band wins. With a band of 300..900, a player at y 200 with height 400
        // has its centre at 400 and is chosen.
        for (int i = 0; i <= visibleCount && i < layoutManager.getChildCount(); i++) {
            View item = layoutManager.getChildAt(i);
            View player = item == null ? null : item.findViewById(playId);
            if (!(player instanceof GSYVideoPlayer)) {
                continue;
            }
            int[] location = new int[2];
            player.getLocationOnScreen(location);
            int centre = location[1] + player.getHeight() / 2;
            if (centre >= rangeTop && centre <= rangeBottom) {
                int position = view.getChildAdapterPosition(item);
                // If the item found is the one already playing, it is not restarted. The return
                // still ends the scan, so no lower item starts.
                if (position != playPosition) {
                    playPosition = position;
                    ((GSYVideoPlayer) player).startPlayLogic();
                }
                return;
            }
        }
    }
}
