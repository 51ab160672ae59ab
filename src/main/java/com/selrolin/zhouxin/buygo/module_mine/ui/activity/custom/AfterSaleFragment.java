/*
 * Shows one page-by-page list of after-sale orders with pull-to-refresh and load-more, plus
 * actions on each order. Requests go through the MineAction presenter tagged with string event
 * keys, and replies come back through the observers registered in initEventRespone. loadData sets
 * the shared isRefresh and pageNo fields before each request, and handleOrderList reads isRefresh
 * when the reply arrives to decide whether to replace or append the list. Row buttons open detail,
 * return or tracking screens, fetch and dial the service phone, or confirm receipt; the reply to a
 * confirm causes a full refresh.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.AfterSaleListAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentCustomAfterSaleBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleOrderListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ServicePhoneDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.BaseLazyFragment;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.OrderDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class AfterSaleFragment extends BaseLazyFragment<MineAction, FragmentCustomAfterSaleBinding> {
    /**
     * Remembers whether the request now in flight is a refresh. It must be set before the request
     * goes out, because handleOrderList reads it later to choose between replacing the list and
     * appending to it.
     */
    public boolean isRefresh = true;
    /**
     * Page number, starting at 1; a refresh resets it to 1 and each load-more adds one before
     * requesting.
     */
    public int pageNo = 1;
    public AfterSaleListAdapter adapter;
    public AlertDialog alertDialog;
    /**
     * Null until a service-phone reply arrives; after that it lets later clicks skip the request,
     * and it is the number that is dialled.
     */
    public String phone;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_custom_after_sale;
    }

    @Override
    public void init(View view) {
    }

    @Override
    public void initEventRespone() {
        // If the payload is not an AfterSaleOrderListDto, the cast throws and the raw payload is
        // handed to loadJson instead.
        registerObserver("EVENT_KEY_MINE_CUSTOM_GOODS_AFTER_SALE_LIST", Object.class)
                .observe(this, (Object t) -> {
                    try {
                        handleOrderList((AfterSaleOrderListDto) t);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(t);
                    }
                });

        // Any payload on this key just reloads the list from page 1; loadJson runs only if the
        // refresh itself throws.
        registerObserver("EVENT_KEY_MINE_GOODS_AFTER_SALE_CONFIRM3", Object.class)
                .observe(this, (Object t) -> {
                    try {
                        refreshList();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(t);
                    }
                });

        registerObserver("EVENT_KEY_MINE_GET_SERVICE_PHONE_2", Object.class)
                .observe(this, (Object t) -> {
                    try {
                        handleServicePhone((ServicePhoneDto) t);
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadJson(t);
                    }
                });
    }

    @Override
    public void initView() {
        super.initView();
        // The dialog must exist before the list can be clicked, because the call-service button
        // and handleServicePhone both use alertDialog.
        initDialog();
        initRv();
    }

    public final void initRv() {
        // width is not declared in this class, so it comes from the base fragment.
        adapter = new AfterSaleListAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.recyclerView.setAdapter(adapter);

        //刷新和加载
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


        // A tap anywhere on a row opens the same detail screen as the tv_detail button, with the
        // same from value of 2.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleDetailActivity");
                postcard.withLong("id", AfterSaleFragment.this.adapter.getItem(position).getId());
                postcard.withInt("from", 2);
                postcard.navigation();
            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_detail) {
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/AfterSaleDetailActivity");
                    postcard.withLong("id", AfterSaleFragment.this.adapter.getItem(position).getId());
                    postcard.withInt("from", 2);
                    postcard.navigation();
                } else if (id == R.id.tv_back) {//退货
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/SaleReturnActivity");
                    postcard.withLong("id", AfterSaleFragment.this.adapter.getItem(position).getId());
                    postcard.navigation();

                } else if (id == R.id.tv_involve) {//拨打客服电话
                    // With a cached number the dialog opens at once; otherwise the number is
                    // requested, and handleServicePhone opens the dialog when it arrives.
                    if (StringUtil.isNotEmpty(phone)) {
                        alertDialog.show();
                    } else {
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            getPresenter().loadServicePhone("EVENT_KEY_MINE_GET_SERVICE_PHONE_2");
                        }
                    }

                } else if (id == R.id.tv_lookWl) {//查看物流
                    String code = "";
                    String numId = "";
                    // checkStatus picks which tracking pair to show: 4 or 5 use the express
                    // fields, 6 or 7 use the sale-express fields. Any other status leaves both as
                    // empty strings. For example, status 6 sends getSaleExpressCode and
                    // getSaleExpressNo.
                    if (AfterSaleFragment.this.adapter.getItem(position).getCheckStatus() == 4
                            || AfterSaleFragment.this.adapter.getItem(position).getCheckStatus() == 5) {
                        code = AfterSaleFragment.this.adapter.getItem(position).getExpressCode();
                        numId = AfterSaleFragment.this.adapter.getItem(position).getExpressNo();
                    }
                    if (AfterSaleFragment.this.adapter.getItem(position).getCheckStatus() == 6
                            || AfterSaleFragment.this.adapter.getItem(position).getCheckStatus() == 7
                    ) {
                        code = AfterSaleFragment.this.adapter.getItem(position).getSaleExpressCode();
                        numId = AfterSaleFragment.this.adapter.getItem(position).getSaleExpressNo();
                    }
                    // The same code and number are sent twice: as separate string extras and as a
                    // one-item list under "express".
                    ArrayList<ExpressInfoBean> list = new ArrayList<>();
                    list.add(new ExpressInfoBean(code, numId));
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WLTrackActivity");
                    postcard.withString("expressCode", code);
                    postcard.withString("expressesNo", numId);
                    postcard.withSerializable("express", list);
                    postcard.navigation();
                } else if (id == R.id.tv_confirm) {//确认收货
                    showConfirmDialog(AfterSaleFragment.this.adapter.getItem(position).getId(), ResUtil.getString(R.string.mine_order_title_25));
                }
            }
        });

    }

    @Override
    public void onFragmentFirst() {
        super.onFragmentFirst();
        loadData(true);
    }

    @Override
    public void onFragmentVisble() {
        super.onFragmentVisble();
        loadData(true);
    }

    /**
     * A refresh sets pageNo to 1 and clears the no-more-data flag; a load-more raises pageNo
     * first. For example, after pages 1 and 2 a load-more asks for page 3. With no network, both
     * indicators are stopped so the spinner does not stay on.
     */
    public final void loadData(boolean isRefresh) {
        this.isRefresh = isRefresh;
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (this.isRefresh) {
                pageNo = 1;
                // Needed because finishLoading may have switched off load-more with
                // finishLoadMoreWithNoMoreData on an earlier last page.
                binding.smartRefreshLayout.resetNoMoreData();
                requestAfterSaleList();
            } else {
                pageNo++;
                requestAfterSaleList();
            }
        } else {
            binding.smartRefreshLayout.finishLoadMore();
            binding.smartRefreshLayout.finishRefresh();
        }
    }

    //刷新列表
    public final void refreshList() {
        loadData(true);
    }

    //请求售后列表数据
    public final void requestAfterSaleList() {
        if (CheckNetwork.checkNetwork(mContext)) {
            // Sends the current pageNo together with the fixed type value 2, under the key that
            // the list observer listens on.
            getPresenter().loadAfterSaleList("EVENT_KEY_MINE_CUSTOM_GOODS_AFTER_SALE_LIST", 2, pageNo);
        }
    }


    //初始化Dialog
    public final void initDialog() {
        // The message is built with whatever phone holds at this moment, and handleServicePhone
        // sets it again once a number is fetched.
        alertDialog = new AlertDialog(mActivity);
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        alertDialog.setMessage(ResUtil.getString(R.string.mine_order_title_43) + phone);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }

            @Override
            public void onPositiveClick(View view) {
                // Reads phone at click time, so it dials the most recently fetched number.
                Util.call(mContext, phone);
                alertDialog.dismiss();
            }
        });
    }

    //控制列表
    public final void showEmptyState(boolean isEmpty) {
        // The list and the empty-state layout are always shown in opposite states.
        binding.recyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.layoutNull.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
    }

    //弹出框
    public final void showConfirmDialog(long id, String msg) {
        OrderDialog dialog = new OrderDialog(mContext, msg);
        dialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // The list is not refreshed here; that happens in the ..._CONFIRM3 observer
                    // when the reply arrives. The dialog closes even if the network check fails.
                    getPresenter().confirmAfterSaleReceipt(new IdPost(id), 3);
                }
                dialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });

        dialog.show();
    }

    /**
     * Both indicators are always stopped. When there is no next page, load-more is also locked
     * until the next refresh calls resetNoMoreData.
     */
    public final void finishLoading(boolean isHasNext) {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (!isHasNext) {
            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }

    /**
     * On a refresh, a non-empty result replaces the adapter data. An empty result only shows the
     * empty layout, and the old rows stay in the adapter but hidden. On load-more the page is
     * appended, and the empty layout appears only if the total is still zero.
     */
    public final void handleOrderList(AfterSaleOrderListDto afterSaleOrderListDto) {
        finishLoading(afterSaleOrderListDto.getPage().isHasNext());
        if (isRefresh) {
            if (CollectionsUtils.isNotEmpty(afterSaleOrderListDto.getPage().getResult())) {
                adapter.setNewData(afterSaleOrderListDto.getPage().getResult());
                showEmptyState(false);
            } else {
                showEmptyState(true);
            }
        } else {
            adapter.addData(afterSaleOrderListDto.getPage().getResult());
            showEmptyState(adapter.getData().size() == 0);
        }
    }

    public final void handleServicePhone(ServicePhoneDto service) {
        // Caches the number so later call-service taps open the dialog without a request, then
        // shows the dialog straight away.
        phone = service.getServicePhone();
        alertDialog.setMessage(phone);
        alertDialog.show();
    }
}
