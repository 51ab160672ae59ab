/*
 * Shows the outcome of an authentication application, read from the launching intent's "status"
 * and "note" extras, and offers a button that opens the identity-selection screen. initTitlebar
 * sets up the immersive status bar and title, and binds an EventClick as the layout's click
 * handler. initView picks the status text, shows the note when there is one and shows sc only for
 * status 3.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityApplyResultBinding;
import com.gyf.barlibrary.ImmersionBar;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 审核结果
 */
@Route(path = "/module_mine/ui/activity/auth/ApplyResultActivity")
public class ApplyResultActivity extends DatabingBaseActivity<MineAction, ActivityApplyResultBinding> {
    public int status;
    public String merchantCheckNote;

    @Override
    public int intiLayout() {
        return R.layout.activity_apply_result;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {

        ImmersionBar mImmersionBar = this.mImmersionBar;
        View topView = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(topView);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true,0.2f);
        mImmersionBar.addTag("ApplyResultActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_auth_12));

        EventClick eventClick = new EventClick();
        binding.setHander(eventClick);
    }

    /**
     * Bound to the layout through setHander; handerClick reacts only to taps on tv_next and
     * ignores every other view id.
     */
    public class EventClick{
        public void handerClick(View view){
            if (view.getId() == R.id.tv_next) {
                    // Opens the identity-selection route with activityType 2, then finishes this
                    // screen so that pressing back there does not return here.
                    Postcard card =  ARouter.getInstance().build("/module_mine/ui/activity/login/SelectIdentityActivity");
                    card.withInt("activityType", 2);
                    card.navigation();
                finish();
            }

        }
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public void initView() {
        // A missing "status" extra gives 0, which takes the non-1 branch below: mine_auth_14 text
        // with sc hidden.
        status = getIntent().getIntExtra("status",0);
        merchantCheckNote = getIntent().getStringExtra("note");
        // Only status 1 selects mine_auth_13; every other value, including 0 and 3, gets
        // mine_auth_14, while the drawable is the same for all.
        binding.tvStatus.setText(ResUtil.getString((status == 1)?R.string.mine_auth_13 :R.string.mine_auth_14));
        binding.tvStatus.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_car_upload_success,0,0);
        // When the note is null or empty, tvNote keeps whatever text the layout gave it.
        if(StringUtil.isNotEmpty(merchantCheckNote)){
            binding.tvNote.setText(merchantCheckNote);
        }
        // sc is visible for status 3 only, so for 3 it appears alongside the mine_auth_14 text.
        binding.sc.setVisibility((status != 3)? View.GONE : View.VISIBLE);
    }
}
