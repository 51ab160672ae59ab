/*
 * Shows one piece of HTML content chosen by the launching Intent. initView reads the "id" and
 * "from" extras and asks MineAction to load a message detail, the registration protocol,
 * loadIntegralDescription's content or a typed system page. Results come back through the event
 * keys registered in initEventRespone, and each observer casts its payload and renders it into the
 * WebView. If a payload has an unexpected type, the cast throws and the observer passes the raw
 * object to loadJson instead.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ActivityWebBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.MsgListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.RegisterProtocol;
import com.syrator.garylianglib.base.DatabingBaseActivity;
import com.syrator.garylianglib.entity.WebDto;
import com.syrator.garylianglib.util.CheckNetwork;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;

@Route(path = "/module_mine/ui/activity/auth/WebActivity")
public class WebActivity extends DatabingBaseActivity<MineAction, ActivityWebBinding> {
    /**
     * Value 100 selects loadIntegralDescription instead of a typed page.
     */
    public int from;       //0 消息详情；4 注册协议；其他值按类型加载网页内容

    @Override
    public int intiLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(binding.getRoot().findViewById(R.id.top_view));
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.statusBarDarkFont(true, 0.2F);
        mImmersionBar.addTag("WebActivity");
        mImmersionBar.init();

        binding.topBarLayout.setTitle(getIntent().getStringExtra("title"));
    }

    @Override
    public void initView() {
        // Both extras default to 0 when absent, so an Intent without extras requests the message
        // detail for id 0.
        int id = getIntent().getIntExtra("id", 0);
        from = getIntent().getIntExtra("from", 0);
        // With no network, no request is made and the screen keeps whatever the layout shows by
        // default.
        if (CheckNetwork.checkNetwork2(mContext)) {
            if (from == 0) {
                baseAction.loadMessageDetail(id);
            } else if (from == 4) {
                if (CheckNetwork.checkNetwork2(mContext)) {
                    // This key is the one observed in initEventRespone, which routes the reply to
                    // showRegisterProtocol.
                    baseAction.loadRegisterProtocol("EVENT_KEY_GET_SERVICE5");

                }
            }else if(from==100){
                baseAction.loadIntegralDescription();
            }else{
                // Any other value, for example 2, is forwarded unchanged as the page type.
                baseAction.loadWebSystem(from);
            }

        }
    }

    /**
     * 消息详情内容
     */
    public final void showMsgDetail(MsgListDto.ResultBean bean) {
        if (bean != null) {
            binding.tvHeadline.setVisibility(View.VISIBLE);
            binding.tvHeadline.setText(bean.getTitle());
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(bean.getCreateTime());
            // Message content is loaded without adjustRichText, unlike the other two paths. A null
            // base URL leaves relative links and images in the HTML with no origin to resolve
            // against.
            binding.myWebview.loadDataWithBaseURL(null, bean.getContent(), "text/html", "UTF-8", null);
        }
    }

    /**
     * 通用web content
     */

    public final void showWebContent(WebDto dto) {
        if (dto != null) {
            binding.myWebview.setVisibility(View.VISIBLE);
            binding.layoutNull.setVisibility(View.GONE);
            binding.myWebview.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(dto.getContent()), "text/html", "UTF-8", null);
        } else {
            showNormalToast(ResUtil.getString(R.string.mine_title_13));
            binding.myWebview.setVisibility(View.GONE);
            binding.layoutNull.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 注册协议
     */
    public final void showRegisterProtocol(RegisterProtocol dto) {
        // There is no null check here. A null payload throws inside the observer's try block and
        // ends up in loadJson.
        binding.myWebview.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(dto.getRegisterProtocol()), "text/html", "UTF-8", null);

    }

    @Override
    public void initEventRespone() {
        // The payload is cast inside showMsgDetail's call, so a ClassCastException lands in the
        // catch and the object falls back to loadJson.
        registerObserver("EVENT_KEY_MINE_MSG_DETAIL", Object.class).observe(this, o -> {
            try {
                showMsgDetail((MsgListDto.ResultBean) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_MINE_WEB", Object.class).observe(this, o -> {
            try {
                showWebContent((WebDto) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });

        registerObserver("EVENT_KEY_GET_SERVICE5", Object.class).observe(this, o -> {
            try {
                showRegisterProtocol((RegisterProtocol) o);
            } catch (Exception e) {
                e.printStackTrace();
                loadJson(o);
            }
        });
    }

    @Override
    public MineAction initAction() {
        return new MineAction(this);
    }

}
