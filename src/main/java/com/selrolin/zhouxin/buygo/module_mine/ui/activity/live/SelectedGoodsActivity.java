/*
 * Shows the goods held in the static SelectGoodsActivity.goodsList so the user can trim them
 * before applying for a live session. Tapping a row removes that item from the shared list, and
 * the top-bar right title clears the list entirely. After each change the adapter redraws and the
 * counter is rewritten as size over 10. The Next button posts the edited list on LiveBus under
 * SELECTED_GOODS, opens ApplyLiveActivity and closes this screen. Because the list is a static
 * field, every edit made here is what any later reader of SelectGoodsActivity.goodsList sees.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySelectedGoodsBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.LiveGoodsAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

@Route(path = "/module_mine/ui/activity/live/SelectedGoodsActivity")
public class SelectedGoodsActivity extends DatabingBaseActivity<MineAction, ActivitySelectedGoodsBinding> {

    /**
     * Filled from the goods intent extra in initView, while the list, counter and event all work
     * on SelectGoodsActivity.goodsList.
     */
    public List<RecommendGoodsBean> selectedGoods;
    public LiveGoodsAdapter liveGoodsAdapter;

    @Override
    public void initEventRespone() {

    }

    /**
     * Bound to the layout through binding.setHander in initTitlebar, and only the tv_next id is
     * handled.
     */
    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_next) {
                // The event payload is the shared list itself as edited on this screen, with null
                // as the second argument.
                LiveBus.getDefault().postEvent("SELECTED_GOODS", null, SelectGoodsActivity.goodsList);
                ARouter.getInstance().build("/module_mine/ui/activity/live/ApplyLiveActivity").navigation();
                // Finishing right after navigate drops this screen from the back stack, so going
                // back from ApplyLiveActivity skips it.
                finish();
            }
        }
    }

    @Override
    public void initTitlebar() {

        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("SelectedGoodsActivity");
        mImmersionBar.init(); //必须调用方可沉浸式

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_w_live_title_16));
        binding.topBarLayout.getTvTitle().setTypeface(Typeface.DEFAULT_BOLD);
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_w_live_title_13));
        binding.topBarLayout.getTv_r_title().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing empties the shared static list rather than a local copy, so the counter
                // then reads 0/10.
                SelectGoodsActivity.goodsList.clear();
                liveGoodsAdapter.notifyDataSetChanged();
                binding.quantityText.setText(SelectGoodsActivity.goodsList.size() + "/10");
            }
        });
        binding.topBarLayout.getTv_r_title().setTextColor(ResUtil.getColor(R.color.white));
        binding.setHander(new EventClick());
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_selected_goods;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        selectedGoods = (List<RecommendGoodsBean>) getIntent().getSerializableExtra("goods");
        initRv();
    }

    public final void initRv() {
        liveGoodsAdapter = new LiveGoodsAdapter(width, 1,true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Removal goes by the bean returned for the tapped row, so with three goods listed
                // one tap leaves two and the counter shows 2/10.
                SelectGoodsActivity.goodsList.remove(liveGoodsAdapter.getItem(position));
                liveGoodsAdapter.notifyDataSetChanged();
                binding.quantityText.setText(SelectGoodsActivity.goodsList.size() + "/10");
            }
        });

        // When the shared list is empty the adapter gets no items and the counter keeps its layout
        // text.
        if (CollectionsUtils.isNotEmpty(SelectGoodsActivity.goodsList)) {
            liveGoodsAdapter.setItems(SelectGoodsActivity.goodsList);
            binding.quantityText.setText(SelectGoodsActivity.goodsList.size() + "/10");
        }
    }
}
