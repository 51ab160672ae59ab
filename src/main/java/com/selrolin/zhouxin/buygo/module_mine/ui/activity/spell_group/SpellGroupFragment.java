/*
 * Shows one status tab of the user's group-buy orders as a paged list, with pull-to-refresh,
 * load-more and an invite-friend share flow. A refresh or load-more goes through loadData and
 * requestPage to the presenter's loadSpellGroupList(status, pageNo). Results come back through an
 * event observer whose key ends in status, so each tab instance gets only its own pages, and
 * isRefresh decides whether they replace or extend the list. Tapping invite stores the chosen
 * group and asks the presenter for share data under a second status-suffixed key. That observer
 * opens a ShareDialog, which shares to QQ directly or through ShareUtil after Glide loads the
 * image.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.spell_group;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.SpellGroupOrderAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MySpellGroupListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.entity.ShareDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.BaseShareDto;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.QQUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.garylianglib.util.share.entity.QQSharedBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SpellGroupFragment extends BaseLazyFragment<MineAction, FragmentGoodsCollectBinding> {


    /**
     * The adapter also runs per-item countdown timers, which this fragment cancels before each
     * list update and on destroy.
     */
    SpellGroupOrderAdapter orderAdapter;
    /**
     * Set by loadData before each request and read by the list observer when the response arrives,
     * so it tells the observer whether the incoming page replaces the list or is appended.
     */
    boolean isRefresh = true;
    /**
     * pageNo starts at 1 and is reset to 1 on every refresh. status is the tab position read from
     * the "pos" argument in onCreate and is 0 if no arguments were set. It is used both as the
     * request filter and as the event-key suffix.
     */
    int pageNo = 1, status;

    public static SpellGroupFragment newInstance(int position) {
        SpellGroupFragment f = new SpellGroupFragment();
        Bundle b = new Bundle();
        f.setArguments(b);
        b.putInt("pos", position);
        return f;
    }

    /**
     * @param refresh true 为刷新
     */
    private void loadData(boolean refresh) {
        // The mode is recorded even when offline, so the next response is still handled in the
        // mode of the most recent call.
        isRefresh = refresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                // Clearing the no-more-data state re-enables load-more after an earlier response
                // reported no further pages.
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
                requestPage();
            } else {
                // The page number is advanced before the request is sent. For example, after pages
                // 1 and 2 have loaded, a load-more asks for page 3.
                pageNo++;
                requestPage();
            }
        } else {
            // Without a network, both indicators are stopped so the layout does not stay in its
            // loading state.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Swaps the list and the placeholder. The placeholder's image and text are set on every call,
     * including when it is being hidden.
     */
    private void showEmptyView(boolean b) {
        binding.recyclerView.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);
        ImageView imageView = binding.layoutNull.findViewById(R.id.iv_avatar);
        imageView.setImageResource(R.drawable.icon_zx_cart_empty);
        TextView textView = binding.layoutNull.findViewById(R.id.tv_error);
        textView.setText(ResUtil.getString(R.string.mine_spell_group_title_2));
    }

    /**
     * Both indicators are stopped whichever one started. When there is no next page, load-more is
     * disabled until the next refresh calls resetNoMoreData.
     */
    private void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void requestPage() {
        if (CheckNetwork.checkNetwork(mContext)) {
            getPresenter().loadSpellGroupList(status, pageNo);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void init(View view) {
        initShare();
        initRv();
    }

    @Override
    public void initEventRespone() {
        // On refresh, a non-empty result replaces the items and an empty one shows the
        // placeholder. On load-more, the result is appended and the placeholder appears only if
        // the adapter still holds zero items. A payload that is not a MySpellGroupListDto, or any
        // exception while applying it, is passed to loadJson instead.
        registerObserver("EVENT_KEY_MINE_SPELL_GROUP_LIST" + status, Object.class).observe(this, o -> {
            try {
                MySpellGroupListDto s = (MySpellGroupListDto) o;
                finishLoading(s.getPage().isHasNext());
                // Running countdowns are cancelled before the items change, so timers from rows
                // that are replaced or rebound do not keep running.
                orderAdapter.cancelAllTimers();
                if (isRefresh) {
                    if (CollectionsUtils.isNotEmpty(s.getPage().getResult())) {
                        orderAdapter.setItems(s.getPage().getResult());
                        showEmptyView(false);
                    } else {
                        showEmptyView(true);
                    }
                } else {
                    orderAdapter.addItems(s.getPage().getResult());
                    showEmptyView(orderAdapter.getData().size() == 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        // Receives the share data requested from the invite button and opens the share dialog. As
        // with the list observer, an unexpected payload goes to loadJson.
        registerObserver("EVENT_KEY_MINE_SHARE2" + status, Object.class).observe(this, o -> {
            try {
                onShareEvent((ShareDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });


    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    private void initRv() {
        orderAdapter = new SpellGroupOrderAdapter(width);
        orderAdapter.setOnEndListener(new SpellGroupOrderAdapter.OnEndListener() {
            @Override
            public void onEnd() {

            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(orderAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });


        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance()
                        .build("/module_mine/ui/activity/spell/SpellGroupDetailActivity");
                // Uses the id of the first detail entry, so every order must have at least one
                // detail or the click throws.
                postcard.withLong("id", orderAdapter.getItem(position).getDetails().get(0).getId());
                postcard.navigation();
            }
        });

        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                if (view.getId() == R.id.tv_inviteFriend) {
                    // The group is stored so the share dialog, which opens later when the share
                    // response arrives, can take its name and image from it.
                    setSelectedGroup(orderAdapter.getItem(position));
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        // The same status-suffixed key is passed so the response reaches this
                        // tab's share observer rather than another tab's.
                        getPresenter().loadShare("EVENT_KEY_MINE_SHARE2" + status, 3, orderAdapter.getItem(position).getId());
                    }
                } else if (view.getId() == R.id.tv_detail) {
                    Postcard postcard = ARouter.getInstance()
                            .build("/module_mine/ui/activity/spell/SpellGroupDetailActivity");
                    postcard.withLong("id", orderAdapter.getItem(position).getDetails().get(0).getId());
                    postcard.navigation();
                }
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host activity must be a BaseActivity, otherwise this cast fails when the fragment
        // attaches.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle b = getArguments();
        if (b != null) {
            status = b.getInt("pos");
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the adapter's countdown timers when the fragment is destroyed.
        orderAdapter.cancelAllTimers();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // The first display of the tab loads page 1.
        loadData(true);

    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Every time the tab becomes visible again, it reloads from page 1, so returning to a tab
        // shows fresh data.
        loadData(true);

    }

    private MySpellGroupDto getSelectedGroup() {
        return selectedGroup;
    }

    private void setSelectedGroup(MySpellGroupDto selectedGroup) {
        this.selectedGroup = selectedGroup;
    }

    /**
     * A new dialog is created for each share response and kept here so the share callbacks can
     * dismiss it.
     */
    ShareDialog shareDialog;
    private MySpellGroupDto selectedGroup;
    ShareUtil shareUtil;

    /**
     * ShareUtil is registered once in init. Its listener shows a toast for success, cancel and
     * failure of any share made through it.
     */
    private void initShare() {
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast( ResUtil.getString(R.string.home_share_title_1));
            }

            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showNormalToast( ResUtil.getString(R.string.home_share_title_2));
            }

            @Override
            public void onFail(String message) {
                L.e("lsh", "分享失败");
                showNormalToast( ResUtil.getString(R.string.home_share_title_3));
            }
        });
    }

    /**
     * The share link comes from the ShareDto, while the title and image come from the group stored
     * when invite was tapped.
     */
    private void showShareDialog(final ShareDto shareDto) {
        shareDialog = new ShareDialog(mActivity);
        shareDialog.setShareDto(shareDto);
        shareDialog.setOnClickListener(new ShareDialog.OnShareClickListener() {
            @Override
            public void onShared(final int type, BaseShareDto dto) {
                Log.e("信息", "type:" + type);
                // If no group has been selected, choosing a share target does nothing and the
                // dialog stays open.
                if (getSelectedGroup() == null) {
                    return;
                }
                final String goodsName = getSelectedGroup().getGoodsName();
                // Copied into final locals so the asynchronous Glide callback below can use them.
                final String url = shareDto.getUrl();
                final String imageUrl = getSelectedGroup().getDefaultImage();
                // Type 1 goes straight to QQ with the image URL. Every other type first loads the
                // image as a Bitmap and then passes it to ShareUtil.
                if (type == 1) {
                    QQSharedBean bean = new QQSharedBean();
                    bean.setImageUrl(getSelectedGroup().getDefaultImage());
                    bean.setSummary("");
                    bean.setTitle(getSelectedGroup().getGoodsName());
                    bean.setTargetUrl(shareDto.getUrl());
                    QQUtil qqUtil = new QQUtil(mActivity);
                    qqUtil.doShapeToQQ(1, bean);
                    shareDialog.dismiss();
                } else {
                    // The dialog is dismissed only after the bitmap loads. If the load fails,
                    // nothing is shared and the dialog stays open.
                    GlideUtil.getBitmap(mActivity, imageUrl, new GlideUtil.OnGlideClickListener() {
                        @Override
                        public void getBitmeSuccess(Bitmap bitmap) {
                            shareUtil.share(type, goodsName, "", bitmap, url, imageUrl, true);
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


    /**
     * Called from the share observer with the presenter's response.
     */
    public void onShareEvent(ShareDto shareDto) {
        showShareDialog(shareDto);

    }


}
