/*
 * Lets a user bind a phone number to a pending login whose sign, name and avatar arrive as intent
 * extras, and finishes the login once the bind succeeds. EventClick checks the phone field
 * (non-empty, exactly 11 characters) and either requests an SMS code or submits a BindPhonePost
 * holding phone, code and sign through LoginAction. Results come back as events keyed by strings
 * and are handled by the observers registered in initEventRespone. A code event starts a 60-second
 * countdown on tvTitle. A finish event stores the token and mobile, then leaves for the main
 * screen after a short delay.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityTouchPhoneBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.BindPhonePost;
import com.selrolin.zhouxin.buygo.module_mine.entity.WechatLoginDto;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

@Route(path = "/module_mine/ui/activity/login/TouchPhoneActivity")
public class TouchPhoneActivity extends DatabingBaseActivity<LoginAction, ActivityTouchPhoneBinding> {

    /**
     * Filled from intent extras in initView; sign is sent with phone and code in the bind request,
     * while name and avatar only feed the greeting and avatar image.
     */
    public String sign, name, avatar;
    /**
     * Holds at most one live countdown, because getTime and resetCountdown both cancel the
     * previous timer before replacing it or restoring the label.
     */
    public MyCountDownTimer timer;

    public void getTime() {
        if (timer != null) timer.cancel();
        // Runs 60000 ms with 1000 ms ticks; tvTitle stays unclickable until onFinish or
        // resetCountdown makes it clickable again, which blocks repeated code requests from that
        // label.
        timer = new MyCountDownTimer(60 * 1000, 1000);
        //发送
        binding.tvTitle.setClickable(false);
        timer.start();
    }

    //倒计时类
    class MyCountDownTimer extends CountDownTimer {
        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            binding.tvTitle.setText(getString(R.string.login_title_2_2));
            binding.tvTitle.setClickable(true);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59800 ms left is shown as "59s".
            binding.tvTitle.setText(millisUntilFinished / 1000 + "s");
        }
    }


    @Override
    public void initEventRespone() {
        // A code-sent event shows a toast and starts the countdown; if either step throws, the
        // payload is handed to loadJson instead.
        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE_CODE", Object.class).observe(this, data -> {
            try {
                showTipToast(R.string.login_title_2_3);
                getTime();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });

        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE_PHONE_FINISH", Object.class).observe(this, data -> {
            try {
                // The payload is cast to WechatLoginDto; any other type throws ClassCastException,
                // which is caught so that loadJson handles the payload.
                handleLoginSuccess((WechatLoginDto) data);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(data);
            }
        });
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("TouchPhoneActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle(getString(R.string.mine_login_title_15));
        // Data binding routes the layout's clicks to EventClick.handerClick.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        sign = getIntent().getStringExtra("sign");
        name = getIntent().getStringExtra("name");
        avatar = getIntent().getStringExtra("avatar");
        GlideUtil.setImageCircle(mContext, avatar, binding.ivAvatar, R.drawable.icon_avatar_defual);
        binding.tvTip4.setText("HI,"+name);
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_touch_phone;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    public class EventClick {

        public void handerClick(View v) {
            if (v.getId() == R.id.btn_code) {
                if (StringUtil.isEmpty(binding.phoneValue.getText().toString())) {
                    showTipToast(R.string.login_title_12);
                    return;
                }
                // Only the length is checked, not the characters, so an 11-character string
                // containing letters also passes.
                if (binding.phoneValue.getText().toString().length() != 11) {
                    showTipToast(R.string.login_title_13);
                    return;
                }
                // The request is sent only when the network check returns true; the result is
                // handled by the EVENT_KEY_LOGIN_AUTHORIZE_CODE observer.
                if (CheckNetwork.checkNetwork(mContext)) {
                    baseAction.requestMobileCode("EVENT_KEY_LOGIN_AUTHORIZE_CODE", binding.phoneValue.getText().toString());
                }
            } else if (v.getId() == R.id.tv_finish) {
                if (StringUtil.isEmpty(binding.phoneValue.getText().toString())) {
                    showTipToast(R.string.login_title_12);
                    return;
                }
                if (binding.phoneValue.getText().toString().length() != 11) {
                    showTipToast(R.string.login_title_13);
                    return;
                }
                // Both phone checks must pass before the code field is checked, so an empty phone
                // reports the phone error first.
                if (TextUtils.isEmpty(binding.codeValue.getText().toString())) {
                    showTipToast(R.string.login_title_15);
                    return;
                }

                if (CheckNetwork.checkNetwork2(mContext)) {
                    // sign from the intent goes along with the entered phone and code; if the
                    // extra was missing, it is null here.
                    BindPhonePost post=new BindPhonePost(binding.phoneValue.getText().toString(),binding.codeValue.getText().toString(),sign);
                    baseAction.bindPhone(post);
                }

            }
        }

    }

    /**
     * desc   : 重置倒计时
     */
    public void resetCountdown() {
        if (timer != null) timer.cancel();
        binding.tvTitle.setText(getString(R.string.login_title_2_2));
        binding.tvTitle.setClickable(true);
    }

    @Override
    public void finish() {
        isNeedAnim = false;
        super.finish();
        hideInput();
        // Cancelling the countdown on exit stops later onTick or onFinish calls from writing to
        // the label of a closed screen.
        resetCountdown();
    }

    public final void handleLoginSuccess(WechatLoginDto data) {
        MySharedPreferencesUtil.saveToken(mContext, data.getToken());
        MySharedPreferencesUtil.saveMobile(mContext,data.getMobile());
        showSuccessToast(mContext.getString(R.string.lib_common_main_tologin_success));
        int showTime = 500;
        // The 500 ms delay leaves the success toast visible before navigation; finish runs in both
        // branches.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // When a main activity reference is recorded, the stack helper is given its class;
                // otherwise isLoginStart is set and the main activity is opened through its
                // ARouter path.
                if (Constants.mainActivity != null) {
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                } else {
                    Constants.isLoginStart = true;
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                finish();
            }
        }, showTime);
    }

}
