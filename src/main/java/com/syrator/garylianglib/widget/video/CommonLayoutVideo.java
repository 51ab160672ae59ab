/*
 * Customizes a standard GSY video player with its own portrait and landscape layouts, a bottom
 * play/pause icon that mirrors the centre start button, a mobile-data confirmation dialog, and a
 * hook for start clicks when no URL is set. The superclass drives the flow. init binds views from
 * the layout that getLayoutId picks. Each changeUiTo* state callback also shows or hides an
 * AVLoadingIndicatorView, and updateStartImage keeps both icons in step with mCurrentState. The
 * static ScrollCalculatorHelper.showWifi flag is shared by every player, so confirming mobile
 * playback once stops the dialog for all of them.
 */
package com.syrator.garylianglib.widget.video;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ScrollCalculatorHelper;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.wang.avi.AVLoadingIndicatorView;

public class CommonLayoutVideo extends StandardGSYVideoPlayer {

    /**
     * Panel that holds tv_pay; a click on tv_pay starts playback and hides this panel.
     */
    public LinearLayout llWifiPanel;
    public TextView tvPay;
    public ImageView ivBottom;
    /**
     * When true and not fullscreen, onInterceptTouchEvent stops ancestors from intercepting
     * touches, so drags reach the player instead of a scrolling parent.
     */
    public boolean isLinkScroll=false;
    /**
     * Called with mStartButton when the start icon is clicked while mUrl is empty; while it is
     * null such clicks do nothing.
     */
    public OnStartClickListener   onStartClickListener;

    public interface OnStartClickListener {

        void onClick(View v);

    }
    public CommonLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLayoutVideo(Context context) {
        super(context);
    }

    /**
     * The flag is passed to the superclass; getLayoutId reads mIfCurrentIsFullscreen to choose
     * between the landscape and normal layouts.
     */
    public CommonLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        // Both layouts must contain ll_wifiPanel, tv_pay and iv_bottom_start, because init looks
        // them up and attaches listeners without null checks.
        if (mIfCurrentIsFullscreen) {
            return R.layout.common_video_land;
        }
        return R.layout.common_video_normal;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Posted so the detector is built after the superclass init has finished, replacing
        // whatever gestureDetector then holds. Double tap calls touchDoubleUp, single tap is
        // filtered below, and long press keeps the default behaviour.
        post(new Runnable() {
            @Override
            public void run() {
                gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public boolean onDoubleTap(MotionEvent e) {
                        touchDoubleUp();
                        return super.onDoubleTap(e);
                    }

                    @Override
                    public void onLongPress(MotionEvent e) {
                        super.onLongPress(e);
                    }

                    @Override
                    public boolean onSingleTapConfirmed(MotionEvent e) {
                        // A tap that ends a seek, volume or brightness drag does not toggle the
                        // controls; only a plain tap does.
                        if (!mChangePosition && !mChangeVolume && !mBrightness) {
                            onClickUiToggle();
                        }
                        return super.onSingleTapConfirmed(e);
                    }
                });
            }
        });

        llWifiPanel = (LinearLayout) findViewById(R.id.ll_wifiPanel);
        tvPay = (TextView) findViewById(R.id.tv_pay);
        tvPay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // tv_pay acts as the confirm button of the in-layout mobile-data panel: playback
                // starts first, then the panel is hidden.
                startPlayLogic();
                llWifiPanel.setVisibility(GONE);
            }
        });
        ivBottom= (ImageView) findViewById(R.id.iv_bottom_start);
        ivBottom.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
               // The bottom-bar icon goes through clickStartIcon, so it follows the same empty-URL
               // rule as the centre button.
               clickStartIcon();
            }
        });
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Only an AVLoadingIndicatorView is driven here, and any other loading view is left to the
        // superclass. Preparing and buffering show it, and every other state callback hides it.
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.hide();
        }
    }

    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.show();
        }
    }

    @Override
    public void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.hide();
        }
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.show();
        }
    }

    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.hide();
        }
    }

    @Override
    public void changeUiToCompleteShow() {
        super.changeUiToCompleteShow();
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.hide();
        }
    }

    @Override
    public void changeUiToError() {
        super.changeUiToError();
        if (mLoadingProgressBar instanceof AVLoadingIndicatorView) {
            AVLoadingIndicatorView progressBar = (AVLoadingIndicatorView) mLoadingProgressBar;
            progressBar.hide();
        }
    }

    /**
     * 隐藏所有控件，底部进度条直接移除
     */
    @Override
    public void hideAllWidget() {
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mTopContainer, INVISIBLE);
        // INVISIBLE keeps the containers' space, so the layout does not shift when they reappear;
        // GONE takes the bottom bar out of layout.
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mStartButton, INVISIBLE);

    }
    @Override
    public void updateStartImage() {
        // The fullscreen branch checks the start view type before casting, while the inline branch
        // casts directly, so the inline start view must be an ImageView. In both branches, playing
        // shows the pause icons and every other state, error included, shows the play icons, with
        // ivBottom mirroring mStartButton.
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.icon_live_video_pause);
                    ivBottom.setImageResource(R.drawable.icon_live_bottom_pause);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.icon_live_vdieo_play);
                    ivBottom.setImageResource(R.drawable.icon_live_bottom_play);
                } else {
                    imageView.setImageResource(R.drawable.icon_live_vdieo_play);
                    ivBottom.setImageResource(R.drawable.icon_live_bottom_play);
                }
            }
        } else {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.icon_live_video_pause);
                ivBottom.setImageResource(R.drawable.icon_live_bottom_pause);
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.icon_live_vdieo_play);
                ivBottom.setImageResource(R.drawable.icon_live_bottom_play);
            } else {
                imageView.setImageResource(R.drawable.icon_live_vdieo_play);
                ivBottom.setImageResource(R.drawable.icon_live_bottom_play);
            }
        }
    }
    @Override
    public int getShrinkImageRes() {
        return R.drawable.custom_shrink;
    }

    @Override
    public int getEnlargeImageRes() {
        return R.drawable.custom_enlarge;
    }

    /**
     * 全屏生命周期回调
     */
    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        // The player passed in is cast to this class, so the fullscreen copy must also be a
        // CommonLayoutVideo. Its progress, volume and brightness dialogs are closed first, before
        // the superclass restores the inline player.
        CommonLayoutVideo gsyVideoPlayer1 = (CommonLayoutVideo) gsyVideoPlayer;
        gsyVideoPlayer1.dismissProgressDialog();
        gsyVideoPlayer1.dismissVolumeDialog();
        gsyVideoPlayer1.dismissBrightnessDialog();
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    @Override
    public void showWifiDialog() {
        // With no network, a toast is shown and nothing starts.
        if (!NetworkUtils.isAvailable(mContext)) {
            Toast.makeText(mContext, mContext.getResources().getString(com.shuyu.gsyvideoplayer.R.string.no_net), Toast.LENGTH_LONG).show();
            return;
        }
        // showWifi is static. Once any player's dialog is confirmed it becomes false, and later
        // calls from every player start at once. Cancelling only dismisses the dialog and leaves
        // the flag true, so the dialog returns next time.
        if (ScrollCalculatorHelper.showWifi) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(mContext.getResources().getString(com.shuyu.gsyvideoplayer.R.string.tips_not_wifi));
            String right = mContext.getResources().getString(com.shuyu.gsyvideoplayer.R.string.tips_not_wifi_confirm);
            builder.setPositiveButton(right, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ScrollCalculatorHelper.showWifi = false;
                    startPlayLogic();
                }
            });
            String left = mContext.getResources().getString(com.shuyu.gsyvideoplayer.R.string.tips_not_wifi_cancel);
            builder.setNegativeButton(left, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.create().show();
        } else {
            startPlayLogic();
        }
    }
    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ViewGroup clears the disallow flag at each ACTION_DOWN, so the request is repeated on
        // every intercept check; the event is still passed to the superclass.
        if (isLinkScroll&&!isIfCurrentIsFullscreen()) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }
    public void setOnStartClickListener(OnStartClickListener onStartClickListener) {
        this.onStartClickListener = onStartClickListener;
    }
    @Override
    public void clickStartIcon() {
        Log.e("信息","clickStartIcon:"+ StringUtil.isEmpty(mUrl));
        // An empty URL is handed to onStartClickListener so the host can react, for example by
        // supplying a source. Otherwise the superclass handles the click as a normal start or
        // pause.
        if(StringUtil.isEmpty(mUrl)){
            if (onStartClickListener!=null){
                onStartClickListener.onClick(mStartButton);
            }
        }else{
            Log.e("信息","  super.clickStartIcon(); "+ StringUtil.isEmpty(mUrl));
            super.clickStartIcon();
        }
    }

    @Override
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            this.mThumbImageView = view;
            resolveThumbImage(mThumbImageView);
        }
        mThumbImageViewLayout.setVisibility(VISIBLE);
        mThumbImageView.setVisibility(VISIBLE);
    }
}
