/*
 * Shows help or agreement content in a WebView. onCreate registers the activity in ActivityStack,
 * asks ARouter to inject webUrl, binds the layout, and calls setupWebView, which configures the
 * view and ends with loadContent. Content is chosen in order: the webUrl page, else the
 * agreementStr HTML passed as an extra, else an empty-content toast. init reads the extras and
 * binds the views, and setupWebView needs both done first because it uses mWebView and
 * agreementStr. Back presses walk the page history before leaving, and finish destroys the
 * WebView.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.base.BaseAction;
import com.syrator.garylianglib.base.UserBaseActivity;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.HtmlUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;

import java.lang.ref.WeakReference;

/**
 * 帮助(使用指南)
 */
@Route(path = "/module_mine/ui/activity/setting/WebHelpActivity")
public class WebHelpActivity extends UserBaseActivity {

    private TopBarLayout topBarLayout;
    private String title;
    /**
     * Starts empty so loadContent gets a non-null string when no agreementStr extra is given.
     */
    private String agreementStr = "";
    /**
     * Set by ARouter injection in onCreate, and again in init if the extra exists; when non-empty
     * it wins over agreementStr.
     */
    @Autowired
    public String webUrl;
    private WebView mWebView;
    /**
     * Read from the msg_id extra, 0 if absent.
     */
    public int msgId;
    /**
     * 设置chromeClient
     */
    public WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String _title) {
            super.onReceivedTitle(view, _title);
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Held as a weak reference, so the stack does not keep the activity alive.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        // Injection fills webUrl before setupWebView decides what to load.
        ARouter.getInstance().inject(this);
        binding(this);
        setupWebView();
    }

    @Override
    public void initView() {
        setupWebView();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent) {
        // A new intent with a data URI loads that URI in the existing WebView; the stored intent
        // and webUrl stay unchanged.
        if (null == intent) return;

        if (null != mWebView && null != intent.getData())
            mWebView.loadUrl(intent.getData().toString());

    }

    @Override
    public int intiLayout() {
        return R.layout.mine_activty_usinghelp;
    }

    @Override
    public BaseAction initAction() {
        return null;
    }

    private void loadContent(String content) {
        // With webUrl set, the agreement text is ignored. With webUrl empty and content non-empty,
        // the HTML is passed through HtmlUtil.adjustRichText and loaded as UTF-8 text/html with no
        // base URL.
        if (StringUtil.isNotEmpty(webUrl)) {
            mWebView.loadUrl(webUrl);
        } else if (StringUtil.isNotEmpty(content)) {
            mWebView.loadDataWithBaseURL(null, HtmlUtil.adjustRichText(content), "text/html", "UTF-8", null);
        } else {
            showNormalToast(ResUtil.getString(R.string.mine_empty));
        }
    }

    private void bindViews() {
        mWebView = (WebView) $(R.id.my_webview);
        topBarLayout = (TopBarLayout) $(R.id.topBarLayout);
    }

    @Override
    public void init() {
        super.init();
        bindViews();
        // Each extra overrides its field only when present, so otherwise agreementStr keeps its
        // empty default and webUrl keeps the injected value.
        if (getIntent().hasExtra("agreementStr"))
            agreementStr = getIntent().getStringExtra("agreementStr");
        if (getIntent().hasExtra("webUrl"))
            webUrl = getIntent().getStringExtra("webUrl");
        if (getIntent().hasExtra("msg_id"))
            msgId = getIntent().getIntExtra("msg_id", 0);
        // Read without a presence check, so a missing title passes null to setTitle.
        title = getIntent().getStringExtra("title");
        topBarLayout.setTitle(title);
    }

    @Override
    public void initTitlebar() {
        mImmersionBar.titleBar(R.id.top_view).wb(false).statusBarDarkFont(true, 0.2f).addTag("UsingHelpActivity").init();
    }

    /**
     * 根据需要对webView进行基本配置
     */
    @SuppressLint("SetJavaScriptEnabled")
    @SuppressWarnings("deprecation")
    public void setupWebView() {
        // mWebView must already be bound by bindViews, or this call fails.
        WebSettings settings = mWebView.getSettings();
        // 设置不允许访问文件
        settings.setAllowFileAccess(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        // 设置支持缩放
        settings.setSupportZoom(true);
        // 开启缩放控件
        settings.setBuiltInZoomControls(true);
        // 设定支持viewport
        settings.setUseWideViewPort(true);
        // 开启 DOM storage（localStorage/sessionStorage）
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        // 设置可以被显示的屏幕控制
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 设置不支持多窗口
        settings.setSupportMultipleWindows(false);
        // 设置缓存
        settings.setAppCacheEnabled(true);
        // 设置缓存大小
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        // 设置定位
        settings.setGeolocationEnabled(true);
        // Cache, database and geolocation stores live in private app directories (mode 0 is
        // Context.MODE_PRIVATE), which getDir creates if missing.
        settings.setAppCachePath(this.getDir("appcache", 0).getPath());
        settings.setDatabasePath(this.getDir("databases", 0).getPath());
        settings.setGeolocationDatabasePath(this.getDir("geolocation", 0)
                .getPath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            settings.setDisplayZoomControls(false);
        }
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // CookieSyncManager must be created before getInstance can be used.
        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if(agreementStr.length()<0){

                }
                L.e("lgh_url", "onPageFinished....");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                L.e("lgh_url", "shouldOverrideUrlLoading...." + url);
                return false;
            }
        });
        mWebView.setWebChromeClient(chromeClient);
        // Loading last means every setting and client set above applies to the first page.
        loadContent(agreementStr);
    }

    @Override
    public void finish() {
        super.finish();
        // The WebView is destroyed after the activity finishes, so it stops loading and frees its
        // resources.
        mWebView.destroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while the WebView has history; only at the first page
        // does it close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mWebView != null && mWebView.canGoBack()) {
                mWebView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        } else
            return super.onKeyDown(keyCode, event);
    }

}
