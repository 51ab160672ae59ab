/*
 * Customizes a standard GSY video player whose layout carries a shop row (avatar, name, collect
 * button) plus cart, shop, delete and back controls. init binds these views and forwards their
 * clicks to one OnImgClickListener, while setShopMsg, setShopInfo and setCollect fill and toggle
 * them from the host. Playback state callbacks drive an AVLoadingIndicatorView. showWifiDialog
 * shows the in-layout ll_wifiPanel instead of a dialog, and its tv_pay button starts playback.
 * Start clicks with an empty mUrl go to OnStartClickListener instead of the player.
 */
package com.syrator.garylianglib.widget.video;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.LiveAnnounceBean;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.wang.avi.AVLoadingIndicatorView;

public class LandLayoutVideo extends StandardGSYVideoPlayer {


    /**
     * Cart, shop and delete controls. Their clicks call imgClickListener, and setShopMsg switches
     * their visibility and the delete icon.
     */
    public  ImageView           ivCart;
    public  ImageView           ivShop;
    public  ImageView           ivDel;
    /**
     * Row that setShopMsg shows or hides; setShopInfo fills the avatar and name beside it.
     */
    public  LinearLayout        llShop;
    public  ImageView           ivAvatar;
    public  TextView            tvName;
    public TextView tvCollect;
    public ImageView ivBack;

    /**
     * Shown by showWifiDialog while the start button is hidden; tv_pay inside it starts playback
     * and hides the panel again.
     */
    public LinearLayout llWifiPanel;
    public TextView tvPay;
    /**
     * When true and not fullscreen, onInterceptTouchEvent stops ancestors from intercepting
     * touches, so drags reach the player instead of a scrolling parent.
     */
    public boolean isLinkScroll=false;
    /**
     * Receives mStartButton when the start icon is clicked with an empty mUrl; while it is null
     * such clicks do nothing.
     */
    public OnStartClickListener onStartClickListener;

    public interface OnStartClickListener {

        void onClick(View v);

    }
    public LandLayoutVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LandLayoutVideo(Context context) {
        super(context);
    }

    public LandLayoutVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    @Override
    public int getLayoutId() {
        if (mIfCurrentIsFullscreen) {
            return R.layout.video_land;
        }
        // Both layouts must contain every id bound in init, because those lookups and listener
        // calls are made without null checks.
        return R.layout.video_normal;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Posted so the detector is built after the superclass init has finished, replacing
        // whatever gestureDetector then holds, with double tap calling touchDoubleUp.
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
                startPlayLogic();
                llWifiPanel.setVisibility(GONE);
            }
        });
        // Each control click is forwarded only when imgClickListener is set. The field is read at
        // click time, so setImgClickListener may be called after init.
        ivCart=findViewById(R.id.iv_cart);
        ivShop=findViewById(R.id.iv_shop);
        ivDel=findViewById(R.id.iv_del);
        llShop= findViewById(R.id.ll_shop);
        ivAvatar=findViewById(R.id.iv_avatar);
        tvName=findViewById(R.id.tv_name);
        tvCollect=findViewById(R.id.tv_collect);
        ivBack=findViewById(R.id.iv_back);
        ivCart.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgClickListener!=null){
                    imgClickListener.onClickCart();
                }
            }
        });
        ivShop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgClickListener!=null){
                    imgClickListener.onClickShop();
                }
            }
        });
        ivDel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgClickListener!=null){
                    imgClickListener.onClickDel();
                }
            }
        });
        tvCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgClickListener!=null){
                    imgClickListener.onClickCollect();
                }
            }
        });
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgClickListener!=null){
                    imgClickListener.onClickBack();
                }
            }
        });
        tvCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imgClickListener!=null){
                    imgClickListener.onClickCollect();
                }
            }
        });
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        // Preparing and buffering show the indicator, and every other state callback hides it; a
        // loading view of any other type is left to the superclass.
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
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mStartButton, INVISIBLE);

    }
    @Override
    public void updateStartImage() {
        // In fullscreen the centre button uses selector drawables: playing shows pause, and any
        // other state shows play. The inline player keeps the superclass icons.
        if (mIfCurrentIsFullscreen) {
            if (mStartButton instanceof ImageView) {
                ImageView imageView = (ImageView) mStartButton;
                if (mCurrentState == CURRENT_STATE_PLAYING) {
                    imageView.setImageResource(R.drawable.video_click_pause_selector);
                } else if (mCurrentState == CURRENT_STATE_ERROR) {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                } else {
                    imageView.setImageResource(R.drawable.video_click_play_selector);
                }
            }
        } else {
         super.updateStartImage();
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
        // The cast requires the fullscreen copy to be a LandLayoutVideo. Its dialogs are closed
        // before the superclass restores the inline player.
        LandLayoutVideo gsyVideoPlayer1 = (LandLayoutVideo) gsyVideoPlayer;
        gsyVideoPlayer1.dismissProgressDialog();
        gsyVideoPlayer1.dismissVolumeDialog();
        gsyVideoPlayer1.dismissBrightnessDialog();
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    @Override
    public void showWifiDialog() {
        // With no network, playback starts directly instead of showing the panel. Otherwise the
        // panel appears and the start button is hidden, so only tv_pay starts playback.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic();
            return;
        }
        llWifiPanel.setVisibility(VISIBLE);
        mStartButton.setVisibility(GONE);
    }
    public void setLinkScroll(boolean linkScroll) {
        isLinkScroll = linkScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ViewGroup clears the disallow flag at each ACTION_DOWN, so the request is repeated on
        // every intercept check before the superclass handles it.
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
        // An empty URL is handed to onStartClickListener so the host can react. Otherwise the
        // superclass handles the click as a normal start or pause.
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


    public void setShopMsg(boolean b) {
        if (llShop!=null){
            // true shows the shop row and cart and gives the delete control the report icon; false
            // hides both and restores the delete icon. Views not yet bound are skipped.
            llShop.setVisibility(b?VISIBLE:GONE);
        }
        if (ivDel!=null){
            ivDel.setImageResource(b?R.drawable.icon_live_report:R.drawable.icon_live_del);
        }
        if (ivCart!=null){
            ivCart.setVisibility(b?VISIBLE:GONE);
        }
    }

    @Override
    public LandLayoutVideo getFullWindowPlayer() {
        // Finds the fullscreen copy by getFullId inside the activity content view and returns null
        // when none is attached. The cast assumes that copy is a LandLayoutVideo.
        View full = ((ViewGroup) CommonUtil.scanForActivity(getContext()).findViewById(android.R.id.content)).findViewById(getFullId());
        if (full !=null){
            return (LandLayoutVideo) full;
        }
        return null;
    }

    public void setShopInfo(LiveAnnounceBean liveAnnounceBean) {
        // A null bean leaves all views unchanged. getCollect() equal to 1 shows the collected
        // text, and any other value, for example 0, shows the collect text; unlike setCollect, the
        // background is not touched.
        if (liveAnnounceBean!=null){
            if (ivAvatar!=null){
                GlideUtil.setImageCircle(mContext,liveAnnounceBean.getAvatar(),ivAvatar,R.drawable.icon_avatar_defual);
            }
            if (tvName!=null){
                tvName.setText(liveAnnounceBean.getShopName());
            }
           if (tvCollect!=null){
                tvCollect.setText(ResUtil.getString(liveAnnounceBean.getCollect()==1?R.string.lib_common_shop_collected: R.string.lib_common_shop_collect));
            }

        }
    }

    public void setCollect(boolean b) {
        if (tvCollect!=null){
            // true pairs the collected text with shape_frame_white_color_30, and false pairs the
            // collect text with shape_btn_linean, so text and background always change together.
            tvCollect.setText(ResUtil.getString(b?R.string.lib_common_shop_collected: R.string.lib_common_shop_collect));
            tvCollect.setBackground(ResUtil.getDrawable(b?R.drawable.shape_frame_white_color_30: R.drawable.shape_btn_linean));
        }
    }

    public void setImgClickListener(OnImgClickListener imgClickListener) {
        this.imgClickListener = imgClickListener;
    }

    public OnImgClickListener getImgClickListener() {
        return imgClickListener;
    }

    /**
     * Receives every control click wired in init; while it is null those clicks do nothing.
     */
    public  OnImgClickListener imgClickListener;

    /**
     * One callback per control: cart, shop, delete, collect and back.
     */
    public interface OnImgClickListener {
        void onClickCart();

        void onClickShop();

        void onClickDel();

        void   onClickCollect();


         void   onClickBack();
    }
}
