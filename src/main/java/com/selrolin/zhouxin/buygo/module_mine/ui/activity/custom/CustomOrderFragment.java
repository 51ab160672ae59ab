/*
 * Shows one tab's paged list of custom orders, chosen by the status index, and lets the user act
 * on each order. Refresh, load-more, the first display and each return to visibility all go
 * through loadOrders, which sets pageNo and asks the presenter for that page. The reply comes back
 * on a LiveBus key ending in status and is drawn by showListResult, which replaces or appends the
 * items according to isRefresh. Row buttons either navigate through ARouter or open a confirmation
 * dialog that sends cancel, confirm or reassign to the presenter. An event on the operation key
 * then reloads from page 1.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.CustomOrderAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomDetailDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderCancelPost;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.OrderDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class CustomOrderFragment extends BaseLazyFragment<MineAction, FragmentGoodsCollectBinding> {
    /**
     * Set by loadOrders and read later when the asynchronous reply arrives: true makes the page
     * replace the list, false appends it, so a reply is judged by the most recent loadOrders call.
     */
    public boolean isRefresh = true;
    /**
     * The page to request next: reset to 1 by a refresh and raised by each load-more, so a refresh
     * followed by two load-mores requests pages 1, 2 and then 3.
     */
    public int pageNo = 1;
    public CustomOrderAdapter adapter;
    /**
     * Tab index, sent with every presenter request and appended to both event keys, so fragments
     * for different tabs listen on different keys.
     */
    public int status;

    public CustomOrderFragment() {
    }

    /**
     * The index is set on status at once and also saved as the "pos" argument, which onCreate
     * reads back.
     */
    public CustomOrderFragment(int index) {
        this.status = index;
        Bundle bundle = new Bundle();
        bundle.putInt("pos", index);
        setArguments(bundle);
    }

    /**
     * When checkNetwork2 fails no request is made, so both indicators are closed here. Otherwise
     * they stay open until showListResult calls finishRefreshLoad.
     */
    public final void loadOrders(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                fetchOrders();
            } else {
                pageNo++;
                fetchOrders();
            }
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * Each call refills the placeholder's image and text and shows its link. The link posts the
     * "poster" event with 0 and then finishes the host activity.
     */
    public final void showEmptyView(boolean empty) {
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(empty ? View.VISIBLE : View.GONE);

        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.mine_custom_title_14));
        TextView tv_look = binding.layoutNull.findViewById(R.id.tv_look);
        tv_look.setVisibility(View.VISIBLE);
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveBus.getDefault().postEvent("poster", null, Integer.valueOf(0));
                mActivity.finish();
            }
        });
    }

    /**
     * Both indicators are closed. When the page reports no next page, load-more is also marked
     * exhausted until onFragmentVisble calls resetNoMoreData.
     */
    public final void finishRefreshLoad(boolean hasMore) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasMore) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * The result is not returned here; the presenter's reply arrives later on the list event key
     * for this status.
     */
    public final void fetchOrders() {
        if (CheckNetwork.checkNetwork(mContext)) {
            getPresenter().loadCustomList(pageNo, status);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    @Override
    public void initEventRespone() {
        // The payload is cast to CustomListDto. If the cast or the rendering throws, the raw
        // object goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_CUSTOM_LIST" + status, Object.class).observe(this, o -> {
            try {
                showListResult((CustomListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // The payload is only used if the reload throws; otherwise any event on this key restarts
        // the list from page 1.
        registerObserver("EVENT_KEY_MINE_CUSTOM_OPERATE" + status, Object.class).observe(this, o -> {
            try {
                reloadOrders();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    public final void initRv() {
        adapter = new CustomOrderAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//加载更多
                loadOrders(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {//刷新
                loadOrders(true);
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Whatever view id was clicked, a row click opens the detail screen with that
                // row's order id.
                switch (view.getId()) {
                    default:
                        ARouter.getInstance().build("/module_mine/ui/activity/custom/CustomOrderDetailActivity")
                                .withLong("id", CustomOrderFragment.this.adapter.getItem(position).getId())
                                .navigation();
                        break;
                }
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // Read once before the branches, so every child button acts on the order in the
                // row at position.
                long itemId = CustomOrderFragment.this.adapter.getItem(position).getId();
                if (id == R.id.tv_lookWl) {//查看物流
                    // The tracking screen gets the express code and number twice: as separate
                    // strings and inside a one-element ExpressInfoBean list.
                    ArrayList<ExpressInfoBean> lists = new ArrayList<>();
                    lists.add(new ExpressInfoBean(CustomOrderFragment.this.adapter.getItem(position).getExpressCode(), CustomOrderFragment.this.adapter.getItem(position).getExpressesNo()));
                    ARouter.getInstance().build("/module_mine/ui/activity/WLTrackActivity")
                            .withString("expressCode", CustomOrderFragment.this.adapter.getItem(position).getExpressCode())
                            .withString("expressesNo", CustomOrderFragment.this.adapter.getItem(position).getExpressesNo())
                            .withSerializable("express", lists)
                            .navigation();
                } else if (id == R.id.tv_pay) {//去支付
                    // The payment screen gets from=2, the order price, the creation time formatted
                    // as yyyy-MM-dd HH:mm:ss, and the id wrapped in a one-element CartIdPost list.
                    // It is launched with mActivity as the context.
                    ArrayList<CartIdPost> ids = new ArrayList<>();
                    ids.add(new CartIdPost(itemId));
                    ARouter.getInstance().build("/module_car/ui/activity/PaymentMethodActivity")
                            .withInt("from", 2)
                            .withDouble("money", CustomOrderFragment.this.adapter.getItem(position).getPrice())
                            .withString("time", StringUtil.dateformat(CustomOrderFragment.this.adapter.getItem(position).getCreateTime(), "yyyy-MM-dd HH:mm:ss"))
                            .withSerializable("orderId", ids)
                            .navigation(mActivity);
                } else if (id == R.id.tv_cancel) {//取消订单
                    showOperateDialog(itemId, 1, ResUtil.getString(R.string.mine_order_title_24));
                } else if (id == R.id.tv_confirm) {//确认完成
                    showOperateDialog(itemId, 2, ResUtil.getString(R.string.mine_order_title_25));
                } else if (id == R.id.tv_againSend) {//重新派单
                    showOperateDialog(itemId, 3, ResUtil.getString(R.string.mine_after_sale_title_29));
                } else if (id == R.id.tv_exchange) {//申请售后
                    // The whole row item is passed as serializable, not just its id.
                    CustomDetailDto dto = CustomOrderFragment.this.adapter.getItem(position);
                    ARouter.getInstance().build("/module_mine/ui/activity/custom/CustomApplyExchangeActivity")
                            .withSerializable("customDetailDto", dto)
                            .navigation();
                }
            }
        });
    }

    public final void reloadOrders() {
        loadOrders(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept as BaseActivity for navigation, the presenter and onDetach. A host of any other
        // type throws ClassCastException here.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "pos" argument holds the index given to the constructor, so a fragment the system
        // recreates through the no-argument constructor gets it back.
        Bundle bundle = getArguments();
        if (bundle != null) {
            status = bundle.getInt("pos");
        }
    }

    @Override
    public void onDetach() {
        // Clears the back listener on the host when this fragment leaves it.
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadOrders(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time the fragment becomes visible it reloads page 1 and clears the no-more-data
        // state, so load-more works again after reaching the end earlier.
        loadOrders(true);
        binding.smartRefreshLayout.resetNoMoreData();

    }

    @Override
    public MineAction createPresenter() {
        // Depends on onAttach having already set mActivity.
        return new MineAction(mActivity);
    }

    /**
     * On refresh, a non-empty page replaces the items and an empty one shows the placeholder. On
     * load-more, the page is appended and the placeholder shows only if the list is still empty.
     * For example, an empty page added to 10 rows keeps the list visible.
     */
    public final void showListResult(CustomListDto dto) {
        finishRefreshLoad(dto.getPage().isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(dto.getPage().getResult())) {
                adapter.setItems(dto.getPage().getResult());
                showEmptyView(false);
            } else {
                showEmptyView(true);
            }
        } else {
            adapter.addItems(dto.getPage().getResult());
            showEmptyView(adapter.getData().size() == 0);
        }
    }

    public final void showOperateDialog(long id, int type, String content) {
        OrderDialog orderDialog = new OrderDialog(mContext, content);
        orderDialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                // 1: cancel, 2: confirm, 3: resend
                if (type == 1) {
                    // A cancel is sent with an empty string as its second field. Confirm and
                    // resend send only the id.
                    OrderCancelPost cancelOrderPost =  new OrderCancelPost(id, "");
                    getPresenter().cancelCustom(cancelOrderPost, status);
                } else if (type == 2) {
                    IdPost confirmPost = new IdPost(id);
                    getPresenter().confirmCustom(confirmPost, status);
                } else if (type == 3) {
                    IdPost confirmPost = new IdPost(id);
                    getPresenter().reassignCustom(confirmPost, status);
                }
                // The dialog closes only after the request has been handed to the presenter;
                // onCancel does nothing.
                orderDialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        orderDialog.show();
    }
}
