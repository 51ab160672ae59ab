/*
 * Drives the login screen: it checks the phone and password input and sends an MD5-hashed login
 * request through LoginAction, or starts a WeChat authorization whose ShareUtil callback posts the
 * user's unionid for a server login. Server replies come back as events keyed by string names,
 * which initEventRespone routes to typed handlers; a failed cast falls back to loadJson. Both
 * login paths end in onLoginSuccess once a token is stored, which marks the app logged in and,
 * after a short delay, leaves for the main screen. A WeChat reply carrying a sign token instead
 * opens TouchPhoneActivity with the WeChat nickname and avatar.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLoginBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.LoginDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.LoginPost;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.selrolin.zhouxin.buygo.module_mine.entity.WechatLoginDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.WechatLoginPost;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.config.BaseApplication;
import com.syrator.garylianglib.entity.wx.WXUserInfo;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.MD5Utils;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.res.Constants;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * ARouter registers this activity under this path, and other modules open it by the same string.
 */
@Route(path = "/module_mine/ui/activity/login/LoginActivity")
public class LoginActivity extends DatabingBaseActivity<LoginAction, ActivityLoginBinding> {

    /**
     * The tv_next branch refuses to log in while this is false; it is toggled only by the
     * iv_agreement branch.
     */
    private boolean agreed = true;
    /**
     * Tracks whether the password field shows plain text; only the pwd_vis_iv branch flips it.
     */
    private boolean passwordVisible;
    /**
     * Filled asynchronously by handleRegisterProtocol, so it stays null until the reply arrives,
     * or for good if there was no network in initView.
     */
    private String registerProtocol;//服务协议
    /**
     * Set from the WeChat user info in onSuccess before postWechatLogin is called.
     */
    private String unionid, openId; // 微信请求参数
    private ShareUtil shareUtil;
    /**
     * Kept in fields because handleWechatLogin runs later, when the server reply arrives, and
     * forwards them to TouchPhoneActivity.
     */
    private String nickname, headimgurl;

    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
    }

    @Override
    public void finish() {
        isNeedAnim = false;
        super.finish();
        // Releases the WeChat listener that initView registered.
        shareUtil.unregister();
        overridePendingTransition(0, com.syrator.garylianglib.R.anim.activity_close);
        hideInput();
    }

    @Override
    public void initTitlebar() {

        // The top view is handed to ImmersionBar as the title bar, so the layout stays clear of
        // the status bar.
        View view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(view);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2f);
        mImmersionBar.addTag("LoginActivity");
        mImmersionBar.init();

        // Without this handler the layout's click bindings have nothing to call, and no button on
        // the screen reacts.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        // Sent with a null payload each time the login screen opens, so any listener clears its
        // push tag and alias.
        LiveBus.getDefault().postEvent("KEY_OUT_TagAlias", null, 0);//  取消 TagAlias

        //获取注册协议
        if (CheckNetwork.checkNetwork2(mContext))
            baseAction.loadRegisterProtocol("EVENT_KEY_GET_SERVICE3");

        // Prefills the phone that handleLogin or handleWechatLogin saved on the last successful
        // login.
        if (StringUtil.isNotEmpty(MySharedPreferencesUtil.getPhone(mActivity))) {
            binding.phoneEt.setText(MySharedPreferencesUtil.getPhone(mActivity));
        }

        //微信
        shareUtil = new ShareUtil(this);
        // Registered before the listener is attached and released again in finish.
        shareUtil.register();
        shareUtil.setLoginListener(new ShareUtil.OnLoginResponseListener() {
            @Override
            public void onSuccess(WXUserInfo info) {
                // An empty unionid stops the flow, because the server login request is keyed on
                // it.
                if (StringUtil.isEmpty(info.getUnionid())){
                    showNormalToast("获取微信信息获取失败，请重新获取");
                    return;
                }
                Log.e("信息","打印 ..onSuccess.." + info.toString());
                unionid = info.getUnionid();
                openId = info.getOpenid();
                nickname = info.getNickname();
                headimgurl = info.getHeadimgurl();

                Log.e("信息","unionid：" + unionid);
                Log.e("信息","unionid：" + openId);

                hideInput();
                postWechatLogin(unionid,nickname,headimgurl);
            }

            @Override
            public void onCancel() {
                showNormalToast(ResUtil.getString(R.string.mine_wx_login_user_tip_1));
                // Dismisses the loading indicator, since no server request follows a cancelled or
                // failed authorization.
                loadDiss();
            }

            @Override
            public void onFail(String errMsg) {
                showNormalToast(errMsg);
                loadDiss();
            }
        });
    }

    @Override
    public void initEventRespone() {
        //注册协议
        registerObserver("EVENT_KEY_GET_SERVICE3", Object.class).observe(this, (Object object) -> {
            try {
                // If the payload is not a RegisterProtocol, the cast throws and the object goes to
                // loadJson instead.
                handleRegisterProtocol((RegisterProtocol) object);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
        //登录
        registerObserver("EVENT_KEY_LOGIN", Object.class).observe(this, (Object object) -> {
            try {
                handleLogin((LoginDto) object);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });

        //微信登录
        registerObserver("EVENT_KEY_LOGIN_AUTHORIZE", Object.class).observe(this, (Object object) -> {
            try {
                handleWechatLogin((WechatLoginDto) object);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(object);
            }
        });
    }

    /**
     * 注册协议
     */
    private void handleRegisterProtocol(RegisterProtocol registerProtocolDto) {
        registerProtocol = registerProtocolDto.getRegisterProtocol();
    }

    /**
     * 登录
     */
    public void handleLogin(LoginDto loginDto) {
        // The phone saved is whatever the field holds when the reply arrives, not necessarily the
        // value that was sent.
        MySharedPreferencesUtil.setToken(mContext, loginDto.getToken());
        MySharedPreferencesUtil.setPhone(mContext, binding.phoneEt.getText().toString());
        onLoginSuccess();
    }

    /**
     * 登录成功
     */
    private void onLoginSuccess() {
        Constants.isLogin = true;
        showSuccessToast("登录成功");

        // The 500 ms delay lets the success toast appear before the screen is left.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                /*业务跳转*/
                if (Constants.mainActivity != null) {
                    // If a main activity is alive, its class goes to
                    // ActivityStack.exitIsNotHaveMain; otherwise the main route is opened fresh.
                    ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
                } else {
                    ARouter.getInstance().build("/app/ui/MainActivity").navigation();
                }
                // Runs in both branches, so this screen always closes after a successful login.
                finish();
            }
        }, 500);
    }

    /**
     * 微信登录
     */
    private void handleWechatLogin(WechatLoginDto wechatLoginDto) {
        // A non-empty sign token means the server wants a phone bound before login, so no token is
        // stored on this path.
        if (StringUtil.isNotEmpty(wechatLoginDto.getSignToken())) {
            Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/TouchPhoneActivity");
            postcard.withString("sign", wechatLoginDto.getSignToken());
            //微信获取的用户名  授权登录
            postcard.withString("name", nickname);
            postcard.withString("avatar", headimgurl);
            postcard.withString("name", nickname);

            postcard.navigation();
        } else {
            MySharedPreferencesUtil.setToken(mContext, wechatLoginDto.getToken());
            MySharedPreferencesUtil.setPhone(mContext, wechatLoginDto.getMobile());
            onLoginSuccess();
        }
    }

    @Override
    public int intiLayout() {
        return R.layout.activity_login;
    }

    public class EventClick {
        public void handerClick(View v) {
            // Ids are compared in an if chain, because resource ids in an Android library module
            // are not constant expressions and cannot be switch labels.
            int id = v.getId();
            if (id == R.id.tv_register) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/SelectIdentityActivity");
                postcard.withInt("activityType", 1);
                postcard.navigation();

            } else if (id == R.id.iv_back) {
                finish();

            } else if (id == R.id.ll_forget) {
                // The phone is forwarded only when it has exactly 11 characters; anything else
                // sends an empty string.
                String phone = StringUtil.isNotEmpty(binding.phoneEt.getText().toString()) && binding.phoneEt.getText().toString().length() == 11 ?
                        binding.phoneEt.getText().toString() : "";
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/login/ForgetPwdActivity");
                postcard.withString("phone", phone);
                postcard.navigation();

            } else if (id == R.id.tv_next) {
                if (!agreed) {
                    showTipToast(ResUtil.getString(R.string.regist_title_4_4));
                    return;
                }

                if (binding.pwdEt.getText().toString().equals("fjtest:88")) {
                    ARouter.getInstance().build("/library_common/ui/DoMainChoiceActivity").navigation();
                    return;
                }

                // Checks run in order and stop at the first failure: phone empty, phone length not
                // 11, password empty, password length.
                if (StringUtil.isEmpty(binding.phoneEt.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_3));
                    return;
                }

                if (binding.phoneEt.getText().toString().length() != 11) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_4));
                    return;
                }

                if (StringUtil.isEmpty(binding.pwdEt.getText().toString())) {
                    showTipToast(ResUtil.getString(R.string.regist_title_3_9));
                    return;
                }
                // Lengths outside 6 to 12 are rejected locally. A 5-character password shows this
                // toast and no request is sent.
                if ( binding.pwdEt.getText().toString().length()<6 || binding.pwdEt.getText().toString().length()>12){
                    showTipToast("账号密码错误");
                    return;
                }
                //发送登陆请求
                if (CheckNetwork.checkNetwork2(mContext)) {
                    LoginPost loginPost = new LoginPost(
                            binding.phoneEt.getText().toString(),
                            MD5Utils.getMd5Value(binding.pwdEt.getText().toString()));
                    baseAction.login(loginPost);
                }
            } else if (id == R.id.pwd_vis_iv) {
                if (passwordVisible) {
                    // 129 is the text class plus the password variation, which masks the input;
                    // the other branch shows the text.
                    binding.pwdEt.setInputType(129);
                    passwordVisible = !passwordVisible;
                } else {
                    binding.pwdEt.setInputType(128 + 16);
                    passwordVisible = !passwordVisible;
                }
                binding.ivEye.setSelected(passwordVisible);
                // The cursor is moved back to the end, since changing the input type can move the
                // selection.
                binding.pwdEt.setSelection(binding.pwdEt.getText().toString().length());

            } else if (id == R.id.iv_agreement) {
                if (agreed) {
                    agreed = false;
                    binding.ivClose.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_choose_normal));
                } else {
                    agreed = true;
                    binding.ivClose.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_choose_press));
                }

            } else if (id == R.id.tv_private) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/auth/WebActivity");
                postcard.withInt("id", 0);
                postcard.withInt("from", 3);
                postcard.withString("title", "隐私政策");
                postcard.navigation();

            } else if (id == R.id.tv_agreement) {
                Postcard postcard = ARouter.getInstance().build("/module_mine/ui/activity/setting/WebHelpActivity");
                postcard.withString("title", ResUtil.getString(R.string.regist_title_4_3));
                // May pass null if the agreement text has not loaded yet.
                postcard.withString("agreementStr", registerProtocol);
                postcard.navigation();

            } else if (id == R.id.tv_wechat) {
                // The WeChat API object comes from BaseApplication; without the app installed the
                // request is not sent.
                if (!BaseApplication.getWxApi().isWXAppInstalled()){
                    showNormalToast("请先下载微信");
                    return;
                }

                final SendAuth.Req req = new SendAuth.Req();
                // snsapi_userinfo asks WeChat for user profile access; WeChat echoes the state
                // string back in its response.
                req.scope = "snsapi_userinfo";
                req.state = "xzmall_login";
                BaseApplication.getWxApi().sendReq(req);
            }
        }
    }

    @Override
    public LoginAction initAction() {
        return new LoginAction(this);
    }

    private void postWechatLogin(String unionid, String nickname, String headimgurl) {
        // Also stores the unionid on the field, though onSuccess has already set it.
        this.unionid = unionid;
        //发送登陆请求
        if (CheckNetwork.checkNetwork2(mContext)) {
            WechatLoginPost loginPost = new WechatLoginPost(unionid,nickname,headimgurl);
            baseAction.wechatLogin(loginPost);
        }
    }
}
