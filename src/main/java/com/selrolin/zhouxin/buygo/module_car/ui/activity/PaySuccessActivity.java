/*
 * Shows a payment result: the amount paid, points to be earned and two exits. initView reads from,
 * id and money from the intent. The click handler uses from to choose the order-detail route for
 * the id, or posts a LiveBus event, unwinds the activity stack and finishes.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityPaySuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

/**
 * 支付成功页面
 * from:1:在线购买，2：定制订单支付 3：拼团
 */
@Route(path = "/module_car/ui/activity/PaySUCCESSActivity")
public class PaySuccessActivity extends DatabingBaseActivity<CarAction, ActivityPaySuccessBinding> {

    /**
     * Paid amount from the intent; its whole part is also used as the points figure.
     */
    public double money;
    /**
     * Passed on under the "id" key when opening the detail screen.
     */
    public long orderId;
    //1:在线购买，2：定制订单支付 3：拼团
    public int from;

    @Override
    public void initTitlebar() {
        //顶部沉浸式状态栏
        View view = binding.getRoot().findViewById(R.id.top_view);
        // Applies the immersion bar to the top_view padding view with dark status-bar text, and
        // tags it "PaySuccessActivity".
        mImmersionBar.titleBar(view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("PaySuccessActivity").init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.car_pay_title_5));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // getExtras() is not null-checked, so the launching intent must supply from, id and money.
        from = getIntent().getExtras().getInt("from");
        orderId = getIntent().getExtras().getLong("id");
        money = getIntent().getExtras().getDouble("money");

        binding.tvMoney.setText(PriceUtils.formatPrice(money));
        // The cast truncates: money 12.9 shows "+12", while 0.5 casts to 0 and hides the line.
        binding.tvIntegral.setVisibility((int) money > 0 ? View.VISIBLE : View.GONE);
        binding.tvIntegral.setText("预计获得积分+" + (int) money);
    }

    @Override
    public void initEventRespone() {
    }

    @Override
    public CarAction initAction() {
        return new CarAction(this);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_pay_success;
    }

    /** 点击事件处理 */
    public class EventClick {

        public void handerClick(View view) {
            int i = view.getId();
            if (i == R.id.tv_look) {

                String path = "";
                // Only from 1, 2 and 3 map to routes; for any other value path stays empty.
                switch (from) {
                    case 1:
                        path = "/module_mine/ui/activity/order/OrderDetailActivity";
                        break;
                    case 2:
                        path = "/module_mine/ui/activity/custom/CustomOrderDetailActivity";
                        break;
                    case 3:
                        path = "/module_mine/ui/activity/spell/SpellGroupDetailActivity";
                        break;
                }
                // The detail screen is opened before this one finishes, so the user lands on the
                // detail page.
                ARouter.getInstance().build(path).withLong("id", orderId).navigation();
                finish();
            } else if (i == R.id.tv_back) {

                // The "poster" event is posted with null data and 0 before the stack is unwound.
                LiveBus.getDefault().postEvent("poster", null, 0);
                if (Constants.mainActivity != null) {
                    // The stack is unwound only when a main activity reference exists; finish()
                    // runs either way.
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                finish();
            }
        }

    }
}
