/*
 * Shows one after-sale request, loaded by the id passed to the activity, and lets the user act on
 * it. Each resume asks MineAction for the detail; the result comes back through an observer event
 * and goes to showAfterSaleDetail. That method sets the header, shown rows and background from the
 * check status, starts a countdown for statuses 2 and 3, and fills the goods rows and the record
 * list. EventClick routes button taps to other screens, to a confirm-receipt request that ends in
 * a refetch, or to a service-phone lookup that is fetched once and then kept for the call dialog.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.AfterSaleRecordAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAfterSaleDetailBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AfterSaleDetailDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.ServicePhoneDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.Util;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.AlertDialog;
import com.syrator.garylianglib.widget.dialog.OrderDialog;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/module_mine/ui/activity/order/AfterSaleDetailActivity")
public class AfterSaleDetailActivity extends DatabingBaseActivity<MineAction, ActivityAfterSaleDetailBinding> {
    /**
     * At most one timer runs at a time: it is cancelled before any replacement and again in
     * onDestroy.
     */
    public CountDownTimer countDownTimer;
    /**
     * Any other value, including the default 0, makes the detail button do nothing.
     */
    public int from;//1普通订单，2定制订单
    public AlertDialog alertDialog;
    /**
     * Empty until the service-phone event arrives; the contact button checks it to decide between
     * showing the dialog and fetching the number.
     */
    public String phone;
    public long afterSaleId;
    /**
     * Null until the first detail event, so the click handler guards every button that reads it.
     */
    public AfterSaleDetailDto afterSaleDetail;
    public AfterSaleRecordAdapter recordAdapter;

    @Override
    public int intiLayout() {
        return R.layout.activity_after_sale_detail;
    }

    @Override
    public void initTitlebar() {
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("AfterSaleDetailActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_after_sale_title_22));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // The launching intent must carry extras; if the "id" key is absent, getLong gives 0.
        afterSaleId = getIntent().getExtras().getLong("id");
        from = getIntent().getIntExtra("from", 0);
        initDialog();
        initRv();
    }

    public final void initRv() {
        // width comes from the base activity and is also used to size the goods images.
        recordAdapter = new AfterSaleRecordAdapter(width);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(recordAdapter);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching on every resume means changes made on screens opened from here, such as the
        // return screen, show when the user comes back.
        getData();
    }

    @Override
    public void onDestroy() {
        // Cancelling here stops a running timer from later calling getData or writing to the
        // binding after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public final void getData() {
        // When the network check fails, nothing is requested and the screen keeps whatever it last
        // showed.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadAfterSaleDetail(afterSaleId);
        }
    }

    @Override
    public void initEventRespone() {
        //售后申请详情
        registerObserver("EVENT_KEY_MINE_GOODS_AFTER_SALE_DETAIL", Object.class).observe(this, data -> {
            // Any exception, including a ClassCastException when the event carries some other
            // type, passes the raw payload to loadJson instead.
            try {
                showAfterSaleDetail((AfterSaleDetailDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
        //确认收货
        registerObserver("EVENT_KEY_MINE_GOODS_AFTER_SALE_CONFIRM2", Object.class).observe(this, data -> {
            try {
                // The payload is not read; a confirm result only triggers a fresh load of the
                // detail.
                refreshAfterConfirm();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
        //客服电话
        registerObserver("EVENT_KEY_MINE_GET_SERVICE_PHONE_3", Object.class).observe(this, data -> {
            try {
                // The payload must be a ServicePhoneDto; anything else goes to loadJson.
                showServicePhone((ServicePhoneDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    public final void refreshAfterConfirm() {
        getData();
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            // These three buttons read afterSaleDetail, so taps before the first load are ignored;
            // the others need only afterSaleId or phone.
            if (afterSaleDetail == null && (id == R.id.tv_detail || id == R.id.tv_shop || id == R.id.tv_lookWl)) {
                return;
            }

            if (id == R.id.tv_back) {//售后
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/SaleReturnActivity");
                // The return screen gets the after-sale id, while the detail button below passes
                // the order id from the loaded detail.
                postcard.withLong("id", afterSaleId);
                postcard.navigation();
            } else if (id == R.id.tv_confirm) {//确认收货
                showOrderDialog(afterSaleId, ResUtil.getString(R.string.mine_order_title_25));
            } else if (id == R.id.tv_detail) {//详情
                // The order id is the same for both routes; from alone picks the ordinary or the
                // custom order detail screen.
                if (from == 1) {
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderDetailActivity");
                    postcard.withLong("id", afterSaleDetail.getOrderId());
                    postcard.navigation();
                } else if (from == 2) {
                    Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/custom/CustomOrderDetailActivity");
                    postcard.withLong("id", afterSaleDetail.getOrderId());
                    postcard.navigation();
                }

            } else if (id == R.id.tv_involve) {//联系客服
                // The first tap starts a fetch, and the dialog opens later in showServicePhone;
                // later taps reuse the stored number and open it at once.
                if (StringUtil.isNotEmpty(phone)) {
                    alertDialog.show();
                } else {
                    if (CheckNetwork.checkNetwork2(mContext)) {
                        baseAction.loadServicePhone("EVENT_KEY_MINE_GET_SERVICE_PHONE_3");
                    }
                }
            } else if (id == R.id.tv_shop) {//进入店铺
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity");
                // The merchant id is read from the nested after-sale data, so this needs
                // getAfterSale and getMerchantInfo to be non-null.
                postcard.withLong("shopId", afterSaleDetail.getAfterSale().getMerchantInfo().getId());
                postcard.navigation();
            } else if (id == R.id.tv_lookWl) {//查看物流
                String wlCode = "";
                String wlNo = "";
                // Statuses 4 and 5 use the expressCode/expressNo pair, and statuses 6 and 7 use
                // the saleExpress pair. Any other status sends empty strings, for example status 2
                // gives "" for both.
                if (afterSaleDetail.getAfterSale().getCheckStatus() == 4 || afterSaleDetail.getAfterSale().getCheckStatus() == 5) {
                    wlCode = afterSaleDetail.getAfterSale().getExpressCode();
                    wlNo = afterSaleDetail.getAfterSale().getExpressNo();
                }

                if (afterSaleDetail.getAfterSale().getCheckStatus() == 6 || afterSaleDetail.getAfterSale().getCheckStatus() == 7) {
                    wlCode = afterSaleDetail.getAfterSale().getSaleExpressCode();
                    wlNo = afterSaleDetail.getAfterSale().getSaleExpressNo();
                }

                // The same code and number are also sent as a one-element list under "express",
                // along with the two string extras.
                ArrayList<ExpressInfoBean> data = new ArrayList<>();
                data.add(new ExpressInfoBean(wlCode, wlNo));

                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/WLTrackActivity");
                postcard.withString("expressCode", wlCode);
                postcard.withString("expressesNo", wlNo);
                postcard.withSerializable("express", data);
                postcard.navigation();
            }
        }
    }

    public final void initDialog() {
        // The dialog is built once in initView; its message is set again in showServicePhone once
        // the number is known.
        alertDialog = new AlertDialog(mActivity);
        //设置对话框的按钮文字
        alertDialog.setPositive(ResUtil.getString(R.string.lib_common_btn_confim));
        alertDialog.setNegative(ResUtil.getString(R.string.lib_common_ok_cancel));
        alertDialog.setMessage(ResUtil.getString(R.string.mine_order_title_43) + phone);
        alertDialog.setOnClickListener(new AlertDialog.OnClickListener() {
            @Override
            public void onPositiveClick(View view) {
                // Util.call gets the phone value current at the time of the tap, not the one from
                // when the listener was set.
                Util.call(mContext, phone);
                alertDialog.dismiss();
            }

            @Override
            public void OnNegativeClic(View view) {
                alertDialog.dismiss();
            }
        });
    }

    public final void showOrderDialog(long id, String title) {
        // A new OrderDialog is created on every tap; the id passed in is captured for the confirm
        // request.
        OrderDialog orderDialog = new OrderDialog(mContext, title);
        orderDialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // A confirm tap closes the dialog even when the network check fails, and in
                    // that case no request is sent.
                    baseAction.confirmAfterSaleReceipt(new IdPost(id), 2);
                }
                orderDialog.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
        orderDialog.show();
    }

    //填充详情数据
    public final void showAfterSaleDetail(AfterSaleDetailDto dto) {
        // Stored first so that the click guards pass from now on, even if a later line throws and
        // the observer falls back to loadJson.
        afterSaleDetail = dto;

        // The detail is reloaded on every resume into the same views, so these optional rows are
        // hidden first and each status case shows only its own. tvContactPhone is not hidden here
        // and keeps its earlier visibility unless a case sets it.
        binding.tvApplyTime.setVisibility(View.GONE);
        binding.tvReason.setVisibility(View.GONE);
        binding.tvAfterSaleStatus.setVisibility(View.GONE);
        binding.tvRefundWay.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);


        // The orange background is set again each time because case 8 changes it to gray, and a
        // later status must undo that.
        binding.llTop.setBackgroundResource(R.drawable.shape_orange_bg);

        // Cancelling here means a status without a countdown never keeps a timer left over from an
        // earlier load.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        switch (dto.getAfterSale().getCheckStatus()) {
            case 1:
                String title = ResUtil.getString(R.string.mine_after_sale_title_13);
                binding.tvOrderNo.setText(title);
                binding.tvContactPhone.setText(ResUtil.getString(R.string.mine_after_sale_title_23));
                binding.tvContactPhone.setVisibility(View.VISIBLE);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                break;
            case 2:
                String title2 = ResUtil.getString(R.string.mine_after_sale_title_14);
                binding.tvOrderNo.setText(title2);

                binding.tvContactPhone.setVisibility(View.VISIBLE);
                // The deadline is formatted as a date only, yyyy.MM.dd, before the countdown takes
                // over this text on its first tick.
                binding.tvContactPhone.setText(FormatUtils.format(R.string.mine_after_sale_title_24, DateUtils.longToDate(dto.getAfterSale().getReturnDeadlineTime(), "yyyy.MM.dd")));


                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvAfterSaleStatus.setVisibility(View.VISIBLE);

                // State 1 selects the inline shipping-deadline text in onTick; state 2 selects the
                // resource format.
                startCountDown(dto.getAfterSale().getReturnDeadlineTime(), 1);
                break;
            case 3:
                String title3 = ResUtil.getString(R.string.mine_after_sale_title_19);
                binding.tvOrderNo.setText(title3);

                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvRefundWay.setVisibility(View.VISIBLE);

                // Status 3 also counts down from the return deadline field, but with the
                // resource-based wording.
                startCountDown(dto.getAfterSale().getReturnDeadlineTime(), 2);
                break;
            case 4:
                String title4 = ResUtil.getString(R.string.mine_after_sale_title_15);
                binding.tvOrderNo.setText(title4);
                binding.tvContactPhone.setText(ResUtil.getString(R.string.mine_after_sale_title_27));
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvReason.setVisibility(View.VISIBLE);
                break;
            case 5:
                String title5 = ResUtil.getString(R.string.mine_after_sale_title_16);
                binding.tvOrderNo.setText(title5);
                binding.tvContactPhone.setText(ResUtil.getString(R.string.mine_after_sale_title_26));
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                break;
            case 6:
                String title6 = ResUtil.getString(R.string.mine_after_sale_title_32);
                binding.tvOrderNo.setText(title6);
                binding.tvContactPhone.setText(ResUtil.getString(R.string.mine_after_sale_title_28));
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvReason.setVisibility(View.VISIBLE);
                break;
            case 7:
                String title7 = ResUtil.getString(R.string.mine_after_sale_title_31);
                binding.tvOrderNo.setText(title7);
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.tvContactPhone.setVisibility(View.VISIBLE);
                binding.tvContactPhone.setText(ResUtil.getString(R.string.mine_after_sale_title_17));
                break;
            case 8:
                // Status 8 uses a literal title rather than a string resource and is the only case
                // that switches to the gray background.
                binding.tvOrderNo.setText("换货关闭");
                binding.tvApplyTime.setVisibility(View.VISIBLE);
                binding.llTop.setBackgroundResource(R.drawable.shape_main_gray);
                break;
            // An unknown status leaves the title and contact text as they were and keeps every
            // optional row hidden.
            default:
                break;
        }

        //shop
        binding.tvShop.setText(dto.getAfterSale().getMerchantInfo().getName());
        //商品
        fillGoodsItems(binding.llMiddle, dto.getAfterSale().getDetails());
        //进度
        if (CollectionsUtils.isNotEmpty(dto.getCheckRecords())) {
            // A null or empty record list leaves the adapter's earlier items in place instead of
            // clearing them.
            recordAdapter.setItems(dto.getCheckRecords());
        }
    }

    public final void startCountDown(long time, int state) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // The value is used directly as the total duration in milliseconds. A negative value is
        // made positive, and 0 returns early without starting a timer.
        long longTemp = Math.abs(time);

        if (longTemp == 0) {
            return;
        }
        // Ticks come every 6 seconds, which is enough because the shown text has minute precision.
        countDownTimer = new CountDownTimer(longTemp, 6 * 1000) {
            @Override
            public void onTick(long time) {
                int ss = 1000;
                int mi = ss * 60;
                int hh = mi * 60;
                int dd = hh * 24;

                // For example, time = 90,061,000 ms gives 90061 s % 60 = 1 second, 1501 min % 60 =
                // 1 minute, 25 h % 24 = 1 hour and 1 day.
                int second = (int) (time / ss % 60);

                int minute = (int) (time / mi % 60);

                int hour = (int) (time / hh % 24);

                int day = (int) (time / dd);

                // Once every part is zero the timer is cancelled here, and no text is written for
                // that tick. onFinish then does not run, so the detail is fetched here.
                if (day <= 0 && hour <= 0 && second <= 0 && minute <= 0) {
                    countDownTimer.cancel();
                    getData();
                    // Clearing the parts makes every branch below skip, so the zero tick writes no
                    // text; second is already 0 on this path.
                    day = 0;
                    hour = 0;
                    minute = 0;
                }


                // With under a minute left, for example 45,000 ms, day, hour and minute are all 0,
                // so no branch matches and the previous text stays.
                if (state == 1) {
                    if (day > 0) {
                        binding.tvContactPhone.setText("请在" + day + "天" + hour + "小时" + minute + "分钟内发货，超时未处理则售后结束。");
                    } else if (hour > 0) {
                        binding.tvContactPhone.setText("请在" + hour + "小时" + minute + "分钟内发货，超时未处理则售后结束。");
                    } else if (minute > 0) {
                        binding.tvContactPhone.setText("请在" + minute + "分钟，超时未处理则售后结束。");
                    }
                } else {
                    // This branch serves state 2 and any other state value, putting the remaining
                    // time into the resource string.
                    if (day > 0) {
                        binding.tvContactPhone.setText(FormatUtils.format(R.string.mine_after_sale_title_25, day + "天" + hour + "小时" + minute + "分钟"));
                    } else if (hour > 0) {
                        binding.tvContactPhone.setText(FormatUtils.format(R.string.mine_after_sale_title_25, hour + "小时" + minute + "分钟"));
                    } else if (minute > 0) {
                        binding.tvContactPhone.setText(FormatUtils.format(R.string.mine_after_sale_title_25, minute + "分钟"));
                    }
                }
            }

            @Override
            public void onFinish() {
                // Reloading when the timer ends lets the server's new status replace the expired
                // countdown.
                getData();
            }
        }.start();
    }

    public final void fillGoodsItems(LinearLayout goodsLayout, List<AfterSaleDetailDto.AfterSaleBean.DetailsBean> items) {
        // An empty or null list hides the whole goods block.
        if (CollectionsUtils.isEmpty(items)) {
            goodsLayout.setVisibility(View.GONE);
        } else {
            // Old rows are removed first so that a reload on resume does not add duplicates.
            goodsLayout.removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                // Each item inflates its own row with no parent, and the row is then added to the
                // block at the end of the loop.
                View itemView = LayoutInflater.from(mContext).inflate(R.layout.lib_common_item_goods, null);
                ImageView imgView = itemView.findViewById(R.id.iv_goods_image);
                TextView nameTv = itemView.findViewById(R.id.tv_goods_name);
                TextView specsTv = itemView.findViewById(R.id.tv_spcs);
                TextView numTv = itemView.findViewById(R.id.tv_quantity);
                TextView priceTv = itemView.findViewById(R.id.tv_price);

                // The image is a square with side width / 4.16; for example, width 1080 gives
                // (int) 259.6 = 259 pixels.
                imgView.getLayoutParams().width = (int) (width / 4.16);
                imgView.getLayoutParams().height = (int) (width / 4.16);

                GlideUtil.setImage(mContext, items.get(i).getDefaultImage(), imgView, R.drawable.icon_empty);
                nameTv.setText(items.get(i).getGoodsName());
                specsTv.setText(items.get(i).getSpecs());
                // The quantity shown is the change quantity, prefixed with "x", for example "x2".
                numTv.setText("x" + items.get(i).getChangeQuantity());
                // The unit price is turned into a string before PriceUtils formats it with its
                // unit.
                priceTv.setText(PriceUtils.formatPriceAndUnit(String.valueOf(items.get(i).getUnitPrice())));
                goodsLayout.addView(itemView);
            }
        }

    }

    public final void showServicePhone(ServicePhoneDto dto) {
        // Storing the number lets later contact taps skip the network. The message is rebuilt
        // because the dialog was made before the number was known.
        phone = dto.getServicePhone();
        alertDialog.setMessage(ResUtil.getString(R.string.mine_order_title_43) + phone);
        alertDialog.show();
    }
}
