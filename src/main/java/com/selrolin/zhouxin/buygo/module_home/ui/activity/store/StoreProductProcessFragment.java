/*
 * Shows a paged list of product process items (request type "2") for one merchant, with
 * pull-to-refresh and load-more. loadData sets the paging state, and requestProductList asks the
 * presenter to load the page under "EVENT_KEY_HOME_INFO_LIST2". This event key differs from the
 * one the industry news tab uses. The observer from initEventRespone passes each response to
 * handleInfoList, which ends the spinners and then replaces or appends the adapter data. isRefresh
 * and pageNo are shared between the request and the response, and all videos are released in
 * onDestroy.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.store;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreProductProcessBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ProductAdapter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.InfoListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 产品工艺
 */
public class StoreProductProcessFragment extends BaseLazyFragment<HomeAction, FragmentStoreProductProcessBinding> {
    /**
     * Set by loadData and read by handleInfoList: true means the response replaces the list, false
     * means it is appended.
     */
    public boolean isRefresh = true;
    public int pageNo = 1;
    public int pageSize = 10;

    public long merchantId;
    public ProductAdapter productAdapter;
    public LinearLayoutManager layoutManager;

    public static StoreProductProcessFragment newInstance(long merchantId) {
        StoreProductProcessFragment fragment = new StoreProductProcessFragment();
        Bundle args = new Bundle();
        args.putLong("merchantId", merchantId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_product_process;
    }

    @Override
    public void init(View view) {
        // Pull-down reloads from page 1 and pull-up asks for the next page, both through loadData.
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

        // The adapter and layout manager are created once per view. The click listener below reads
        // items from this adapter.
        productAdapter = new ProductAdapter();
        layoutManager = new LinearLayoutManager(getActivity());

        binding.videoList.setLayoutManager(layoutManager);
        binding.videoList.setAdapter(productAdapter);

        productAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_info/ui/InfoDetailActivity");
                // Opens the detail screen through ARouter with the clicked item's id and the
                // product title string.
                postcard.withInt("id", productAdapter.getItem(position).getId());
                postcard.withString("title", ResUtil.getString(R.string.common_product));
                postcard.navigation();
            }
        });
    }

    @Override
    public void initEventRespone() {
        // A response that is not an InfoListDto fails the cast and goes to loadJson. Any exception
        // thrown inside handleInfoList takes the same route.
        registerObserver("EVENT_KEY_HOME_INFO_LIST2", Object.class).observe(this, data -> {
            try {
                InfoListDto dto = (InfoListDto) data;
                handleInfoList(dto);
            } catch (Exception e) {
                loadJson(data);
            }
        });
    }

    @Override
    public HomeAction createPresenter() {
        return new HomeAction(mActivity);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        this.mActivity = (BaseActivity) activity;
        this.mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchantId = getArguments().getLong("merchantId");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSY player manager once this fragment is
        // destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Each time the tab is first shown or becomes visible again, the list is reloaded from
        // page 1.
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On a refresh, pageNo goes back to 1 and the no-more-data flag is cleared. On load-more,
     * pageNo steps up, for example from 3 to 4, before the request. With no network, only the
     * spinners are stopped and pageNo is left unchanged.
     */
    public void loadData(boolean refresh) {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            isRefresh = refresh;
            if (isRefresh) {
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }
            requestProductList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }


    public void requestProductList() {
        // The network is checked again here, using checkNetwork on mContext rather than
        // checkNetwork2 on the activity.
        if (CheckNetwork.checkNetwork(mContext)) {
            Map<String, String> params = new HashMap<>();
            // Type "2" selects product process entries. The response arrives under this fragment's
            // own event key.
            params.put("type", "2");//1-行业资讯 2-产品工艺
            params.put("merchantId", String.valueOf(merchantId));
            params.put("pageSize", String.valueOf(pageSize));
            params.put("pageNo", String.valueOf(pageNo));
            getPresenter().loadShopInformation("EVENT_KEY_HOME_INFO_LIST2", params);
        }
    }

    /**
     * On a refresh, a non-empty result replaces the rows through setItems, while an empty result
     * shows the placeholder and keeps the old rows. On load-more, the page is appended, for
     * example 20 rows plus 5 gives 25, and the placeholder shows only if the adapter holds no rows
     * at all.
     */
    public final void handleInfoList(InfoListDto infoListDto) {
        finishLoading(infoListDto.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(infoListDto.getResult())) {
                updateEmptyState(false);
                productAdapter.setItems(infoListDto.getResult());
            } else {
                updateEmptyState(true);
            }
        } else {
            productAdapter.addData(infoListDto.getResult());
            // The double negative means the list counts as empty exactly when the adapter size is
            // 0.
            updateEmptyState(!(productAdapter.getData().size() != 0));
        }
    }

    /**
     * Shows exactly one of the list and the placeholder. The placeholder's tv_error text is set on
     * every call, even when the placeholder is being hidden.
     */
    public final void updateEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText("暂无产品工艺");
    }


    /**
     * When hasNext is false, load-more is locked until the next refresh calls resetNoMoreData.
     */
    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
