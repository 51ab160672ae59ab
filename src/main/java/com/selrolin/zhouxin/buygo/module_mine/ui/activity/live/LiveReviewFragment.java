/*
 * Shows, in a two-column grid, the live videos returned for one id and opens a player when a video
 * is tapped. onCreate reads id and from back from the arguments, and initView builds the grid and
 * its adapter. The lazy-load callbacks request the list through the presenter under the key
 * EVENT_KEY_MINE_LIVE_REVIEW. The observer registered on that same key passes the reply to
 * setReviewData, which switches between the grid and the empty layout.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.LiveReviewAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentLiveReviewBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.LiveReviewDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

public class LiveReviewFragment extends BaseLazyFragment<MineAction, FragmentLiveReviewBinding> {
    public long id;
    public int from;
    public LiveReviewAdapter reviewAdapter;

    /**
     * The values travel in the arguments Bundle so the fragment can be recreated with them;
     * onCreate reads them back under the same keys.
     */
    public static LiveReviewFragment newInstance(long id, int from) {
        LiveReviewFragment fragment=new LiveReviewFragment();
        Bundle bundle=new Bundle();
        bundle.putLong("id",id);
        bundle.putInt("from",from);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void init(View v) {

    }

    /**
     * Exactly one of the two views is visible: true shows the empty layout and hides the grid, and
     * false does the reverse.
     */
    public final void showEmpty(boolean isEmpty) {
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    public final void loadReviews() {
        // With no network no request is made and the current views are left as they are.
        if (CheckNetwork.checkNetwork2(mContext)) {
            getPresenter().loadLiveReviewList("EVENT_KEY_MINE_LIVE_REVIEW", id);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_live_review;
    }

    @Override
    public void initEventRespone() {
        // Any exception sends the raw payload to the inherited loadJson, including a failed cast
        // when the payload is not a LiveReviewDto and a missing data section inside setReviewData.
        registerObserver("EVENT_KEY_MINE_LIVE_REVIEW", Object.class).observe(this, o -> {
            try {
                setReviewData((LiveReviewDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
    }

    public final void initRv() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 15, false));
        // width is inherited from the base fragment; the adapter has to exist before any reply
        // reaches setReviewData, which uses it directly.
        reviewAdapter = new LiveReviewAdapter(width);
        binding.recyclerView.setAdapter(reviewAdapter);
        reviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/live/PlayerActivity");
                // The tapped item is passed whole as a Serializable, along with this fragment's id
                // and from, to the player route.
                postcard.withSerializable("live",reviewAdapter.getItem(position));
                postcard.withLong("id",id);
                postcard.withInt("from",from);
                postcard.navigation();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        initRv();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, id and from both keep their default of 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            id = bundle.getLong("id");
            from = bundle.getInt("from");
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadReviews();
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Runs on every later visibility as well as the first, so the list is requested again each
        // time, not only once.
        loadReviews();
    }

    public final void setReviewData(LiveReviewDto result) {
        // Items are replaced only when the list has entries; an empty or missing list shows the
        // empty layout and leaves the adapter's previous items in the hidden grid.
        if (CollectionsUtils.isNotEmpty(result.getData().getLiveVideos())) {
            showEmpty(false);
            reviewAdapter.setItems(result.getData().getLiveVideos());
        }else {
            showEmpty(true);
        }
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }
}
