/*
 * Shows a confirmation screen whose two buttons either open the custom order detail route for the
 * order id passed in, or unwind toward the main activity. initView configures the status bar, sets
 * the title, binds an EventClick handler to the layout and reads the order id from the launching
 * intent. The id must be read before any click, because the look button forwards it.
 */
package com.selrolin.zhouxin.buygo.module_home.ui.activity.customization;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.actions.HomeAction;
import com.selrolin.zhouxin.buygo.module_home.databinding.ActivityApplySuccessBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;

@Route(path = "/module_home/ui/activity/customization/ApplyActivity")
public class ApplySuccessActivity extends DatabingBaseActivity<HomeAction, ActivityApplySuccessBinding> {

    /**
     * Filled in initView from the "id" extra and read only by the look button.
     */
    private long orderId;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_success;
    }

    @Override
    public void initView() {
        // The status bar settings below are only collected until init() applies them together.
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("ApplySuccessActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.home_custom_title_10));
        binding.setHander(new EventClick());
        // The launching intent must carry a long extra named "id".
        orderId=getIntent().getExtras().getLong("id");
    }

    @Override
    public HomeAction initAction() {
        return new HomeAction(this);
    }

    @Override
    public void initTitlebar() {

    }

    @Override
    public void initEventRespone() {

    }

    /**
     * Bound to the layout through setHander, it branches on the clicked view's id; any other id
     * does nothing.
     */
    public class EventClick{
        public void handerClick(View view){
            if (view.getId()==R.id.tv_look){
                ARouter.getInstance().build("/module_mine/ui/activity/custom/CustomOrderDetailActivity")
                        .withLong("id",orderId)
                        .navigation();
                isNeedAnim=false;
                finish();
            }else if (view.getId()==R.id.tv_back){
                // close every activity above the main one
                if (Constants.mainActivity!=null){
                    // If no main activity is recorded, this step is skipped and only this screen
                    // closes.
                    ActivityStack.getInstance().exitIsNotHaveMain( Constants.mainActivity.getClass());
                }
                // Sent on the "poster" channel with a null payload after the stack is trimmed.
                LiveBus.getDefault().postEvent("poster", null,0);
                finish();
            }
        }
    }
}
