package com.selrolin.zhouxin.buygo.module_live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_live.fragment.LiveOutFragment;
import com.selrolin.zhouxin.buygo.module_live.splash.MainActivity;
import com.selrolin.zhouxin.buygo.module_live.ui.fragment.VideoListFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import org.junit.Test;

import java.time.Duration;

/** L1: the short-video feed on the live tab; the player follows the item scrolled into view. */
public class VideoFeedTest extends LiveTestSupport {

    @Test
    public void feedShowsTheServersVideosAndScrollingMovesThePlayer() throws Exception {
        login(BUYER);
        LiveOutFragment live = open(MainActivity.class).fragment;
        waitFor(() -> live.fragments.size() == 2 && ((VideoListFragment) live.fragments.get(0)).adapter != null
                && ((VideoListFragment) live.fragments.get(0)).adapter.getData().size() == 3);
        RecyclerView list = ((VideoListFragment) live.fragments.get(0)).binding.recyclerView;
        assertEquals("炒锅不粘测试", ((TextView) list.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());

        list.smoothScrollToPosition(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(2, playing(list));
        list.smoothScrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(0, playing(list));
    }

    /** The list position of the item whose player started last. */
    static int playing(RecyclerView list) {
        View item = GSYVideoManager.instance().getPlayer();
        while (item.getParent() != list) {
            item = (View) item.getParent();
        }
        return list.getChildAdapterPosition(item);
    }
}
