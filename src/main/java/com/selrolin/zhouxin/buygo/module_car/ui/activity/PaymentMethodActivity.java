/*
 * Lets the user choose how to pay for one or more orders, then starts that payment. initView reads
 * the order kind, amount, time and order ids from the launching intent, and initRv builds the list
 * of payment options from the amount and kind. A tap either opens another screen or asks CarAction
 * for a payment order, which comes back through the observers set in initEventRespone. Those
 * observers hand the order to the WeChat or Alipay helper, and each helper reports back to a
 * listener that calls navigateToPaySuccess on success. payUtil is registered in initView and
 * unregistered in onDestroy.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.adapter.PaymentMethodAdapter;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityPaymentMethodBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.AlipayDto;
import com.selrolin.zhouxin.buygo.module_car.entity.WeChatPayDto;
import com.selrolin.zhouxin.buygo.module_car.model.PaymentMethodDto;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.alipay.Alipayer;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.wechatpay.PayUtil;
import com.syrator.res.Constants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter route; other screens open this activity through this path with the extras read in
 * initView.
 */
@Route(path = "/module_car/ui/activity/PaymentMethodActivity")
public class PaymentMethodActivity extends DatabingBaseActivity<CarAction, ActivityPaymentMethodBinding> {
    /**
     * Amount to pay. It decides which options initRv offers: 50000 or more gives only offline
     * transfer, and above 3000 adds offline transfer. Every next screen receives it.
     */
    public double totalMoney;
    /**
     * Orders being paid, read from the "orderId" extra. navigateToPaySuccess, and the payment
     * calls for kinds 2 and 3, use only the first entry, so the list must not be empty.
     */
    public List<CartIdPost> cartList;
    /**
     * Order kind from the "from" extra. It picks the payment endpoint, and for 3 it also changes
     * the options and the success screen.
     */
    public int from;
    public String time;
    /**
     * Created and registered in initView; its listener reports the WeChat result.
     */
    public PayUtil payUtil;
    public int group;
    /**
     * Built with mHandlerCallback, so Alipay results arrive in its handleMessage.
     */
    public Alipayer alipayer;

    @Override
    public CarAction initAction() {
        return new CarAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_payment_method;
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("PaymentMethodActivity");
        // init applies the settings made above, so it must come after them.
        mImmersionBar.init();
        binding.topBarLayout.setTitle("选择支付方式");
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // Registered here and released in onDestroy.
        payUtil = new PayUtil(this);
        payUtil.register();
        alipayer = new Alipayer(this, mHandlerCallback);
        // getExtras() must not be null. A missing key gives 0 for the ints and the money, and null
        // for time and orderId.
        from = getIntent().getExtras().getInt("from");//1- 普通订单 2- 定制订单 3- 拼团订单
        group = getIntent().getExtras().getInt("group");
        totalMoney = getIntent().getExtras().getDouble("money");
        time = getIntent().getExtras().getString("time");
        cartList = (List<CartIdPost>) getIntent().getExtras().getSerializable("orderId");
        binding.tvMoney.setText(ResUtil.getString(R.string.car_pay_title_1) + PriceUtils.formatPrice(totalMoney));
        binding.tvTime.setText(time);
        // Must run after totalMoney and from are read, since the option list is built from them.
        initRv();
        // Only success leaves this screen. Fail and cancel each show two toasts and keep the
        // picker open, so the user can choose again.
        payUtil.setListener(new PayUtil.OnResponseListener() {
            @Override
            public void onSuccess() {
                L.e("信息", "onSuccess ");
                showSuccessToast(PaymentMethodActivity.this, ResUtil.getString(R.string.car_pay_title_5));
                navigateToPaySuccess();
            }

            @Override
            public void onFail(String message) {
                L.e("信息", "onFail =  " + message);
                showFailMessage(PaymentMethodActivity.this, "message" + message);
                showFailTitle(PaymentMethodActivity.this, ResUtil.getString(R.string.car_pay_title_7));
            }

            @Override
            public void onCancel() {
                L.e("信息", "onCancel ");
                showCancelMessage(PaymentMethodActivity.this, "onCancel");
                showCancelTitle(PaymentMethodActivity.this, ResUtil.getString(R.string.car_pay_title_6));
            }
        });
        // Any screen can close this one by posting "FINISH_PAY_ACT". The observer is given this
        // activity as its owner.
        registerObserver("FINISH_PAY_ACT", Object.class).observe(this, o -> {
            finish();

        });
    }

    /**
     * Shared success path for WeChat and Alipay. It clears the screens above the main one, opens
     * the success screen for the order kind with the first order's id, then closes this picker.
     */
    public void navigateToPaySuccess(){
        // The screens above the main screen close when it is running.
        if(Constants.mainActivity!=null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        }
        // For example, from=3 opens SpellPaySuccessActivity in module_home, while from=1 or 2
        // opens PaySUCCESSActivity.
        String url = from==3? "/module_home/ui/activity/customization/SpellPaySuccessActivity":"/module_car/ui/activity/PaySUCCESSActivity";
        ARouter.getInstance().build(url)
                .withInt("from", from)
                .withLong("id",cartList.get(0).getId())
                .withDouble("money",totalMoney)
                .withInt("group",group)
                .navigation();
        // Finishing after navigation keeps Back from returning to an already paid picker.
        finish();
    }
    @Override
    public void initEventRespone() {
        // The WeChat requests made in initRv deliver their payment orders here. If the object is
        // not a WeChatPayDto, the cast throws and the raw object goes to loadJson. Any exception
        // thrown inside payWithWeChat takes the same path.
        registerObserver("EVENT_KEY_MAINC_PAY_WECHAT", Object.class).observe(this, o -> {
            try {
                payWithWeChat((WeChatPayDto) o);

            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
        // Same pattern for the Alipay requests: a failed cast or a failure inside payWithAlipay
        // passes the raw object to loadJson.
        registerObserver("EVENT_KEY_MAINC_PAY_ALIPAY", Object.class).observe(this, o -> {
            try {
                payWithAlipay((AlipayDto) o);

            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    /**
     * 初始化rv
     */
    public final void initRv() {

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(mContext, R.drawable.divider_inset));
        binding.recyclerView.addItemDecoration(dividerItemDecoration);//添加分割线
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        PaymentMethodAdapter adapter = new PaymentMethodAdapter();
        binding.recyclerView.setAdapter(adapter);

        List<PaymentMethodDto> list = new ArrayList<>();
        // Boundaries: exactly 50000 already gives the single offline item, and exactly 3000 does
        // not add offline transfer because that test is strict.
        if (totalMoney >= 50000) {
            list.add(new PaymentMethodDto(4, "线下转账", R.drawable.icon_pay_undline));
        } else {
            list.add(new PaymentMethodDto(0, "支付宝", R.drawable.icon_pay_alipay));
            list.add(new PaymentMethodDto(1, "微信支付", R.drawable.icon_pay_wechat));
            // Friend payment is offered only for kinds other than 3, which shifts the position of
            // offline transfer. With 4000 and kind 1 the list is Alipay, WeChat, friend, offline.
            // With kind 3 it is Alipay, WeChat, offline.
            if(from!=3) {
                list.add(new PaymentMethodDto(3, "微信好友代付", R.drawable.icon_pay_friend));
                if(totalMoney>3000){
                    list.add(new PaymentMethodDto(4, "线下转账", R.drawable.icon_pay_undline));

                }
            }else{
                if(totalMoney>3000){
                    list.add(new PaymentMethodDto(4, "线下转账", R.drawable.icon_pay_undline));

                }
            }

        }
        // The click handler below switches on the list position, not on the PaymentMethodDto id.
        // Any change to the order or count of items here must be matched there.
        adapter.setItems(list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Collects the ids of all orders. Kind 1 sends the whole list, while kinds 2 and 3
                // send only params.get(0).
                List<Long> params = new ArrayList<>();
                for (int i = 0; i < getCartList(PaymentMethodActivity.this).size(); i++) {
                    params.add(((CartIdPost) getCartList(PaymentMethodActivity.this).get(i)).getId());

                }
                switch (position) {
                    case 0:
                        // At 50000 or more, position 0 is the single offline transfer item, so it
                        // opens certificate upload instead of Alipay.
                        if (getTotalMoney(PaymentMethodActivity.this) >= 50000) {
                            ARouter.getInstance().build("/module_car/ui/activity/UploadCertificateActivity")
                                    .withInt("from", getFrom(PaymentMethodActivity.this))
                                    .withSerializable("orderId", (Serializable) getCartList(PaymentMethodActivity.this))
                                    .withDouble("money", getTotalMoney(PaymentMethodActivity.this))
                                    .navigation();
                        } else {
                            // Nothing is requested when the network check fails. A kind other than
                            // 1, 2 or 3 also sends nothing. The reply arrives in the
                            // EVENT_KEY_MAINC_PAY_ALIPAY observer.
                            if (CheckNetwork.checkNetwork2(mContext)) {
                                switch (getFrom(PaymentMethodActivity.this)) {
                                    case 1:
                                        ((CarAction) getAlipayListAction(PaymentMethodActivity.this)).alipayOrders(params);
                                        break;
                                    case 2:
                                        ((CarAction) getAlipayCustomAction(PaymentMethodActivity.this)).payAlipayAt("pay/alipay/custom", new CartIdPost(params.get(0)));
                                        break;
                                    case 3:
                                        ((CarAction) getAlipayGroupAction(PaymentMethodActivity.this)).payAlipayAt("pay/alipay/groupBookingOrder", new CartIdPost(params.get(0)));
                                        break;
                                }
                            }
                        }
                        break;
                    case 1:
                        // Same kind-to-endpoint choice as Alipay. The reply arrives in the
                        // EVENT_KEY_MAINC_PAY_WECHAT observer.
                        if (CheckNetwork.checkNetwork2(mContext)) {
                            switch (getFrom(PaymentMethodActivity.this)) {
                                case 1:
                                    ((CarAction) getWechatListAction(PaymentMethodActivity.this)).wechatPayOrders(params);
                                    break;
                                case 2:
                                    ((CarAction) getWechatCustomAction(PaymentMethodActivity.this)).payWechatAt("pay/wechat/custom", new CartIdPost(params.get(0)));
                                    break;
                                case 3:
                                    ((CarAction) getWechatGroupAction(PaymentMethodActivity.this)).payWechatAt("pay/wechat/groupBookingOrder", new CartIdPost(params.get(0)));
                                    break;
                            }
                        }
                        break;
                    // Position 2 is friend payment for kinds 1 and 2. For kind 3 it is offline
                    // transfer, which is present only above 3000. That is why kind 3 goes to
                    // certificate upload.
                    case 2:
                        if (getFrom(PaymentMethodActivity.this) == 3) {
                            ARouter.getInstance().build("/module_car/ui/activity/UploadCertificateActivity")
                                    .withInt("from", getFrom(PaymentMethodActivity.this))
                                    .withSerializable("orderId", (Serializable) getCartList(PaymentMethodActivity.this))
                                    .withDouble("money", getTotalMoney(PaymentMethodActivity.this))
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/module_car/ui/activity/PayAnotherActivity")
                                    .withInt("from", getFrom(PaymentMethodActivity.this))
                                    .withSerializable("orderId", (Serializable) getCartList(PaymentMethodActivity.this))
                                    .withDouble("money", getTotalMoney(PaymentMethodActivity.this))
                                    .navigation();
                        }
                        break;
                    // Position 3 appears only for kinds other than 3 above 3000 and is offline
                    // transfer. Either kind opens certificate upload with the same extras.
                    case 3:
                    case 4:
                        if(getFrom(PaymentMethodActivity.this)==3){
                            ARouter.getInstance().build("/module_car/ui/activity/UploadCertificateActivity")
                                    .withInt("from", getFrom(PaymentMethodActivity.this))
                                    .withSerializable("orderId", (Serializable) getCartList(PaymentMethodActivity.this))
                                    .withDouble("money", getTotalMoney(PaymentMethodActivity.this))
                                    .navigation();
                        }else{
                            ARouter.getInstance().build("/module_car/ui/activity/UploadCertificateActivity")
                                    .withInt("from", getFrom(PaymentMethodActivity.this))
                                    .withSerializable("orderId", (Serializable) getCartList(PaymentMethodActivity.this))
                                    .withDouble("money", getTotalMoney(PaymentMethodActivity.this))
                                    .navigation();
                        }
                        break;
                }
            }
        });


    }

    /**
     * Hands the server-prepared prepay fields and signature to PayUtil. The outcome comes back
     * through the listener set in initView.
     */
    public final void payWithWeChat(WeChatPayDto weChatPayDto) {
        payUtil.pay(
                weChatPayDto.getPartnerid(),
                "YOUR_WECHAT_APP_ID",
                weChatPayDto.getNoncestr(),
                weChatPayDto.getTimestamp(),
                weChatPayDto.getPrepayid(),
                weChatPayDto.getSign()
        );
    }

    public final void payWithAlipay(AlipayDto alipayDto) {
        Log.e("信息",alipayDto.getPay());
        // Only a non-null order string reaches Alipayer. The outcome comes back through
        // mHandlerCallback.
        if(alipayDto.getPay()!=null){
            alipayer.payV2(alipayDto.getPay());
        }
    }

    /**
     * Alipayer reports through this callback, with the status and tip text stored in the message
     * bundle.
     */
    public Handler.Callback mHandlerCallback = new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            final Bundle data = msg.getData();
            String status = data.getString("MSG_KEY_RESULT_STATUS");
            final String tipsText = data.getString("MSG_KEY_TIPS_TEXT");
            // The tip text is shown whatever the status.
            showTipsToast(PaymentMethodActivity.this, tipsText);
            Log.e("信息", "支付宝支付结果回调:" + status);
            // Only the status "9000" leads to the success screen; every other status just leaves
            // the tip on screen.
            if (TextUtils.equals(status, "9000")) {
                navigateToPaySuccess();
            }
            // Returning false marks the message as not handled, so the Handler's own handleMessage
            // also runs.
            return false;
        }
    };


    /**
     * Click handler bound to the layout through setHander in initTitlebar.
     */
    public class EventClick {

        public void handerClick(View view) {
            switch (view.getId()) {
                case R.id.ll_address:
                    break;
            }
        }

    }

    /**
     * These static wrappers each show a normal toast with the given text; the title and message
     * variants behave the same.
     */
    public static void showSuccessToast(PaymentMethodActivity mainActivity, String s) {
       mainActivity.showNormalToast(s);
    }

    public static void showCancelTitle(PaymentMethodActivity mainActivity, String s) {
        mainActivity.showNormalToast(s);
    }

    public static void showCancelMessage(PaymentMethodActivity mainActivity, String s) {
        mainActivity.showNormalToast(s);
    }

    public static void showFailTitle(PaymentMethodActivity mainActivity, String s) {
        mainActivity.showNormalToast(s);
    }

    public static void showFailMessage(PaymentMethodActivity mainActivity, String s) {
        mainActivity.showNormalToast(s);
    }

    /**
     * Returns a raw List; the click code casts each element to CartIdPost.
     */
    public static List getCartList(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.cartList;
    }

    public static int getFrom(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.from;
    }

    public static double getTotalMoney(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.totalMoney;
    }

    public static void showTipsToast(PaymentMethodActivity paymentMethodActivity, String tipsText) {
        paymentMethodActivity.showNormalToast(tipsText);
    }

    /**
     * All six action getters return the same baseAction field, which the click code casts to
     * CarAction.
     */
    public static BaseAction getWechatListAction(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.baseAction;
    }

    public static BaseAction getWechatCustomAction(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.baseAction;
    }

    public static BaseAction getWechatGroupAction(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.baseAction;
    }

    public static BaseAction getAlipayListAction(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.baseAction;
    }

    public static BaseAction getAlipayCustomAction(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.baseAction;
    }

    public static BaseAction getAlipayGroupAction(PaymentMethodActivity paymentMethodActivity) {
        return paymentMethodActivity.baseAction;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers onDestroy running before initView created payUtil.
        if(payUtil!=null) {
            payUtil.unregister();
        }
    }
}
