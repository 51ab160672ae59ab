/*
 * Lets the user pick at most 10 of the shop's goods from a paged, searchable list, then go on to
 * the next step. loadGoods sets the page, getGoods builds the query and sends it through
 * MineAction, and the "EVENT_KEY_MINE_SHOP_GOODS" observer passes each reply to handleGoodsResult.
 * Picks are kept in the static goodsList, and markSelectedGoods re-flags matching ids on every
 * newly loaded page. count mirrors the size of goodsList and drives the "n/10" label and the
 * confirm text.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.live;

import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySelectGoodsBinding;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.LiveGoodsAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.entity.ShopGoodsDto;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe 选择商品
 */

@Route(path = "/module_mine/ui/activity/live/SelectGoodsActivity")
public class SelectGoodsActivity extends DatabingBaseActivity<MineAction, ActivitySelectGoodsBinding> {
    public LiveGoodsAdapter liveGoodsAdapter;
    /**
     * Static, so the selection outlives this activity instance. onResume rebuilds count from its
     * size. Entries are matched by id, not by object identity.
     */
    public static List<RecommendGoodsBean> goodsList = new ArrayList<>();
    /**
     * Stores whether the last request was page 1, which handleGoodsResult reads to choose between
     * replacing the rows and appending them.
     */
    public boolean isRefresh = true;
    public int pageNo = 1;
    /**
     * Number of selected goods, kept between 0 and 10.
     */
    public int count = 0;

    @Override
    public int intiLayout() {
        return R.layout.activity_select_goods;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view)).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).statusBarDarkFont(false).addTag("SelectGoodsActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_w_live_title_16));
        binding.topBarLayout.getTvTitle().setTypeface(Typeface.DEFAULT_BOLD);
        binding.topBarLayout.setRtitle(ResUtil.getString(R.string.mine_w_live_title_13));
        binding.topBarLayout.getTv_r_title().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unselects every loaded row and empties goodsList. When the adapter has no rows,
                // nothing is cleared at all, goodsList included.
                if (liveGoodsAdapter != null && CollectionsUtils.isNotEmpty(liveGoodsAdapter.getData())) {
                    for (RecommendGoodsBean data : liveGoodsAdapter.getData()) {
                        data.setSelected(false);
                    }
                    liveGoodsAdapter.notifyDataSetChanged();
                    goodsList.clear();
                    count = 0;
                    // For example, 3 picks show as "3/10".
                    binding.tvQuantity.setText(count + "/" + 10);
                    binding.tvConfirm.setText(ResUtil.getString(count == 0 ? R.string.mine_w_live_title_37 : R.string.mine_w_live_title_15));
                }
            }
        });
        binding.topBarLayout.getTv_r_title().setTextColor(ResUtil.getColor(R.color.white));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        binding.etTitle.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // A blank search shows a toast and sends no request. A non-blank search reloads
                // page 1, and getGoods reads the keyword from the box. Returning false leaves the
                // default IME handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (StringUtil.isEmpty(binding.etTitle.getText().toString().trim())) {
                        showNormalToast(ResUtil.getString(R.string.mine_merchant_enter_27));
                        return false;
                    }
                    loadGoods(true);
                }
                return false;
            }
        });
        initRv();
        loadGoods(true);
    }

    @Override
    public void initEventRespone() {
        // The payload is cast to ShopGoodsDto. If the cast or the handling throws, the raw data
        // goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_SHOP_GOODS", Object.class).observe(this, data -> {
            try {
                ShopGoodsDto shopGoodsDto = (ShopGoodsDto) data;
                handleGoodsResult(shopGoodsDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    public final void initRv() {
        liveGoodsAdapter = new LiveGoodsAdapter(width, 1, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(liveGoodsAdapter);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadGoods(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadGoods(true);
            }
        });

        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendGoodsBean goodsBean = liveGoodsAdapter.getItem(position);
                // Tapping a selected row unselects it and removes the first goodsList entry with
                // the same id. The break is needed because removing from the list and then
                // continuing the for-each would throw ConcurrentModificationException.
                if (goodsBean.isSelected()) {
                    count--;
                    goodsBean.setSelected(false);
                    for (RecommendGoodsBean bean : goodsList) {
                        if (bean.getId() == goodsBean.getId()) {
                            goodsList.remove(bean);
                            break;
                        }
                    }
                } else {
                    // The 11th pick is refused with a toast, and count stays at 10.
                    if (count < 10) {
                        goodsBean.setSelected(true);
                        liveGoodsAdapter.notifyItemChanged(position);
                        count++;
                        goodsList.add(goodsBean);
                    } else {
                        showNormalToast(ResUtil.getString(R.string.mine_w_live_title_26));
                    }
                }
                binding.tvQuantity.setText(count + "/" + 10);
                binding.tvConfirm.setText(ResUtil.getString(count == 0 ? R.string.mine_w_live_title_37 : R.string.mine_w_live_title_15));
                // Redraws every row, so the changed flag shows on both the select and the unselect
                // path.
                liveGoodsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * true starts again at page 1 and clears the no-more-data state; false asks for the next page,
     * so after pages 1 and 2, pageNo becomes 3. When offline, both spinners stop and pageNo is
     * left unchanged.
     */
    public final void loadGoods(boolean b) {
        isRefresh = b;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (isRefresh) {
                pageNo = 1;
                binding.refreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }
            getGoods();
        } else {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        }
    }

    public final void getGoods() {
        // Asks for pages of 10 for the shop id stored in shared preferences, with both ordering
        // values set to 0. A keyword is sent only when the trimmed text is non-empty.
        Map<String, String> map = new HashMap<>(7);
        map.put("shopId", String.valueOf(MySharedPreferencesUtil.getShopId(mContext)));
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(10));
        map.put("orderType", String.valueOf(0));
        map.put("orderMethod", String.valueOf(0));
        if (StringUtil.isNotEmpty(binding.etTitle.getText().toString().trim())) {
            map.put("keyword", binding.etTitle.getText().toString().trim());
        }
        baseAction.loadShopGoods(map);
    }

    public final void handleGoodsResult(ShopGoodsDto goodsBean) {
        // When hasNext is false, further load-more is turned off until a refresh resets it.
        finishRefreshing(goodsBean.isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(goodsBean.getResult())) {
                showEmptyView(false);
                markSelectedGoods(goodsBean.getResult());
                liveGoodsAdapter.setItems(goodsBean.getResult());
            } else {
                // An empty first page hides the list, but the adapter keeps its earlier rows.
                showEmptyView(true);
            }
        } else {
            markSelectedGoods(goodsBean.getResult());
            liveGoodsAdapter.addItems(goodsBean.getResult());
            // For an appended page, the empty view shows only if the adapter holds no rows at all.
            showEmptyView(liveGoodsAdapter.getData().size() == 0);
        }
    }

    /**
     * Freshly loaded beans arrive unflagged, so each one whose id matches a stored pick is marked
     * selected. Beans that match nothing are left as they are.
     */
    public final void markSelectedGoods(List<RecommendGoodsBean> result) {
        if (CollectionsUtils.isNotEmpty(goodsList)) {
            for (RecommendGoodsBean resultBean : result) {
                for (RecommendGoodsBean selectGoodsBan : goodsList) {
                    if (resultBean.getId() == selectGoodsBan.getId()) {
                        resultBean.setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * true hides the list and sc and shows layoutNull with the empty-cart icon; false does the
     * reverse.
     */
    public final void showEmptyView(boolean b) {
        binding.recyclerView.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.sc.setVisibility(b ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(b ? View.VISIBLE : View.GONE);
        ImageView imageView = binding.layoutNull.findViewById(R.id.iv_avatar);
        TextView tv = binding.layoutNull.findViewById(R.id.tv_error);
        imageView.setImageResource(R.drawable.icon_zx_cart_empty);
    }

    public final void finishRefreshing(boolean isHasNext) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (!isHasNext) {
            // Stops load-more from firing until resetNoMoreData is called in loadGoods(true).
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the counter from the shared list each time the screen comes to the front, then
        // reloads page 1 so the row flags are applied again.
        count = goodsList.size();
        binding.tvQuantity.setText(count + "/" + 10);
        binding.tvConfirm.setText(ResUtil.getString(count == 0 ? R.string.mine_w_live_title_37 : R.string.mine_w_live_title_15));
        loadGoods(true);
    }

    public class EventClick {
        public void handerClick(View view) {
            if (view.getId() == R.id.tv_next) {
                // With nothing selected, posts "SELECTED_GOODS" with the empty list and closes.
                // Otherwise it opens the next screen with the adapter's selected data, not
                // goodsList, and the cast requires that data to be Serializable.
                if (CollectionsUtils.isEmpty(goodsList)) {
                    LiveBus.getDefault().postEvent("SELECTED_GOODS", null, goodsList);
                    finish();
                } else {
                    ARouter.getInstance().build("/module_mine/ui/activity/live/SelectedGoodsActivity")
                            .withSerializable("goods", (Serializable) liveGoodsAdapter.getSelectedData())
                            .navigation();
                }
            }
        }
    }
}
