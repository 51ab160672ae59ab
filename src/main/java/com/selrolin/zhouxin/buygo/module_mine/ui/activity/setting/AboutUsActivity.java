/*
 * Shows the app's version name and, when the device is online, asks the LoginAction to fetch the
 * about-us text and the registration protocol. Each result arrives later on its own event key, is
 * cast, and is stored in a field. A tap on either row then opens the shared web help page with the
 * stored text. Both fields stay null until their event arrives, so a tap before then passes null
 * as the page body.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.LoginAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityAboutUsBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.AboutUsDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * desc:关于我们
 */
@Route(path = "/module_mine/ui/activity/setting/AboutUsActivity")
public class AboutUsActivity extends DatabingBaseActivity<LoginAction, ActivityAboutUsBinding> {

    /**
     * Written by the event observers and read by EventClick; each stays null until its matching
     * load has answered.
     */
    public String aboutUsContent, registerProtocol;

    @Override
    public int intiLayout() {
        return R.layout.activity_about_us;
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
        mImmersionBar.addTag("AboutUsActivity");
        mImmersionBar.init();
        binding.topBarLayout.setTitle("关于我们");
        binding.setHander(new EventClick());
    }

    @Override
    public void initEventRespone() {
        // This key must match the one passed to loadRegisterProtocol in initView. A payload that
        // is not a RegisterProtocol makes the cast throw, and the raw object goes to loadJson
        // instead.
        registerObserver("EVENT_KEY_MINE_GET_SERVICE", Object.class).observe(this, o -> {
            try {
                setRegisterProtocol((RegisterProtocol) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
        //关于我们
        registerObserver("EVENT_KEY_LOGIN_ABOUT_US", Object.class).observe(this, o -> {
            try {
                // Same fallback as above: a non-AboutUsDto payload goes to loadJson, and
                // aboutUsContent keeps its previous value.
                setAboutUsContent((AboutUsDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }

        });
    }

    @Override
    public void initView() {
        PackageManager packageManager = mContext.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            int version = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            // Adds a lowercase prefix, so a versionName of 1.2 shows as v1.2. If the package
            // lookup fails, the label keeps its layout text.
            binding.tvVersionName.setText("v" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Without a network neither request is sent, and both rows then open the help page with
        // null text.
        if (CheckNetwork.checkNetwork(mContext)) {
            baseAction.loadAboutUs();//关于我们
            baseAction.loadRegisterProtocol("EVENT_KEY_MINE_GET_SERVICE");
        }
    }

    public final void setRegisterProtocol(RegisterProtocol registerProtocol) {
        this.registerProtocol = registerProtocol.getRegisterProtocol();
    }

    public final void setAboutUsContent(AboutUsDto aboutUsDto) {
        this.aboutUsContent = aboutUsDto.getContent();
    }


    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            // Both rows go to the same route; only the title string and the agreementStr extra
            // differ.
            if (id == R.id.rl_Parent1) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/WebHelpActivity")
                        .withString("title", ResUtil.getString(R.string.setting_title_1))
                        .withString("agreementStr", aboutUsContent)
                        .navigation();
            } else if (id == R.id.rl_Parent2) {
                ARouter.getInstance()
                        .build("/module_mine/ui/activity/setting/WebHelpActivity")
                        .withString("title", ResUtil.getString(R.string.setting_title_2))
                        .withString("agreementStr", registerProtocol)
                        .navigation();

            }
        }
    }

}
