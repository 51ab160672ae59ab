/*
 * Shows a paged two-column grid of goods for one special topic, identified by the id and title
 * extras of the launching intent. requestData decides the page number and whether the next result
 * replaces or extends the list, getData asks HomeAction to load that page, and the result returns
 * through the EVENT_KEY_SPECIAL_GOOD_LIST observer into showList. The isRefresh and pageNo fields
 * carry that state from the request to the moment the reply is shown. Pull-to-refresh and
 * load-more in the refresh layout both feed into requestData.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.RecommAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivitySpecialGoodsBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.SpecialGoodsListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/module_home/ui/activity/classification/SpecialGoodsActivity")
public class SpecialGoodsActivity extends DatabingBaseActivity<HomeAction, ActivitySpecialGoodsBinding> {
    public RecommAdapter recommAdapter;

    public boolean isRefresh = true;
    public int pageNo = 1;
    /**
     * Topic id sent with every page request; read from the "id" extra.
     */
    public int specialId;

    public String title;

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SpecialGoodsActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("专题列表");
    }

    @Override
    public void initView() {
        // getExtras() must be non-null, so the screen expects to be started with an "id" int and a
        // "title" string; a missing id reads as 0.
        specialId = getIntent().getExtras().getInt("id");
        title = getIntent().getExtras().getString("title");
        binding.topBarLayout.setTitle(title);
        initRv();
        requestData(true);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_special_goods;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    public final void initRv(){
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                requestData(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestData(true);
            }
        });
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        binding.recyview.setLayoutManager(new GridLayoutManager(mActivity,2));
        recommAdapter = new RecommAdapter(width);
        binding.recyview.setAdapter(recommAdapter);
        recommAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", recommAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
    }

    /**
     * A refresh resets pageNo to 1 and clears the no-more-data flag so load-more works again. A
     * load-more raises pageNo first, so after page 1 the next pull-up asks for page 2. Offline,
     * both indicators are stopped so the spinners do not hang.
     */
    public final void requestData(boolean isRefresh){
        // Stored because showList, called later when the reply arrives, uses it to choose between
        // replacing and appending.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)){
            if (this.isRefresh) {
                pageNo = 1;
                binding.refreshLayout.resetNoMoreData();
                getData();
            } else {
                pageNo++;
                getData();
            }
        }else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void getData(){
        if (!CheckNetwork.checkNetwork(mContext)){
            return;
        }
        // The reply is not returned here; it arrives later through the event registered in
        // initEventRespone.
        baseAction.loadSpecialGoods(specialId,pageNo);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a SpecialGoodsListDto throws ClassCastException, which is caught
        // and handed to loadJson instead.
        registerObserver("EVENT_KEY_SPECIAL_GOOD_LIST", Object.class).observe(this, it -> {
            try {
                showList((SpecialGoodsListDto) it);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(it);
            }
        });
    }

    public final void showList(SpecialGoodsListDto data){
        // hasNext from the reply decides whether load-more stays enabled.
        finishLoading(data.isHasNext());
        if (isRefresh){
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                recommAdapter.setNewData(data.getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            recommAdapter.addData(data.getResult());
            // After an append, the empty state is shown only when the whole list, not just this
            // page, has no items.
            showEmptyState(recommAdapter.getData().size() == 0);
        }
    }

    public final void showEmptyState(boolean isEmptyState) {
        //无数据
        binding.refreshLayout.setVisibility(isEmptyState ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmptyState ? View.VISIBLE : View.GONE);
    }
    /**
     * Ends both the refresh and load-more indicators, whichever one started the request. With no
     * next page, load-more is marked exhausted until the next refresh calls resetNoMoreData.
     */
    public final void finishLoading(boolean isHasData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isHasData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
