/*
 * Extends StandardGSYVideoPlayer with three additions. A cover ImageView, created once, is handed
 * to the player as its thumbnail. A title line joins the title and time. A hook in clickStartIcon
 * tells the listener before the player's own start handling runs.
 */
package com.syrator.garylianglib.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;

/**
 * Player of a video list row: a cover picture until playback, a "title  time" line, and the start
 * tap reported to the list before playback starts (the list alone knows the row).
 */
public class RecyVideoViewPlayer extends StandardGSYVideoPlayer {

    public ImageView coverImage;
    public OnStartClickListener onStartClickListener;

    public interface OnStartClickListener {
        void onClick(View view);
    }

    public RecyVideoViewPlayer(Context context) {
        super(context);
    }

    public RecyVideoViewPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyVideoViewPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Shows the picture at url as the cover, with placeholder until it loads.
     */
    public void loadCoverImage(String url, int placeholder) {
        // Created on the first call only, so repeated loads for a recycled row reuse one
        // ImageView.
        if (coverImage == null) {
            coverImage = new ImageView(getContext());
            coverImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        // The placeholder replaces any previous picture before loading starts.
        coverImage.setImageResource(placeholder);
        GlideUtil.setImage(getContext(), url, coverImage, placeholder);
        setThumbImageView(coverImage);
    }

    public void setTitleTimeView(String title, String time) {
        if (mTitleTextView != null) {
            // E.g. title "Intro" with time "03:20" shows "Intro  03:20"; an empty time shows the
            // title alone.
            mTitleTextView.setText(StringUtil.isEmpty(time) ? title : title + "  " + time);
        }
    }

    public void setOnStartClickListener(OnStartClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
    }

    @Override
    public void clickStartIcon() {
        // The listener runs first, so the list can act on the row before this player's start
        // handling.
        if (onStartClickListener != null) {
            // Passes the player's start icon view as the clicked view.
            onStartClickListener.onClick(mStartButton);
        }
        super.clickStartIcon();
    }
}
