/*
 * Shows the user's after-sale orders as a paged, pull-to-refresh list and routes each row's
 * buttons to detail, return, logistics, confirm-receipt and customer-service actions. Each resume,
 * refresh or load-more goes through loadPage, which sets pageNo and isRefresh and asks MineAction
 * to fetch the list under an event key. The observers registered in initEventRespone receive the
 * results and hand them to handleOrderList, reloadList or handleServicePhone. isRefresh and pageNo
 * are shared between the request side and the response side, so they decide whether a page
 * replaces or extends the adapter's data.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.AfterSaleListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAfterSaleBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleOrderListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ServicePhoneDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.OrderDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

/**
 * <pre>
 *     desc   : 售后列表
 * </pre>
 */
@Route(path = "/module_mine/ui/activity/order/AfterSaleActivity")
public class AfterSaleActivity extends DatabingBaseActivity<MineAction, ActivityAfterSaleBinding> {
    /**
     * Built once in initView. Its message is rebuilt by handleServicePhone once the service number
     * is known.
     */
    public AlertDialog alertDialog;
    /**
     * Stays null until a service-phone response arrives. The tv_involve handler checks it to
     * choose between showing the dialog and fetching the number first.
     */
    public String phone;
    public AfterSaleListAdapter saleListAdapter;
    /**
     * Written by every loadPage call and read later in handleOrderList, so a response is applied
     * according to the most recent request's mode.
     */
    public boolean isRefresh = true;
    /**
     * One-based page index sent with each list request.
     */
    public int pageNo = 1;

    @Override
    public int intiLayout() {
        return R.layout.activity_after_sale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume covers the first load and also shows status changes made on
        // screens opened from this list.
        loadPage(true);
    }

    public final void loadPage(final boolean isRefresh) {
        // Stored even when offline, so the flag always reflects the last requested mode.
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                // Re-enables load-more after an earlier last page called
                // finishLoadMoreWithNoMoreData.
                binding.smartRefreshLayout.resetNoMoreData();
                requestAfterSaleList();
            } else {
                // The index is advanced before the request is sent. For example, after pages 1 and
                // 2 it becomes 3.
                pageNo++;
                requestAfterSaleList();
            }
        } else {
            // With no network nothing is requested, so both refresh and load-more indicators are
            // stopped here to keep the layout from spinning.
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * true hides the list and shows the layoutNull placeholder; false does the reverse.
     */
    public final void showEmptyState(boolean isEmpty) {
        binding.smartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    public final void finishLoading(boolean hasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // When the server reports no next page, load-more stays disabled until the next refresh
        // calls resetNoMoreData.
        if (!hasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 请求售后订单列表
     */
    public final void requestAfterSaleList() {
        if (CheckNetwork.checkNetwork(mContext)) {
            // The event key ties the result to the observer registered in initEventRespone. The
            // current pageNo selects the page.
            baseAction.loadAfterSaleList("EVENT_KEY_MINE_GOODS_AFTER_SALE_LIST", 1, pageNo);
        }
    }

    @Override
    public void initEventRespone() {
        // If the payload is not an AfterSaleOrderListDto, the cast throws and the object goes to
        // loadJson instead.
        registerObserver("EVENT_KEY_MINE_GOODS_AFTER_SALE_LIST", Object.class).observe(this, o -> {
            try {
                handleOrderList((AfterSaleOrderListDto) o);
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson(o);
            }
        });
        // Any payload delivered under this key triggers a full reload from page 1.
        registerObserver("EVENT_KEY_MINE_GOODS_AFTER_SALE_CONFIRM1", Object.class).observe(this, o -> {
            try {
                reloadList();
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson(o);
            }
        });

        // The service-number response caches the number and opens the call dialog.
        registerObserver("EVENT_KEY_MINE_GET_SERVICE_PHONE_1", Object.class).observe(this, o -> {
            try {
                handleServicePhone((ServicePhoneDto) o);
            } catch (Exception ex) {
                ex.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("AfterSaleActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_after_sale_title_9));
    }

    @Override
    public void initView() {
        initAlertDialog();
        initRv();
    }

    public final void initAlertDialog() {
        alertDialog = new AlertDialog(mActivity);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        // phone is usually still null here, so the message is reset in handleServicePhone once the
        // number arrives.
        alertDialog.setMessage(ResUtil.getString(R.string.mine_order_title_43) + phone);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Dials whatever number is cached in phone when the button is pressed.
                Util.call(mContext, phone);
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }
        });
    }


    public final void initRv() {
        // width comes from the base activity.
        saleListAdapter = new AfterSaleListAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(saleListAdapter);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(false);
            }
        });
        // A tap on the whole row opens the same detail screen, with the same from=1 extra, as the
        // tv_detail button.
        saleListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleDetailActivity");
            postcard.withLong("id", saleListAdapter.getItem(position).getId());
            postcard.withInt("from", 1);
            postcard.navigation();
        });
        saleListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_back) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/SaleReturnActivity");
                postcard.withLong("id", saleListAdapter.getItem(position).getId());
                postcard.navigation();
            } else if (viewId == R.id.tv_confirm) {
                showConfirm(saleListAdapter.getItem(position).getId(), ResUtil.getString(R.string.mine_order_title_25));
            } else if (viewId == R.id.tv_detail) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleDetailActivity");
                postcard.withLong("id", saleListAdapter.getItem(position).getId());
                postcard.withInt("from", 1);
                postcard.navigation();
            } else if (viewId == R.id.tv_involve) {
                // The number is fetched on the first tap only. Later taps reuse the cached value
                // and show the dialog straight away.
                if (StringUtil.isNotEmpty(phone)) {
                    alertDialog.show();
                } else {
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.loadServicePhone("EVENT_KEY_MINE_GET_SERVICE_PHONE_1");
                    }
                }

            } else if (viewId == R.id.tv_lookWl) {
                // Empty defaults mean that a status outside 4–7 opens the tracking screen with
                // empty code and number.
                String expressCode = "";
                String expressNo = "";

                // status 4/5: the buyer's return shipment
                if (saleListAdapter.getItem(position).getCheckStatus() == 4
                        || saleListAdapter.getItem(position).getCheckStatus() == 5) {
                    expressCode = saleListAdapter.getItem(position).getExpressCode();
                    expressNo = saleListAdapter.getItem(position).getExpressNo();
                }

                // status 6/7: the seller's shipment back
                if (saleListAdapter.getItem(position).getCheckStatus() == 6
                        || saleListAdapter.getItem(position).getCheckStatus() == 7) {
                    expressCode = saleListAdapter.getItem(position).getSaleExpressCode();
                    expressNo = saleListAdapter.getItem(position).getSaleExpressNo();
                }

                // The tracking screen receives the same code and number twice: as separate strings
                // and inside a one-element list.
                ArrayList<ExpressInfoBean> list = new ArrayList<>();
                list.add(new ExpressInfoBean(expressCode, expressNo));
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WLTrackActivity");
                postcard.withString("expressCode", expressCode);
                postcard.withString("expressesNo", expressNo);
                postcard.withSerializable("express", list);
                postcard.navigation();
            }
        });
    }

    public final void reloadList() {
        loadPage(true);
    }

    public final void showConfirm(final long id, final String toastStr) {
        OrderDialog orderDialog = new OrderDialog(mContext, toastStr);
        orderDialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // The request is sent only when online, but the dialog is dismissed either
                    // way.
                    baseAction.confirmAfterSaleReceipt(new IdPost(id), 1);
                }
                orderDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        orderDialog.show();
    }

    public final void handleOrderList(final AfterSaleOrderListDto orderListDto) {
        // Indicators are stopped first so every branch below leaves the layout idle.
        finishLoading(orderListDto.getPage().isHasNext());
        if (isRefresh) {
            // A refresh that returns no rows shows the placeholder without touching the adapter's
            // current data.
            if (CollectionsUtils.isNotEmpty(orderListDto.getPage().getResult())) {
                saleListAdapter.setNewData(orderListDto.getPage().getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            saleListAdapter.addData(orderListDto.getPage().getResult());
            // After load-more, the placeholder appears only if the adapter still holds no items at
            // all.
            showEmptyState(saleListAdapter.getData().size() == 0);
        }
    }

    public final void handleServicePhone(ServicePhoneDto servicePhoneDto) {
        // Caching the number lets later tv_involve taps skip the network request.
        this.phone = servicePhoneDto.getServicePhone();
        alertDialog.setMessage(ResUtil.getString(R.string.mine_order_title_43) + phone);
        alertDialog.show();
    }
}
