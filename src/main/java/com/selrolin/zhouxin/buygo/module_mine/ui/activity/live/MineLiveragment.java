/*
 * Lists the live sessions for one status a page at a time, with pull-to-refresh, load-more and an
 * optional name filter read from a search box supplied by the host. loadData sets the inherited
 * paging state, isRefresh and pageNo, before requestList builds the query map. The list observer
 * passes the reply to setListData, which replaces or appends items according to that same
 * isRefresh flag. Tapping an item routes by its status to an announcement, recording or anchor
 * screen. For the anchor case it may first request IM login info, whose reply arrives through a
 * second observer and opens the room for the remembered liveDto.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.buygo.lib_live.model.IMUserLoginInfo;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBinding;
import com.telvedor.retrofitnet.lib.api.HttpListPager;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.projec.LiveVerticalAdapter;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.HashMap;
import java.util.Map;

public class MineLiveragment extends BaseLazyFragment<MineAction, FragmentGoodsCollectBinding> {

    /**
     * Defaults used when no arguments are given. status is overwritten in onCreate, and both
     * values go out with every list request.
     */
    public int status = 1;
    public int role = 2;

    public LiveVerticalAdapter liveAdapter;
    /**
     * Item most recently tapped; openAnchorLive reads it only when the IM info reply arrives, so
     * it must still point at the chosen item by then.
     */
    public LiveDto liveDto;
    public String shopName;

    public static MineLiveragment newInstance(int status) {
        MineLiveragment anchorFragment = new MineLiveragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        anchorFragment.setArguments(bundle);
        return anchorFragment;
    }
    public EditText searchEdit;

    /**
     * The host passes the same EditText to every instance; if it stays null, requests carry no
     * liveName.
     */
    public void setSearchEdit(EditText editText){
        searchEdit=editText;
    }

    @Override
    public void init(View v) {

    }
    /**
     * 处理加载更多时的监听
     */
    public void loadData(boolean isRefresh) {
        // Example: a refresh sets pageNo to 1 and clears the no-more-data state, the next
        // load-more asks for page 2, and the one after for page 3. isRefresh is stored so that
        // setListData can later tell whether to replace or append.
        if (CheckNetwork.checkNetwork2(mContext)) {// 有网络
            this.isRefresh = isRefresh;
            if (isRefresh) {
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }
            requestList();
        } else {
                // Offline, both indicators are stopped so the pull gesture does not hang, and
                // pageNo is left unchanged.
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * It also ends any refresh or load-more in progress, because it is called both on the response
     * path and from initView.
     */
    public final void showEmpty(boolean isEmpty) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText("暂无直播");

    }

    /**
     * When the reply says there are no more pages, the footer switches to its no-more-data state.
     * This blocks load-more until a refresh calls resetNoMoreData in loadData.
     */
    public final void finishLoading(boolean isHasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isHasMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    public void requestList() {
        // Every value is sent as a string; pageSize comes from the base fragment.
        Map<String, String> map = new HashMap<>();
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("role", String.valueOf(role));
        map.put("status", String.valueOf(status));
        // The search text is read at request time, trimmed, and added only when non-blank, so a
        // load-more page uses whatever is in the box at that moment.
        if(searchEdit!=null){
            if(StringUtil.isNotEmpty(searchEdit.getText().toString().trim())){
                map.put("liveName", searchEdit.getText().toString().trim());
            }
        }
        // shopName is added only when it is non-empty.
        if (StringUtil.isNotEmpty(shopName)) {
            map.put("shopName", shopName);
        }

        // Both the map and status are passed; this instance listens only on the list key ending in
        // its own status.
        getPresenter().loadAnchorLiveList(status, map);
    }

    public void setListData(HttpListPager<LiveDto> result) {
        // Loading indicators are closed first, whatever the result holds.
        finishLoading(result.isHasMore());
        Log.e("xx", "setData2：" + isRefresh);
        // On refresh the items are replaced, and an empty result shows the empty layout instead.
        if (isRefresh) {
            Log.e("xx", "setData3：" + CollectionsUtils.isNotEmpty(result.getResult()));
            if (CollectionsUtils.isNotEmpty(result.getResult())) {
                liveAdapter.setItems(result.getResult());
                showEmpty(false);
            } else {
                showEmpty(true);
            }
        } else {
            // On load-more the page is appended. The empty layout shows only if the adapter still
            // holds nothing, so page 2 returning nothing after page 1 gave 10 items keeps the list
            // visible.
            liveAdapter.addItems(result.getResult());
            showEmpty(liveAdapter.getData().size() == 0);
        }
    }

    /**
     * 获取IM登录信息
     */
    public final void requestImInfo() {
        if (CheckNetwork.checkNetwork2(mActivity)) {// 有网络
            // The key ends in status, so the reply reaches only this instance's IM observer.
            getPresenter().loadLiveUserSign("EVENT_KEY_LIVE_IM_INFO" + status);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void initEventRespone() {
        // Each instance listens on keys ending in its own status, so tabs with different status
        // values do not receive each other's replies. Any exception while handling a reply,
        // including a failed cast, sends the raw payload to loadJson.
        registerObserver("EVENT_KEY_ANCHOR_LIVE_LIST" + status, Object.class).observe(this, o -> {
            try {
                setListData((HttpListPager<LiveDto>) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
        registerObserver("EVENT_KEY_LIVE_IM_INFO" + status, Object.class).observe(this, o -> {
            try {
                openAnchorLive((IMUserLoginInfo) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
    }

    public final void initRv() {
        // width comes from the base fragment; the second argument is passed as given.
        liveAdapter = new LiveVerticalAdapter(width, 2);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(liveAdapter);
        // Pull-down restarts at page one and pull-up asks for the next page, both through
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
        liveAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                liveDto = liveAdapter.getItem(position);
                if (view.getId() == R.id.ll_livePlay) {
                }
            }
        });
        liveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                liveDto = liveAdapter.getItem(position);
                // Routing depends on the item's status. Values 1 and 2 open the announcement
                // screen with the item's id, 4 opens the recording screen, 3 goes to the anchor
                // room, and any other value does nothing.
                switch (liveDto.getStatus()) {
                    case 1:
                        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/live/LiveAnnouncementActivity").withLong("id", liveDto.getId());
                        postcard.navigation();
                        break;
                    case 3:
                        // If the live room reports itself active, the anchor screen opens at once
                        // with the item's push address and group. Otherwise IM login info is
                        // requested first, and openAnchorLive completes the navigation when the
                        // reply comes in.
                        if (MLVBLiveRoom.getInstance(mActivity.getApplicationContext()).isRoomActive()) {
                            postcard = ARouter.getInstance().build("/module_mine/ui/activity/AnchorLiveActivity").withString("pushUrl", liveDto.getLiveAddress()).withString("groupId", liveDto.getGroupId()).withLong("liveId", liveDto.getId()).withBoolean("isPusher", true);
                            postcard.navigation();
                        } else {
                            requestImInfo();
                        }
                        break;
                    case 4:
                        //录制视频
                        postcard = ARouter.getInstance().build("/module_mine/ui/activity/live/MyRecordingActivity").withLong("id", liveDto.getId());
                        postcard.navigation();
                        break;
                    case 2:
                        postcard = ARouter.getInstance().build("/module_mine/ui/activity/live/LiveAnnouncementActivity").withLong("id", liveDto.getId());
                        postcard.navigation();
                        break;
                }
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        // showEmpty can run before initRv because it touches only the binding, not the adapter.
        showEmpty(true);
        initRv();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast requires the host to be a BaseActivity; mActivity and mContext are available
        // from attach onward for the presenter and the network checks.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, status keeps its default of 1.
            status = bundle.getInt("status");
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
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Every visibility reloads from page one, so search text entered in the meantime is
        // applied.
        loadData(true);
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    /**
     * 打开直播间
     */
    public final void openAnchorLive(IMUserLoginInfo userInfo) {
        Log.e("xx", "getIMLoginInfoResult:" + userInfo.getName());
        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/AnchorLiveActivity");
        // Joins the IM credentials from the reply with the push address, group and id of the item
        // that the last tap stored in liveDto.
        postcard.withLong("sdkAppID", userInfo.getSdkAppId())
                .withString("userSig", userInfo.getUserSign())
                .withString("pushUrl", liveDto.getLiveAddress())
                .withString("groupId", liveDto.getGroupId())
                .withLong("liveId", liveDto.getId())
                .withString("userID", userInfo.getUsername())
                .withString("userName", userInfo.getName())
                .withString("userAvatar", userInfo.getAvatar())
                .withBoolean("isPusher", true);
        postcard.navigation();
    }
}
