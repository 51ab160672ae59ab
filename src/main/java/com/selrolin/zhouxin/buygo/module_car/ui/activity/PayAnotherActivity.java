/*
 * Asks the server for a friend-payment request and shares it to a WeChat friend. initView reads
 * the source type, amount and cart or order ids from the intent and prepares ShareUtil. Tapping
 * next sends the ids through CarAction.friendPay. The reply comes back on the
 * EVENT_KEY_CART_FREIND_PAY observer, which updates the amount and opens the share. After a
 * successful share, the shared button routes to the matching list screen and closes this flow.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityPayAnotherBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.FreindPayDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.ShareDialog;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.res.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 转发给朋友付款
 */
@Route(path = "/module_car/ui/activity/PayAnotherActivity")
public class PayAnotherActivity extends DatabingBaseActivity<CarAction, ActivityPayAnotherBinding> {
    /**
     * 1 购物车
     * 2 我的定制
     */
    public int from;

    /********* 需要用到的参数 *********/
    public double money;
    /**
     * Last server reply; its price and url drive the share.
     */
    public FreindPayDto friendPayDto;
    /**
     * Created in initView, so handleFriendPay depends on initView having run first.
     */
    public ShareUtil shareUtil;
    /**
     * Comes from the "orderId" extra as a serialized list; getData reads its ids.
     */
    public List<CartIdPost> orderIdList;

    @Override
    public void initTitlebar() {
        binding.tvTitle.setText(ResUtil.getString(R.string.car_pay_another_title_3));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // getExtras() is used without a null check, so the launching intent must carry from, money
        // and orderId.
        from = getIntent().getExtras().getInt("from");
        money = getIntent().getExtras().getDouble("money");
        orderIdList = (List<CartIdPost>) getIntent().getExtras().getSerializable("orderId");
        binding.tvMoney.setText(PriceUtils.formatPrice(money));
        initShare();
    }

    public final void initShare() {
        // Registered before the listener is set and before any share call, so share results reach
        // the callbacks below.
        shareUtil = new ShareUtil(mActivity);
        shareUtil.register();
        shareUtil.setListener(new ShareUtil.OnResponseListener() {
            @Override
            public void onCancel() {
                L.e("lsh", "取消分享");
                showNormalToast(ResUtil.getString(R.string.car_share_title_2));
            }

            @Override
            public void onFail(String message) {
                L.e("lsh", "分享失败");
                showNormalToast(ResUtil.getString(R.string.car_share_title_3));
            }

            @Override
            public void onSuccess() {
                L.e("lsh", "onSuccess");
                showNormalToast(ResUtil.getString(R.string.car_share_title_1));
                // The container is revealed only on success, which gives access to the tv_shared
                // button.
                binding.shareContainer.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 全局点击事件处理
     **/
    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.tv_next) {

                getData();
            } else if (i == R.id.tv_shared) {

                String path;
                // from 1 (cart) opens the order list; any other value opens the custom-order list,
                // both at index 0.
                if (from == 1) {
                    path = "/module_mine/ui/activity/order/MineOrderActivity";
                } else {
                    path = "/module_mine/ui/activity/custom/MyCustomActivity";
                }
                ARouter.getInstance().build(path).withInt("index", 0).navigation();
                // The activity stack is changed only when a main activity is recorded; this screen
                // finishes either way.
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                finish();
            }
        }

    }

    public final void getData() {
        // Nothing is sent when the network check fails.
        if (CheckNetwork.checkNetwork2(mContext)) {
            ArrayList<Long> ids = new ArrayList<>();
            // Each CartIdPost id is converted with Long.valueOf; an empty list still sends a
            // request with no ids.
            for (int i = 0; i < orderIdList.size(); i++) {
                ids.add(Long.valueOf(orderIdList.get(i).getId()));
            }
            baseAction.friendPay(from, ids);
        }
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_CART_FREIND_PAY", Object.class).observe(this, v -> {

            try {
                // A ClassCastException from the cast, or any exception thrown in handleFriendPay,
                // sends the raw value to loadJson instead.
                handleFriendPay((FreindPayDto) v);
            } catch (Exception e) {
                loadJson(v);
            }
        });
    }

    public final void handleFriendPay(FreindPayDto data) {
        friendPayDto = data;
        // The displayed amount is replaced by the server price, which may differ from the money
        // extra.
        binding.tvMoney.setText(PriceUtils.formatPrice(friendPayDto.getPrice()));
        shareUtil.share(ShareDialog.TYPE_WECHAT_FRIEND, "代付请求", "代付请求", null,
                friendPayDto.getUrl(), null, true);
    }

    @Override
    public CarAction initAction() {
        return new CarAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_another;
    }

}
