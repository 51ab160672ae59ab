/*
 * Shows the title, introduction and goods list of a recorded live inside MyRecordingActivity.
 * newInstance stores the id in the arguments and onCreate reads it back. initView then sets up the
 * list and requests the detail under EVENT_KEY_MINE_RECORDING_DETAIL. The observer passes the
 * reply to bindDetail, which fills the views, keeps the data in a static field and hands the
 * cover, avatar and shop name to the host activity.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentLiveDetailBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.LiveGoodsAdapter;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.LiveAnnouncementDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.Constanst;

public class LiveDetailFragment extends BaseLazyFragment<MineAction, FragmentLiveDetailBinding> {

    public LiveGoodsAdapter liveGoodsAdapter;
    public long liveId;

    /**
     * The id travels in the arguments bundle so that it is restored when the framework recreates
     * the fragment; onCreate reads it back.
     */
    public static LiveDetailFragment newInstance(long id) {
        LiveDetailFragment fragment = new LiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_detail;
    }

    @Override
    public void init(View view) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments liveId stays 0 and that value is requested.
        if (bundle != null)
            liveId = bundle.getLong("id");
    }

    @Override
    public void initView() {
        super.initView();
        initRv();

        // The detail is loaded once each time the view is set up; this fragment has no
        // pull-to-refresh.
        loadDetail();
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    @Override
    public void initEventRespone() {
        // A payload that is not a LiveAnnouncementDto fails the cast and is passed to loadJson.
        registerObserver("EVENT_KEY_MINE_RECORDING_DETAIL", Object.class)
                .observe(this, s -> {
                    onDismissLoadingView();
                    try {
                        bindDetail((LiveAnnouncementDto) s);
                    } catch (Exception e) {
                        loadJson(s);
                    }
                });
    }

    public final void initRv() {
        liveGoodsAdapter = new LiveGoodsAdapter(width, 2, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(liveGoodsAdapter);

        // Opens the goods detail screen with the tapped item's id.
        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                postcard.withLong("id", liveGoodsAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
    }

    /**
     * When the network check fails, both the request and the loading view are skipped.
     */
    public final void loadDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            onShowLoadingView();
            getPresenter().loadLiveDetail("EVENT_KEY_MINE_RECORDING_DETAIL", liveId);
        }
    }

    public final void bindDetail(LiveAnnouncementDto bean) {
        // A null bean or null data leaves the views unchanged.
        if (bean != null && bean.getData() != null) {
            // The data is kept in a static field, so it outlives this fragment. The host must be
            // MyRecordingActivity, or the cast on the next line throws.
            Constanst.liveAnnounceBean = bean.getData();
            ((MyRecordingActivity) mActivity).setLiveInfo(bean.getData().getLiveImage(), bean.getData().getAvatar(), bean.getData().getShopName());
            binding.tvLiveTitle.setText(bean.getData().getLiveName());
            binding.tvIntroduce.setText(bean.getData().getLiveIntroductory());

            if (CollectionsUtils.isNotEmpty(bean.getData().getGoodsList())) {
                setNullGoods(false);
                liveGoodsAdapter.setItems(bean.getData().getGoodsList());
            } else {
                setNullGoods(true);
            }
        }
    }

    /**
     * empty swaps the list for its placeholder and sets the placeholder message; false restores
     * the list.
     */
    public final void setNullGoods(boolean empty) {
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutGoodsNull.setVisibility(empty ? View.VISIBLE : View.GONE);
        ((TextView) binding.layoutGoodsNull.findViewById(R.id.tv_error))
                .setText("暂无商品~");
    }

}
