// Stand-in for GSYVideoPlayer's player base (com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer): the
// fullscreen window. Going fullscreen puts a copy of the player (made with its (Context, Boolean) constructor)
// over the activity's content under getFullId(); leaving it removes the copy and hands its state back.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public abstract class GSYVideoPlayer extends GSYVideoControlView {

    /** On a fullscreen copy: the player it was made from. */
    private GSYVideoPlayer mSmallPlayer;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        mFullscreenButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) {
                    clearFullscreenLayout();
                } else {
                    startWindowFullscreen(getContext(), true, true);
                }
            }
        });
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIfCurrentIsFullscreen) {
                    clearFullscreenLayout();
                }
            }
        });
    }

    /** A small player's state shows on its fullscreen copy too. */
    @Override
    protected void setStateAndUi(int state) {
        super.setStateAndUi(state);
        GSYVideoPlayer full = mIfCurrentIsFullscreen ? null : getFullWindowPlayer();
        if (full != null && full.mSmallPlayer == this) {
            full.setStateAndUi(state);
        }
    }

    public int getFullId() {
        return R.id.full_id;
    }

    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        Activity activity = CommonUtil.scanForActivity(context);
        ViewGroup content = activity.findViewById(android.R.id.content);
        View old = content.findViewById(getFullId());
        if (old != null) {
            content.removeView(old);
        }
        GSYVideoPlayer full;
        try {
            full = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass().getName() + " needs a (Context, Boolean) constructor", e);
        }
        full.setId(getFullId());
        full.mSmallPlayer = this;
        full.mUrl = mUrl;
        full.mTitle = mTitle;
        full.mTitleTextView.setText(mTitle);
        full.mVideoAllCallBack = mVideoAllCallBack;
        full.mLockClickListener = mLockClickListener;
        full.mIsTouchWiget = mIsTouchWiget;
        full.setNeedLockFull(mNeedLockFull);
        content.addView(full, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        full.setStateAndUi(mCurrentState);
        if (GSYVideoManager.instance().getPlayer() == this) {
            GSYVideoManager.instance().setPlayer(full);
        }
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Only the framework action bar is hidden here; the library also hides the support action
        // bar of an AppCompatActivity, which this stub leaves showing.
        if (actionBar && activity.getActionBar() != null) {
            activity.getActionBar().hide();
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, full);
        }
        return full;
    }

    /** Leaves fullscreen, from the small player or from its copy. */
    public void clearFullscreenLayout() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        ViewGroup content = activity.findViewById(android.R.id.content);
        View full = content.findViewById(getFullId());
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (activity.getActionBar() != null) {
            activity.getActionBar().show();
        }
        GSYVideoPlayer small = full instanceof GSYVideoPlayer ? ((GSYVideoPlayer) full).mSmallPlayer : null;
        if (small != null) {
            small.resolveNormalVideoShow(full, content, (GSYVideoPlayer) full);
        } else if (full != null) {
            content.removeView(full);
        }
    }

    /** Removes the fullscreen copy and takes its state back. */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() == vp) {
            vp.removeView(oldF);
        }
        if (gsyVideoPlayer != null) {
            if (GSYVideoManager.instance().getPlayer() == gsyVideoPlayer) {
                GSYVideoManager.instance().setPlayer(this);
            }
            setStateAndUi(gsyVideoPlayer.mCurrentState);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        }
    }

    /** The fullscreen copy in this player's activity, or null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        Activity activity = CommonUtil.scanForActivity(getContext());
        View full = activity == null ? null : activity.findViewById(getFullId());
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** The player on screen: the fullscreen copy when there is one. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        return full != null ? full : this;
    }

    /** Landscape goes fullscreen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // The orientationUtils argument is ignored in this stub, while the library re-enables it
        // when the screen goes back to portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && getFullWindowPlayer() == null) {
                startWindowFullscreen(activity, hideActionBar, hideStatusBar);
            }
        } else if (getFullWindowPlayer() != null) {
            clearFullscreenLayout();
        }
    }
}
