/*
 * Runs personal account registration: on start it fetches the service agreement text, the get-code
 * button asks the server for a verification code for an 11-digit phone and then starts a 60-second
 * countdown, and the next button validates the form and submits a RegisterPost. Every server
 * result comes back through an observer registered in initEventRespone under a string key, so each
 * key handed to LoginAction must match one of those keys exactly. On successful registration it
 * stores the token and phone number, posts a "poster" event, and after 500 ms leaves for the main
 * screen. The countdown timer is shared state that getTime replaces and finish cancels.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputType;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityPersonalRegisterBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.LoginDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;

/**
 * desc   :  注册页面
 */
@Route(path = "/module_mine/ui/activity/login/PersonalRegisterActivity")
public class PersonalRegisterActivity extends DatabingBaseActivity<LoginAction, ActivityPersonalRegisterBinding> {
    //定义一个计时器
    public MyCountDownTimer timer;
    /**
     * Flipped by the pwd_vis_iv click; true means the visible-password input type is on, and the
     * same value drives ivShowPwd's selected state.
     */
    public boolean passwordVisible;
    /**
     * Stays null until the agreement response arrives, and is passed as "agreementStr" to
     * WebHelpActivity, so tapping the agreement link before then sends null.
     */
    public String protocolText;

    @Override
    public void initTitlebar() {
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view).statusBarDarkFont(true).statusBarDarkFont(true, 0.2f).addTag("PersonalRegisterActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.regist_title_4_2));
        // Clicks declared in the layout are routed to EventClick.handerClick through this handler.
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {

        //服务条款
        registerObserver("EVENT_KEY_GET_SERVICE", Object.class).observe(this, (c) -> {
            try {
                // A payload of any other type makes this cast throw, and the catch hands the raw
                // object to loadJson instead.
                RegisterProtocol getYZM = (RegisterProtocol) c;
                onProtocolLoaded(getYZM);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(c);
            }
        });

        //获取验证码
        registerObserver("EVENT_KEY_PERSON_REGISTER_CODE", Object.class).observe(this, (c) -> {
            try {
                showTipToast(R.string.regist_title_3_5);
                // The countdown starts only once the server has answered the code request; the
                // payload itself is not read.
                getTime();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(c);
            }
        });

        //普通注册
        registerObserver("EVENT_KEY_PERSON_REGISTER", Object.class).observe(this, (c) -> {
            try {
                // Same pattern as above: a payload that is not a LoginDto falls through to
                // loadJson.
                onRegisterSuccess((LoginDto) c);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(c);
            }
        });
    }

    @Override
    public void initView() {
        // When offline no request is made, so protocolText stays null for the life of the screen.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadRegisterProtocol("EVENT_KEY_GET_SERVICE");
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_personal_register;
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    @Override
    public void finish() {
        isNeedAnim = false;
        super.finish();
        hideInput();
        // Cancelling here stops onTick and onFinish from updating the button after the screen has
        // closed.
        resetCountDown();
    }

    /**
     * 注册成功操作
     *
     * @param loginDto
     */
    public void onRegisterSuccess(LoginDto loginDto) {
        //保存登录的token
        MySharedPreferencesUtil.saveToken(mContext, loginDto.getToken());
        // The account saved is whatever the phone field holds at the moment the response arrives.
        MySharedPreferencesUtil.saveAccount(mContext, binding.phoneEt.getText().toString());//保存登录的账号
        LiveBus.getDefault().postEvent("poster", null, 0);
        // After 500 ms it either trims the activity stack when Constants.mainActivity exists or
        // opens the main screen by route, and in both cases closes this screen.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (Constants.mainActivity != null) {
                    //关闭前一个activity
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                } else {
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                finish();
            }
        }, 500);

    }

    /**
     * 点击事件处理
     */
    public class EventClick {
        public void handerClick(View v) {
            if (v.getId() == R.id.tv_next) {
                //下一步
                if (!CheckNetwork.checkNetwork2(mContext)) {
                    return;
                }
                if (checkInput()) {
                    //注册账号
                    RegisterPost registerPost = new RegisterPost();
                    // mainType is always 2 on this screen.
                    registerPost.setMainType(2);
                    registerPost.setUsername(binding.phoneEt.getText().toString());
                    registerPost.setMobileCode(binding.codeEt.getText().toString());
                    // Only the MD5 hash of the typed password is sent.
                    registerPost.setPassword(MD5Utils.getMd5Value(binding.pwdEt.getText().toString()));
                    if (StringUtil.isNotEmpty(binding.codeEt.getText().toString())) {
                        registerPost.setInvitaCode(binding.invitationEt.getText().toString());
                    }
                    // The response arrives on the EVENT_KEY_PERSON_REGISTER observer, which calls
                    // onRegisterSuccess.
                    baseAction.register2("EVENT_KEY_PERSON_REGISTER", registerPost);

                }

            } else if (v.getId() == R.id.getcode_tv) {
                //获取验证码
                if (StringUtil.isEmpty(binding.phoneEt.getText().toString())) {
                    // These two checks repeat the first two in checkInput so a code can only be
                    // requested for a non-empty, 11-character phone.
                    showTipToast(ResUtil.getString(R.string.regist_title_3_3));
                    return;
                } else if (binding.phoneEt.getText().toString().length() != 11) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_4));
                    return;
                }
                if (CheckNetwork.checkNetwork2(mContext)) {
                    baseAction.requestMobileCode("EVENT_KEY_PERSON_REGISTER_CODE", binding.phoneEt.getText().toString());
                }


            } else if (v.getId() == R.id.tv_back) {
                //返回
                if (Constants.mainActivity != null) {
                    //关闭前一个activity
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                }
                // This navigates to the login route but does not finish this screen itself.
                ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity").navigation(mActivity);

            } else if (v.getId() == R.id.pwd_vis_iv) {
                //切换密码可见状态
                if (passwordVisible) {
                    //密码不可见
                    binding.pwdEt.setInputType(
                            InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    // Going from visible back to hidden needs both the class and the variation
                    // flags set together.
                    passwordVisible = !passwordVisible;
                } else {
                    //密码可见
                    binding.pwdEt.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    passwordVisible = !passwordVisible;
                }
                binding.ivShowPwd.setSelected(passwordVisible);
                // Changing the input type can move the cursor, so it is put back at the end of the
                // text.
                binding.pwdEt.setSelection(binding.pwdEt.getText().toString().length());

            } else if (v.getId() == R.id.ll_agremane2) {
                //进行协议详情的跳转
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/setting/WebHelpActivity");
                postcard.withString("title", ResUtil.getString(R.string.regist_title_4_3));
                postcard.withString("agreementStr", protocolText);
                postcard.navigation();
            }
        }
    }

    //检查输入
    public final boolean checkInput() {
        // The checks run in order and the first failure shows its toast and returns false; for
        // example a 10-character phone passes the empty check but stops at the length check below.
        if (StringUtil.isEmpty(binding.phoneEt.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_3));
            return false;
        }
        if (binding.phoneEt.getText().toString().length() != 11) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_4));
            return false;
        }
        if (StringUtil.isEmpty(binding.codeEt.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_7));
            return false;
        }
        // The code must be exactly 6 characters; only its length is checked.
        if (binding.codeEt.getText().toString().length() != 6) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_8));
            return false;
        }
        if (StringUtil.isEmpty(binding.pwdEt.getText().toString())) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_9));
            return false;
        }
        // Accepted lengths are 6 to 12 inclusive: 5 characters fail, 12 pass, 13 fail.
        if (binding.pwdEt.getText().toString().length() < 6 || binding.pwdEt.getText().toString().length() > 12) {
            showTipToast(ResUtil.getString(R.string.regist_title_3_10));
            return false;
        }
        return true;
    }

    //计时器
    public void getTime() {
        //倒计时的总时间，以及每次回调的时间
        if (timer != null) {
            // Cancelling any earlier timer keeps two timers from writing to the same button text.
            timer.cancel();
        }
        // 60000 ms in total with a tick every 1000 ms; the button stays disabled and greyed until
        // onFinish or resetCountDown re-enables it.
        timer = new MyCountDownTimer(60000, 1000);
        binding.tvGetCode.setEnabled(false);
        binding.tvGetCode.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));
        timer.start(); //开始计时
    }

    public void resetCountDown() {
        if (timer != null) {
            timer.cancel();
        }
        // Puts the button back in the same state that onFinish leaves it in, for when the timer is
        // cut short.
        binding.tvGetCode.setText(getString(R.string.regist_title_3_6));
        binding.tvGetCode.setEnabled(true);
        binding.tvGetCode.setTextColor(ResUtil.getColor(R.color.color_home));
    }

    //定义一个倒计时的内部类
    class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() { //计时完毕的方法
            binding.tvGetCode.setText(getString(R.string.regist_title_3_6));
            binding.tvGetCode.setEnabled(true);
            binding.tvGetCode.setTextColor(ResUtil.getColor(R.color.color_home));
        }

        @Override
        public void onTick(long millisUntilFinished) { //计时过程显示
            // Integer division truncates, so 45800 ms remaining shows "45s".
            binding.tvGetCode.setText((millisUntilFinished / 1000) + "s");
        }
    }

    /**
     * 服务条款加载完成
     *
     * @param registerProtocol
     */
    public final void onProtocolLoaded(RegisterProtocol registerProtocol) {

        // The stored text is read later by the agreement-link click.
        protocolText = registerProtocol.getRegisterProtocol();
    }
}
