/*
 * Shows one order's details and the actions its state allows. The order id comes from the launch
 * intent, and each onResume asks the action object to load that order. The loaded OrdersBean comes
 * back through a registered observer, which stores it and passes it to bindOrder. bindOrder
 * chooses the status text, visible buttons and listed timestamps from the payment method, status
 * and offline status, then rebuilds the goods, price, time and logistics rows. For payment method
 * 5 with offline status 0, or any other method with status 1, it starts a countdown that reloads
 * the detail when it runs out. Clicks go through EventClick, which either confirms and posts a
 * request or routes to another screen using fields saved by the last bind.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityOrderDetailBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderCancelPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.selrolin.zhouxin.buygo.module_mine.model.BaseKValDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.OrderDialog;
import com.syrator.res.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen reached through its router path. It relies on a long extra named "id", which initView
 * reads before any load is made.
 */
@Route(path = "/module_mine/ui/activity/order/OrderDetailActivity")
public class OrderDetailActivity extends DatabingBaseActivity<MineAction, ActivityOrderDetailBinding>{
    /**
     * orderId identifies the order for loading, cancelling, receiving, buying again and paying.
     * shopId is 0 until the first bind copies the merchant id, and the shop click does nothing
     * while it is 0.
     */
    public long orderId,shopId;
    /**
     * Count of express entries from the last bind that had any; it is not reset when a later bind
     * has none. When it is above 1, key columns use weight 0.32 instead of 0.26 so the numbered
     * keys fit.
     */
    public int size;
    /**
     * Creation time formatted as yyyy-MM-dd HH:mm:ss during bind, and passed as the "time" extra
     * to the payment screen.
     */
    public String time="";
    public List<ExpressInfoBean> expressInfos;
    /**
     * Order price from the last bind, sent as the "money" extra by the pay, upload and pay-again
     * clicks.
     */
    public double price;
    /**
     * Last bound order, or null before the first detail arrives. Click branches that dereference
     * it assume a bind has already happened.
     */
    public OrdersBean order;

    /**
     * Chooses the label of the final amount row. addGoodsItems sets it to false when an item has
     * postage type 4, and this class never sets it back to true.
     */
    public boolean freightIncluded=true;


    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }


    @Override
    public void initTitlebar() {
        // The status bar is laid out against the top_view inside the bound layout, so this needs
        // the binding to exist already.
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true,.2f);
        mImmersionBar.addTag("OrderDetailActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("订单详情");
        // Data binding routes the layout's click attributes to this EventClick instance's
        // handerClick.
        binding.setHander(new EventClick());
    }


    @Override
    public void initView() {
        // getExtras() must be non-null here. If the "id" extra is absent, getLong returns 0 and
        // that is the id that gets loaded.
        orderId = getIntent().getExtras().getLong("id");
    }

    @Override
    public void initEventRespone() {
        // Load result for the detail request. If the payload is not an OrdersBean, the cast throws
        // and the object goes to loadJson instead.
        registerObserver("EVENT_KEY_MINE_ORDER_DETAIL", Object.class).observe(this,object -> {
            try {
                OrdersBean ordersBean = (OrdersBean)object;
                // order is assigned before bindOrder runs, because addNoteCopyRows reads
                // order.getNote() to decide which row gets the copy button.
                order = (OrdersBean)object;
                bindOrder(ordersBean);
            }  catch (Exception e) {
                e.printStackTrace();
                // Fallback for payloads that are not the expected bean, handled by the base class.
                loadJson(object);
            }
        });

        // After a cancel result the screen reloads, so the new status and buttons come from a
        // fresh bind rather than being patched locally.
        registerObserver("EVENT_KEY_MINE_ORDER_CANCEL", Object.class).observe(this,object -> {
            try {
                refreshDetail();
            }  catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        // A successful buy-again leaves this screen, as onBuyAgainSuccess shows.
        registerObserver("EVENT_KEY_MINE_ORDER_BUY_AGAIN", Object.class).observe(this,object -> {
            try {
                onBuyAgainSuccess();
            }  catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        // Same reload as for cancel, so a received order rebinds with its new status.
        registerObserver("EVENT_KEY_MINE_ORDER_RECEIPT", Object.class).observe(this,object -> {
            try {
                refreshDetail();
            }  catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    /**
     * Shows the success toast, posts the "poster" event with value 3 and no payload, unwinds the
     * activity stack through ActivityStack using the main activity's class, then closes this
     * screen.
     */
    public final void onBuyAgainSuccess() {
        showTipToast(ResUtil.getString(R.string.mine_order_title_23));
        LiveBus.getDefault().postEvent("poster" ,
                null, 3);

        ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        finish();
    }

    /**
     * Named entry point for the result observers; it only delegates to getDetail.
     */
    public final void refreshDetail(){
        getDetail();
    }


    @Override
    public int intiLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading on every resume keeps the screen current after returning from payment,
        // evaluation or exchange screens. The first load also happens here, after initView has
        // read orderId.
        getDetail();
    }


    /**
     * Nothing is requested when the network check fails, and the screen then keeps whatever was
     * bound last.
     */
    public final void getDetail() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadOrderDetail(orderId);
        }
    }

    /**
     * Fills the price block with one inflated key/value row per entry. The last entry, the amount
     * paid, is drawn in the red color.
     */
    public final void addKeyValRows(List<BaseKValDto>baseKValDtos) {
        // Clearing first lets bindOrder run again on every reload without stacking duplicate rows.
        binding.llOrderInfo.removeAllViews();
        for(int i=0;i<baseKValDtos.size();i++) {
            BaseKValDto baseKValDto = baseKValDtos.get(i);
            View item_muliple = LayoutInflater.from(this).inflate(
                    R.layout.item_key_val_text, null, false);
            item_muliple.findViewById(R.id.ll_keyValPar).setVisibility(View.VISIBLE);
            item_muliple.findViewById(R.id.ll_keyValPar).setPadding(
                    ResUtil.getDimen(R.dimen.dp_10),ResUtil.getDimen(R.dimen.dp_10),ResUtil.getDimen(R.dimen.dp_10),0);
            TextView textView = item_muliple.findViewById(R.id.tv_key);
            textView.setText(baseKValDto.getKey());
            TextView textViewVal = item_muliple.findViewById(R.id.tv_val);
            textViewVal.setText(baseKValDto.getVal());
            if(i==baseKValDtos.size()-1){
                textViewVal.setTextColor(ResUtil.getColor(R.color.color_f24b4b));
            }
            binding.llOrderInfo.addView(item_muliple);
        }

    }

    /**
     * Fills the order-info block and puts a copy button on the order-number row. The note row,
     * when present, comes first, so the order number sits at index 1 with a note and at index 0
     * without one.
     */
    public final void addNoteCopyRows(LinearLayout linearLayout, List<BaseKValDto> baseKValDtos) {
        linearLayout.removeAllViews();
        for(int i=0;i<baseKValDtos.size();i++) {
            BaseKValDto baseKValDto = baseKValDtos.get(i);
            View item_muliple = LayoutInflater.from(this).inflate(
                    R.layout.item_key_val_text2, null, false);
            TextView textView = item_muliple.findViewById(R.id.tv_key);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.26f));
            textView.setPadding(ResUtil.getDimen(R.dimen.dp_10),
                    ResUtil.getDimen(R.dimen.dp_10),0,0);
            textView.setText(baseKValDto.getKey());
            TextView copy = item_muliple.findViewById(R.id.tv_copy);
            TextView tvValue = item_muliple.findViewById(R.id.tv_val);
            tvValue.setPadding(ResUtil.getDimen(R.dimen.dp_10),ResUtil.getDimen(R.dimen.dp_10),
                    0,0);
            tvValue.setText(baseKValDto.getVal());

            // With order null, neither branch matches and no row gets a copy button. Example: note
            // "gift" gives rows [note, number, created], so index 1 is copyable.
            if (order!=null&&StringUtil.isNotEmpty(order.getNote())){

                if (i==1){
                    copy.setVisibility(View.VISIBLE);
                    copy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Reads the list passed in, so the copied value is the one shown when
                            // the rows were built.
                            Util.copyToClipboard(mActivity,baseKValDtos.get(1).getVal());
                            showTipToast(ResUtil.getString(R.string.copy_title_1));
                        }
                    });
                }

            }else {
                if (order!=null&&StringUtil.isEmpty(order.getNote())){
                    if (i==0){
                        copy.setVisibility(View.VISIBLE);
                        copy.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Util.copyToClipboard(mActivity,baseKValDtos.get(0).getVal());
                                showTipToast(ResUtil.getString(R.string.copy_title_1));
                            }
                        });
                    }
                }
            }

            linearLayout.addView(item_muliple);

        }
    }


    /**
     * Builds logistics rows, which come in pairs of company then tracking number. Odd indices are
     * tracking numbers, so only they get a copy button.
     */
    public final void addCopyRows(LinearLayout linearLayout, List<BaseKValDto> baseKValDtos) {
        linearLayout.removeAllViews();
        for(int i=0;i<baseKValDtos.size();i++) {
            BaseKValDto baseKValDto = baseKValDtos.get(i);
            View item_muliple = LayoutInflater.from(this).inflate(
                    R.layout.item_key_val_text2, null, false);
            TextView textView = item_muliple.findViewById(R.id.tv_key);
            textView.setLayoutParams(new LinearLayout.LayoutParams(
                    0, ViewGroup.LayoutParams.WRAP_CONTENT, size>1?0.32f:0.26f));
            textView.setPadding(ResUtil.getDimen(R.dimen.dp_10),
                    ResUtil.getDimen(R.dimen.dp_10),0,0);
            textView.setText(baseKValDto.getKey());
            TextView copy = item_muliple.findViewById(R.id.tv_copy);
            TextView tvValue = item_muliple.findViewById(R.id.tv_val);
            tvValue.setPadding(ResUtil.getDimen(R.dimen.dp_10),ResUtil.getDimen(R.dimen.dp_10),
                    0,0);
            tvValue.setText(baseKValDto.getVal());

            // Example: two shipments give rows 0–3, and rows 1 and 3 ("物流单号1", "物流单号2") become
            // copyable.
            if(i%2==1){
                copy.setVisibility(View.VISIBLE);
                // The loop index is copied to a final local so each listener copies its own row.
                final int position = i;
                copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Util.copyToClipboard(mActivity,baseKValDtos.get(position).getVal());
                        showTipToast(ResUtil.getString(R.string.copy_title_1));
                    }
                });
            }

            linearLayout.addView(item_muliple);
        }
    }

    /**
     * Rebuilds the whole screen from one order. Status-dependent work comes first, then the
     * address, goods, price rows, info rows and logistics rows. The state fields are refreshed as
     * a side effect.
     */
    public final void bindOrder(OrdersBean orderBeans) {
        binding.refreshLayout.setVisibility(View.VISIBLE);
        binding.llBottom.setVisibility(View.VISIBLE);
        List<BaseKValDto> baseKValDtos = new ArrayList<>();
        // getMerchantInfo() must be non-null; the shop name is read from the same object further
        // down.
        shopId = orderBeans.getMerchantInfo().getId();
        // The optional note is added first, which is what fixes the order-number index that
        // addNoteCopyRows relies on.
        if(StringUtil.isNotEmpty(orderBeans.getNote())){
            baseKValDtos.add(new BaseKValDto("订单备注",orderBeans.getNote()));
        }
        baseKValDtos.add(new BaseKValDto("订单编号",orderBeans.getOrderNo()));
        baseKValDtos.add(new BaseKValDto("创建时间",
                StringUtil.dateformat(orderBeans.getCreateTime(),"yyyy-MM-dd HH:mm:ss")));
        time = StringUtil.dateformat(orderBeans.getCreateTime(),"yyyy-MM-dd HH:mm:ss");
        List<BaseKValDto> baseKValDto2 = new ArrayList<>();
        price = orderBeans.getPrice();
        expressInfos = orderBeans.getExpressInfo();
        // Every action button starts hidden, and each status case below turns on only the ones it
        // needs. tvPay and tvCopy are reset only here.
        hideActionButtons();
        // A countdown from an earlier bind is stopped, since the new status may not start one.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Resets the shared views to a known state before a case shows some of them. Without this,
        // a view shown by an earlier bind would stay visible after a status change.
        binding.llBottom.setVisibility(View.VISIBLE);
        binding.tvLogistics.setVisibility(View.GONE);
        binding.tvDeliverTime.setVisibility(View.GONE);
        binding.tvPayTime.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvCreateTime.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvRemarkText.setVisibility(View.GONE);
        binding.tvOrderStatus.setVisibility(View.GONE);
        // Payment method 5 with status 1 is split by offline status. Method 5 with any other
        // status falls through to a status switch close to the one used for other methods.
        if (orderBeans.getPayMethod()==5){//线下支付
            if(orderBeans.getStatus() == 1){
                String status;
                switch (orderBeans.getOfflineStatus()){
                    // Offline status 0 runs a countdown with from = 2. That countdown writes an
                    // HH:MM:SS text into tvDeliverTime, replacing the price line set just above on
                    // its first tick.
                    case 0:
                        status = ResUtil.getString(R.string.mine_order_title_32);
                        binding.tvAddress.setText(status);
                        binding.tvLogistics.setVisibility(View.VISIBLE);
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvDeliverTime.setText(ResUtil.getFormatString(R.string.mine_order_title_15, String.valueOf(orderBeans.getPrice())));
                        binding.tvPayTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setText("剩余：" + StringUtil.longToMinute(orderBeans.getRemainingPaymentTime()));
                        binding.tvPayTime.setVisibility(View.GONE);
                        startCountdown(orderBeans.getRemainingPaymentTime(),2);
                        break;
                    // Offline status 1 hides the bottom bar, so no actions are offered.
                    case 1:
                        status = ResUtil.getString(R.string.mine_order_title_33);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setText(ResUtil.getString(R.string.mine_order_title_44));
                        binding.llBottom.setVisibility(View.GONE);
                        break;
                    // Offline status 2 lists the payment time and hides the bottom bar.
                    case 2:
                        status = ResUtil.getString(R.string.mine_order_status_2);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_19));
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.GONE);
                        baseKValDtos.add(new BaseKValDto("付款时间",
                                StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                        break;
                    // Offline status 3 shows the offline note only when it is non-empty, and shows
                    // tvOrderNo.
                    case 3:
                        status = ResUtil.getString(R.string.mine_order_title_34);
                        binding.tvDeliverTime.setVisibility(StringUtil.isNotEmpty(orderBeans.getOfflineNote()) ? View.VISIBLE : View.GONE);
                        binding.tvDeliverTime.setText(orderBeans.getOfflineNote());
                        binding.tvAddress.setText(status);
                        binding.tvOrderNo.setVisibility(View.VISIBLE);
                        break;


                }
            }else{
                String status;
                switch (orderBeans.getStatus()){
                    // Payment method 4 gets a different status string and no pay button, though
                    // cancel is still shown. The countdown uses from = 1, so it updates tvPayTime.
                    case 1:
                        status = ResUtil.getString(orderBeans.getPayMethod() == 4?
                                R.string.mine_order_title_41:R.string.mine_order_status_1);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setText(ResUtil.getFormatString(R.string.mine_order_title_15, String.valueOf(orderBeans.getPrice())));
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setVisibility(View.VISIBLE);
                        binding.tvPayTime.setText("剩余：" + StringUtil.longToMinute(orderBeans.getRemainingPaymentTime()));
                        binding.tvCancel.setVisibility(View.VISIBLE);
                        binding.tvPay.setVisibility(orderBeans.getPayMethod() == 4?View.GONE:View.VISIBLE);
                        startCountdown(orderBeans.getRemainingPaymentTime(),1);
                        break;
                    // From status 2 on, each case adds the timestamps reached so far: payment,
                    // then shipping, then completion, or the cancel time for status 6.
                    case 2:
                        status = ResUtil.getString(R.string.mine_order_status_2);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_19));
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.llBottom.setVisibility(View.GONE);
                        baseKValDtos.add(new BaseKValDto("付款时间",
                                StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                        break;
                    case 3:
                        status = ResUtil.getString(R.string.mine_order_status_3);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_20));
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvCreateTime.setVisibility(View.VISIBLE);
                        binding.tvConfirm.setVisibility(View.VISIBLE);
                        baseKValDtos.add(new BaseKValDto("付款时间",
                                StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                        baseKValDtos.add(new BaseKValDto("发货时间",
                                StringUtil.dateformat(orderBeans.getDeliveryTime(),"yyyy-MM-dd HH:mm:ss")));
                        binding.llDelivery.setVisibility(View.VISIBLE);
                        // For these method-5 orders, the remark button is hidden while the order
                        // is marked as after-sale (value 1).
                        if (orderBeans.getIsAfterSale()!=1){
                            binding.tvRemarkText.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 4:
                        status = ResUtil.getString(R.string.mine_order_status_4);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_22));
                        binding.tvOrderStatus.setVisibility(View.VISIBLE);
                        binding.tvCopy.setVisibility(View.VISIBLE);
                        baseKValDtos.add(new BaseKValDto("付款时间",
                                StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                        baseKValDtos.add(new BaseKValDto("发货时间",
                                StringUtil.dateformat(orderBeans.getDeliveryTime(),"yyyy-MM-dd HH:mm:ss")));
                        baseKValDtos.add(new BaseKValDto("成交时间",
                                StringUtil.dateformat(orderBeans.getReceiptTime(),"yyyy-MM-dd HH:mm:ss")));
                        binding.llDelivery.setVisibility(View.VISIBLE);
                        if (orderBeans.getIsAfterSale()!=1){
                            binding.tvRemarkText.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 5:
                        status = ResUtil.getString(R.string.mine_order_status_5);
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_21));
                        binding.tvOrderStatus.setVisibility(View.VISIBLE);
                        if (orderBeans.getIsAfterSale()!=1){
                            binding.tvRemarkText.setVisibility(View.VISIBLE);
                        }
                        break;
                    // Status 6 replaces the top background with the gray drawable; no other case
                    // sets that background.
                    case 6:
                        status = ResUtil.getString(R.string.mine_order_status_6);
                        binding.llTop.setBackground(ResUtil.getDrawable(R.drawable.icon_mine_order_gray));
                        binding.tvAddress.setText(status);
                        binding.tvDeliverTime.setVisibility(View.VISIBLE);
                        binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_18));
                        binding.tvOrderStatus.setVisibility(View.VISIBLE);
                        baseKValDtos.add(new BaseKValDto("取消时间",
                                StringUtil.dateformat(orderBeans.getCancelTime(),"yyyy-MM-dd HH:mm:ss")));
                        break;

                }
            }

        }else{
            // Statuses for every payment method other than 5. Unlike the method-5 switch, case 4
            // shows the remark button without checking after-sale, and case 5 never shows it.
            switch (orderBeans.getStatus()){
                case 1:
                    String status = ResUtil.getString(orderBeans.getPayMethod() == 4?
                            R.string.mine_order_title_41:R.string.mine_order_status_1);
                    binding.tvAddress.setText(status);
                    binding.tvDeliverTime.setText(ResUtil.getFormatString(R.string.mine_order_title_15, String.valueOf(orderBeans.getPrice())));
                    binding.tvPayTime.setVisibility(View.VISIBLE);
                    binding.tvPayTime.setText("剩余：" + StringUtil.longToMinute(orderBeans.getRemainingPaymentTime()));
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(orderBeans.getPayMethod() == 4?View.GONE:View.VISIBLE);
                    // Replaces any earlier timer. The remaining time is passed straight to
                    // CountDownTimer, so it is taken as milliseconds.
                    startCountdown(orderBeans.getRemainingPaymentTime(),1);
                    break;
                case 2:
                    status = ResUtil.getString(R.string.mine_order_status_2);
                    binding.tvAddress.setText(status);
                    binding.tvDeliverTime.setVisibility(View.VISIBLE);
                    binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_19));
                    binding.llBottom.setVisibility(View.GONE);
                    baseKValDtos.add(new BaseKValDto("付款时间",
                            StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                    break;
                case 3:
                    status = ResUtil.getString(R.string.mine_order_status_3);
                    binding.tvAddress.setText(status);
                    binding.tvDeliverTime.setVisibility(View.VISIBLE);
                    binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_20));
                    binding.tvCreateTime.setVisibility(View.VISIBLE);
                    binding.tvConfirm.setVisibility(View.VISIBLE);
                    baseKValDtos.add(new BaseKValDto("付款时间",
                            StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                    baseKValDtos.add(new BaseKValDto("发货时间",
                            StringUtil.dateformat(orderBeans.getDeliveryTime(),"yyyy-MM-dd HH:mm:ss")));
                    binding.llDelivery.setVisibility(View.VISIBLE);
                    if (orderBeans.getIsAfterSale()!=1){
                        binding.tvRemarkText.setVisibility(View.VISIBLE);
                    }
                    break;
                case 4:
                    status = ResUtil.getString(R.string.mine_order_status_4);
                    binding.tvAddress.setText(status);
                    binding.tvDeliverTime.setVisibility(View.VISIBLE);
                    binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_22));
                    binding.tvOrderStatus.setVisibility(View.VISIBLE);
                    binding.tvCopy.setVisibility(View.VISIBLE);
                    baseKValDtos.add(new BaseKValDto("付款时间",
                            StringUtil.dateformat(orderBeans.getPayTime(),"yyyy-MM-dd HH:mm:ss")));
                    baseKValDtos.add(new BaseKValDto("发货时间",
                            StringUtil.dateformat(orderBeans.getDeliveryTime(),"yyyy-MM-dd HH:mm:ss")));
                    baseKValDtos.add(new BaseKValDto("成交时间",
                            StringUtil.dateformat(orderBeans.getReceiptTime(),"yyyy-MM-dd HH:mm:ss")));
                    binding.llDelivery.setVisibility(View.VISIBLE);
                    binding.tvRemarkText.setVisibility(View.VISIBLE);

                    break;
                case 5:
                    status = ResUtil.getString(R.string.mine_order_status_5);
                    binding.tvAddress.setText(status);
                    binding.tvDeliverTime.setVisibility(View.VISIBLE);
                    binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_21));
                    binding.tvOrderStatus.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    status = ResUtil.getString(R.string.mine_order_status_6);
                    binding.llTop.setBackground(ResUtil.getDrawable(R.drawable.icon_mine_order_gray));
                    binding.tvAddress.setText(status);
                    binding.tvDeliverTime.setVisibility(View.VISIBLE);
                    binding.tvDeliverTime.setText(ResUtil.getString(R.string.mine_order_title_18));
                    binding.tvOrderStatus.setVisibility(View.VISIBLE);
                    baseKValDtos.add(new BaseKValDto("取消时间",
                            StringUtil.dateformat(orderBeans.getCancelTime(),"yyyy-MM-dd HH:mm:ss")));
                    break;

            }
        }


        // Receiver name and phone, separated by two spaces. The next line joins the address parts
        // with no separator.
        binding.tvTotal.setText(orderBeans.getDeliveryName()+"  "+orderBeans.getDeliveryMobile());
        binding.tvCount.setText(orderBeans.getDeliveryProvince()+orderBeans.getDeliveryCity()
                +orderBeans.getDeliveryArea()+orderBeans.getDeliveryAddress());
        binding.tvShop.setText(orderBeans.getMerchantInfo().getShopName());
        // The goods rows must be built before the price rows, since building them can set
        // freightIncluded to false and that flag chooses the final row's label.
        addGoodsItems(binding.llSummary,orderBeans.getDetails());
        List<BaseKValDto> orderDetailDtos = new ArrayList<>();
        orderDetailDtos.add(new BaseKValDto("商品总价",
                PriceUtils.formatPriceAndUnit(String.valueOf(orderBeans.getPrice()))));
        orderDetailDtos.add(new BaseKValDto("运费",
                PriceUtils.formatPriceAndUnit(String.valueOf(orderBeans.getFreightPrice()))));
        // The points deduction and the coupon are shown as negative amounts. Without a coupon, a
        // fixed "-￥0.00" row is added so the block always has five rows.
        orderDetailDtos.add(new BaseKValDto("积分抵扣", "-￥"+ PriceUtils.formatPrice(orderBeans.getDeductAmount())));

        if (orderBeans.getCoupon()!=null){
            orderDetailDtos.add(new BaseKValDto("优惠券", "-￥"+PriceUtils.formatPrice(orderBeans.getCoupon().getDenominationAmount())));
        }else {
            orderDetailDtos.add(new BaseKValDto("优惠券", "-￥0.00"));
        }

        // The final row is the one addKeyValRows colors red, because it is last in the list.
        orderDetailDtos.add(new BaseKValDto(freightIncluded?"实付款（含运费）":"实付款",
                PriceUtils.formatPriceAndUnit(String.valueOf(orderBeans.getPrice()))));

        addKeyValRows(orderDetailDtos);
        // The time rows go through the note-aware builder, which depends on order already holding
        // this same bean.
        addNoteCopyRows(binding.llTime,baseKValDtos);

        // The logistics section is shown only when express entries exist. Each entry adds two
        // rows, and keys are numbered only when there is more than one entry.
        if(CollectionsUtils.isNotEmpty(orderBeans.getExpressInfo())){
            binding.llCouponInfo.setVisibility(View.VISIBLE);
            size = orderBeans.getExpressInfo().size();
            for (int i = 0; i < orderBeans.getExpressInfo().size(); i++) {
                if (orderBeans.getExpressInfo().size()>1){
                    baseKValDto2.add(new BaseKValDto("配送物流"+(i+1),orderBeans.getExpressInfo().get(i).getExpressCompany()));
                    baseKValDto2.add(new BaseKValDto("物流单号"+(i+1),orderBeans.getExpressInfo().get(i).getExpressesNo()));
                }else {
                    baseKValDto2.add(new BaseKValDto("配送物流",orderBeans.getExpressInfo().get(i).getExpressCompany()));
                    baseKValDto2.add(new BaseKValDto("物流单号",orderBeans.getExpressInfo().get(i).getExpressesNo()));
                }

            }
            // The rows replace the contents of llDelivery, the container whose visibility the
            // status cases set.
            addCopyRows(binding.llDelivery,baseKValDto2);

        }else {
            binding.llCouponInfo.setVisibility(View.GONE);
        }

        // The express remark row and its divider line show only when the express note is
        // non-empty.
        binding.llRemark.setVisibility(StringUtil.isNotEmpty(orderBeans.getExpressNote()) ?
                View.VISIBLE : View.GONE);
        binding.line1.setVisibility(StringUtil.isNotEmpty(orderBeans.getExpressNote()) ?
                View.VISIBLE : View.GONE);
        binding.tvAmount.setText(orderBeans.getExpressNote());
        // tvTime gets the same weight rule as the logistics keys, which depends on size from this
        // or an earlier bind.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.WRAP_CONTENT, size>1?0.32f:0.26f);
        binding.tvTime.setLayoutParams(layoutParams);
        binding.tvTime.setPadding(ResUtil.getDimen(R.dimen.dp_10),
                ResUtil.getDimen(R.dimen.dp_10),0,ResUtil.getDimen(R.dimen.dp_10));
        binding.tvAmount.setPadding(ResUtil.getDimen(R.dimen.dp_10),
                ResUtil.getDimen(R.dimen.dp_10),0,ResUtil.getDimen(R.dimen.dp_10));


    }


    /**
     * Hides every bottom action button. bindOrder calls it before each status case turns on its
     * own buttons.
     */
    public final void hideActionButtons() {
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvCreateTime.setVisibility(View.GONE);
        binding.tvOrderStatus.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvCopy.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvRemarkText.setVisibility(View.GONE);

    }

    /**
     * Click handler bound into the layout. It dispatches on the clicked view's id and reads
     * orderId, order, price, time and shopId as left by the last bind.
     */
    public class EventClick{
        public void handerClick(View v){
            int i = v.getId();
            if (i == R.id.tv_cancel) {
                // Cancel and confirm-receipt both ask for confirmation first. The number passed
                // selects the request sent in showConfirmDialog.
                showConfirmDialog(1, ResUtil.getString(R.string.mine_order_title_24));

            } else if (i == R.id.tv_buyAgist) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    IdPost idPost = new IdPost(orderId);
                    // The result comes back under the key passed here, which the buy-again
                    // observer listens for.
                    baseAction.buyAgain("EVENT_KEY_MINE_ORDER_BUY_AGAIN", idPost);
                }

            } else if (i == R.id.tv_confirm) {
                showConfirmDialog(2, ResUtil.getString(R.string.mine_order_title_25));

            } else if (i == R.id.tv_pay) {
                // The payment screen gets the order id wrapped in a one-element list, along with
                // from = 1, the price and the creation time. This screen then closes, and the
                // payment flow continues without it.
                ArrayList<CartIdPost> idPosts = new ArrayList<>();
                idPosts.add(new CartIdPost(orderId));
                Postcard postcard = ARouter.getInstance().build("/module_car/ui/activity/PaymentMethodActivity");
                postcard.withInt("from",1);
                postcard.withDouble("money",price);
                postcard.withString("time", time);
                postcard.withSerializable("orderId", idPosts);
                postcard.navigation(mActivity);
                finish();

            } else if (i == R.id.tv_toEvlaute) {
                // Evaluation receives the whole bound order as a serializable extra.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/EvaluateActivity");
                postcard.withSerializable("order",order);
                postcard.navigation();

            } else if (i == R.id.tv_upload) {
                ArrayList<CartIdPost> idPosts = new ArrayList<>();
                // Unlike the pay branch, the id comes from the bound order, so this needs a bind
                // to have happened.
                idPosts.add(new CartIdPost(order.getId()));
                Postcard postcard = ARouter.getInstance().build("/module_car/ui/activity/UploadCertificateActivity");
                postcard.withInt("from", 1);
                postcard.withSerializable("orderId", idPosts);
                postcard.withDouble("money", price);
                postcard.navigation();

            } else if (i == R.id.tv_payAgist) {
                ArrayList<CartIdPost> idPosts = new ArrayList<>();
                idPosts.add(new CartIdPost(order.getId()));

                Postcard postcard = ARouter.getInstance().build("/module_car/ui/activity/UploadCertificateActivity");
                postcard.withInt("from", 1);
                // Same destination as the upload branch, plus the order's payNo.
                postcard.withString("payNo",order.getPayNo());
                postcard.withDouble("money", price);
                postcard.withSerializable("orderId", idPosts);
                postcard.navigation();
            } else if (i == R.id.tv_lookWl) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WLTrackActivity");
                // The tracking screen receives both single-shipment codes and the full express
                // list.
                postcard.withString("expressCode", order.getExpressCode());
                postcard.withString("expressesNo", order.getExpressesNo());
                postcard.withSerializable("express", (Serializable) order.getExpressInfo());
                postcard.navigation();

            } else if (i == R.id.tv_shop) {
                // Guards against opening the store before the first bind has set shopId.
                if (shopId > 0) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                    postcard.withLong("shopId", shopId);
                    postcard.navigation();
                }

            } else if (i == R.id.tv_exchange) {
                // The exchange screen receives the whole bound order.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/ApplyExchangeActivity");
                postcard.withSerializable("order",order);
                postcard.navigation();
            }
        }
    }

    /**
     * The single active countdown. It is cancelled before being replaced, when a new bind starts
     * and when the activity is destroyed, so old timers do not keep writing to the views.
     */
    public CountDownTimer countDownTimer;

    /**
     * Shows the time left to pay, ticking once per second. from = 2 writes a zero-padded HH:MM:SS
     * text to tvDeliverTime; any other value writes hours and minutes to tvPayTime.
     */
    public final void startCountdown(long l,int from) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A negative remaining time counts down from its magnitude; zero starts no timer.
        long millsFinished = Math.abs(l);
        if (millsFinished != 0) {

            countDownTimer = new CountDownTimer(millsFinished, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 3,725,000 ms left gives 3725 s, so hours 1, minutes 2, seconds 5.
                    // With from = 2 that shows "剩余：01:02:05"; otherwise it shows "剩余：1时2分钟".
                    long totalSeconds = millisUntilFinished / 1000;
                    int seconds = (int) (totalSeconds % 60);
                    int minutes = (int) ((totalSeconds / 60) % 60);
                    int hours = (int) (totalSeconds / 3600);

                    // All three fields are zero only when less than one second is left. The fields
                    // are then pinned to zero and the timer is cancelled from inside its own tick.
                    // onFinish then does not run, so the detail is reloaded here.
                    if (hours <= 0 && !(seconds > 0) & !(minutes > 0)) {
                        countDownTimer.cancel();
                        getDetail();
                        minutes = 0;
                        seconds = 0;
                        hours = 0;
                    }

                    if (from==2){
                        StringBuilder textHours;
                        StringBuilder textMin;
                        textHours = hours < 10 ? new StringBuilder().append("0").append(hours) : new StringBuilder().append(hours).append("");
                        textMin = minutes < 10 ? new StringBuilder().append("0").append(minutes) : new StringBuilder().append(minutes).append("");
                        String mintes1 = seconds < 10 ?
                                ("0" + seconds) : ("" + seconds);
                        binding.tvDeliverTime.setText("剩余："  +textHours  + ":" + textMin  + ":" +mintes1);
                    }else {
                        // With hours and minutes both 0, neither branch writes, so during the last
                        // minute the text keeps its previous value.
                        if (hours>0){
                            binding.tvPayTime.setText("剩余：" + hours+"时"+ minutes +"分钟");
                        }else if (minutes>0 ){
                            binding.tvPayTime.setText("剩余："+ minutes +"分钟");
                        }

                    }

                }

                @Override
                public void onFinish() {
                    // Reloads the detail so the screen reflects whatever status the order has once
                    // the time is up.
                    getDetail();
                }

            }.start();
        }
    }



    @Override
    public void onDestroy() {
        // The timer is stopped before teardown so that no tick touches the views or issues a load
        // afterwards.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Shows a confirmation dialog. Type 1 cancels the order with an empty reason; type 2 marks it
     * received, with the result delivered under the receipt key that triggers a reload.
     */
    public final void showConfirmDialog(final int type, String content) {
        final OrderDialog dialog = new OrderDialog(mContext, content);
        dialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                if (type == 1) {
                    OrderCancelPost post = new OrderCancelPost(orderId, "");
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.cancelOrder(post);
                    }

                } else if (type == 2) {
                    IdPost receivePost = new IdPost(orderId);
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.receiveOrder("EVENT_KEY_MINE_ORDER_RECEIPT", receivePost);
                    }
                }
                // The dialog closes after confirming even when the network check blocked the
                // request.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show();
    }



    /**
     * Builds one tappable row per order line: image, name, specs, quantity, unit price, sample tag
     * and delivery type. Tapping a row opens the goods detail for that line's goods id.
     */
    public final void addGoodsItems(LinearLayout linearLayout,List<OrdersBean.DetailsBean> details) {

        // An empty or null list hides the container and returns before clearing it, so rows from
        // an earlier bind stay in it while it is hidden.
        if(CollectionsUtils.isEmpty(details)){
            linearLayout.setVisibility(View.GONE);
            return;
        }
        linearLayout.removeAllViews();
        for(int i=0;i<details.size();i++) {

            View item_muliple = LayoutInflater.from(this.mContext).inflate(
                    R.layout.lib_common_item_goods, null, false);
            RelativeLayout relativeLayout = item_muliple.findViewById(R.id.rl_img_par);
            LinearLayout ll_price = item_muliple.findViewById(R.id.ll_price);
            ImageView imageView = item_muliple.findViewById(R.id.iv_goods_image);
            TextView title = item_muliple.findViewById(R.id.tv_goods_name);
            TextView tv_spcs = item_muliple.findViewById(R.id.tv_spcs);
            TextView tv_quantity = item_muliple.findViewById(R.id.tv_quantity);
            TextView tv_price = item_muliple.findViewById(R.id.tv_price);
            ViewGroup.LayoutParams ivlinearLayoutParams = relativeLayout.getLayoutParams();
            // The image box is square with a side of width / 3.8. Example: width 1080 gives 284
            // px.
            ivlinearLayoutParams.width = (int)(width/3.8);
            ivlinearLayoutParams.height = (int)(width/3.8);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0,ResUtil.getDimen(R.dimen.dp_8),0,0);

            layoutParams.topMargin= ResUtil.getDimen(R.dimen.dp_8);
            ll_price.setLayoutParams(layoutParams);




            GlideUtil.setRoundedImage(mContext,details.get(i).getDefaultImage(),
                    imageView, R.drawable.icon_goods_placeholder,10);
            title.setText(details.get(i).getGoodsName());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP,12f);
            title.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tv_spcs.setText(details.get(i).getSpecs());
            tv_quantity.setText("x"+details.get(i).getQuantity());
            tv_price.setText(PriceUtils.formatPriceAndUnit(String.valueOf(details.get(i).getUnitPrice())));
            TextView sample = item_muliple.findViewById(R.id.tv_sample);
            // The sample tag shows only when the sample flag is 1.
            sample.setVisibility(details.get(i).getSample()==1?View.VISIBLE:View.GONE);

            TextView tv_batch = item_muliple.findViewById(R.id.tv_batch);
            tv_batch.setVisibility(details.get(i).getSample()==0?View.VISIBLE:View.GONE);
            tv_batch.setText("≥"+details.get(i).getSku().getBatchQuantity()+"起批");
            tv_batch.setVisibility(View.GONE);

            final int j = i;
            item_muliple.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    postcard.withLong("id", details.get(j).getGoodsId());
                    postcard.navigation();
                }
            });

            TextView tv_freight_type = item_muliple.findViewById(R.id.tv_freight_type);
            tv_freight_type.setVisibility(View.VISIBLE);
            String typeS = "";
            // Postage types 1 and 3 both show "货运" and 2 shows "包邮". Type 4 shows "运费到付" and
            // clears freightIncluded; any other value leaves the text after the label empty.
            switch (details.get(i).getPostageType()){
                case 1:
                    typeS="货运";
                    break;
                case 2:
                    typeS="包邮";
                    break;
                case 3:
                    typeS="货运";
                    break;
                case 4:
                    freightIncluded = false;
                    typeS="运费到付";
                    break;


            }
            // Every row shows a delivery-type line, even when the type matched no case.
            tv_freight_type.setText("配送方式:"+typeS);

            linearLayout.addView(item_muliple);

        }
    }


}
