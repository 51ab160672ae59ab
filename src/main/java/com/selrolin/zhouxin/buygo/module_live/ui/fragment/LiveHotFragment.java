/*
 * A lazily loaded tab that shows live streams in a two-column grid, loaded page by page with
 * pull-to-refresh and load-more. loadPage sets pageNo and isRefresh, and requestLiveList sends the
 * filter map through the LiveAction presenter. The reply arrives on a LiveBus key that ends with
 * this tab's position and is drawn by showLiveList. Tapping an item routes by its status. For
 * status 3 it either opens the player at once or first fetches IM login info; that info returns on
 * "EVENT_KEY_LIVE_IM_INFO_HOT" and startAudiencePlay then opens the player. selectedLive links the
 * tap to that later navigation. Page one is reloaded on the first show and each time the tab
 * becomes visible.
 */
package com.selrolin.zhouxin.buygo.module_live.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.actions.LiveAction;
import com.selrolin.zhouxin.buygo.module_live.adapter.LiveHotAdapter;
import com.selrolin.zhouxin.buygo.module_live.databinding.FragmentLiveVerticalBinding;
import com.telvedor.retrofitnet.lib.api.HttpListPager;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.widget.cusview.Margin2Decoratio;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class LiveHotFragment extends BaseLazyFragment<LiveAction, FragmentLiveVerticalBinding> {

    /**
     * Sent as the "status" query value, so the list asks for status 3 items.
     */
    public int status = 3;
    /**
     * Sent as the "role" query value.
     */
    public int role = 1;
    public LiveHotAdapter hotAdapter;
    /**
     * Read from the arguments. It is added to the list event key and passed to
     * loadAudienceLiveList, so each tab instance gets only its own list.
     */
    public int position;
    /**
     * Set on tap and read later by startAudiencePlay when the IM info arrives, so the player opens
     * for the item that was tapped.
     */
    public LiveDto selectedLive;

    /**
     * Optional filter. It is added to the request only when non-empty, as is shopName.
     */
    public String liveName;
    //店铺名称
    public String shopName;

    /**
     * The position is stored in the arguments Bundle, and onCreate reads it back from there.
     */
    public static LiveHotFragment newInstance(int position) {
        Bundle args = new Bundle();
        args.putInt("position", position);
        LiveHotFragment fragment = new LiveHotFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host activity to be a BaseActivity.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            position = bundle.getInt("position");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_vertical;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    /**
     * 初始化事件
     */
    @Override
    public void initEventRespone() {
        // The key ends with the position, e.g. position 2 gives "EVENT_KEY_AUDIENCE_LIVE_LIST2". A
        // payload of another type fails the cast, shows the empty view and is passed to loadJson.
        registerObserver("EVENT_KEY_AUDIENCE_LIVE_LIST" + position, Object.class).observe(this, data -> {
            try {
                showLiveList((HttpListPager<LiveDto>) data);
            } catch (Exception e) {
                showEmptyState(true);
                e.printStackTrace();
                loadJson(data);
            }
        });
        registerObserver("EVENT_KEY_LIVE_IM_INFO_HOT", Object.class).observe(this, data -> {
            try {
                startAudiencePlay((IMUserLoginInfo) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    public final void initRv() {
        // A spacing decoration built with a value of 20 is added before the two-column grid
        // manager is set.
        binding.recyclerView.addItemDecoration(new Margin2Decoratio(mActivity, 20));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        hotAdapter = new LiveHotAdapter(width);
        binding.recyclerView.setAdapter(hotAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadPage(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadPage(true);
            }
        });
        hotAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This position is the tapped adapter index. It hides the position field inside
                // the listener.
                selectedLive = hotAdapter.getItem(position);
                if(selectedLive.getStatus() ==3){
                    // When the room singleton is already active, the player opens without IM
                    // credentials. Otherwise requestImInfo fetches them first, and the player
                    // opens later from the IM info observer.
                    if (MLVBLiveRoom.getInstance(mActivity.getApplicationContext()).isRoomActive() ) {
                        ARouter.getInstance().build("/module_live/ui/activity/AudiencePlayActivity")
                                .withBoolean("isPusher", false)
                                .withString("playUrl", selectedLive.getLiveWatchAddress())
                                .withString("groupId", selectedLive.getGroupId())
                                .withLong("liveId", selectedLive.getId())
                                .navigation();
                    }else{
                        requestImInfo();
                    }
                }else if(selectedLive.getStatus() == 4){
                    ARouter.getInstance().build("/module_mine/ui/activity/live/MyRecordingActivity")
                            .withLong("id", selectedLive.getId())
                            .withInt("from", 1)
                            .navigation();
                }else{
                    ARouter.getInstance().build("/module_live/ui/AudienceLiveDetailActivity")
                            .withLong("id", selectedLive.getId())
                            .navigation();
                }
            }
        });
    }

    //刷新完成
    public final void finishRefreshing(boolean isHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //请求直播列表
    public void requestLiveList() {
        // Every value is sent as a string, e.g. page one sends pageNo "1", role "1" and status
        // "3", plus the current pageSize.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("role", String.valueOf(role));
        map.put("status", String.valueOf(status));
        if (StringUtil.isNotEmpty(liveName)) {
            map.put("liveName", liveName);
        }
        if (StringUtil.isNotEmpty(shopName)) {
            map.put("shopName", shopName);
        }
        // When the user is not logged in, no request is sent. A load-more undoes its increment,
        // e.g. 3 goes back to 2, so the next try asks for the same page. Both indicators are
        // stopped.
        if(MySharedPreferencesUtil.isLogin(mContext)){
            getPresenter().loadAudienceLiveList(this.position,map);
        } else {
            if (!isRefresh) {
                pageNo--;
            }
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
        }
    }

    //显示直播列表
    public void showLiveList(HttpListPager<LiveDto> dto) {
        // hasMore decides whether the footer is marked as having no more data. A refresh replaces
        // the grid, while a load-more appends and shows the empty view only when the adapter holds
        // nothing.
        finishRefreshing(dto.isHasMore());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getResult())) {
                hotAdapter.setItems(dto.getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            hotAdapter.addItems(dto.getResult());
            showEmptyState(hotAdapter.getData().size() == 0);
        }
    }

    //显示提示页
    public final void showEmptyState(boolean isEmpty) {
        // This also stops both indicators, so the failed-cast path in the list observer does not
        // leave a spinner running. The empty view's text is set on every call.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        TextView tv_error = binding.layoutNull.findViewById(R.id.tv_error);
        tv_error.setText("暂无直播");
    }

    /**
     * 请求IM登录信息
     */
    public final void requestImInfo() {
        if (CheckNetwork.checkNetwork2(mActivity)) {
            // The key passed here matches the observer registered in initEventRespone, so the
            // signature reply comes back to startAudiencePlay.
            getPresenter().fetchUserSign("EVENT_KEY_LIVE_IM_INFO_HOT");
        }
    }


    @Override
    public LiveAction createPresenter() {
        return new LiveAction(mActivity);
    }

    /**
     * 启动播放
     */
    public final void startAudiencePlay(IMUserLoginInfo userInfo) {
        // The credentials from the reply are combined with the stream address, group and id of the
        // item saved in selectedLive.
        ARouter.getInstance().build("/module_live/ui/activity/AudiencePlayActivity")
                .withLong("sdkAppID", userInfo.getSdkAppId())
                .withString("userSig", userInfo.getUserSign())
                .withString("playUrl", selectedLive.getLiveWatchAddress())
                .withString("groupId", selectedLive.getGroupId())
                .withLong("liveId", selectedLive.getId())
                .withString("userID", userInfo.getUsername())
                .withString("userName", userInfo.getName())
                .withString("userAvatar", userInfo.getAvatar())
                .withBoolean("isPusher", false)
                .navigation();
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadPage(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time the tab becomes visible, page one is reloaded and the grid is replaced.
        loadPage(true);
    }

    /**
     * Unlike the comment dialog, isRefresh changes only when the network check passes. After a
     * failure the earlier value is kept and only the indicators are stopped.
     */
    public void loadPage(boolean isRefresh) {
        if (CheckNetwork.checkNetwork2(mContext)) {
            this.isRefresh = isRefresh;
            if (this.isRefresh) {
                binding.smartRefreshLayout.resetNoMoreData();
                pageNo = 1;
            } else {
                pageNo++;
            }
            requestLiveList();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }
}
