/*
 * Shows an order confirmation screen for goods from the cart or from a direct purchase, then
 * submits the order and opens payment. initView reads the intent extras, builds the merchant list
 * and asks for a preview. The preview, freight, submit and auth results come back through the
 * observers registered in initEventRespone. showPreview stores the preview and address, and
 * refreshPrice rebuilds the total from each merchant's subtotal, freight and chosen coupon; coupon
 * use and freight updates both call it again. Picking an address triggers a freight request, and
 * the confirm button sends an OrderSubmitPost whose result opens payment and closes this screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.adapter.OrderConfirmAdapter;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityOrderConfirmBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.BuyFreightPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.BuyNowPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderFreightDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderFreightPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrderSubmitDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SpellOrderSubmitDto;
import com.selrolin.zhouxin.buygo.module_mine.widget.IntegralDialog;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.AddressDto;
import com.syrator.garylianglib.entity.AuthInfoDto;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.entity.OrderPreViewDto;
import com.syrator.garylianglib.entity.OrderSubmitPost;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.CouponDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单
 * 购物车提交订单
 */
@Route(path = "/module_mine/ui/activity/order/OrderActivity")
public class OrderConfirmActivity extends DatabingBaseActivity<MineAction, ActivityOrderConfirmBinding> {
    /**
     * Rows are replaced with previewData's merchants on every refreshPrice call; the coupon,
     * freight and note data read at submit time come from these rows.
     */
    private OrderConfirmAdapter adapter;
    /**
     * Cart entries passed under "ids"; only read when from is 1, for the preview and the freight
     * request.
     */
    private List<CartIdPost> cartIds;
    /**
     * from picks the flow: 1 uses the cart ids, 2 and 3 use goodsId and quantity, and 3 is
     * submitted as a spell order. group is forwarded to payment, and a value of 1 makes the spell
     * order id 0.
     */
    private int from, goodsId, group, quantity;
    /**
     * Sent as the spell order id unless group is 1, in which case 0 is sent instead.
     */
    private long groupId;
    /**
     * sample is only sent with the from 2 preview. agreeChecked starts true, so the agreement
     * counts as accepted until tapped off. deductChecked decides whether the deduction is taken
     * off the shown total and is sent as deduct 1 or 0.
     */
    private boolean sample, agreeChecked = true, deductChecked;
    /**
     * Comes from the preview or the address picker; submission is refused while it is null, and
     * requestFreight reads its city.
     */
    private AddressDto address;
    private CouponDialog couponDialog;
    /**
     * Last preview received; refreshPrice and calculateDeductAmount read it, so they are only
     * valid after showPreview has run.
     */
    private OrderPreViewDto previewData;
    /**
     * couponValue keeps the last coupon amount applied; price is the total before deduction and is
     * rebuilt from zero by refreshPrice.
     */
    private double couponValue = 0, price = 0;
    private IntegralDialog integralDialog;
    /**
     * Merchant verification info; null until the auth response arrives, and while null a tap on
     * the deduction row opens the identity dialog.
     */
    private AuthInfoDto authInfo;

    /**
     * Sets up the merchant list, passing mode 2 to the adapter for from 3 and 1 otherwise. Tapping
     * a row's coupon label first marks which offered coupons are already chosen on some row, then
     * opens the coupon dialog.
     */
    private void initRv() {
        binding.partsRecyview.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts with no data; rows only appear once refreshPrice sets them from the
        // preview.
        adapter = new OrderConfirmAdapter(width, from == 3 ? 2 : 1, null);
        binding.partsRecyview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                if (i == R.id.tv_coupon) {
                    // Coupons offered for the tapped merchant row.
                    List<GetCouponDto> list = OrderConfirmActivity.this.adapter.getItem(position).getCoupons();
                    if (CollectionsUtils.isNotEmpty(list)) {
                        /***首先就得确保都不能被多选
                        **查找该店铺领取过的优惠券，
                         **遍历所有商铺的优惠券。
                         **判断我这个商铺这个优惠券有没有被领取掉
                        **如果领取掉就把我数据的id校对匹配上
                         * **/
                        for (int i1 = 0; i1 < list.size(); i1++) {
                            // For each offered coupon, every merchant row is scanned and the
                            // coupon is marked selected at the first row whose chosen coupon
                            // matches. Example: offered coupon id 7, row 2 holds coupon id 7, so
                            // the coupon is marked selected and the scan moves to the next coupon.
                            for (int j = 0; j < OrderConfirmActivity.this.adapter.getData().size(); j++) {//拿到总店铺数据
                                if (OrderConfirmActivity.this.adapter.getData().get(j).getCouponsBean() != null) {//确保当前遍历的订单里优惠券数据不为空
                                    System.out.println("选这个" + OrderConfirmActivity.this.adapter.getData().get(j).getCouponsBean().getCouponId());
                                    System.out.println("未选这个" + i1 + list.get(0).getCoupon().getId());
                                    System.out.println(OrderConfirmActivity.this.adapter.getData().get(j).getCouponsBean().getCouponId() == list.get(i1).getCoupon().getId());
                                }
                                //拿到该订单下所有的几张优惠券和被使用的优惠券id做对比
                                if (OrderConfirmActivity.this.adapter.getData().get(j).getCouponsBean() != null && OrderConfirmActivity.this.adapter.getData().get(j).getCouponsBean().getCouponId() == list.get(i1).getId()) {
                                    list.get(i1).setSelected(true);//是一个被被使用的Item
                                    break;
                                }
                            }
                        }
                        // The row position goes with the dialog so onUse can write the choice back
                        // to this merchant.
                        showCouponDialog(list, position);
                    }
                }
            }
        });
    }

    /**
     * Requests freight for the current address city and expects address to be non-null, which both
     * callers ensure. The reply arrives on EVENT_KEY_MINE_ORDER_FREIGHT and is handled by
     * updateFreight.
     */
    private void requestFreight() {
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (from == 1) {
                OrderFreightPost orderFreightPost = new OrderFreightPost();
                orderFreightPost.setCity(address.getCity());

                List<OrderFreightPost.CartsBean> list = new ArrayList<>();
                // One CartsBean per cart id, carrying only the id; the city is set once on the
                // outer post.
                for (int i = 0; i < cartIds.size(); i++) {
                    OrderFreightPost.CartsBean cartsBean = new OrderFreightPost.CartsBean();
                    cartsBean.setId(cartIds.get(i).getId());
                    list.add(cartsBean);
                }
                orderFreightPost.setCarts(list);
                baseAction.loadOrderFreight(orderFreightPost);
            } else {
                BuyFreightPost buyNowPost = new BuyFreightPost(address.getCity(), goodsId, quantity);
                // Buy type 1 for from 2 and 2 for any other non-cart flow, matching the value set
                // on the preview request in initView.
                buyNowPost.setGroupBookingBuyType(from == 2 ? 1 : 2);
                baseAction.loadBuyFreight(buyNowPost);
            }
        }
    }

    /**
     * Opens the coupon dialog for one merchant row. A used coupon is checked against that row's
     * subtotal, stored on the row as a CouponsBean of merchant id, coupon id and amount, and the
     * total is then rebuilt.
     */
    private void showCouponDialog(List<GetCouponDto> dtos, final int position) {
        couponDialog = new CouponDialog(mContext, 2);
        couponDialog.setOrderData(dtos);
        couponDialog.setUseListener(new CouponDialog.OnUseListener() {
            @Override
            public void onUse(GetCouponDto dto) {
                //商铺优惠券的使用 position判断你是从哪一个商铺把优惠券点出来的
                if (dto.getCoupon().getOfferType() == 1) {
                    if (adapter.getItem(position).getSubtotalPrice() > dto.getCoupon().getDenominationAmount()) {
                        //使用将已经领取的优惠券改变item里面的数据
                        TextView tv_couponName = (TextView) adapter.getViewByPosition(binding.partsRecyview, position, R.id.tv_coupon);
                        tv_couponName.setText(dto.getCoupon().getName());
                        adapter.getItem(position).setCouponsBean(
                                new OrderSubmitPost.CouponsBean(adapter.getItem(position).getMerchantId(), dto.getId(), dto.getCoupon().getDenominationAmount()));
                        couponValue = dto.getCoupon().getDenominationAmount();
                        adapter.getItem(position).setCouponText(dto.getCoupon().getName());
                        adapter.notifyDataSetChanged();
                        // refreshPrice subtracts each row's stored coupon value, so a 10 coupon on
                        // a 60 subtotal lowers the total by 10.
                        refreshPrice();
                        couponDialog.dismiss();
                    } else {
                        // Refused coupons leave the row's CouponsBean and the total as they were,
                        // and the dialog stays open.
                        showNormalToast(ResUtil.getString(R.string.mine_order_confirm_2));
                    }
                } else {
                    if (adapter.getItem(position).getSubtotalPrice() >= dto.getCoupon().getConditionAmount()) {
                        //使用将已经领取的优惠券改变item里面的数据
                        TextView tv_couponName = (TextView) adapter.getViewByPosition(binding.partsRecyview, position, R.id.tv_coupon);
                        tv_couponName.setText(dto.getCoupon().getName());
                        couponValue = dto.getCoupon().getDenominationAmount();
                        adapter.getItem(position).setCouponsBean(new OrderSubmitPost.CouponsBean(adapter.getItem(position).getMerchantId(), dto.getId(), couponValue));
                        adapter.getItem(position).setCouponText(dto.getCoupon().getName());
                        adapter.notifyDataSetChanged();
                        refreshPrice();
                        couponDialog.dismiss();
                    } else {
                        // The toast shows the required condition amount. The row text is set to
                        // the coupon name, but no CouponsBean is stored, so the price does not
                        // change.
                        showNormalToast(FormatUtils.format(ResUtil.getString(R.string.mine_order_title_31),
                                dto.getCoupon().getConditionAmount()));
                        adapter.getItem(position).setCouponText(dto.getCoupon().getName());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        couponDialog.show();
    }

    /**
     * Stores the preview and shows its address, or the choose-address prompt. Each merchant gets
     * one coupon label when it has no coupons and another when it has some, and then the totals
     * are computed.
     */
    private void showPreview(OrderPreViewDto data) {
        previewData = data;
        if (data.getDeliveryInfo() != null) {//看是否有地址
            address = data.getDeliveryInfo();
            binding.tvNickname.setText(address.getName() + "  " + address.getMobile());
            // For the default address, the "【默认】" suffix is coloured with color_home through
            // matchStringByRegularExpression.
            if (address.isDefaultAddress()) {
                String value = address.getProvince()
                        + address.getCity()
                        + " " + address.getArea() + " "
                        + address.getAddress() + "【默认】";
                binding.tvDetailAddress.setText(StringUtil.matchStringByRegularExpression(value, "【默认】",
                        ResUtil.getColor(R.color.color_home)));
            } else {
                binding.tvDetailAddress.setText(address.getProvince()
                        + address.getCity()
                        + " " + address.getArea() + " "
                        + address.getAddress());
            }
        } else {
            // With no address in the preview, the address field is left unchanged, so submission
            // stays blocked until one is picked.
            binding.tvChoseAddress.setVisibility(View.VISIBLE);
            binding.llDetailAddress.setVisibility(View.GONE);
        }
        for (int i = 0; i < data.getMerchants().size(); i++) {
            data.getMerchants().get(i).setCouponText(CollectionsUtils.isEmpty(data.getMerchants().
                    get(i).getCoupons()) ? ResUtil.getString(R.string.mine_order_title_26) : ResUtil.getString(R.string.mine_order_title_27));
        }
        refreshPrice();

    }

    /**
     * Matches freight entries to rows by merchant id; rows with no matching entry keep their
     * previous freight. If either list is empty, nothing is updated.
     */
    private void updateFreight(List<OrderFreightDto> dto) {
        //如果返回的运费为空则不刷新
        if (CollectionsUtils.isNotEmpty(dto) && CollectionsUtils.isNotEmpty(adapter.getData())) {
            for (int i = 0; i < dto.size(); i++) {
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (dto.get(i).getMerchantId() == adapter.getData().get(j).getMerchantId()) {
                        adapter.getData().get(j).setFreightPrice(dto.get(i).getFreightPrice());
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // The deduction label is set here and set again inside refreshPrice.
            binding.tvIntegral.setText("¥" + (int) calculateDeductAmount() + ".00");
            refreshPrice();
        }
    }

    /**
     * Starts price at zero on every call so repeated calls don't add up. Example: rows with
     * subtotal 100, freight 10 and coupon 20, and subtotal 50 with freight 0, give 90 + 50 = 140.
     * With no merchants the labels are left untouched and price stays 0.
     */
    private void refreshPrice() {
        price = 0;
        if (CollectionsUtils.isNotEmpty(previewData.getMerchants())) {
            adapter.setItems(previewData.getMerchants());
            // Sums getGoodsCount over all merchants for the count label.
            int goodsCound = 0;
            for (int i = 0; i < previewData.getMerchants().size(); i++) {
                goodsCound += previewData.getMerchants().get(i).getGoodsCount();
                if (previewData.getMerchants().get(i).getCouponsBean() != null) {
                    price = price + previewData.getMerchants().get(i).getSubtotalPrice() + previewData.getMerchants().get(i).getFreightPrice() - previewData.getMerchants().get(i).getCouponsBean().getCouponValue();
                } else {
                    price = price + previewData.getMerchants().get(i).getSubtotalPrice() + previewData.getMerchants().get(i).getFreightPrice();
                }
            }
            // Shows only the whole part of the deduction followed by ".00", so a deduction of 30.6
            // reads "¥30.00".
            binding.tvIntegral.setText("¥" + (int) calculateDeductAmount() + ".00");
            binding.tvNum.setText(FormatUtils.format(ResUtil.getString(R.string.mine_order_title_30), goodsCound));
            // When deduction is on, the truncated deduction is subtracted: price 140 with a
            // deduction of 30.6 shows 110.
            binding.tvPrice.setText(PriceUtils.formatPrice(deductChecked ? price - (int) calculateDeductAmount() : price));
        }
    }

    /**
     * Deduction cap is half of the order total, capped at the preview's deductAmount. Each
     * merchant adds subtotal plus freight, minus the coupon value when a coupon is attached. For
     * example, subtotal 100 and freight 10 give 110, half is 55, and a deductAmount of 30 returns
     * 30.
     */
    private double calculateDeductAmount() {
        double totalPrice = 0;
        // Reads the adapter rows, so before the first refreshPrice the total is 0.
        for (int i = 0; i < adapter.getData().size(); i++) {
            OrderPreViewDto.MerchantsBean bean = adapter.getItem(i);
            totalPrice = bean.getCouponsBean() != null ? totalPrice + bean.getSubtotalPrice() + bean.getFreightPrice() - bean.getCouponsBean().getCouponValue()
                    : totalPrice + bean.getSubtotalPrice() + bean.getFreightPrice();
        }
        totalPrice = totalPrice / 2;
        return totalPrice < previewData.getDeductAmount() ? totalPrice : previewData.getDeductAmount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    /**
     * Click handler bound to the layout by binding.setHander in initTitlebar; it dispatches on the
     * clicked view's id.
     */
    public class EventClick {
        public void handerClick(View view) {
            int vid = view.getId();
            // Confirm needs network, the agreement ticked, no shared coupon between neighbouring
            // rows and an address, in that order, before anything is sent.
            if (vid == R.id.tv_confirm_order) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    if (!agreeChecked) {
                        showNormalToast(ResUtil.getString(R.string.mine_order_confirm_1));
                    } else {
                        List<OrderSubmitPost.DetailsBean> beans = new ArrayList<>();
                        //整理每个店铺下提交的商品明细
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            for (int j = 0; j < adapter.getData().get(i).getGoodsList().size(); j++) {
                                OrderSubmitPost.DetailsBean detailsBean = new OrderSubmitPost.DetailsBean();
                                detailsBean.setId(adapter.getData().get(i).getGoodsList().get(j).getSku().getId());
                                detailsBean.setQuantity(adapter.getData().get(i).getGoodsList().get(j).getQuantity());
                                detailsBean.setNote(adapter.getData().get(i).getNote());
                                detailsBean.setSample(adapter.getData().get(i).getGoodsList().get(j).getSample());
                                beans.add(detailsBean);
                            }
                        }
                        //检查相邻店铺是否使用了同一张优惠券
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            for (int j = 0; j < adapter.getData().size() - 1 - i; j++) {
                                // Example: rows with coupon ids 5, 5 and none make the first pass
                                // find rows 0 and 1 equal, which stops submission with a toast
                                // before any request.
                                if (adapter.getData().get(j).getCouponsBean() != null && adapter.getData().get(j + 1).getCouponsBean() != null && adapter.getData().get(j).getCouponsBean().getCouponId() == adapter.getData().get(j + 1).getCouponsBean().getCouponId()) {
                                    showNormalToast(ResUtil.getString(R.string.mine_order_title_28));
                                    return;
                                }
                            }
                        }

                        // Checked after the details are built; a missing address ends the tap with
                        // a toast and sends nothing.
                        if (address == null) {
                            showNormalToast(ResUtil.getString(R.string.mine_order_title_37));
                            return;
                        }

                        int isDeduct = deductChecked ? 1 : 0;
                        OrderSubmitPost post = new OrderSubmitPost(address.getName(),
                                address.getProvince(),
                                address.getCity(),
                                address.getArea(),
                                address.getAddress(),
                                address.getMobile(),
                                beans);
                        post.setDeduct(isDeduct);
                        // Spell orders send no coupons. Their id is 0 when group is 1 and groupId
                        // otherwise, and the reply is handled by openSpellPayment.
                        if (from == 3) { //拼单购买
                            post.setId(group == 1 ? 0 : groupId);
                            baseAction.submitSpellOrder(post);
                        } else {
                            // Only rows with a chosen coupon are added, and coupons stay unset on
                            // the post when none are chosen.
                            List<OrderSubmitPost.CouponsBean> list = new ArrayList<>();
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (adapter.getData().get(i).getCouponsBean() != null) {
                                    list.add(adapter.getData().get(i).getCouponsBean());
                                }
                            }
                            if (CollectionsUtils.isNotEmpty(list)) {
                                post.setCoupons(list);
                            }
                            // The reply arrives on EVENT_KEY_MINE_ORDER_SUBMIT and is handled by
                            // openPayment.
                            baseAction.submitOrder(post);
                        }
                    }
                }
            } else if (vid == R.id.ll_address) {//选择地址
                // Opens the address list with from 2 and request code 1000, which onActivityResult
                // matches.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/address/AddressActivity");
                postcard.withInt("from", 2);
                postcard.navigation(mActivity, 1000);
            } else if (vid == R.id.tv_read) {
                // The remark view's selected state mirrors the agreement flag, and confirm checks
                // that flag.
                agreeChecked = !agreeChecked;
                binding.tvRemark.setSelected(agreeChecked);
            } else if (vid == R.id.ll_coupon) {
                // The deduction toggles only for merchant check status 2, a truncated deduction
                // above 0 and a price of at least 2. Example: price 1.5 is refused, and a
                // deduction of 0.8 truncates to 0 and is refused. Status 1 gives a pending-review
                // toast, and any other state, including auth info not yet loaded, opens the
                // identity dialog.
                if (authInfo != null && authInfo.getMerchantCheckStatus() == 2) {
                    if ((int) calculateDeductAmount() > 0) {
                        if (price >= 2) {
                            deductChecked = !deductChecked;
                            binding.tvIntegral.setSelected(deductChecked);
                            // Only the total text is redrawn here, using the price from the last
                            // refreshPrice; row data is untouched.
                            binding.tvPrice.setText(PriceUtils.formatPrice(deductChecked ? price - (int) calculateDeductAmount() : price));
                        } else {
                            showNormalToast(ResUtil.getString(R.string.mine_title_11));
                        }
                    } else {
                        showNormalToast(ResUtil.getString(R.string.mine_title_12));
                    }
                } else if (authInfo != null && authInfo.getMerchantCheckStatus() == 1) {
                    showNormalToast("您的实名认证正在审核中，暂时无法使用积分抵扣");
                } else {
                    //如果没提交认证跳转选择商家类型
                    showDialog();
                }
            } else if (vid == R.id.tv_buy_agree) {//购买协议
                // Opens the web page screen with id 0, from 1 and a purchase-agreement title.
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/WebActivity");
                postcard.withInt("id", 0);
                postcard.withInt("from", 1);
                postcard.withString("title", "购买协议");
                postcard.navigation();
            }
        }
    }

    /**
     * The dialog's confirm opens identity selection with activityType 2 and then dismisses itself.
     */
    private void showDialog() {
        integralDialog = new IntegralDialog(mContext);
        integralDialog.setAuthListener(new IntegralDialog.OnAuthListener() {
            @Override
            public void onAuthConfirmed() {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/SelectIdentityActivity");
                postcard.withInt("activityType", 2);
                postcard.navigation();
                integralDialog.dismiss();
            }
        });
        integralDialog.show();
    }

    @Override
    public void initTitlebar() {
        // Pads the title bar under the status bar and uses dark status bar text. It also binds
        // EventClick, so clicks only work after this runs.
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view).statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f).addTag("OrderConfirmActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_order_title_1));
        binding.setHander(new EventClick());
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initView() {
        // ids, from, id and quantity are read through getExtras, which is null when the intent has
        // no extras. group, sample and groupId fall back to defaults when missing.
        cartIds = (List<CartIdPost>) this.getIntent().getExtras().getSerializable("ids");
        from = this.getIntent().getExtras().getInt("from");
        goodsId = this.getIntent().getExtras().getInt("id");
        group = getIntent().getIntExtra("group", 0);
        sample = getIntent().getBooleanExtra("sample", false);
        groupId = getIntent().getLongExtra("groupId", 0);
        binding.tvRemark.setSelected(agreeChecked);
        quantity = this.getIntent().getExtras().getInt("quantity");
        // The adapter is created before any request is sent, so responses always find it in place.
        initRv();
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (from == 1) {
                baseAction.loadOrderPreview(cartIds);
            } else {
                // Only from 2 sends the sample flag; from 3 sends goods, quantity and buy type 2.
                BuyNowPost buyNowPost = new BuyNowPost(goodsId, quantity);
                buyNowPost.setGroupBookingBuyType(from == 2 ? 1 : 2);
                if (from == 2) {
                    buyNowPost.setSample(sample ? 1 : 0);
                }
                baseAction.loadBuyNowPreview(buyNowPost);
            }
            // The event key passed here is the one whose observer stores authInfo.
            baseAction.loadMerchantAuthInfo("EVENT_KEY_HOME_AUTH_INFO");
        }
    }

    /**
     * Handles the address picker reply for request 1000. It shows the picked address and then
     * requests freight: for from 1 only when cart ids exist, otherwise only when goodsId is
     * positive.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            address = (AddressDto) data.getSerializableExtra("address");
            if (address != null) {
                binding.tvChoseAddress.setVisibility(View.GONE);
                binding.llDetailAddress.setVisibility(View.VISIBLE);
                binding.tvNickname.setText(address.getName() + "  " + address.getMobile());
                if (address.isDefaultAddress()) {
                    binding.tvDetailAddress.setText(address.getProvince()
                            + address.getCity()
                            + " " + address.getArea() + " "
                            + address.getAddress() + "【默认】");
                } else {
                    binding.tvDetailAddress.setText(address.getProvince()
                            + address.getCity()
                            + " " + address.getArea() + " "
                            + address.getAddress());
                }
                if (from == 1) {
                    if (address != null && CollectionsUtils.isNotEmpty(cartIds)) {
                        requestFreight();
                    }
                } else {
                    if (address != null && goodsId > 0) {
                        requestFreight();
                    }
                }
            }
        }
    }


    /**
     * Each observer casts its payload to the expected type; if the cast or the handler throws, the
     * payload is passed to loadJson instead.
     */
    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_ORDER_PREVIEW", Object.class).observe(this, o -> {
            try {
                showPreview((OrderPreViewDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_MINE_ORDER_FREIGHT", Object.class).observe(this, o -> {
            try {
                // The List cast is unchecked, so only the outer List type is verified here, and
                // element types are checked when updateFreight reads them.
                updateFreight((List<OrderFreightDto>) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_MINE_ORDER_SUBMIT", Object.class).observe(this, o -> {
            try {
                openPayment((OrderSubmitDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_MINE_SPELL_ORDER_SUBMIT", Object.class).observe(this, o -> {
            try {
                openSpellPayment((SpellOrderSubmitDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_HOME_AUTH_INFO", Object.class).observe(this, o -> {
            try {
                // Stored for the deduction tap; nothing else is redrawn when it arrives.
                authInfo = (AuthInfoDto) o;
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    /**
     * Turns every created order id into a CartIdPost and opens payment with from 1, the total and
     * the time. It then finishes, so going back does not return to this screen.
     */
    private void openPayment(OrderSubmitDto orderSubmitDto) {
        ArrayList<CartIdPost> list = new ArrayList<>();
        for (int i = 0; i < orderSubmitDto.getOrders().size(); i++) {
            CartIdPost cartIdPost = new CartIdPost(orderSubmitDto.getOrders().get(i).getId());
            list.add(cartIdPost);
        }
        Postcard postcard = ARouter.getInstance().build("/module_car/ui/activity/PaymentMethodActivity");
        postcard.withInt("from", 1);
        postcard.withDouble("money", orderSubmitDto.getPrice());
        postcard.withString("time", orderSubmitDto.getTime());
        postcard.withSerializable("orderId", list);
        postcard.navigation(mActivity);
        finish();
    }

    /**
     * A spell order yields one order id; payment gets from 3 and the group value as well.
     */
    private void openSpellPayment(SpellOrderSubmitDto dto) {
        ArrayList<CartIdPost> list = new ArrayList<>();
        list.add(new CartIdPost(dto.getOrder().getId()));
        Postcard postcard = ARouter.getInstance().build("/module_car/ui/activity/PaymentMethodActivity");
        postcard.withInt("from", 3);
        postcard.withDouble("money", dto.getPrice());
        postcard.withString("time", dto.getTime());
        postcard.withSerializable("orderId", list);
        postcard.withInt("group", group);
        postcard.navigation(mActivity);
        finish();
    }
}
