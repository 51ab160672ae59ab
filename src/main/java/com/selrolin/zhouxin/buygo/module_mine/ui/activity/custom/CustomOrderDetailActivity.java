/*
 * Shows one custom order's detail screen and lets the user act on it. initView reads the order id
 * and requests the detail through MineAction. The detail comes back on an observed event and
 * bindDetail draws it: status text, visible buttons, delivery block and one inflated row per
 * custom field. Cancel, confirm and resend go through a confirm dialog, and their completion event
 * triggers a fresh fetch. A single CountDownTimer shows the remaining payment time and fetches the
 * detail again when it runs out.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityCustomOrderDetailBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.LayoutCustomBaseInfoViewBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.CustomDetailDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.ExpressInfoBean;
import com.selrolin.zhouxin.buygo.module_mine.entity.IdPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderCancelPost;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.ImageAdapter;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.ImagesBean;
import com.syrator.garylianglib.ui.PreviewActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;
import com.syrator.garylianglib.widget.dialog.OrderDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 定制订单详情
 */
@Route(path = "/module_mine/ui/activity/custom/CustomOrderDetailActivity")
public class CustomOrderDetailActivity extends DatabingBaseActivity<MineAction, ActivityCustomOrderDetailBinding> {
    /**
     * Read once from the launching intent; it is the key for every detail fetch, including
     * refreshes after actions and after the countdown ends.
     */
    public long orderId;//id

    /**
     * Only one timer is kept at a time. bindDetail, startCountDown and onDestroy each cancel and
     * null it before anything else uses the field.
     */
    public CountDownTimer countDownTimer;
    /**
     * Stays null until the first detail event arrives. EventClick relies on that to ignore taps
     * made before the data is loaded.
     */
    public CustomDetailDto customDetail;

    @Override
    public int intiLayout() {
        return R.layout.activity_custom_order_detail;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initView() {
        // Bundle.getLong returns 0 when the "id" extra is missing, so the fetch then asks for
        // order 0.
        orderId = getIntent().getExtras().getLong("id");
        getData();
    }

    public final void getData() {
        // With no network nothing is requested and the screen keeps whatever it already shows; no
        // retry is scheduled here.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadCustomDetail(orderId);
        }
    }

    @Override
    public void initTitlebar() {
        // The immersion bar pads the status bar against top_view, and the dark-font calls keep its
        // icons readable on a light title bar.
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView)
            .statusBarDarkFont(true).statusBarDarkFont(true, 0.2f)
            .addTag("CustomOrderDetailActivity").init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_custom_title_17));
        // The layout's click bindings route every button to EventClick.handerClick, which tells
        // them apart by view id.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        //定制详情
        registerObserver("EVENT_KEY_MINE_CUSTOM_DETAIL", Object.class).observe(this, o -> {
            try {
                // The payload arrives as Object; a failed cast or any exception thrown while
                // binding drops into the catch.
                bindDetail((CustomDetailDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                // A payload that cannot be shown as a detail is passed to loadJson instead of
                // being lost.
                loadJson(o);
            }
        });

        //取消、确认、重新发货后刷新
        registerObserver("EVENT_KEY_MINE_CUSTOM_OPERATE100", Object.class).observe(this, o -> {
            try {
                // The payload is ignored; any completion of cancel, confirm or resend just fetches
                // the detail again. showConfirmDialog passes 100 with each action, the same number
                // this key ends with.
                reloadOrder();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public void onDestroy() {
        // A timer left running would keep ticking after the screen is gone, writing to the binding
        // and starting fetches.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    //刷新订单
    public final void reloadOrder() {
        // The refresh path is the same network-checked fetch used on first load, so the result
        // again arrives through the detail event and bindDetail.
        getData();
    }

    /**
     * Instance is handed to the data binding in initTitlebar; its method reads the activity's
     * current customDetail on every tap, not a copy.
     */
    public class EventClick {
        public void handerClick(View v) {
            // Every button here reads the detail, so a tap before it has arrived does nothing.
            if (customDetail == null) {
                return;
            }
            if (v.getId() == R.id.tv_pay) {
                // Payment expects a list of order ids even for one order, so the single id is
                // wrapped in a one-element list.
                ArrayList<CartIdPost> orderIds = new ArrayList<>();
                CartIdPost orderIdPost = new CartIdPost(customDetail.getId());
                orderIds.add(orderIdPost);

                // "from" 2 marks the payment as coming from a custom order; the amount is the
                // detail price and the time is the creation time formatted as date and time.
                ARouter.getInstance()
                    .build("/module_car/ui/activity/PaymentMethodActivity")
                    .withInt("from", 2)
                    .withDouble("money", customDetail.getPrice())
                    .withString("time", StringUtil.dateformat(customDetail.getCreateTime(), "yyyy-MM-dd HH:mm:ss"))
                    .withSerializable("orderId", orderIds)
                    .navigation(mActivity);
            } else if (v.getId() == R.id.tv_cancel) {
                // The number sets the action showConfirmDialog sends: 1 cancel, 2 confirm receipt,
                // 3 resend; the string is the dialog prompt.
                showConfirmDialog(customDetail.getId(), 1, ResUtil.getString(R.string.mine_order_title_24));
            } else if (v.getId() == R.id.tv_confirm) {
                showConfirmDialog(customDetail.getId(), 2, ResUtil.getString(R.string.mine_order_title_25));
            } else if (v.getId() == R.id.tv_againSend) {
                showConfirmDialog(customDetail.getId(), 3, ResUtil.getString(R.string.mine_after_sale_title_29));
            } else if (v.getId() == R.id.tv_lookWl) {//查看物流
                // The tracking screen gets the carrier code and number both as plain extras and as
                // a one-item ExpressInfoBean list.
                ArrayList<ExpressInfoBean> wlData = new ArrayList<>();
                ExpressInfoBean infoBean = new ExpressInfoBean(customDetail.getExpressCode(), customDetail.getExpressesNo());
                wlData.add(infoBean);
                ARouter.getInstance()
                    .build("/module_mine/ui/activity/WLTrackActivity")
                    .withString("expressCode", customDetail.getExpressCode())
                    .withString("expressesNo", customDetail.getExpressesNo())
                    .withSerializable("express", wlData)
                    .navigation();
            } else if (v.getId() == R.id.tv_exchange) {
                // The exchange screen gets the whole detail object as a serializable extra, not
                // just the id.
                ARouter.getInstance()
                    .build("/module_mine/ui/activity/custom/CustomApplyExchangeActivity")
                    .withSerializable("customDetailDto", customDetail)
                    .navigation();
            }
        }
    }

    /**
     * Each call rebuilds the screen from the given detail. It stores the detail, stops any running
     * countdown, hides the action views, picks texts and views by status, and then recreates all
     * field rows.
     */
    public final void bindDetail(CustomDetailDto bean) {
        this.customDetail = bean;
        // The old countdown has to stop first, or a timer from the previous detail could keep
        // writing its text over the new status.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Only these seven views go back to hidden here. Views such as llPrice, tvPayAmount and
        // llDeliveryInfo are made visible in some branches and are not reset in this block.
        binding.tvDesc.setVisibility(View.GONE);
        binding.tvPay.setVisibility(View.GONE);
        binding.tvConfirm.setVisibility(View.GONE);
        binding.tvStatus.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvMoney.setVisibility(View.GONE);
        binding.llBottom.setVisibility(View.GONE);
        //更新界面——状态
        switch (bean.getStatus()) {
            // The status picks the headline text and which views appear. A status outside 1 to 7
            // leaves the headline as it was.
            case 1:
                binding.tvBottom.setText(ResUtil.getString(R.string.mine_custom_title_3));
                binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_9));
                break;
            case 2:
                // Pay method 5 has its own sub-state in offlineStatus. Only sub-states 0 and 3
                // start the payment countdown, and only 0 shows the cancel and pay buttons.
                if (bean.getPayMethod() == 5) {
                    switch (bean.getOfflineStatus()) {
                        case 0:
                            binding.tvBottom.setText(ResUtil.getString(R.string.mine_order_title_32));
                            binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_10));
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.tvStatus.setVisibility(View.VISIBLE);
                            binding.tvPay.setVisibility(View.VISIBLE);
                            binding.tvPayAmount.setVisibility(View.VISIBLE);

                            binding.llBottom.setVisibility(View.VISIBLE);
                            binding.tvNickname.setVisibility(View.VISIBLE);
                            startCountDown(bean.getRemainingPaymentTime(), 2);
                            break;
                        // Sub-state 1 shows its texts with the bottom bar hidden and no countdown.
                        case 1:
                            binding.tvBottom.setText(ResUtil.getString(R.string.mine_order_title_33));
                            binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_22));
                            binding.llBottom.setVisibility(View.GONE);
                            break;
                        case 2:
                            binding.tvBottom.setText(ResUtil.getString(R.string.mine_order_status_2));
                            break;
                        // Sub-state 3 keeps the earlier nickname text only until the first timer
                        // tick replaces it with the remaining time.
                        case 3:
                            binding.tvBottom.setText(ResUtil.getString(R.string.mine_order_title_34));
                            binding.tvNickname.setVisibility(View.VISIBLE);
                            startCountDown(bean.getRemainingPaymentTime(), 2);
                            break;
                    }
                } else {
                    // Pay method 4 shows its own headline and keeps the cancel button but hides
                    // the status and pay buttons. Any other method shows both, and every method
                    // here starts the countdown.
                    binding.tvBottom.setText(ResUtil.getString(bean.getPayMethod() == 4 ? R.string.mine_order_title_41 : R.string.mine_order_status_1));
                    binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_10));
                    binding.tvCancel.setVisibility(View.VISIBLE);
                    binding.tvStatus.setVisibility(bean.getPayMethod() == 4 ? View.GONE : View.VISIBLE);
                    binding.tvPay.setVisibility(bean.getPayMethod() == 4 ? View.GONE : View.VISIBLE);
                    binding.llPrice.setVisibility(View.VISIBLE);
                    binding.llBottom.setVisibility(View.VISIBLE);
                    startCountDown(bean.getRemainingPaymentTime(), 2);
                }
                break;
            // Status 3 shows the price block and delivery info with no action buttons.
            case 3:
                binding.tvBottom.setText(ResUtil.getString(R.string.mine_custom_title_5));
                binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_11));
                binding.llPrice.setVisibility(View.VISIBLE);
                showDeliveryInfo(bean);
                break;
            // Status 4 adds the confirm button. The money view appears only when isAfterSale is
            // not 1.
            case 4:
                binding.tvBottom.setText(ResUtil.getString(R.string.mine_custom_title_6));
                binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_12));
                showDeliveryInfo(bean);
                binding.tvConfirm.setVisibility(View.VISIBLE);
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.llPrice.setVisibility(View.VISIBLE);
                // This reads the field just set from bean, so it is the same object.
                if (customDetail.getIsAfterSale() != 1) {
                    binding.tvMoney.setVisibility(View.VISIBLE);
                }
                break;
            case 5:
                binding.tvBottom.setText(ResUtil.getString(R.string.mine_custom_title_7));
                binding.tvNickname.setText(ResUtil.getString(R.string.mine_custom_title_13));
                binding.llPrice.setVisibility(View.VISIBLE);
                binding.llBottom.setVisibility(View.VISIBLE);
                binding.tvMoney.setVisibility(View.VISIBLE);
                showDeliveryInfo(bean);
                break;
            // Statuses 6 and 7 change only the headline and leave every action view hidden.
            case 6:
                binding.tvBottom.setText(ResUtil.getString(R.string.mine_custom_title_19));
                break;
            case 7:
                binding.tvBottom.setText(ResUtil.getString(R.string.mine_custom_title_20));
                break;
        }

        // Always written, whatever the status, with two spaces between name and phone.
        // showDeliveryInfo rewrites the same view afterwards without the spaces for statuses 3 to
        // 5.
        binding.tvPayTime.setText(bean.getDeliveryName() + "  " + bean.getDeliveryMobile());
        binding.tvDetailAddress.setText(bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryArea() + bean.getDeliveryAddress());


        // The price is turned into a string and formatted with its unit for the amount view.
        binding.tvPayAmount.setText(PriceUtils.formatPriceAndUnit(String.valueOf(bean.getPrice())));
        /**
         * 定制基本信息，有商家备注时使用带备注的标题列表
         */
        List<String> keyName;
        // The title array picks how many rows are built. The note variant is used only when a
        // merchant note exists, and it must reach index 10 for the merchant note row to appear.
        if (StringUtil.isNotEmpty(bean.getMerchantNote())) {
            keyName = Arrays.asList(getResources().getStringArray(R.array.custom_title_note_key));
        } else {
            keyName = Arrays.asList(getResources().getStringArray(R.array.custom_title_key));
        }

        //定制信息 ，为每一个信息创建一个视图
        binding.llCustomInfo.removeAllViews();
        // Rows are cleared first so a refresh doesn't append a second copy. The loop runs once per
        // title, and index i decides which field that row shows.
        for (int i = 0; i < keyName.size(); i++) {
            // Inflating with a null root means the item root's own layout_ attributes are not
            // applied, and addView later gives it default params.
            View inflater = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_base_info_view, null);
            LayoutCustomBaseInfoViewBinding infoViewBinding = DataBindingUtil.bind(inflater);

            // The title arrays must list titles in this index order. A title whose index has no
            // case still gets a row, but with every part left hidden.
            switch (i) {
                case 0://定制类型
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    infoViewBinding.tvValue.setText(ResUtil.getString(bean.getType() == 1 ? R.string.mine_custom_title_1 : R.string.mine_custom_title_2));
                    break;
                case 1://申请时间
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    infoViewBinding.tvValue.setText(StringUtil.dateformat(bean.getCreateTime(), "yyyy.MM.dd HH:mm:ss"));
                    break;
                case 2://供应商
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    if (bean.getMerchantInfo() != null) {
                        infoViewBinding.tvValue.setText(bean.getMerchantInfo().getShopName());
                    }
                    break;
                case 3://图片预览
                    infoViewBinding.llSizeImages.setVisibility(View.VISIBLE);//size/预览图
                    infoViewBinding.tvSizeImagesTitle.setText(keyName.get(i));

                    //动态设置图片尺寸
                    ViewGroup.LayoutParams layoutParams = infoViewBinding.ivSize.getLayoutParams();
                    // Image tiles are sized from the inherited width; for example, a width of 1080
                    // gives 1080 / 6.25 = 172.8, cast to 172 pixels.
                    layoutParams.width = (int) (width / 6.25);//宽
                    ViewGroup.LayoutParams layoutParams1 = infoViewBinding.ivSize.getLayoutParams();
                    layoutParams1.height = (int) (width / 6.25);
                    //size 图片
                    if (CollectionsUtils.isNotEmpty(bean.getSizeImages())) {
                        infoViewBinding.rvSizeImages.setVisibility(View.VISIBLE);
                        infoViewBinding.rvSizeImages.setLayoutManager(new GridLayoutManager(mContext, 3));
                        // The spacing decoration is added only when none is present yet, so
                        // spacing never stacks on the same RecyclerView.
                        if (infoViewBinding.rvSizeImages.getItemDecorationCount() == 0) {
                            infoViewBinding.rvSizeImages.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                        }
                        ImageAdapter imageAdapter3 = new ImageAdapter(width, 6.25);
                        infoViewBinding.rvSizeImages.setAdapter(imageAdapter3);
                        imageAdapter3.setNewData(bean.getSizeImages());
                        imageAdapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                // The preview opens at the tapped position within the same size
                                // image list the grid shows.
                                PreviewActivity.startPreviewActivity(position, bean.getSizeImages());
                            }
                        });
                    }
                    break;
                case 4://商品类型
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    // Shown as "parent-child", joining the channel's parent name and its own name
                    // with a hyphen.
                    String name = bean.getGoodsChannel().getParentName() + "-" + bean.getGoodsChannel().getName();
                    infoViewBinding.tvValue.setText(name);
                    break;
                case 5://商品成分
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    infoViewBinding.tvValue.setText(StringUtil.isNotEmpty(bean.getProductMaterial()) ? bean.getProductMaterial() : "-");
                    break;
                case 6://颜色
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    infoViewBinding.tvValue.setText(StringUtil.isNotEmpty(bean.getProductColor()) ? bean.getProductColor() : "-");
                    break;
                case 7://尺寸
                    infoViewBinding.llSize.setVisibility(View.VISIBLE);
                    infoViewBinding.tvSizeTitle.setText(keyName.get(i));
                    Arrays.asList(getResources().getStringArray(R.array.custom_size_key));
                    // The size values go into this row's own container, one child line per size
                    // key.
                    addSizeRows(bean, infoViewBinding.llSizeValues);
                    break;
                case 8://备注
                    infoViewBinding.llNote.setVisibility(View.VISIBLE);
                    infoViewBinding.tvNoteTitle.setText(keyName.get(i));
                    infoViewBinding.tvNote.setPadding(0, 0, 0, 0);
                    infoViewBinding.tvNote.setText(StringUtil.isNotEmpty(bean.getNote()) ? bean.getNote() : "-");
                    //image
                    if (CollectionsUtils.isNotEmpty(bean.getImages())) {
                        infoViewBinding.rvNoteImages.setVisibility(View.VISIBLE);
                        ImageAdapter imageAdapter2 = new ImageAdapter(width, 6.25);
                        infoViewBinding.rvNoteImages.setLayoutManager(new GridLayoutManager(mContext, 3));
                        if (infoViewBinding.rvNoteImages.getItemDecorationCount() == 0) {
                            infoViewBinding.rvNoteImages.addItemDecoration(new GridSpacingItemDecoration(3, 20, false));
                        }
                        infoViewBinding.rvNoteImages.setAdapter(imageAdapter2);
                        List<String> imageUrls = new ArrayList<>();
                        for (ImagesBean imagesBean : bean.getImages()) {
                            imageUrls.add(imagesBean.getName());
                        }
                        imageAdapter2.setNewData(imageUrls);
                        imageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                PreviewActivity.startPreviewActivity(position, imageUrls);
                            }
                        });
                    }
                    break;
                case 9://数量
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    // The quantity is turned into text by concatenation so setText gets a string.
                    infoViewBinding.tvValue.setText(bean.getQuantity() + "");
                    break;
                case 10://商家备注
                    infoViewBinding.llBaseInfo.setVisibility(View.VISIBLE);
                    infoViewBinding.tvTitle.setText(keyName.get(i));
                    // Width 0 with weight 1 makes the value take the row's remaining width, so a
                    // long merchant note wraps beside its title instead of pushing it aside.
                    LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    infoViewBinding.tvValue.setLayoutParams(p);
                    infoViewBinding.tvValue.setText(bean.getMerchantNote() + "");
                    break;
            }
            // Every index adds a row, even one whose case showed nothing.
            binding.llCustomInfo.addView(inflater);
        }
    }


    //倒计时
    public final void startCountDown(final long seleTime, final int showType) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Math.abs lets a negative remaining time still count down; for example, -5000 runs a
        // 5-second timer. An exact 0 starts no timer, so the status text stays as bound.
        final long total = Math.abs(seleTime);

        if (total != 0) {
            countDownTimer = new CountDownTimer(total, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The time is handled in whole seconds. For example, 3,725,400 ms gives 3725
                    // s, which is 1 h, 2 min and 5 s, shown as "01:02:05".
                    millisUntilFinished = millisUntilFinished / 1000;
                    final int second = (int) (millisUntilFinished % 60);
                    final int minute = (int) ((millisUntilFinished / 60) % 60);
                    int hour = (int) (millisUntilFinished / (60 * 60));
                    // The timer is cancelled from inside the tick once no hours, minutes or
                    // seconds remain. onFinish then does not run, so the detail is fetched here.
                    if (hour <= 0) {
                        if (second <= 0 & minute <= 0) {
                            countDownTimer.cancel();
                            getData();
                        }
                    }
                    String timeStr = "";
                    // Every caller here passes 2, so the zero-padded HH:MM:SS branch runs. The
                    // hour/minute-only branches serve other showType values.
                    if (showType == 2) {
                        String strHour = "";
                        String strMin = "";
                        String strSencod = "";
                        if (hour < 10) {
                            strHour = "0" + hour;
                        } else {
                            strHour = hour + "";
                        }
                        if (minute < 10) {
                            strMin = "0" + minute;
                        } else {
                            strMin = minute + "";
                        }
                        if (second < 10) {
                            strSencod = "0" + second;
                        } else {
                            strSencod = second + "";
                        }
                        timeStr = strHour + ":" + strMin + ":" + strSencod;
                        binding.tvNickname.setText("供应商已接单报价，剩余：" + timeStr + "");
                    } else if (hour > 0) {
                        timeStr = hour + "时" + minute + "分钟";
                        binding.tvNickname.setText("剩余：" + timeStr + "");
                    } else if (minute > 0) {
                        timeStr = minute + "分钟";
                        binding.tvNickname.setText("剩余：" + timeStr + "");
                    }
                }

                @Override
                public void onFinish() {
                    // Fetching again lets the server's new status replace the expired countdown
                    // through bindDetail.
                    getData();
                }
            }.start();
        }
    }

    //动态添加尺寸信息
    public final void addSizeRows(CustomDetailDto bean, LinearLayout layout) {
        // One line is added per size key. Indices 0 to 5 map to sizes A to F, each shown as label
        // plus value, or label plus "-" when the value is empty.
        List<String> keyNameSize = Arrays.asList(getResources().getStringArray(R.array.custom_size_key));
        for (int i = 0; i < keyNameSize.size(); i++) {
            View infalte = LayoutInflater.from(mContext).inflate(R.layout.layout_custom_size_info_view, null);
            TextView tvSizeValue = infalte.findViewById(R.id.tv_SizeValue);
            switch (i) {
                case 0:
                    tvSizeValue.setText(StringUtil.isNotEmpty(bean.getProductSizeA()) ? keyNameSize.get(i) + bean.getProductSizeA() : keyNameSize.get(i) + "-");
                    break;
                case 1:
                    tvSizeValue.setText(StringUtil.isNotEmpty(bean.getProductSizeB()) ? keyNameSize.get(i) + bean.getProductSizeB() : keyNameSize.get(i) + "-");
                    break;
                case 2:
                    tvSizeValue.setText(StringUtil.isNotEmpty(bean.getProductSizeC()) ? keyNameSize.get(i) + bean.getProductSizeC() : keyNameSize.get(i) + "-");
                    break;
                case 3:
                    tvSizeValue.setText(StringUtil.isNotEmpty(bean.getProductSizeD()) ? keyNameSize.get(i) + bean.getProductSizeD() : keyNameSize.get(i) + "-");
                    break;
                case 4:
                    tvSizeValue.setText(StringUtil.isNotEmpty(bean.getProductSizeE()) ? keyNameSize.get(i) + bean.getProductSizeE() : keyNameSize.get(i) + "-");
                    break;
                case 5:
                    tvSizeValue.setText(StringUtil.isNotEmpty(bean.getProductSizeF()) ? keyNameSize.get(i) + bean.getProductSizeF() : keyNameSize.get(i) + "-");
                    break;
            }
            // Lines are appended to the given layout without clearing it. bindDetail passes a
            // newly inflated row each time, so it starts empty.
            layout.addView(infalte);
        }
    }

    //收货信息
    public final void showDeliveryInfo(CustomDetailDto bean) {
        // Reveals the delivery block, which bindDetail never hides again on a later bind.
        binding.llDeliveryInfo.setVisibility(View.VISIBLE);
        // Name and phone are joined with no separator here, replacing the spaced text bindDetail
        // wrote just before.
        binding.tvPayTime.setText(bean.getDeliveryName() + bean.getDeliveryMobile());
        binding.tvDetailAddress.setText(bean.getDeliveryProvince() + bean.getDeliveryCity() + bean.getDeliveryArea() + bean.getDeliveryAddress());
    }


    //提示是否确定
    public final void showConfirmDialog(final long id, final int type, String title) {
        // The dialog shows the given prompt. Nothing is sent unless the user confirms.
        final OrderDialog dialog = new OrderDialog(mContext, title);
        dialog.setChooseListener(new OrderDialog.OnChooseListener() {
            @Override
            public void onConfirm() {
                // The type chooses the request: 1 cancels with an empty reason, 2 confirms
                // receipt, 3 asks for a resend. Each passes 100, and any other type sends nothing.
                if (type == 1) {//取消
                    OrderCancelPost orderCancelPost = new OrderCancelPost(id, "");
                    baseAction.cancelCustom(orderCancelPost, 100);
                } else if (type == 2) {//确认
                    IdPost idPost = new IdPost(id);
                    baseAction.confirmCustom(idPost, 100);
                } else if (type == 3) {//重新发货
                    IdPost idPost = new IdPost(id);
                    baseAction.reassignCustom(idPost, 100);
                }
                // The dialog closes right after the request starts, without waiting for a result;
                // the screen refreshes later when the completion event reaches the observer in
                // initEventRespone.
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }
}
