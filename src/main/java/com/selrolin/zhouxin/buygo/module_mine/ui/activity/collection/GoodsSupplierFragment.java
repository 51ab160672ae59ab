/*
 * Shows the user's collected suppliers as a paged list with pull-to-refresh and load-more, using
 * the same layout as the goods page. loadData sets the page number and asks the MineAction
 * presenter for store favourites. The reply comes back through the EVENT_KEY_MINE_STORE_COLLECT
 * observer into onStoreCollectListLoaded, which replaces or appends rows depending on isRefresh.
 * Tapping a row opens that store's page. isRefresh and pageNo are shared between the request and
 * the reply.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.SupplierShopRvAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.StoreCollectListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 *******************************************************
 * @desc :供应商收藏
 *******************************************************
 */
public class GoodsSupplierFragment extends BaseLazyFragment<MineAction, FragmentGoodsCollectBinding> {

    public SupplierShopRvAdapter shopAdapter;
    /**
     * Written by loadData and read when the reply arrives: true replaces the rows and false
     * appends them.
     */
    public boolean isRefresh = true;
    /**
     * 1-based page index, with 10 rows requested per page.
     */
    public int pageNo = 1, pageSize = 10;

    public static GoodsSupplierFragment newInstance() {
        Bundle args = new Bundle();
        GoodsSupplierFragment fragment = new GoodsSupplierFragment();
        fragment.setArguments( args );
        return fragment;
    }

    /**
     * 加载或者刷新数据
     */
    public final void loadData(boolean isRefresh) {
        // Recorded before the request so the reply handler can tell a refresh from a load more.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2( mContext )) {
            if (this.isRefresh) {
                // A refresh returns to page 1 and re-enables load more after an earlier last page.
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
                requestSupplierList();
            } else {
                // Load more requests the following page, for example page 1 to page 2.
                pageNo += 1;
                requestSupplierList();
            }

        } else {
            // Without network no reply arrives, so the spinners are stopped here.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Swaps the list and the empty layout and sets the supplier-specific message; unlike the goods
     * page, it sets no button here.
     */
    public final void showEmptyView(boolean showEmptyView) {
        binding.recyclerView.setVisibility(showEmptyView ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(showEmptyView ? View.VISIBLE : View.GONE);
        ((ImageView)binding.layoutNull.findViewById( R.id.iv_avatar )).setImageResource(R.drawable.icon_zx_cart_empty );
        ((TextView)binding.layoutNull.findViewById( R.id.tv_error )).setText(ResUtil.getString( R.string.mine_collect_title_2 ));
    }

    /**
     * Ends both spinners, and when hasNext is false it also blocks further load-more gestures.
     */
    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The presenter is called only when this check passes.
     */
    public final void requestSupplierList() {
        if (CheckNetwork.checkNetwork(mContext)) {
            getPresenter().loadStoreCollectList(pageNo, pageSize);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void init(View rootView) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // The payload arrives as Object; if the cast or the handling throws, the raw payload goes
        // to the inherited loadJson.
        registerObserver( "EVENT_KEY_MINE_STORE_COLLECT", Object.class ).observe(this, o -> {
            try {
                onStoreCollectListLoaded((StoreCollectListDto) o);
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson( o );
            }
        } );
    }

    public final void initRv() {
        // No divider is added here, unlike the goods list.
        shopAdapter = new SupplierShopRvAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(shopAdapter);
        // Pull-down refreshes from page 1 and pull-up loads the next page.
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

        shopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard card= ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                // The store id is put under the key "shopId" for the store page route.
                card.withLong("shopId", shopAdapter.getItem(position).getId());
                card.navigation();
            }
        });
    }

    @Override
    public void onAttach( Activity activity) {
        super.onAttach( activity );
        // Set on attach because the network checks and the presenter constructor below need these
        // fields.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Both the first display and each later visibility reload from page 1, dropping any
        // appended pages.
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadData(true);
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction( mActivity );
    }

    /**
     * Spinners are finished before the rows are touched.
     */
    public final void onStoreCollectListLoaded(StoreCollectListDto storeCollectListDto) {
        finishLoading( storeCollectListDto.isHasNext() );
        // In refresh mode an empty result shows the empty layout without clearing the adapter's
        // previous rows.
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty( storeCollectListDto.getResult() )) {
                shopAdapter.setNewData( storeCollectListDto.getResult() );
                showEmptyView( false );
            } else {
                showEmptyView( true );
            }
        } else {
            // Appended rows keep the list visible unless the adapter is still empty after the
            // append.
            shopAdapter.addData( storeCollectListDto.getResult() );
            showEmptyView( shopAdapter.getData().size() == 0 );
        }
    }


}
