/*
 * Lets the user pick a personal or enterprise identity and then routes to either a registration
 * screen or a real-name authentication screen. The "activityType" intent extra (default 1) selects
 * which pair of routes is used, and initView sets the title from it. Taps on the two identity rows
 * call selectIdentity, which records the choice in selectedIdentity and restyles both rows; the
 * next button reads activityType and selectedIdentity together to pick the destination.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySelectIdentityBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * desc   :  选择身份
 */
@Route(path = "/module_mine/ui/activity/login/SelectIdentityActivity")
public class SelectIdentityActivity extends DatabingBaseActivity<LoginAction, ActivitySelectIdentityBinding> {

    /**
     * Any value other than 1 sends the next button down the authentication routes.
     */
    public int activityType = 1; //当前Activity进入的类型 （1：注册，2：实名认证）
    /**
     * Defaults to 1, and selectIdentity is not called at startup, so how the rows look before the
     * first tap comes from the layout.
     */
    public int selectedIdentity = 1; //当前选中的身份

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("SelectIdentityActivity").init();
        binding.setHander(new EventClick());
        // initView branches on this value, so it has to be read before initView runs.
        activityType = getIntent().getIntExtra("activityType", 1);
    }

    @Override
    public void initView() {
        // Both known types hide tvIdentityTwo; any other value leaves the title unset and the view
        // shown.
        if (activityType == 1) {
            binding.topBarLayout.setTitle("注册");
            binding.tvIdentityTwo.setVisibility(View.GONE);
        } else if (activityType == 2) {
            binding.topBarLayout.setTitle("实名认证");
            binding.tvIdentityTwo.setVisibility(View.GONE);
        }

    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return R.layout.activity_select_identity;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    /**
     * 选择身份
     *
     * @param userTypeId 1：普通用户 2：企业用户
     */
    public final void selectIdentity(int userTypeId) {
        //当前选中的身份
        selectedIdentity = userTypeId;
        //普通用户
        binding.layoutIdentityTwo.setBackground(ResUtil.getDrawable(userTypeId == 1 ? R.drawable.shape_frame_maincolor_2 : R.drawable.shape_frame_garycolor_2));
        // The "Two" views are highlighted for type 1 and the "One" views for type 2; for example
        // selectIdentity(2) gives the One views the main-colour frame and pressed icon and turns
        // the Two views grey.
        binding.ivIdentityTwo.setImageDrawable(ResUtil.getDrawable(userTypeId == 1 ? R.drawable.icon_person_press : R.drawable.icon_person_nor));
        binding.tvIdentityDesc.setTextColor(ResUtil.getColor(userTypeId == 1 ? R.color.color_home : R.color.color_c1c1c1));
        //企业用户
        binding.layoutIdentityOne.setBackground(ResUtil.getDrawable(userTypeId == 2 ? R.drawable.shape_frame_maincolor_2 : R.drawable.shape_frame_garycolor_2));
        binding.ivIdentityOne.setImageDrawable(ResUtil.getDrawable(userTypeId == 2 ? R.drawable.icon_enterprise_press : R.drawable.icon_enterprise_nor));
        binding.tvIdentityOne.setTextColor(ResUtil.getColor(userTypeId == 2 ? R.color.color_home : R.color.color_c1c1c1));

    }

    /**
     * 点击事件处理
     */
    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_next) {
                //下一步
                if (activityType == 1) {
                    // A selectedIdentity other than 1 or 2 matches neither branch and the click
                    // does nothing.
                    if (selectedIdentity == 1) {
                        //普通用户-注册
                        ARouter.getInstance().build("/module_mine/ui/activity/login/PersonalRegisterActivity")
                                .navigation();
                    } else if (selectedIdentity == 2) {
                        //企业用户-注册
                        ARouter.getInstance().build("/module_mine/ui/activity/login/RegisterEnterpriseActivity")
                                .navigation();
                    }
                } else {
                    // Reached for every activityType except 1, not only 2.
                    if (selectedIdentity == 1) {
                        //普通用户-实名认证
                        ARouter.getInstance().build("/module_mine/ui/activity/auth/AuthPersonalActivity")
                                .navigation();

                    } else if (selectedIdentity == 2) {
                        //企业用户-实名认证
                        ARouter.getInstance().build("/module_mine/ui/activity/auth/AuthEnterpriseActivity")
                                .navigation();
                    }


                }
            } else if (v.getId() == R.id.ll_personal) {
                //选择普通用户
                selectIdentity(1);
            } else if (v.getId() == R.id.ll_enterprise) {
                //选择企业用户
                selectIdentity(2);
            } else if (v.getId() == R.id.tv_jumded) {
                // Always opens personal registration, whatever activityType or the selected
                // identity is.
                ARouter.getInstance().build("/module_mine/ui/activity/login/PersonalRegisterActivity")
                        .navigation();
            }

        }
    }
}
