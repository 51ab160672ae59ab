// Stand-in for GSYVideoPlayer's control view (com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView): the
// player's controls, states and callbacks, with no media engine behind them. A started play goes to the
// preparing state and then, as no source can be opened here, to the error state (onPlayError); nothing is
// ever decoded or shown. The layout of getLayoutId() needs the ids start, loading, thumb, layout_top,
// layout_bottom, bottom_progressbar, title, back, fullscreen, lock_screen and surface_container.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

public abstract class GSYVideoControlView extends FrameLayout {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_ERROR = 7;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    protected Context mContext;
    protected int mCurrentState = -1;
    protected String mUrl;
    protected String mTitle;
    protected boolean mIfCurrentIsFullscreen;
    /** Drag gestures for seek, volume and brightness: the stand-in has none, so these stay false. */
    protected boolean mIsTouchWiget = true;
    protected boolean mChangePosition;
    protected boolean mChangeVolume;
    protected boolean mBrightness;
    protected boolean mNeedLockFull;
    protected boolean mLockCurScreen;

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected View mThumbImageView;
    protected ViewGroup mThumbImageViewLayout;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ProgressBar mBottomProgressBar;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected GestureDetector gestureDetector;

    protected VideoAllCallBack mVideoAllCallBack;
    protected LockClickListener mLockClickListener;

    public GSYVideoControlView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        mContext = context;
        View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mLoadingProgressBar = findViewById(R.id.loading);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mBottomProgressBar = findViewById(R.id.bottom_progressbar);
        mTitleTextView = findViewById(R.id.title);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mLockScreen = findViewById(R.id.lock_screen);
        mFullscreenButton.setImageResource(mIfCurrentIsFullscreen ? getShrinkImageRes() : getEnlargeImageRes());
        mStartButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                clickStartIcon();
            }
        });
        mLockScreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                lockTouch();
            }
        });
        gestureDetector = new GestureDetector(context.getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle();
                return true;
            }
        });
        findViewById(R.id.surface_container).setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    /** Sets the source and title; the player shows its normal state. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // cacheWithPlay is ignored here and the result is always true; the library uses the flag
        // to cache the source while it plays.
        mUrl = url;
        mTitle = title;
        mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /** Opens the source: preparing, then the error state, since no media engine is here. */
    public void startPlayLogic() {
        GSYVideoManager.instance().setPlayer(this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        // The error is set in a posted task, so callers see the preparing state first; release
        // removes a pending task, so a player released before it runs stays in the normal state.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mCurrentState == CURRENT_STATE_PREPAREING) {
                    setStateAndUi(CURRENT_STATE_ERROR);
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onPlayError(mUrl, mTitle, GSYVideoControlView.this);
                    }
                }
            }
        });
    }

    protected void clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
        } else if (NetworkUtils.isWifiConnected(mContext)) {
            startPlayLogic();
        } else {
            showWifiDialog();
        }
    }

    /** Asked before playing off Wi-Fi. */
    protected void showWifiDialog() {
        if (!NetworkUtils.isAvailable(mContext)) {
            Toast.makeText(mContext, mContext.getString(R.string.no_net), Toast.LENGTH_LONG).show();
            return;
        }
        new AlertDialog.Builder(mContext)
                .setMessage(R.string.tips_not_wifi)
                .setPositiveButton(R.string.tips_not_wifi_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        startPlayLogic();
                    }
                })
                .setNegativeButton(R.string.tips_not_wifi_cancel, null)
                .show();
    }

    /**
     * Only the state and controls change here; the library also pauses its media engine and keeps
     * the play position.
     */
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        onVideoResume(true);
    }

    /** A paused source is opened again. */
    public void onVideoResume(boolean seek) {
        // seek is ignored here: a paused player opens its source again from the start through
        // startPlayLogic, which ends in the error state; the library resumes at the kept position
        // and seeks to it only when seek is true.
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            startPlayLogic();
        }
    }

    /** Stops this player and shows its normal state again. */
    public void release() {
        mHandler.removeCallbacksAndMessages(null);
        if (GSYVideoManager.instance().getPlayer() == this) {
            GSYVideoManager.instance().setPlayer(null);
        }
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        resolveUiState();
    }

    protected void resolveUiState() {
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            default:
                break;
        }
    }

    protected void changeUiToNormal() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToPreparingShow() {
        showControls(INVISIBLE, VISIBLE, VISIBLE);
    }

    protected void changeUiToPlayingShow() {
        showControls(VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToPlayingBufferingShow() {
        showControls(INVISIBLE, VISIBLE, INVISIBLE);
    }

    protected void changeUiToPauseShow() {
        showControls(VISIBLE, INVISIBLE, INVISIBLE);
    }

    protected void changeUiToCompleteShow() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    protected void changeUiToError() {
        showControls(VISIBLE, INVISIBLE, VISIBLE);
    }

    private void showControls(int start, int loading, int thumb) {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && mNeedLockFull ? VISIBLE : GONE);
        updateStartImage();
    }

    protected void hideAllWidget() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
    }

    protected void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ((ImageView) mStartButton).setImageResource(mCurrentState == CURRENT_STATE_PLAYING
                    ? R.drawable.video_click_pause_selector : R.drawable.video_click_play_selector);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** A tap shows the controls when hidden and hides them when shown; a locked screen ignores it. */
    protected void onClickUiToggle() {
        if (mLockCurScreen) {
            return;
        }
        if (mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE) {
            hideAllWidget();
        } else {
            resolveUiState();
        }
    }

    /** A double tap pauses a playing source and resumes a paused one. */
    protected void touchDoubleUp() {
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
            clickStartIcon();
        }
    }

    protected void lockTouch() {
        mLockCurScreen = !mLockCurScreen;
        mLockScreen.setImageResource(mLockCurScreen ? R.drawable.lock : R.drawable.unlock);
        if (mLockCurScreen) {
            hideAllWidget();
        } else {
            resolveUiState();
        }
        if (mLockClickListener != null) {
            mLockClickListener.onClick(mLockScreen, mLockCurScreen);
        }
    }

    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout != null) {
            mThumbImageView = view;
            resolveThumbImage(view);
        }
    }

    protected void resolveThumbImage(View thumb) {
        mThumbImageViewLayout.removeAllViews();
        mThumbImageViewLayout.addView(thumb, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public int getShrinkImageRes() {
        return R.drawable.video_shrink;
    }

    public int getEnlargeImageRes() {
        return R.drawable.video_enlarge;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public boolean isIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /** Shows a lock button in fullscreen. */
    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen && needLockFull ? VISIBLE : GONE);
    }

    public void setLockClickListener(LockClickListener lockClickListener) {
        mLockClickListener = lockClickListener;
    }
}
