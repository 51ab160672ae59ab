/*
 * Shows the goods of one brand within a category as a two-column grid with pull-to-refresh and
 * load-more. initView reads the category, type, brand id and title from the intent, sets up the
 * grid, and starts a refresh through requestPage. requestPage records in isRefresh whether this is
 * a refresh or a load-more, adjusts pageNo, and has HomeAction request the goods. The reply
 * arrives through the EVENT_KEY_BRAND_GOOD_LIST observer and reaches bindGoods. bindGoods reads
 * isRefresh to decide whether to replace the list or append to it. Tapping an item opens the goods
 * detail screen with that item's id.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.classification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.adapter.RecommAdapter;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityBrandGoodsListBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.ClassficationGoodsDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;

/**
* <p>描述：品牌商品列表</p>
*/
@Route(path = "/module_home/ui/activity/classification/BrandGoodsListActivity")
public class BrandGoodsListActivity extends DatabingBaseActivity<HomeAction, ActivityBrandGoodsListBinding> {
    public RecommAdapter goodsAdapter;
    /**
     * Page counter. A refresh resets it to 1 and each load-more adds 1.
     */
    public int pageNo = 1;
    public int categoryId;
    public int type;
    public int brandId;
    public String title;
    /**
     * Set on each request and read when the reply arrives. It must still hold the mode of the
     * request the reply belongs to.
     */
    public boolean isRefresh = true;

    /**
     * 请求列表
     */
    public final void requestPage(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                // Clears an earlier "no more data" state so load-more works again after a refresh.
                binding.refreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }
            requestGoods();
        } else {
            // Offline, both indicators are stopped so the spinner does not hang. pageNo is left
            // unchanged.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void showEmptyState(boolean isShow) {
        binding.refreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.home_goods_empty));
    }

    /**
     * 结束刷新和加载，没有更多数据时关闭加载更多
     */
    public final void finishLoading(boolean hasMoreData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // When hasNext is false, load-more is disabled until the next refresh resets it.
        if (!hasMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_BRAND_GOOD_LIST", Object.class).observe(this, o -> {
            try {
                // A payload that is not a ClassficationGoodsDto, or that fails during binding,
                // goes to loadJson.
                bindGoods((ClassficationGoodsDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("GoodsListActivity").init();
        binding.topBarLayout.setTitle("密封条");
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        categoryId = getIntent().getExtras().getInt("id");
        type = getIntent().getExtras().getInt("type");
        brandId = getIntent().getExtras().getInt("brandId");
        title = getIntent().getExtras().getString("title");
        // The intent's title replaces the title set in initTitlebar.
        binding.topBarLayout.setTitle(title);

        title = getIntent().getExtras().getString("title");
        initRv();
        requestPage(true);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_brand_goods_list;
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }




    public final void initRv() {
        binding.recyview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyview.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        // This grid manager replaces the linear one set above, so the list shows two columns. The
        // 20-unit margin decoration stays in place.
        binding.recyview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new RecommAdapter(width);
        binding.recyview.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", goodsAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
    }

    /**
     * 请求商品列表
     */
    public final void requestGoods() {
        if (!CheckNetwork.checkNetwork2(mContext)) {
            return;
        }
        baseAction.loadBrandGoods(categoryId,type,brandId);
    }


    public final void bindGoods(ClassficationGoodsDto model) {
        ClassficationGoodsDto.PageBean bean = model.getPage();
        // The indicators are finished first, so they stop whether the page turns out empty or not.
        finishLoading(bean.isHasNext());
        if (isRefresh) {
            // On a refresh, an empty result shows the empty layout and keeps the old items in the
            // adapter.
            if (bean.getResult().size() != 0) {
                showEmptyState(false);
                goodsAdapter.setItems(bean.getResult());
            } else {
                showEmptyState(true);
            }
        } else {
            goodsAdapter.addData(bean.getResult());
            // On load-more, the empty layout shows only when the adapter holds no items at all
            // after appending.
            showEmptyState(goodsAdapter.getData().size()==0);
        }
    }

    public class EventClick {
    }

}
