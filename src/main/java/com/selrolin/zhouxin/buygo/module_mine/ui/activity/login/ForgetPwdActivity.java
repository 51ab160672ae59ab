/*
 * Resets a forgotten password in two steps: the user requests a verification code for a phone
 * number, then submits the phone, the code and a new password. EventClick validates the fields and
 * calls LoginAction, and replies come back to the observers that initEventRespone registers under
 * the event keys. A successful code request starts a 60-second countdown that disables tvLogin and
 * shows the seconds left. A successful reset closes the screen, and finish hides the keyboard and
 * cancels the countdown.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityForgetPwdBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ForgetPwdPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/login/ForgetPwdActivity")
public class ForgetPwdActivity extends DatabingBaseActivity<LoginAction, ActivityForgetPwdBinding> {
    /**
     * Read from the phone intent extra and copied into etPhone, and it is not read again on
     * submit.
     */
    public String phone;
    /**
     * True while the password shows as plain text, and ivClear's selected state mirrors it.
     */
    public boolean pwdVisible;

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_FORGET_PWD_CODE", Object.class).observe(this, getCodeObserver);
        registerObserver("EVENT_KEY_FORGET_PWD", Object.class).observe(this, forgetObserver);
    }

    /**
     * Runs on a reply under EVENT_KEY_FORGET_PWD_CODE, confirming the code was sent and starting
     * the countdown. If either step throws, the raw reply goes to loadJson instead.
     */
    private Observer getCodeObserver = data -> {
        try {
            showTipToast(R.string.regist_title_3_5);
            getTime();
        } catch (Exception e) {
            e.printStackTrace();
            loadJson(data);
        }
    };
    /**
     * On a reply under EVENT_KEY_FORGET_PWD the success toast shows and the screen closes, which
     * also cancels any countdown through finish.
     */
    private Observer forgetObserver = data -> {
        try {
            showTipToast(R.string.forget_pwd_success);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            loadJson(data);
        }
    };

    @Override
    public void initTitlebar() {

        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("LoginActivity");
        mImmersionBar.init(); //必须调用方可沉浸式

        binding.setHander(new EventClick());
    }

    public class EventClick {
        public void handerClick(View v) {
            int i = v.getId();
            if (i == R.id.iv_back) {
                finish();
            } else if (i == R.id.getcode_tv) {
                // The phone must be non-empty and exactly 11 characters before a code is
                // requested, and the same two checks are repeated on submit.
                if (StringUtil.isEmpty(binding.etPhone.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_3));
                    return;
                }
                if (binding.etPhone.getText().toString().length() != 11) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_4));
                    return;
                }
                // The request is sent only when checkNetwork2 returns true, and it passes the key
                // that getCodeObserver is registered under.
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.requestRestCode("EVENT_KEY_FORGET_PWD_CODE", binding.etPhone.getText().toString());
                }
            } else if (i == R.id.tv_next) {
                if (StringUtil.isEmpty(binding.etPhone.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_3));
                    return;
                }
                if (binding.etPhone.getText().toString().length() != 11) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_4));
                    return;
                }
                // Checks run in field order and stop at the first failure. The code must be
                // exactly 6 characters and the password 6 to 12 inclusive, so a 5-character
                // password shows regist_title_3_10 and nothing is sent.
                if (StringUtil.isEmpty(binding.etCode.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_7));
                    return;
                }
                if (binding.etCode.getText().toString().length() != 6) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_8));
                    return;
                }
                if (StringUtil.isEmpty(binding.etPwd.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_9));
                    return;
                }
                if (binding.etPwd.getText().toString().length() < 6 ||
                        binding.etPwd.getText().toString().length() > 12) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_10));
                    return;
                }
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // Only the getMd5Value hash of the password goes into ForgetPwdPost, never the
                    // typed text.
                    ForgetPwdPost post = new ForgetPwdPost(binding.etPhone.getText().toString(), binding.etCode.getText().toString(), MD5Utils.getMd5Value(binding.etPwd.getText().toString()));
                    baseAction.forgetPassword(post);
                }
            } else if (i == R.id.pwd_vis_iv) {
                if (pwdVisible) {
                    binding.etPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
                    pwdVisible = !pwdVisible;
                } else {
                    binding.etPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    pwdVisible = !pwdVisible;
                }
                binding.ivClear.setSelected(pwdVisible);
                // Changing the input type can move the cursor, so the cursor is put back at the
                // end of the text.
                binding.etPwd.setSelection(binding.etPwd.getText().toString().length());
            }
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView() {
        phone = getIntent().getStringExtra("phone");
        binding.etPhone.setText(phone);
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void finish() {
        //去除转场动画
        isNeedAnim = false;
        // hideInput and resetTimerButton run after super.finish(), and cancelling the timer here
        // stops the countdown from writing to the button after the screen has closed.
        super.finish();
        hideInput();
        resetTimerButton();
    }

    public MyCountDownTimer timer;

    /**
     * Cancels any running countdown first so that two timers never write to tvLogin at once, then
     * starts a fresh 60-second countdown with 1-second ticks.
     */
    public void getTime() {

        if (null != this.timer) {
            this.timer.cancel();
        }
        this.timer = new MyCountDownTimer(60 * 1000, 1000);
        binding.tvLogin.setEnabled(false);
        binding.tvLogin.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
        this.timer.start();
    }

    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvLogin.setText(getString(R.string.regist_title_3_6));
            binding.tvLogin.setEnabled(true);
            binding.tvLogin.setTextColor(ResUtil.getColor(R.color.color_home));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the remainder, so 59,400 ms left shows as 59s.
            binding.tvLogin.setText(millisUntilFinished / 1000L + "s");
        }
    }

    /**
     * Leaves tvLogin in the same state as onFinish without waiting for the countdown, and it also
     * works when no timer was ever started because the null check skips cancel.
     */
    public void resetTimerButton() {
        if (null != this.timer) {
            this.timer.cancel();
        }
        binding.tvLogin.setText(getString(R.string.regist_title_3_6));
        binding.tvLogin.setEnabled(true);
        binding.tvLogin.setTextColor(ResUtil.getColor(R.color.color_home));
    }


}
