/*
 * Hub screen for account settings: it shows the version and cache size, fetches the user agreement
 * text for later display, and routes taps to the profile, password, about, privacy and agreement
 * pages. Logout takes two steps. The tap only asks LoginAction to log out. When EVENT_KEY_LOGOUT
 * arrives, logoutAndExit ends the live-room session, clears stored user info and the cart count,
 * broadcasts resets, and returns to the main screen. Cache clearing compares the reported size
 * string with "0KB" to choose between a toast and a real clear.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.buygo.lib_live.MLVBLiveRoom;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivitySettingBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.DataCleanManager;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.res.Constants;
import com.syrator.res.MySp;

/**
 * desc:设置
 */
@Route(path = "/module_mine/ui/activity/setting/SettingActivity")
public class SettingActivity extends DatabingBaseActivity<LoginAction, ActivitySettingBinding> {
    public String versionName = null;
    public int versionCode = 0;
    /**
     * Created in initView and used by the cache row and clearCache, so both depend on initView
     * having reached that assignment.
     */
    public DataCleanManager cacheManager;
    public String totalCacheSize;
    public String registerProtocol;

    @Override
    public int intiLayout() {
        return R.layout.activity_setting;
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
        mImmersionBar.addTag("PersonalRegisterActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("设置");
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // This key matches the one passed in initView. A payload that is not a RegisterProtocol
        // goes to loadJson, and the agreement text stays null.
        registerObserver("EVENT_KEY_GET_SERVICE4", Object.class).observe(this, o -> {
            try {
                setRegisterProtocol((RegisterProtocol) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
        // Any payload on this key is taken as a completed server logout.
        registerObserver("EVENT_KEY_LOGOUT", Object.class).observe(this, o -> {
            try {
                logoutAndExit();
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

    }

    /**
     * 注销登录 退出程序
     */
    public final void logoutAndExit() {
        // Session and local user data are cleared before any listener is notified, so subscribers
        // reacting to the events below already see a logged-out state.
        MLVBLiveRoom.getInstance(getApplicationContext()).logout();
        MySp.clearUserInfo(SettingActivity.this);
        // The "poster" and "mine" subscribers receive a null payload. The cart count is zeroed
        // before it is posted, so "car" receives 0.
        LiveBus.getDefault().postEvent("poster", null, 0);
        LiveBus.getDefault().postEvent("mine", null, 0);
        Public.cartNum = 0;
        //发送提醒购物车更新请求数量的改变的请求
        LiveBus.getDefault().postEvent("car", null, Public.cartNum);
        // If a main activity instance is known, the stack is unwound back to it; otherwise a new
        // one is started by route.
        if (Constants.mainActivity != null) {
            ActivityStack.getInstance().exitIsNotHaveMain(Constants.mainActivity.getClass());
        } else {
            ARouter.getInstance()
                    .build("/app/ui/MainActivity")
                    .navigation();
        }
        isNeedAnim = false;
        finish();
    }


    @Override
    public void initView() {
        try {
            // Version lookup and cache size share one try block. A failure in the lookup therefore
            // also skips creating cacheManager and showing the cache size.
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionCode = packageInfo.versionCode;
            versionName = packageInfo.versionName;
            // Uses an uppercase prefix here, so 1.2 shows as V1.2.
            binding.versionText.setText("V" + versionName);

            cacheManager = new DataCleanManager();
            totalCacheSize = DataCleanManager.getTotalCacheSize(SettingActivity.this);
            binding.cacheText.setText(totalCacheSize);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Without a network the agreement is never fetched, and the agreement row opens with null
        // text.
        if (CheckNetwork.checkNetwork2(mContext)) {
            baseAction.loadRegisterProtocol("EVENT_KEY_GET_SERVICE4");
        }
    }

    public final void setRegisterProtocol(RegisterProtocol registerProtocol) {
        this.registerProtocol = registerProtocol.getRegisterProtocol();
    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_userInfo) {
                //个人基本信息
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/UserInfoActivity")
                        .navigation();
            } else if (id == R.id.tv_midifyPwd) {
                //修改密码
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/ModifyPwdActivity")
                        .navigation();
            } else if (id == R.id.ll_aboutUs) {
                //关于我们
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/AboutUsActivity")
                        .navigation();

            } else if (id == R.id.ll_cache) {
                //清空缓存
                try {
                    // This is an exact string match. Only the text "0KB" skips clearing; any other
                    // size string calls clearCache.
                    if (cacheManager.getTotalCacheSize(mContext).equals("0KB")) {
                        binding.cacheText.setText("0KB");
                        showNormalToast(ResUtil.getString(R.string.clean_cache));
                    } else {
                        clearCache();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (id == R.id.tv_logout) {
                //退出登录
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // Sends only the server request; local cleanup waits for the EVENT_KEY_LOGOUT
                    // observer.
                    baseAction.logout();
                }
            } else if (id == R.id.tv_private) {
                //隐私政策
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/auth/WebActivity")
                        .withInt("id", 0)
                        .withInt("from", 3)
                        .withString("title", "隐私政策")
                        .navigation();
            } else if (id == R.id.tv_agree) {
                //用户协议
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/WebHelpActivity")
                        .withString("title", ResUtil.getString(R.string.regist_title_4_3))
                        .withString("agreementStr", registerProtocol)
                        .navigation();

            }
        }
    }

    /**
     * 清除缓存
     */
    public final void clearCache() {
        // The loading view wraps a synchronous clear. The size is read again afterwards so the
        // label shows what remains. If that read throws, the label keeps the old size, but the
        // loading view is still dismissed.
        onShowLoadingView();
        cacheManager.clearAllCache(this);
        try {
            String totalCacheSize = cacheManager.getTotalCacheSize(SettingActivity.this);
            binding.cacheText.setText(totalCacheSize);
            showNormalToast(ResUtil.getString(R.string.clean_cache_1));
        } catch (Exception e) {
            e.printStackTrace();
        }
        onDismissLoadingView();
    }


}
