/*
 * Shows one tab of a paged order list filtered by a status, loading pages through the MineAction
 * presenter and rendering the responses that arrive on bus events whose keys end with that status.
 * reloadOrders sets isRefresh and pageNo, then fetchOrders requests that page. The list observer
 * passes the result to showOrderList, which replaces or appends adapter rows according to the
 * isRefresh flag left by the last request. Row buttons open payment, certificate upload,
 * logistics, after-sale, evaluation and store pages, or call the presenter for buy-again, receipt
 * confirmation and invoice lookup, whose results come back on their own keys. The list reloads
 * from page one on first display, each time the tab becomes visible, and after a confirmed
 * receipt.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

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
import com.selrolin.zhouxin.buygo.module_mine.adapter.OrderListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentGoodsCollectBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.InvoiceDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.base.BaseActivity;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.res.Constants;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Description: 订单列表Fragment
 */
public class OrderListFragment extends BaseLazyFragment<MineAction, FragmentGoodsCollectBinding> {

    /**
     * Created in initRv, so every method that touches it assumes init has already run.
     */
    public OrderListAdapter orderAdapter;

    /**
     * Set by the latest reloadOrders call and read when the page response arrives: true replaces
     * the rows, false appends to them.
     */
    public boolean isRefresh = true;
    /**
     * One-based page number sent to loadOrderList; reset to 1 on refresh and incremented before
     * each load-more request.
     */
    public int pageNo = 1;

    /**
     * Order status for this tab, sent with list and invoice requests and appended to the list,
     * invoice and receipt event keys, so fragments with different statuses observe separate keys.
     */
    public int status;
    /**
     * Order chosen for invoicing, stored when its button is tapped because openInvoicePage runs
     * later from the invoice event and needs the id.
     */
    public long orderId;

    public OrderListFragment() {
    }

    /**
     * The status is also kept as the "pos" argument, which onCreate reads back, so a fragment the
     * system recreates through the no-argument constructor gets it too.
     */
    public OrderListFragment(int status) {
        this.status = status;
        Bundle arg = new Bundle();
        arg.putInt("pos", status);
        setArguments(arg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_collect;
    }

    @Override
    public void init(View view) {
        initRv();
    }

    public final void initRv() {
        orderAdapter = new OrderListAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(orderAdapter);
        // Pull-to-refresh reloads page one; reaching the end of the list requests the next page.
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                reloadOrders(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                reloadOrders(true);
            }
        });

        //条目点击事件
        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the order detail page with the row's order id under the "id" extra.
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/order/OrderDetailActivity")
                        .withLong("id", orderAdapter.getItem(position).getId())
                        .navigation();
            }
        });

        //子条目设置点击事件
        orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // Offline pay and certificate upload open the same upload page with from=1 and the
                // order id wrapped as a one-element CartIdPost list; only this branch also passes
                // the payment number.
                if (viewId == R.id.tv_payAgist) {  //线下支付
                    ArrayList<CartIdPost> orderIds = new ArrayList<>();
                    orderIds.add(new CartIdPost(orderAdapter.getItem(position).getId()));
                    ARouter.getInstance()
                            .build("/module_car/ui/activity/UploadCertificateActivity")
                            .withInt("from", 1)
                            .withString("payNo", orderAdapter.getItem(position).getPayNo())
                            .withDouble("money", orderAdapter.getItem(position).getPrice())
                            .withSerializable("orderId", orderIds)
                            .navigation();
                } else if (viewId == R.id.tv_upload) {    //上传凭证
                    ArrayList<CartIdPost> orderIds1 = new ArrayList<>();
                    orderIds1.add(new CartIdPost(orderAdapter.getItem(position).getId()));
                    ARouter.getInstance()
                            .build("/module_car/ui/activity/UploadCertificateActivity")
                            .withInt("from", 1)
                            .withSerializable("orderId", orderIds1)
                            .withDouble("money", orderAdapter.getItem(position).getPrice())
                            .navigation();
                } else if (viewId == R.id.tv_confirm) {   //确认收货
                    // Nothing is sent yet; the receipt request is made from the dialog's confirm
                    // button.
                    showConfirmReceiptDialog(orderAdapter.getItem(position).getId());
                } else if (viewId == R.id.tv_buyAgist) {  //再次购买
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        IdPost idPost = new IdPost(orderAdapter.getItem(position).getId());
                        // The result arrives on the unsuffixed buy-again key and only shows a
                        // toast; the list is not reloaded.
                        getPresenter().buyAgain("EVENT_KEY_MINE_ORDER_LIST_BUY_AGAIN", idPost);
                    }
                } else if (viewId == R.id.tv_pay) {   //立即支付
                    // The payment page gets the amount, the creation time formatted as yyyy-MM-dd
                    // HH:mm:ss and the id list, and is started from mActivity.
                    ArrayList<CartIdPost> payIds = new ArrayList<>();
                    payIds.add(new CartIdPost(orderAdapter.getItem(position).getId()));
                    ARouter.getInstance()
                            .build("/module_car/ui/activity/PaymentMethodActivity")
                            .withInt("from", 1)
                            .withDouble("money", orderAdapter.getItem(position).getPrice())
                            .withString("time", StringUtil.dateformat(orderAdapter.getItem(position).getCreateTime(), "yyyy-MM-dd HH:mm:ss"))
                            .withSerializable("orderId", payIds)
                            .navigation(mActivity);
                } else if (viewId == R.id.tv_lookWl) {    //查看物流
                    // The express info is cast to Serializable for the extras, so its runtime type
                    // must implement that interface or the cast throws.
                    ARouter.getInstance().build("/module_mine/ui/activity/WLTrackActivity")
                            .withString("expressCode", orderAdapter.getItem(position).getExpressCode())
                            .withString("expressesNo", orderAdapter.getItem(position).getExpressesNo())
                            .withSerializable("express", (Serializable) orderAdapter.getItem(position).getExpressInfo())
                            .navigation();
                } else if (viewId == R.id.tv_exchange) {  //申请售后
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/order/ApplyExchangeActivity")
                            .withSerializable("order", orderAdapter.getItem(position))
                            .navigation();
                } else if (viewId == R.id.tv_toInvoice) { //申请开票
                    orderId = orderAdapter.getItem(position).getId();
                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        // The response arrives on the status-suffixed invoice key and is handled
                        // by openInvoicePage, which reads orderId set above.
                        getPresenter().loadInvoice(status, orderId);
                    }
                } else if (viewId == R.id.tv_toEvlaute) { //待评价跳转评价页面
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/order/EvaluateActivity")
                            .withSerializable("order", orderAdapter.getItem(position))
                            .navigation();
                } else if (viewId == R.id.tv_shop) {  //店铺
                    long id = orderAdapter.getItem(position).getMerchantInfo().getId();
                    // The store page opens only for a positive merchant id; zero or negative ids
                    // are ignored.
                    if (id > 0) {
                        ARouter.getInstance()
                                .build("/module_home/ui/activity/store/StoreActivity")
                                .withLong("shopId", id)
                                .navigation();
                    }
                }
            }
        });
    }

    @Override
    public void initEventRespone() {
        // Each observer casts the payload to the type its handler expects; if the cast or the
        // handler throws, the object is passed to loadJson instead.
        registerObserver("EVENT_KEY_MINE_ORDER_LIST" + status, Object.class).observe(this, o -> {
            try {
                showOrderList((OrderListDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_MINE_ORDER_LIST_BUY_AGAIN", Object.class).observe(this, o -> {
            try {
                showBuyAgainToast();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        registerObserver("EVENT_KEY_MINE_INVOICE" + status, Object.class).observe(this, o -> {
            try {
                openInvoicePage((InvoiceDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // A confirmed receipt reloads from page one so the order shows its new state.
        registerObserver("EVENT_KEY_MINE_ORDER_RECEIPT2" + status, Object.class).observe(this, o -> {
            try {
                reloadOrders(true);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Cached for navigation, dialogs and the presenter; the cast requires the host to be a
        // BaseActivity.
        mActivity = (BaseActivity) activity;
        mContext = getContext();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            // The "pos" argument holds the status given to the constructor.
            status = arg.getInt("pos");
        }
    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        // First display loads page one.
        reloadOrders(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        // Each time the tab becomes visible the list restarts from page one, dropping any pages
        // loaded further down.
        reloadOrders(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ((BaseActivity) mActivity).setBackListener(null);
    }

    public final void openInvoicePage(final InvoiceDto invoice) {
        // Invoice status 0 opens the application form with from=1; any other status opens the
        // result page. Both get the stored orderId and the invoice object.
        if (invoice.getStatus() == 0) {
            ARouter.getInstance().build("/module_mine/ui/activity/order/ApplyInvoiceActivity")
                    .withInt("from", 1)
                    .withLong("orderId", orderId)
                    .withSerializable("invoice", invoice)
                    .navigation();
        } else {
            ARouter.getInstance().build("/module_mine/ui/activity/order/ApplyInvoiceResultActivity")
                    .withLong("orderId", orderId)
                    .withSerializable("invoice", invoice)
                    .navigation();
        }
    }

    /**
     * 显示订单数据
     */
    public final void showOrderList(OrderListDto obj) {
        // Both indicators stop first; when the page reports no next page, load-more is disabled
        // until a refresh resets it.
        finishRefreshing(obj.getPage().isHasNext());
        if (isRefresh) {
            // On refresh a non-empty page replaces the rows; an empty page shows the placeholder
            // and leaves the adapter data unchanged behind it.
            if (CollectionsUtils.isNotEmpty(obj.getPage().getResult())) {
                orderAdapter.setNewData(obj.getPage().getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            // On load-more the page is appended and the placeholder shows only when the total is
            // zero, so an empty page 2 after 10 rows keeps the list visible.
            orderAdapter.addData(obj.getPage().getResult());
            showEmptyState(orderAdapter.getData().size() == 0 ? true : false);
        }
    }

    /**
     * 显示再次购买成功
     */
    public final void showBuyAgainToast() {
        ToastUtils.show(ResUtil.getString(R.string.mine_order_title_23));
    }

    /**
     * 显示空视图
     */
    public final void showEmptyState(boolean isShow) {
        // The list and placeholder are swapped; the placeholder's image, text and button are set
        // on every call, even when hiding it.
        binding.recyclerView.setVisibility(isShow ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isShow ? View.VISIBLE : View.GONE);

        ((ImageView) binding.layoutNull.findViewById(R.id.iv_avatar)).setImageResource(R.drawable.icon_zx_cart_empty);
        ((TextView) binding.layoutNull.findViewById(R.id.tv_error)).setText(ResUtil.getString(R.string.mine_custom_title_15));

        TextView tv_look = binding.layoutNull.findViewById(R.id.tv_look);
        tv_look.setVisibility(View.VISIBLE);
        tv_look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder button posts a "poster" event, unwinds the activity stack
                // through ActivityStack when Constants holds a main activity, and then finishes
                // the host.
                LiveBus.getDefault().postEvent("poster", null, 0);
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance()
                            .exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                mActivity.finish();
            }
        });
    }

    /**
     * 请求订单列表
     */
    public final void fetchOrders() {
        // Requests the current pageNo, so reloadOrders must update it before calling this.
        if (CheckNetwork.checkNetwork(mContext)) {
            getPresenter().loadOrderList(pageNo, status);
        }
    }

    /**
     * 订单收货确认弹窗
     */
    public final void showConfirmReceiptDialog(final long orderId) {
        // Confirming sends the receipt request with the status-suffixed key whose observer reloads
        // the list; both buttons dismiss the dialog.
        final AlertDialog ova = new AlertDialog(mActivity);
        ova.setMessage("您确定已收到该商品吗？");
        ova.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        ova.setNegative(ResUtil.getString(R.string.lib_common_btn_cancel));
        ova.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View v) {
                IdPost mIdPost = new IdPost(orderId);
                // When offline the dialog still closes and no request is sent.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    getPresenter().receiveOrder("EVENT_KEY_MINE_ORDER_RECEIPT2" + status, mIdPost);
                }
                ova.dismiss();
            }

            @Override
            public void OnNegativeClic(View v) {
                ova.dismiss();
            }
        });
        ova.show();
    }

    /**
     * 响应结束刷新
     */
    public final void finishRefreshing(boolean hasNext) {
        // Both refresh and load-more are stopped because the caller does not track which gesture
        // started the load.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

    }

    /**
     * 加载我的订单列表
     *
     * @param isRefresh：是否刷新
     */
    public final void reloadOrders(boolean isRefresh) {
        // Online, load-more from page 2 sets pageNo to 3 and requests page 3, while refresh sets 1
        // and clears the no-more-data state. Offline, pageNo stays unchanged and the indicators
        // stop, so a failed load-more does not skip a page.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                binding.smartRefreshLayout.resetNoMoreData();
            } else {
                pageNo++;
            }
            fetchOrders();
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public MineAction createPresenter() {
        // Built from mActivity, which onAttach sets.
        return new MineAction(mActivity);
    }
}
