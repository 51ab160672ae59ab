/*
 * Shows a paged list of group-buy items with sort tabs and a banner carousel above it.
 * Pull-to-refresh, load-more and tab taps all go through loadList, which sets the page and calls
 * requestData. The result comes back later as an observed event and goes to showResult, which
 * replaces or appends rows based on the stored isRefresh flag. The sort fields orderBy and order
 * are kept between requests, so refreshes and later pages use the last sort chosen.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.spell_group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.ItemSpellGroupAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySpellGroupListBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.SpellGroupListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.adapter.BannerAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.BannersBean;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 介绍：拼团列表
 */
@Route(path = "/module_home/ui/activity/spell_group/SpellGroupListActivity")
public class SpellGroupListActivity extends DatabingBaseActivity<HomeAction, ActivitySpellGroupListBinding> {
    /**
     * Set on every loadList call and read later by showResult to decide between replacing and
     * appending rows.
     */
    public boolean isRefresh = true;
    /**
     * One-based page index: reset to 1 on refresh and incremented before each load-more request.
     */
    public int pageNo = 1;
    /**
     * The defaults of 1 and 1 are the same pair the price tab sets for its up-arrow state.
     */
    public int orderBy = 1;
    public int order = 1;

    /**
     * Kept so a banner click can map its position back to the tapped bean.
     */
    public List<BannersBean> banners;
    public ItemSpellGroupAdapter spellGroupAdapter;

    /**
     * 加载列表
     */
    public final void loadList(boolean isRefresh) {
        this.isRefresh = isRefresh;

        // When offline no request is sent and pageNo is left alone, but both indicators must still
        // be finished or the spinner would keep turning.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                // Clears the no-more-data state set by finishLoading, so load-more works again
                // after a refresh.
                binding.refreshLayout.resetNoMoreData();
                requestData();
            } else {
                pageNo++;
                requestData();
            }
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    /**
     * The placeholder's icon and text are set on every call, whether it is shown or hidden.
     */
    public final void showEmptyView(boolean show) {
        binding.recyView.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(show ? View.VISIBLE : View.GONE);

        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.info_group_8));
    }

    public final void finishLoading(boolean hasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();

        // Once the server reports no next page, load-more stays disabled until the next refresh
        // resets it.
        if (!hasNext) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void initEventRespone() {
        // Any exception from the cast or from showResult sends the raw payload to loadJson
        // instead.
        registerObserver("EVENT_KEY_HOME_SPELL_GROUP_LIST", Object.class).observe(this, data -> {
            try {
                showResult((SpellGroupListDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    @Override
    public void initTitlebar() {
        ImmersionBar mImmersionBar = this.mImmersionBar;
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view)).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("SpellGroupListActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.info_group_7));

        // Lets click bindings in the layout reach EventClick.handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // The adapter gets the screen width, which setupBanner also uses for the banner height.
        spellGroupAdapter = new ItemSpellGroupAdapter(width);

        setupBanner();

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // 加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadList(false);
            }

            // 刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadList(true);
            }
        });

        DividerItemDecoration dec = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dec.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyView.addItemDecoration(dec);
        binding.recyView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyView.setAdapter(spellGroupAdapter);


        spellGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Items whose status is 6 open the goods detail page, and all others open the
                // group detail page. Both pages get the item id.
                String path = spellGroupAdapter.getItem(i).getGroupBookingStatus() != 6 ? "/module_home/ui/activity/spell_group/GroupDetailActivity" : "/module_home/ui/activity/detail/GoodsDetailActivity";
                ARouter.getInstance().build(path)
                        .withLong("id", spellGroupAdapter.getItem(i).getId())
                        .navigation();
            }
        });


        // Loads the first page. Its result also fills the banners.
        loadList(true);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_spell_group_list;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public class EventClick {
        public void handerClick(View view) {
            int i = view.getId();
            // Each plain tab highlights the sort label bound to it, sets its own orderBy with
            // order 0, and reloads from page 1.
            if (i == R.id.tv_synthesize) {//综合
                selectTab(binding.tvSortNew);
                orderBy = 4;
                order = 0;
                loadList(true);
            } else if (i == R.id.tv_new) {//新品
                selectTab(binding.tvSortSales);
                orderBy = 3;
                order = 0;
                loadList(true);
            } else if (i == R.id.tv_sale) {//销量
                selectTab(binding.tvSortPrice);
                orderBy = 2;
                order = 0;
                loadList(true);
            } else if (i == R.id.ll_price) {//价格
                selectTab(binding.tvSortDefault);

                // order flips only when the price tab was already active: 0 or 2 becomes 1, and 1
                // becomes 2. Coming from another tab, order stays 0. Example: after the new tab
                // (orderBy 3, order 0), one price tap gives orderBy 1 with order 0 and the neutral
                // icon, the next gives order 1 (up), then 2 (down), then 1 again.
                if (orderBy == 1) {
                    order = order == 0 || order == 2 ? 1 : 2;
                }

                orderBy = 1;

                if (order == 1) {
                    binding.ivSort.setImageResource(R.drawable.icon_price_up);
                } else if (order == 2) {
                    binding.ivSort.setImageResource(R.drawable.icon_price_down);
                } else {
                    binding.ivSort.setImageResource(R.drawable.icon_home_price_normal);
                }

                loadList(true);
            }
        }
    }

    /**
     * Returns nothing. The response arrives through the EVENT_KEY_HOME_SPELL_GROUP_LIST observer.
     */
    public final void requestData() {
        baseAction.loadSpellGroupList(orderBy, order, pageNo);
    }

    
    public final void showResult(SpellGroupListDto dto) {
        // Runs first so the refresh indicator stops even when the list turns out empty.
        finishLoading(dto.isHasNext());

        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                showEmptyView(false);
                spellGroupAdapter.setItems(dto.getResult());
            } else {
                showEmptyView(true);
            }

            // Banners are updated only on refresh. With no annex, the banner's visibility stays as
            // it was.
            if (dto.getAnnex() != null) {
                binding.bannerMain.setVisibility(CollectionsUtils.isNotEmpty(dto.getAnnex().getBanners()) ? View.VISIBLE : View.GONE);

                if (CollectionsUtils.isNotEmpty(dto.getAnnex().getBanners())) {
                    showBanners(dto.getAnnex().getBanners());
                }
            }
        } else {
            spellGroupAdapter.addItems(dto.getResult());
            // After appending, the placeholder shows only if the adapter holds no rows at all, not
            // merely when this page is empty.
            showEmptyView(spellGroupAdapter.getData().size() == 0);
        }
    }

    /**
     * 设置Banner
     */
    public final void setupBanner() {
        // Height follows a fixed 2.3:1 ratio of screen width, so a 1080-pixel width gives (int)
        // 469.56 = 469.
        binding.bannerMain.getLayoutParams().height = (int) (width / 2.3);
        BannerAdapter adapter = new BannerAdapter(mActivity);
        binding.bannerMain.setAdapter(adapter);
        binding.bannerMain.setDelegate(new BGABanner.Delegate() {
            @Override
            public void onBannerItemClick(BGABanner banner, View view, Object model, int position) {
                // Relies on showBanners having stored the same list that was passed to the banner,
                // so the positions match.
                openBannerLink(banners.get(position));
            }
        });
    }

    public final void showBanners(List<BannersBean> banners) {
        this.banners = banners;

        List<String> titles = new ArrayList<>();
        List<String> images = new ArrayList<>();

        for (int i = 0; i < banners.size(); i++) {
            // A blank title per image keeps the titles list the same length as the images list.
            titles.add("");
            images.add(banners.get(i).getImage());
        }

        // Auto-play is turned on only when there is more than one banner.
        binding.bannerMain.setAutoPlayAble(titles.size() > 1);
        binding.bannerMain.setData(images, titles);
        binding.bannerMain.startAutoPlay();
    }

    public final void openBannerLink(BannersBean banner) {
        // Users who are not logged in are sent to login with a custom transition, whatever link
        // the banner holds.
        if (MySharedPreferencesUtil.isLogin(mContext)) {
            // linkType 2 opens outLinkSrc in a web page. Any other linkType uses innerLinkType,
            // and values other than 1 to 3 do nothing.
            if (banner.getLinkType() == 2) {
                ARouter.getInstance().build("/module_mine/ui/activity/setting/WebHelpActivity").withString("webUrl", banner.getOutLinkSrc()).navigation();
            } else {
                switch (banner.getInnerLinkType()) {
                    case 1:
                        ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity").withLong("id", banner.getInnerLinkId()).navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/module_info/ui/InfoDetailActivity").withInt("id", banner.getInnerLinkId()).navigation();
                        break;
                    case 3:
                        ARouter.getInstance().build("/module_home/ui/activity/search/SearchResultActivity")
                                .withInt("id", banner.getInnerLinkId())
                                .withInt("type", 1)
                                .withString("keyword", banner.getInnerLinkKeyword())
                                .navigation();
                        break;
                }
            }
        } else {
            ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation();
            mActivity.overridePendingTransition(com.syrator.garylianglib.R.anim.activity_open, com.syrator.garylianglib.R.anim.activity_stay);
        }
    }

    /**
     * All four sort labels are reset to the normal color before the chosen one is highlighted, so
     * exactly one label stands out.
     */
    public final void selectTab(TextView tab) {
        binding.tvSortNew.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvSortSales.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvSortPrice.setTextColor(ResUtil.getColor(R.color.color_666));
        binding.tvSortDefault.setTextColor(ResUtil.getColor(R.color.color_666));

        tab.setTextColor(ResUtil.getColor(R.color.color_home));
    }
}
