/*
 * Shows one information article. It reads the id and title extras and requests the detail when the
 * network check passes. When the detail arrives, it fills the header text, an optional video
 * player, a web view and two counters. Three event observers carry the async results: detail data
 * is displayed, a like triggers a reload, and share data opens a share dialog. The video player
 * follows the activity's pause, resume, configuration and back events and is released on destroy.
 * initTitlebar must run before initView, because tvTitle is assigned only in initTitlebar.
 */
package com.selrolin.zhouxin.buygo.module_info.ui.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_info.R;
import com.selrolin.zhouxin.buygo.module_info.actions.InfoAction;
import com.selrolin.zhouxin.buygo.module_info.databinding.ActivityInfoDetailBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.InfoDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Reachable through ARouter at this path. The caller is expected to pass an int "id" and a String
 * "title" as extras.
 */
@Route(path = "/module_info/ui/InfoDetailActivity")
public class InfoDetailActivity extends DatabingBaseActivity<InfoAction, ActivityInfoDetailBinding> {
    /**
     * Article id from the "id" extra. It is 0 when the extra is absent, and it is sent with the
     * detail, like and share requests.
     */
    public int infoId;
    public TextView tvTitle;
    public String title;
    /**
     * Stays null until the first detail arrives. The share callback returns early while it is
     * null.
     */
    public InfoDto infoDto;
    public ShareDialog shareDialog;
    public ShareUtil shareUtil;
    /**
     * Created in initView. onBackPressed and the fullscreen button use it without a null check.
     */
    public OrientationUtils orientationUtils;


    @Override
    public int intiLayout() {
        return R.layout.activity_info_detail;
    }

    @Override
    public void finish() {
        // shareUtil is registered in initShare, so the null check covers a finish that happens
        // before initShare has run.
        super.finish();
        if (shareUtil != null) {
            shareUtil.unregister();
        }
    }

    public final void initShare() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String errMsg) {
                L.e("lsh", "分享失败");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        binding.videoPlayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
    }



    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback while the screen is hidden; onResume continues it.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // In landscape, back first leaves fullscreen: the click reaches resolveByClick through
            // the listener set in initView, and the activity stays open.
            binding.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        // Clears the player's callbacks before the activity closes.
        binding.videoPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager, not only this screen's player.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    public final void reloadData() {
        getData();
    }

    @Override
    public void initEventRespone() {
        // A cast to InfoDto that fails, or any exception thrown while displaying, sends the raw
        // content to loadJson instead.
        registerObserver("EVENT_KEY_INFO_DETAIL", Object.class).observe(InfoDetailActivity.this, (Object content) -> {
            try {
                showInfoDetail((InfoDto) content);
            } catch (Exception e) {
                loadJson(content);
            }
        });
        registerObserver("EVENT_KEY_INFO_LIKE", Object.class).observe(InfoDetailActivity.this, (Object content) -> {
            try {
                // The like result is not read: the detail is fetched again so the counters
                // refresh.
                reloadData();
            } catch (Exception e) {
                loadJson(content);
            }
        });
        registerObserver("EVENT_KEY_INFO_SHARE", Object.class).observe(InfoDetailActivity.this, (Object content) -> {
            try {
                // Share data comes back under the key passed by the title bar buttons' shareInfo
                // requests.
                shareInfo((ShareDto) content);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(content);
            }
        });
    }

    public final void shareInfo(ShareDto shareDto ) {
        showShareDialog(shareDto);
    }

    public final void showShareDialog(ShareDto dto) {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(dto);

        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(final int type, BaseShareDto bean) {
                Log.e("信息","type:"+type);
                // Until the detail has loaded there is nothing to share, so the tap is ignored and
                // the dialog stays open.
                if (infoDto == null) {
                    return;
                }
                final String title = infoDto.getTitle();
                // The summary is always empty; the title and image come from the loaded detail,
                // and the link comes from the share data.
                final String content = "";
                final String shareUrl = dto.getUrl();
                final String shareImage = infoDto.getImage();

                // Type 1 is sent through QQUtil with the image URL. Every other type first fetches
                // the image as a bitmap.
                if (type==1) {
                    QQSharedBean qqSharedBean = new QQSharedBean();
                    qqSharedBean.setImageUrl(infoDto.getImage());
                    qqSharedBean.setSummary(content);
                    qqSharedBean.setTitle(infoDto.getTitle());
                    qqSharedBean.setTargetUrl(dto.getUrl());

                    QQUtil qqUtil = new QQUtil(InfoDetailActivity.this);
                    qqUtil.doShapeToQQ(1,qqSharedBean);
                    shareDialog.dismiss();
                }else{
                    // The dialog is dismissed only once the bitmap loads. If loading fails,
                    // nothing happens and the dialog stays open.
                    GlideUtil.getBitmap(InfoDetailActivity.this, shareImage, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(type,title, content, bitmap, shareUrl, shareImage, true);
                            shareDialog.dismiss();
                        }

                        @Override
                        public void getBitmeFail(String msg) {

                        }
                    });
                }
            }
        });

        shareDialog.show();
    }

    public final void showInfoDetail(InfoDto dto) {
        // Kept so that the share dialog can read the title and image later.
        this.infoDto = dto;

        binding.tvTitle.setText(dto.getTitle());
        binding.tvName.setText(dto.getAuthor());
        // Formats the creation timestamp with the given pattern, for example as 2020-01-31
        // 08:05:00.
        binding.tvTime.setText(DateUtils.longToDate(dto.getCreateTime(),"yyyy-MM-dd HH:mm:ss"));
        // The player is set up and starts playing only when a video URL is present; otherwise its
        // visibility is left as it is.
        if (StringUtil.isNotEmpty(dto.getVideo())) {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            //增加封面
            ImageView imageView = new ImageView(this);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The cover is loaded into a separate ImageView, with empty_drawable as the
            // placeholder, and becomes the player's thumbnail.
            GlideUtil.setImage(mContext, dto.getImage(), imageView, R.drawable.empty_drawable);
            binding.videoPlayer.setThumbImageView(imageView);
            binding.videoPlayer.setUp(dto.getVideo() , true, "");
            binding.videoPlayer.startPlayLogic();
        }
        // title comes from the "title" extra; links without one (banners) count as other entries.
        // The common_xixun entry shows getContent() as it is; any other entry wraps getDetails()
        // in a paragraph tag.
        if (ResUtil.getString(R.string.common_xixun).equals(title)) {
            HtmlUtil.loadDescription(binding.wvInfo, dto.getContent());
        } else {
            String str = "<p>" + dto.getDetails() + "</p>";

        HtmlUtil.loadDescription(binding.wvInfo, str);
        }
        // Appending "" turns the count into text. TextView.setText(int) would treat a bare int as
        // a string resource id.
        binding.clickText.setText(dto.getNaturalNum() + "");
        binding.tvRead.setText(dto.getNaturalReadNum()+"");
    }

    @Override
    public void initView() {
        // title also decides, in showInfoDetail, which field the web view renders.
        infoId = getIntent().getIntExtra("id", 0);
        title = getIntent().getStringExtra("title");

        // Overrides the default header text set in initTitlebar. tvTitle must already be assigned
        // at this point.
        tvTitle.setText(title);

        // Registers shareUtil before any share can be started, and finish unregisters it.
        initShare();

        //调整视频高度
        ViewGroup.LayoutParams layoutParams = binding.videoPlayer.getLayoutParams();
        // The height follows the screen width at a ratio of 2.08 to 1, truncated by the int cast.
        // For example, a width of 1080 px gives 519.23, so the height is 519.
        layoutParams.height = (int) ((double) DensityUtil.getScreenWidth(mContext) / 2.08);
        GSYVideoType.setShowType(0);
        HtmlUtil.initWebView(binding.wvInfo);

        binding.videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
        binding.videoPlayer.getBackButton().setVisibility(View.INVISIBLE);
        binding.videoPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);

        // Built before the fullscreen listener below, which calls resolveByClick on it.
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        binding.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        binding.videoPlayer.setIsTouchWiget(true);
        binding.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the player's back button through the activity's back handling, which
                // includes the landscape check.
                InfoDetailActivity.this.onBackPressed();
            }
        });
        // Starts the first detail request once the views and the player are configured.
        getData();
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("InfoDetailActivity");
        mImmersionBar.init();

        tvTitle = binding.getRoot().findViewById(R.id.f_title_tv);
        ImageView back = binding.getRoot().findViewById(R.id.f_title_img);
        TextView right = binding.getRoot().findViewById(R.id.f_title_right);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.shareInfo("EVENT_KEY_INFO_SHARE", 1, infoId);
                }
            }
        });
        // Requests share data for this article. The response reaches the EVENT_KEY_INFO_SHARE
        // observer, which opens the dialog.
        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.shareInfo("EVENT_KEY_INFO_SHARE", 1, infoId);
                }
            }
        });
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        //设置默认的标题文字和颜色
        tvTitle.setText("资讯详情");
        tvTitle.setTextColor(ResUtil.getColor(R.color.white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The layout's click bindings call EventClick.handerClick.
        binding.setHander(new EventClick());
    }

    public final void getData() {
        // With no network, no request is sent and the views keep their current content.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.getInfoDetail(infoId);
        }
    }

    @Override
    public InfoAction initAction() {
        // Creates the InfoAction bound to this activity.
        return new InfoAction(this);
    }

    public class EventClick {

        public void handerClick(View v) {
            // Only the favour view reacts, and only when the network check passes; the like result
            // then triggers the reload in the EVENT_KEY_INFO_LIKE observer.
            if (v.getId() == R.id.tv_favour && CheckNetwork.checkNetwork2(mContext)) {
                baseAction.likeInfo(new CartIdPost(infoId));
            }
        }

    }
}
