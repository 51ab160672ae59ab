/*
 * Checks the old, new and confirm password fields in that order, stopping at the first failure
 * with a toast. If all checks pass, it sends the MD5 hashes of the old and new passwords through
 * LoginAction. The answer comes back on the EVENT_KEY_MODIFY_PWD event, where a success toast is
 * shown and the screen closes. The other button only routes to the forgot-password screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityModifyPwdBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ModifyPwdPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * desc : 修改密码
 */
@Route(path = "/module_mine/ui/activity/setting/ModifyPwdActivity")
public class ModifyPwdActivity extends DatabingBaseActivity<LoginAction, ActivityModifyPwdBinding> {
    @Override
    public int intiLayout() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("ModifyPwdActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_setting_title_1));
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initEventRespone() {
        // Any payload on this key counts as success. loadJson is reached only if showing the toast
        // or finishing throws.
        registerObserver("EVENT_KEY_MODIFY_PWD", Object.class).observe(this, o -> {
            try {
                showTipToast(R.string.update_success);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            // Each field must be non-empty and 6 to 12 characters long, inclusive. For example,
            // "12345" (5 characters) fails, "123456" passes, and a 13-character entry fails.
            if (id == R.id.tv_confirm) {
                //修改密码
                if (StringUtil.isEmpty(binding.etInitial.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_6));
                    return;
                }

                // The old and new fields share one length message; the confirm field has its own.
                if (binding.etInitial.getText().toString().length() < 6 || binding.etInitial.getText().toString().length() > 12) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_5));
                    return;
                }

                if (StringUtil.isEmpty(binding.etNew.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_7));
                    return;
                }

                if (binding.etNew.getText().toString().length() < 6 || binding.etNew.getText().toString().length() > 12) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_5));
                    return;
                }

                if (StringUtil.isEmpty(binding.etConfirm.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_2));
                    return;
                }

                if (binding.etConfirm.getText().toString().length() < 6 || binding.etConfirm.getText().toString().length() > 12) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_8));
                    return;
                }

                // Compared as plain text before hashing, so case and spaces count: "abc123" and
                // "abc123 " do not match.
                if (!binding.etNew.getText().toString().equals(binding.etConfirm.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.mine_setting_title_9));
                    return;
                }

                // Only hashes are sent. The confirm value equals the new one at this point, so it
                // is not included. If the network check fails, nothing is sent and the screen
                // stays open.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    ModifyPwdPost modifyPwdPost = new ModifyPwdPost(MD5Utils.getMd5Value(binding.etInitial.getText().toString())
                            , MD5Utils.getMd5Value(binding.etNew.getText().toString()));
                    baseAction.modifyPassword(modifyPwdPost);
                }
            } else if (id == R.id.ll_forget) {
                //忘记密码
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/login/ForgetPwdActivity")
                        .navigation();

            }
        }
    }
}
