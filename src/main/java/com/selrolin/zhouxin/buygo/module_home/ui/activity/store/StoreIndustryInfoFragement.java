/*
 * Shows a paged list of industry news (request type "1") for one merchant, with pull-to-refresh
 * and load-more. loadData sets the paging state, and requestInfoList asks the presenter to load
 * the page under the event key "EVENT_KEY_HOME_INFO_LIST". The observer registered in
 * initEventRespone receives the answer and hands it to handleInfoList. handleInfoList ends the
 * refresh and load animations, then replaces or appends the adapter data. isRefresh and pageNo are
 * shared between the request and the response, so each response is handled according to the latest
 * loadData call.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.store;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.FragmentStoreIndustryInfoBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.projec.IndustInfoAdapter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.InfoListDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 行业资讯
 */
public class StoreIndustryInfoFragement extends BaseLazyFragment<HomeAction, FragmentStoreIndustryInfoBinding> {
    /**
     * Set by loadData and read by handleInfoList: true means the response replaces the list, false
     * means it is appended.
     */
    public boolean isRefresh = true;
    public int pageNo = 1;
    public int pageSize = 10;

    public IndustInfoAdapter industryAdapter;

    public long merchantId;

    public static StoreIndustryInfoFragement newInstance(long merchantId) {
        StoreIndustryInfoFragement fragment = new StoreIndustryInfoFragement();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        args.putLong("merchantId", merchantId);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_industry_info;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // A response that is not an InfoListDto fails the cast and goes to loadJson. Any exception
        // thrown inside handleInfoList takes the same route.
        registerObserver("EVENT_KEY_HOME_INFO_LIST", Object.class).observe(this, data -> {
            try {
                InfoListDto dto = (InfoListDto) data;
                handleInfoList(dto);
            } catch (Exception e) {
                loadJson(data);
            }
        });
    }

    public final void initRv() {
        industryAdapter = new IndustInfoAdapter(width, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(industryAdapter);

        // Pull-down refreshes from page 1 and pull-up asks for the next page, both through
        // loadData.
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

        industryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_info/ui/InfoDetailActivity");
                // Opens the detail screen through ARouter with the clicked item's id and the news
                // title string.
                postcard.withInt("id", industryAdapter.getItem(position).getId());
                postcard.withString("title", ResUtil.getString(R.string.common_xixun));
                postcard.navigation();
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

    /**
     * On a refresh, pageNo goes back to 1 and the no-more-data flag is cleared. On load-more,
     * pageNo steps up, for example from 1 to 2, before the request is sent. With no network, only
     * the spinners are stopped and pageNo is left unchanged.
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
            requestInfoList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }


    /**
     * 信息发布
     */
    public void requestInfoList() {
        // The network is checked again here, using checkNetwork on mContext rather than
        // checkNetwork2 on the activity.
        if (CheckNetwork.checkNetwork(mContext)) {
            Map<String, String> params = new HashMap<>();
            params.put("type", "1");//1-行业资讯 2-产品工艺
            params.put("merchantId", String.valueOf(merchantId));
            params.put("pageSize", String.valueOf(pageSize));
            params.put("pageNo", String.valueOf(pageNo));
            getPresenter().loadShopInformation("EVENT_KEY_HOME_INFO_LIST", params);
        }
    }


    /**
     * On a refresh with an empty result, the empty layout is shown and the old adapter rows are
     * left in place. On load-more, the page is appended, for example 10 rows plus 3 gives 13, and
     * the empty layout shows only if the adapter holds no rows at all.
     */
    public final void handleInfoList(InfoListDto infoListDto) {
        finishLoading(infoListDto.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(infoListDto.getResult())) {
                updateEmptyState(false);
                industryAdapter.setNewData(infoListDto.getResult());
            } else {
                updateEmptyState(true);
            }
        } else {
            industryAdapter.addData(infoListDto.getResult());
            // The double negative means the list counts as empty exactly when the adapter size is
            // 0.
            updateEmptyState(!(industryAdapter.getData().size() != 0));
        }
    }

    /**
     * Exactly one of the list and the empty placeholder is visible at a time.
     */
    public final void updateEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }


    /**
     * When hasNext is false, load-more is locked until the next refresh calls resetNoMoreData in
     * loadData.
     */
    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
