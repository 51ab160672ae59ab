/*
 * Shows a vertically scrolling, paged list of videos that play inline, using a LiveAction
 * presenter whose results arrive as bus events keyed by strings and handled in initEventRespone.
 * initView sets up sharing and the RecyclerView, then loads page one if the user is logged in.
 * reloadData resets or advances pageNo and requestVideoList asks the presenter for that page, and
 * handleVideoList then replaces or appends the adapter data. Item button taps store the tapped
 * position and item in pos, currentItem and liked, which the collect, like and share handlers read
 * later, so a tap must come before those replies. Playback follows scroll position through
 * ScrollCalculatorHelper and the visibility percentage helpers, and is paused or resumed as the
 * fragment is hidden or shown.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.fragment;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.adapter.VideoListAdapter;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentVideoListBinding;
import com.selrolin.zhouxin.buygo.module_live.model.VideoListDto;
import com.selrolin.zhouxin.buygo.module_live.ui.dialog.CommentDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syrator.garylianglib.BuildConfig;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GoodsIdPost;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.BaseResultDto;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.data.ScrollCalculatorHelper;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.syrator.garylianglib.widget.video.CommonLayoutVideo;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

public class VideoListFragment extends BaseLazyFragment<LiveAction, FragmentVideoListBinding> {

    /**
     * Adapter position of the last item whose child button was tapped; the collect and like
     * replies update this row.
     */
    public int pos;
    /**
     * Item captured at tap time; the share, comment and like handlers read it later, so it stays
     * null until the first tap.
     */
    public VideoListDto.ResultBean currentItem;
    /**
     * Like state of currentItem at tap time, used both to choose the like request type and to
     * decide whether a successful reply adds or removes one like.
     */
    public boolean liked;
    public ShareUtil shareUtil;
    public ShareDialog shareDialog;
    public VideoListAdapter adapter;

    public LinearLayoutManager layoutManager;

    /**
     * Player treated as active, set by onVideoPrepared or the PLAY_TAG handler, and paused on
     * scroll or when the fragment is hidden.
     */
    public CommonLayoutVideo videoPlayer;
    public ScrollCalculatorHelper scrollHelper;

    /**
     * True until the first video list reply is handled; handleVideoList uses it so PLAY_TAG is
     * posted only on later refreshes.
     */
    public boolean first = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void init(View parent) {

    }

    @Override
    public LiveAction createPresenter() {
        return new LiveAction(mActivity);
    }

    @Override
    public void initEventRespone() {
        // Each reply arrives as Object; a direct cast is tried first and, if it throws, the
        // payload is passed to loadJson instead.
        registerObserver("EVENT_KEY_LIVE_VIDEO_LIST", Object.class)
                .observe(this, json -> {
                    try {
                        VideoListDto dto = (VideoListDto)json;
                        handleVideoList(dto);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(json);
                    }
                });
        registerObserver("EVENT_KEY_LIVE_SHARE", Object.class)
                .observe(this, json -> {
                    try {
                        ShareDto dto = (ShareDto)json;
                        handleShare(dto);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(json);
                    }
                });

        registerObserver("EVENT_KEY_LIVE_GOODS_COLLECT", Object.class)
                .observe(this, json -> {
                    try {
                        // Collect replies are parsed from the payload's toString, so the payload
                        // must hold BaseResultDto JSON text; a parse failure is only logged.
                        BaseResultDto dto = new Gson().fromJson(json.toString(), new TypeToken<BaseResultDto>() {
                        }.getType());
                        showTipToast(dto.getMsg());
                        // The toast shows in every case, but only the success code marks the row
                        // at pos as collected and redraws it.
                        if (dto.getResult() == BuildConfig.SUCCESS_CODE) {
                            adapter.getItem(pos).setCollect(true);
                            adapter.notifyItemChanged(pos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // Mirror of the collect handler: on success the row at pos is marked as not collected.
        registerObserver("EVENT_KEY_LIVE_GOODS_COLLECT_REMOVE", Object.class)
                .observe(this, json -> {
                    try {
                        BaseResultDto dto = new Gson().fromJson(json.toString(), new TypeToken<BaseResultDto>() {
                        }.getType());
                        showTipToast(dto.getMsg());
                        if (dto.getResult() == BuildConfig.SUCCESS_CODE) {
                            adapter.getItem(pos).setCollect(false);
                            adapter.notifyItemChanged(pos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        registerObserver("EVENT_KEY_LIVE_INFO_LIKE", Object.class)
                .observe(this, json -> {
                    try {
                        BaseResultDto dto = new Gson().fromJson(json.toString(), new TypeToken<BaseResultDto>() {
                        }.getType());
                        showTipToast(dto.getMsg());
                        if (dto.getResult() == BuildConfig.SUCCESS_CODE) {
                            // The new count comes from currentItem as captured at tap time: with
                            // liked true and 10 likes the row becomes 9 and not liked, with liked
                            // false it becomes 11 and liked.
                            int likeNum = liked ? currentItem.getLikeNum() - 1 : currentItem.getLikeNum() + 1;
                            adapter.getItem(pos).setLikeNum(likeNum);
                            adapter.getItem(pos).setLikes(liked ? false : true);
                            adapter.notifyItemChanged(pos);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });

        // Posted by handleVideoList when a refresh after the first one replaces the data.
        registerObserver("PLAY_TAG", Object.class)
                .observe(this, json -> {
                    try {
                        if (binding.recyclerView != null && adapter != null && CollectionsUtils.isNotEmpty(adapter.getData())) {
                            // Start playing the first item once the list has been laid out
                            binding.recyclerView.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // getChildAt(0) is the first attached row, so videoPlayer is
                                    // replaced by that row's player before it starts.
                                    videoPlayer = binding.recyclerView.getLayoutManager()
                                            .getChildAt(0)
                                            .findViewById(R.id.videoPlayer);
                                    videoPlayer.startPlayLogic();
                                }
                            }, 200);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
    }

    public final void initRv() {
        // Both bounds lie 180dp from screen centre; on a 2000px-high screen at density 3 they are
        // 460 and 1540. Only playBottom goes to the helper, whose top bound is 0.
        int playTop = DensityUtil.getScreenHeight(mContext) / 2 - DensityUtil.dip2px(mContext, 180);
        int playBottom = DensityUtil.getScreenHeight(mContext) / 2 + DensityUtil.dip2px(mContext, 180);
        // The helper gets the player view id and another row view id, so it can find players
        // inside rows by id while the list scrolls.
        scrollHelper = new ScrollCalculatorHelper(R.id.videoPlayer, R.id.ll_top, 0, playBottom);

        this.width = DensityUtil.getWindowWidth(mActivity);
        // Item size passed to the adapter is the window width and the screen height minus 360
        // pixels.
        adapter = new VideoListAdapter(this.width, DensityUtil.getScreenHeight(mActivity) - 360);
        layoutManager = new LinearLayoutManager(mActivity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull to refresh does nothing for a logged out user: the refresh animation is
                // closed and no request is made.
                boolean visible = MySharedPreferencesUtil.isLogin(mContext);
                if (!visible) {
                    refreshLayout.finishRefresh();
                    return;
                }
                reloadData(true);
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Tap state is stored before dispatching so the asynchronous replies can find the
                // same row and item afterwards.
                final int id = view.getId();
                pos = position;
                currentItem = VideoListFragment.this.adapter.getItem(position);
                liked = currentItem.isLikes();
                if (id == R.id.tv_shared) {
                    // The share type sent is 2 for items of type 1 and 1 for any other type.
                    if (CheckNetwork.checkNetwork2(mContext))
                        getPresenter().loadShare("EVENT_KEY_LIVE_SHARE", currentItem.getType() == 1 ? 2 : 1, currentItem.getRelationId());
                } else if (id == R.id.tv_collect) {
                    // Collect toggles on the current collect flag, and each direction uses the
                    // event key its handler listens for.
                    if (currentItem.isCollect()) {
                        getPresenter().cancelGoodsCollect("EVENT_KEY_LIVE_GOODS_COLLECT_REMOVE", currentItem.getRelationId());
                    } else
                        getPresenter().createGoodsCollect("EVENT_KEY_LIVE_GOODS_COLLECT", new GoodsIdPost(
                                currentItem.getRelationId()
                        ));
                } else if (id == R.id.tv_like) {
                    if (CheckNetwork.checkNetwork(mContext)) {
                        CartIdPost cartId = new CartIdPost(currentItem.getRelationId());
                        // Type 1 is sent when the item is already liked and 0 when it is not.
                        cartId.setType(liked ? 1 : 0);
                        getPresenter().likeInfo(cartId);
                    }
                } else if (id == R.id.tv_comment) {
                    showCommentDialog();
                } else if (id == R.id.tv_cart) {
                    // The cart button opens the goods detail screen through ARouter and passes the
                    // item's relation id as id.
                    Postcard com_module = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    com_module.withLong("id", currentItem.getRelationId());
                    com_module.navigation();
                }
            }
        });

        // The adapter reports each prepared player, which becomes the one paused on scroll and
        // when the fragment is hidden.
        adapter.setOperateListener(new VideoListAdapter.OnOperateListener() {
            @Override
            public void onVideoPrepared(CommonLayoutVideo player, boolean playing) {
                videoPlayer = player;
            }
        });

         System.out.println("\u5217\u8868Y:"+binding.recyclerView.getY());
         System.out.println("\u5e95\u90e8:"+DensityUtil.getScreenHeight(mContext) / 2 + DensityUtil.dip2px(mContext, 180));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            public int firstVisible;

            public int lastVisible;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Pause the current video once it has mostly scrolled out of view
               if (videoPlayer != null && getVisible(videoPlayer, 60)) {
                    videoPlayer.onVideoPause();
                }

                // The visible range goes to the helper so it can choose which row's player to run;
                // the third argument is the span between the first and last visible positions.
                firstVisible = layoutManager.findFirstVisibleItemPosition();
                lastVisible = layoutManager.findLastVisibleItemPosition();
                scrollHelper.onScroll(recyclerView, firstVisible, lastVisible, lastVisible - firstVisible);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Scroll state changes go to the helper as well as the scroll offsets above.
                scrollHelper.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * minPercent is an inclusive lower bound and maxPercent an inclusive upper bound on the visible
     * percentage. With 60 and 100, the player must be at least 60 percent shown.
     */
    public final boolean getVisiblePlay(View view, int minPercent, int maxPercent) {
        boolean localVisibleRect = view.getLocalVisibleRect(new Rect());
        return localVisibleRect && view.getVisibility() == View.VISIBLE
                && getVisiblePercent(view) >= minPercent
                && getVisiblePercent(view) <= maxPercent;
    }

    /**
     * True when the view has some visible area, is VISIBLE and shows at most maxPercent of its
     * height; with 60, a player showing 55 percent passes and one showing 80 percent does not.
     */
    public final boolean getVisible(View view, int maxPercent) {
        boolean localVisibleRect = view.getLocalVisibleRect(new Rect());
        return localVisibleRect && view.getVisibility() == View.VISIBLE && getVisiblePercent(view) <= maxPercent;
    }

    // Percentage of the view's height that is visible on screen, or -1 if none
    public final int getVisiblePercent(View v) {
        int percent;
        Rect rect = new Rect();
        // A view with a measured height of 0 counts as not visible, which also avoids dividing by
        // zero.
        if (v.getLocalVisibleRect(rect) && v.getMeasuredHeight() > 0) {
            // Integer division truncates: 299 visible pixels of a 600 pixel view give 49.
            percent = rect.height() * 100 / v.getMeasuredHeight();
        } else {
            percent = -1;
        }
        return percent;
    }

    @Override
    public void initView() {
        // Sharing is registered before the list is set up, and the first page is requested only
        // for a logged in user.
        super.initView();
        initShare();
        initRv();
        if (MySharedPreferencesUtil.isLogin(mContext))
            reloadData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops shareUtil's registration and releases every player when the view goes away.
        if (shareUtil != null)
            shareUtil.unregister();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        boolean visible = MySharedPreferencesUtil.isLogin(mContext);
        if (!visible)return;
        // The first page loads only when the user is logged in and the list is still empty, so a
        // filled list is not reloaded.
        if (adapter != null && CollectionsUtils.isEmpty(
                adapter.getData())) {
            reloadData(true);
        }
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        if (adapter != null && CollectionsUtils.isEmpty(
                adapter.getData()) && MySharedPreferencesUtil.isLogin(mContext)) {
            reloadData(true);
        }
        // After a short delay the stored player's start icon is clicked, but only if 60 to 100
        // percent of the player is on screen.
        if (videoPlayer != null)
            videoPlayer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getVisiblePlay(videoPlayer,60,100))
                        videoPlayer.clickStartIcon();
                }
            }, 200);
    }

    @Override
    public void onFragmentInVisible() {
        super.onFragmentInVisible();
        if (videoPlayer != null) {
            videoPlayer.onVideoPause();
        }
    }

    public final void showCommentDialog() {
        // Closing the comment dialog, however it is dismissed, reloads the list from page one.
        CommentDialog commentDialog = new CommentDialog(mContext, getPresenter());
        commentDialog.setVideoId(currentItem.getId());
        commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                reloadData(true);
            }
        });
        commentDialog.show();
    }

    public final void initShare() {
        shareUtil = new ShareUtil(mActivity);
        // This registration is paired with unregister in onDestroyView.
        shareUtil.register();
        // Each outcome only writes a log line and shows a toast from a string resource.
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onCancel() {
                L.e("lsh", "\u53d6\u6d88\u5206\u4eab");
                showNormalToast(ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String message) {
                L.e("lsh", "\u5206\u4eab\u5931\u8d25");
                showNormalToast(ResUtil.getString(R.string.home_share_title_3));
            }

            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.home_share_title_1));
            }
        });
    }

    public final void handleVideoList(VideoListDto dto) {
        // Both indicators close first, and with no next page load more is turned off.
        finishRefreshing(dto.isHasNext());
        // isRefresh is the flag stored by the reloadData call that started this request, so the
        // reply replaces or appends data to match.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                showEmptyView(false);
                adapter.setNewData(dto.getResult());
                // Only refreshes after the first post PLAY_TAG; the initial load does not.
                if (!first) LiveBus.getDefault().postEvent("PLAY_TAG",null,null);
            } else
                showEmptyView(true);
        } else {
            // An appended page hides the list only if the adapter ends up empty.
            adapter.addData(dto.getResult());
            showEmptyView(adapter.getData().size() == 0);
        }
        first = false;

    }

    public final void handleShare(ShareDto mShareDto) {
        showShareDialog(mShareDto);
    }

    public final void reloadData(boolean isRefresh) {
        // Every player is released before each reload, whether or not the network check passes.
        GSYVideoManager.releaseAllVideos();
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                // A refresh restarts at page 1 and turns load more back on, while load more
                // advances one page; offline, both indicators close and pageNo stays as it was.
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
            } else
                ++pageNo;
            requestVideoList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    public final void showEmptyView(boolean visibility) {
        // The list and the empty placeholder are shown one at a time, never together.
        binding.recyclerView.setVisibility(visibility ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    public final void finishRefreshing(boolean getHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!getHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public final void showShareDialog(ShareDto mShareDto) {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(mShareDto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(int type, BaseShareDto dt) {
                Log.e("\u4fe1\u606f", "type:" + type);
                // The title and image come from currentItem, the item tapped before the share
                // request, while the link comes from the share reply.
                String title = currentItem.getTitle();
                String url = mShareDto.getUrl();
                String content = "";
                String midImg = currentItem.getImgName();
                // Type 1 shares through QQUtil directly; any other type first loads the image as a
                // bitmap, and the dialog closes only when that load succeeds.
                if (type == 1) {
                    QQSharedBean bean = new QQSharedBean();
                    bean.setImageUrl(currentItem.getImgName());
                    bean.setSummary("");
                    bean.setTitle(currentItem.getTitle());
                    bean.setTargetUrl(mShareDto.getUrl());
                    QQUtil util = new QQUtil(mActivity);
                    util.doShapeToQQ(1, bean);
                    shareDialog.dismiss();
                } else {
                    GlideUtil.getBitmap(mActivity, midImg, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(type, title, content, bitmap, url, midImg, true);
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

    public final void requestVideoList() {
        // When the network check fails, no page is requested.
        if (CheckNetwork.checkNetwork(mContext)) {
            getPresenter().loadVideoList(pageNo);
        }
    }

    public static VideoListFragment newInstance() {
        VideoListFragment fragment = new VideoListFragment();
        // Created with an empty arguments Bundle; the list and sharing are set up later in
        // initView.
        fragment.setArguments(new Bundle());
        return fragment;
    }

}
