/*
 * Shows the live-streaming agreement in a WebView and returns the user's choice to the caller.
 * initView sets up the WebView and requests the agreement if the network check passes. The
 * response arrives through the EVENT_KEY_MINE_LIVE_AGREEMENT observer, which renders it with
 * loadAgreement and reveals the bottom bar. Tapping refuse or agree finishes the activity with
 * RESULT_OK and a boolean "agree" extra.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityLiveAgreementBinding;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.WebDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

/**
 * 直播协议
 */
@Route(path = "/module_mine/ui/activity/live/AgreementActivity")
public class LiveAgreementActivity extends DatabingBaseActivity<MineAction, ActivityLiveAgreementBinding> {

    @Override
    public int intiLayout() {
        return R.layout.activity_live_agreement;
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

    @Override
    public void initTitlebar() {
        View top_view = binding.getRoot().findViewById(R.id.top_view);
        mImmersionBar.titleBar(top_view).statusBarDarkFont(true)
                .statusBarDarkFont(true, 0.2f)
                .addTag("LiveAgreementActivity").init();
        binding.topBarLayout.setTitle(ResUtil.getString(R.string.mine_w_live_title_34));
        // Object the data-binding layout receives for click handling.
        binding.setHander(new EventClick());
    }

    @Override
    public void initView() {
        HtmlUtil.initWebView(binding.webView);
        if (CheckNetwork.checkNetwork2 (mContext)) baseAction.loadLiveAgreement();
    }

    @Override
    public void initEventRespone() {
        registerObserver("EVENT_KEY_MINE_LIVE_AGREEMENT", Object.class).observe(this, hbDto -> {
            try {
                // A payload that is not a WebDto throws ClassCastException here and is passed to
                // loadJson instead. A null payload passes the cast and is ignored by
                // loadAgreement.
                loadAgreement((WebDto) hbDto);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(hbDto);
            }
        });
    }

    /**
     * 加载数据
     *
     * @param data
     */
    public final void loadAgreement(WebDto data) {
        // The bottom bar with the agree and refuse buttons is made visible only once content has
        // arrived.
        if (null != data) {
            binding.llBottom.setVisibility(View.VISIBLE);
            // With a null base URL, relative links inside the agreement HTML have no base to
            // resolve against.
            binding.webView.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(data.getContent()), "text/html", "UTF-8", null);
        }

    }

    public class EventClick {
        public void handerClick(View view) {
            int id = view.getId();
            if (id == R.id.tv_refuse) {
                finishWithResult(false); // 拒绝协议
            } else if (id == R.id.tv_agree) {
                finishWithResult(true);  // 同意协议
            }
        }
    }

    /**
     * 返回结果给调用页面  同意or不同意
     */
    public final void finishWithResult(boolean isAgree) {
        Intent intent = new Intent();
        intent.putExtra("agree", isAgree);
        setResult(RESULT_OK, intent);
        finish();
    }
}
