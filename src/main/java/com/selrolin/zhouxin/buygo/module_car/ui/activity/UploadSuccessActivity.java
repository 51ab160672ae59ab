/*
 * Confirms that payment proof was submitted and offers two exits. It reads from and the order id
 * list that UploadCertificateActivity passes. The next button opens the order list for several
 * ids, or for one id the ordinary or custom order detail according to from, and then closes. The
 * other button posts a poster event, passes the main activity's class to
 * ActivityStack.exitIsNotHaveMain when one is set, and closes.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.actions.CarAction;
import com.selrolin.zhouxin.buygo.module_car.databinding.ActivityUploadSuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.CartIdPost;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

import java.util.List;

/**
 * description:上传凭证成功
 */
@Route(path = "/module_car/ui/activity/UploadSuccessActivity")
public class UploadSuccessActivity extends DatabingBaseActivity<CarAction, ActivityUploadSuccessBinding> {

    /**
     * Same meaning as in the upload screen: 1 for an ordinary order and 2 for a custom order.
     */
    public int from;
    public List<CartIdPost> cartIds;

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f).addTag("UploadSuccessActivity").init();

        ((ActivityUploadSuccessBinding) binding).topBarLayout.setTitle(ResUtil.getString(R.string.car_pay_upload_title_4));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        from = getIntent().getExtras().getInt("from");
        // The same list the upload screen passed under orderId.
        cartIds = (List<CartIdPost>) getIntent().getExtras().getSerializable("orderId");
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_upload_success;
    }

    /**
     * Registers no observers, so this screen reacts only to its own clicks.
     */
    @Override
    public void initEventRespone() {

    }

    public class EventClick{

        public void  handerClick(View view){
            if(view.getId() == R.id.tv_next){
                // An empty list opens nothing. A single id with a from other than 1 or 2 also
                // opens nothing, and in every case the screen still finishes.
                if(cartIds.size() > 1){
                    ARouter.getInstance()
                            .build("/module_mine/ui/activity/order/MineOrderActivity")
                            .navigation();
                } else if(cartIds.size() == 1){
                    if(from == 1){
                        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/order/OrderDetailActivity");
                        // Only the first entry's id is used, passed as the id extra of the detail
                        // screen.
                        postcard.withLong("id",cartIds.get(0).getId());
                        postcard.navigation();
                    }else if(from == 2){
                        Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/custom/CustomOrderDetailActivity");
                        postcard.withLong("id",cartIds.get(0).getId());
                        postcard.navigation();
                    }
                }
                finish();
            } else if(view.getId() == R.id.tv_delay){
                // Posts the poster key with value 0 before the activity stack is handled and this
                // screen closes.
                LiveBus.getDefault().postEvent("poster", null, 0);
                if(Constants.mainActivity != null){
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                mActivity.finish();
            }

        }
    }

    @Override
    public CarAction initAction() {
        return new CarAction(this);
    }
}
