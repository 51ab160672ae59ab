/*
 * Binds video rows for a RecyclerView, setting up a RecyVideoViewPlayer in each row through one
 * GSYVideoOptionBuilder that the adapter keeps and rewrites on every bind. The row's adapter
 * position picks the video source and title. Callbacks switch the global GSYVideoManager mute
 * state as a player enters or leaves fullscreen, and start clicks are passed on to an optional
 * listener with the row position.
 */
package com.syrator.garylianglib.adapter.projec;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.video.RecyVideoViewPlayer;
import com.syrator.garylianglib.widget.video.setter.StyleSetter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.HashMap;
import java.util.Map;

public class RecyclerVideoAdapter extends BaseAdapter<String> {

    public static final String TAG = "RecyclerView2List";
    /**
     * One builder serves all rows: each convert call overwrites its settings, and build then
     * applies them to that row's player.
     */
    public GSYVideoOptionBuilder gsyVideoOptionBuilder;
    /**
     * A single ImageView, created with the constructor's context and shared by every row.
     */
    public ImageView imageView;
    public OnStartClickListener onStartClickListener;

    public RecyclerVideoAdapter(Context context) {
        super(R.layout.item_video_rv);
        imageView = new ImageView(context);
        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void convert(final AdapterHolder helper, String item) {
        final RecyVideoViewPlayer gsyVideoPlayer = helper.getView(R.id.video_item_player);
        // A view can have only one parent, so the shared image is detached from wherever it was
        // last placed before it is prepared again.
        if (imageView.getParent() != null) {
            ViewGroup viewGroup = (ViewGroup) imageView.getParent();
            viewGroup.removeView(imageView);
        }
        imageView.setImageDrawable(ResUtil.getDrawable(R.drawable.img_gdd_par));

        StyleSetter styleSetter = new StyleSetter(gsyVideoPlayer);
        // Rounds the player's corners with a radius of 2 dp converted to pixels.
        styleSetter.setRoundRectShape(DensityUtil.dip2px(mContext,2));



        String source1;
        String title;
        // Even adapter positions take the first source and title and odd ones the second, so
        // positions 0 and 2 get the first and position 1 gets the second.
        if (helper.getAdapterPosition() % 2 == 0) {
            source1 = "https://res.exexm.com/cw_145225549855002";
            title = "这是title";
        } else {
            source1 = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f20.mp4";
            title = "哦？Title？";
        }

       // Extra header data handed to the player through setMapHeadData.
       Map<String,String> map=new HashMap<>();
       map.put("ee","33");
        gsyVideoPlayer.loadCoverImage("http://shop.example/store/goods/default/6955140702205_8.jpg", R.drawable.img_gdd_par);

        gsyVideoPlayer.setTitleTimeView(title,"14:55");
        gsyVideoOptionBuilder
                .setIsTouchWiget(false)
                .setUrl(source1)
                .setVideoTitle(title)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag(TAG)
                .setPlayPosition(helper.getLayoutPosition())
                .setMapHeadData(map)
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(helper.getAdapterPosition())
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        // Fullscreen playback is unmuted. The first callback argument is cast to
                        // String and becomes the fullscreen player's title.
                        GSYVideoManager.instance().setNeedMute(false);
                        gsyVideoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // On prepare, sound is turned on only for a player that is not in
                        // fullscreen.
                        if (!gsyVideoPlayer.isIfCurrentIsFullscreen()) {
                            GSYVideoManager.instance().setNeedMute(false);
                        }
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        // Leaving fullscreen mutes playback again for the list.
                        GSYVideoManager.instance().setNeedMute(true);
                    }
                }).build(gsyVideoPlayer);

        // The title and back button are hidden in the list row. Only the fullscreen player's title
        // is set, by the callback above.
        gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
        gsyVideoPlayer.getBackButton().setVisibility(View.GONE);


        gsyVideoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolveFullBtn(gsyVideoPlayer);
            }
        });
        gsyVideoPlayer.setOnStartClickListener(new RecyVideoViewPlayer.OnStartClickListener() {
            @Override
            public void onClick(View view) {
                if (onStartClickListener!=null){
                    // The layout position is read when the click happens, not when the row was
                    // bound, so it follows later moves of the row. Nothing is sent if no listener
                    // is set.
                    onStartClickListener.onClick(view,helper.getLayoutPosition());
                }
            }
        });


    }


    /**
     * 全屏幕按键处理
     */
    private void resolveFullBtn(final StandardGSYVideoPlayer standardGSYVideoPlayer) {
        standardGSYVideoPlayer.startWindowFullscreen(mContext, true, true);
    }

    /**
     * Receives the clicked start view and the row's layout position.
     */
    public interface OnStartClickListener {
        void onClick(View view,int position);
    }

    public void setOnStartClickListener(OnStartClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
    }
}
