/*
 * Shows one tab's paged, vertical list of live broadcasts, with the tab picked by the "position"
 * argument. Pull-to-refresh and load-more call loadLiveList, which sets the page number and calls
 * requestLiveList. That method builds the query and asks the presenter for the page. The result
 * comes back through an observer whose key ends with the position, and showLivePage either
 * replaces or appends adapter items and switches the empty view. The pageNo and isRefresh values
 * are shared along this path, so isRefresh must be set before a request for its response to be
 * applied correctly.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentLiveVerticalBinding;
import com.telvedor.retrofitnet.lib.api.HttpListPager;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.projec.LiveVerticalAdapter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

/*
 * 类说明:直播列表fragment(竖着)
 */
public class LiveVerticalFragment extends BaseLazyFragment<LiveAction, FragmentLiveVerticalBinding> {

    /**
     * Read from the arguments in onCreate: 1 selects status 2 and 2 selects status 4, and it is
     * also appended to the event key so each tab instance receives only its own responses.
     */
    public int position;
    /**
     * Starts at 2 and is overwritten in requestLiveList only for positions 1 and 2, so any other
     * position sends the current value.
     */
    public int status = 2;
    public int role = 1;//角色
    public String liveName;//直播间名字
    public String shopName;//店铺名字
    public LiveVerticalAdapter adapter;
    public LiveDto currentLive;

    /**
     * The position goes into the arguments Bundle so that onCreate can read it back.
     */
    public static LiveVerticalFragment newInstance(int position) {
        LiveVerticalFragment fragment = new LiveVerticalFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 功  能：加载直播列表
     */
    public void loadLiveList(boolean isRefresh) {
        // With no network, only the refresh and load-more animations are stopped and pageNo is
        // left unchanged.
        if (CheckNetwork.checkNetwork2(mContext)) {
            // Stored so showLivePage knows whether the response replaces the list or is appended
            // to it.
            this.isRefresh = isRefresh;
            if (isRefresh) {
                // Clears the no-more-data state that finishLoading may have set, so load-more
                // works again after a refresh.
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                // A load-more moves to the next page, for example from 1 to 2, and requestLiveList
                // reverts this if no request is sent.
                pageNo++;
            }
            requestLiveList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Also stops both animations, because an empty result ends loading as well.
     */
    public final void showEmptyView(boolean empty) {
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        TextView error = binding.layoutNull.findViewById(R.id.tv_error);
        error.setText("暂无直播");
    }

    /**
     * When hasMore is false, further load-more is blocked until the next refresh calls
     * resetNoMoreData.
     */
    public final void finishLoading(boolean hasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasMore) binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    public void requestLiveList() {
        Map<String, String> map = new HashMap<>();
        if (position == 1) {
            status = 2;
        } else if (position == 2) {
            status = 4;
        }
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("role", String.valueOf(role));
        map.put("status", String.valueOf(status));
        if (StringUtil.isNotEmpty(liveName)) map.put("liveName", liveName);
        if (StringUtil.isNotEmpty(shopName)) map.put("shopName", shopName);
        // The request is only sent when the user is logged in.
        if (MySharedPreferencesUtil.isLogin(mContext)) {
            getPresenter().loadAudienceLiveList(position, map);
        } else {
            if (!isRefresh) {
                // Undoes the increment from loadLiveList so the next load-more asks for the same
                // page again; a refresh has already set pageNo to 1.
                pageNo--;
            }
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_vertical;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // For tab 1 the key is "EVENT_KEY_AUDIENCE_LIVE_LIST1", and the same position is passed to
        // loadAudienceLiveList.
        registerObserver("EVENT_KEY_AUDIENCE_LIVE_LIST" + position, Object.class).observe(this, object -> {
            try {
                // If the object is not a pager, or handling it throws, the empty view is shown and
                // the raw object is passed to loadJson.
                showLivePage((HttpListPager<LiveDto>) object);
            } catch (Exception e) {
                showEmptyView(true);
                e.printStackTrace();
                loadJson(object);
            }
        });

    }

    public final void initRv() {
        adapter = new LiveVerticalAdapter(width, 1);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadLiveList(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadLiveList(true);
            }
        });

        // The lambda parameters hide the adapter and position fields, so the field adapter is
        // reached through this.adapter.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            currentLive = (LiveDto) this.adapter.getItem(position);
            // Status 2 opens the audience detail page and status 4 opens the recording page with
            // from=1; any other status does nothing.
            if (currentLive.getStatus() == 2) {
                ARouter.getInstance().build("/module_live/ui/AudienceLiveDetailActivity")
                        .withLong("id", currentLive.getId())
                        .navigation();
            } else if(currentLive.getStatus() == 4){
                ARouter.getInstance().build("/module_mine/ui/activity/live/MyRecordingActivity")
                        .withLong("id", currentLive.getId())
                        .withInt("from",1)
                        .navigation();
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must be a BaseActivity, otherwise this cast throws.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, position stays 0, so status keeps its current value.
            position = bundle.getInt("position");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public LiveAction createPresenter() {
        return new LiveAction(mActivity);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // Both the first display and each later visibility reload from page 1.
        loadLiveList(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadLiveList(true);
    }

    public void showLivePage(HttpListPager<LiveDto> data) {
        // Runs first so the no-more state is set before the list changes; a hasMore of false
        // blocks later load-more.
        finishLoading(data.isHasMore());
        if (isRefresh) {
            // An empty refresh result leaves the old adapter items in place but hides the list
            // behind the empty view.
            if (CollectionsUtils.isNotEmpty(data.getResult())) {
                adapter.setItems(data.getResult());
                showEmptyView(false);
            } else {
                showEmptyView(true);
            }
        } else {
            // Appended pages show the empty view only when the adapter holds no items at all.
            adapter.addItems(data.getResult());
            showEmptyView(adapter.getData().size() == 0);
        }
    }

}
