/*
 * Base activity that sets its content through data binding and wires a presenter into the
 * lifecycle. onCreate registers the activity in ActivityStack, then binding runs layout,
 * presenter, event, title and view setup in a fixed order before ARouter injection. onDestroy
 * unregisters and detaches the presenter, finish clears its no-login listener, and tologin clears
 * login info and may open the login page. It also applies a stored language when switching is
 * enabled and keeps a request-parameter map that drops empty or non-positive values.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.NetApplication;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.language.LanguageConstants;
import com.syrator.garylianglib.util.language.LanguageUtil;
import com.syrator.res.MySp;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public abstract class DatabingBaseActivity<P extends BaseAction,VM extends ViewDataBinding> extends BaseActivity implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    public VM binding;
    public P baseAction;

    public int width;

    public boolean isRefresh = true;
    public int pageNo = 1;
    public int pageSize = 10;
    public boolean isToLogin = true;
    /**
     * Filled by the putMap overloads below.
     */
    public Map<String, String> map = new HashMap<>();


    public abstract P initAction();

    public abstract void initEventRespone();

    @Override
    public void attachBaseContext(Context newBase) {
        // When language switching is on, the base context is wrapped with the language stored
        // under key "language" in the "language" preferences, read as "" when absent.
        if (NetApplication.getNetApplication().isOpenChangeLanguage()){
            SharedPreferences sp = newBase.getSharedPreferences("language", Context.MODE_PRIVATE);
            String language = sp.getString("language", "");
            super.attachBaseContext(LanguageUtil.attachBaseContext(newBase, language));
        }else {
            super.attachBaseContext(newBase);
        }

    }

    public String getAppLanguage(Context context) {
        return LanguageConstants.getNowLanguage(context);
    }

    @Override
    public void onShowLoadingView() {
        // Delegates to the inherited loadDialog with mActivity, which binding sets during
        // onCreate.
        loadDialog(mActivity);
    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }

    @Override
    public void tologin() {
        // The loading dialog is dismissed and login info cleared even when isToLogin blocks
        // navigation.
        loadDiss();
        MySp.clearLoginInfo(this);
        if (isToLogin) {
            ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity")
                    .navigation();
            overridePendingTransition(R.anim.activity_open,R.anim.activity_stay);
        }
    }


    @Override
    public void init() {
        super.init();
        mActivity = this;
        mContext = this;
        // Screen width is measured here, so initView, called after init, can use it.
        width = DensityUtil.getScreenWidth(mActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
        // Content, presenter and views are set up before ARouter injection, so injected fields are
        // not yet set during init or initView.
        binding(DatabingBaseActivity.this);
        ARouter.getInstance().inject(this);
    }

    public void binding(RxAppCompatActivity mContext) {
        binding = DataBindingUtil.setContentView(mContext,intiLayout());
        this.mContext = mContext;
        this.mActivity = mContext;
        // The presenter is created after the layout is bound and before initEventRespone, and is
        // attached only when initAction returns non-null.
        baseAction = initAction();
        initEventRespone();
        initTitlebar();
        if (baseAction != null) {
            baseAction.attachView(this);
            baseAction.setNoLoginListener(this);
        }
        // init runs after the presenter is attached, and initView runs last, so both can use the
        // presenter.
        init();
        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(baseAction!=null){
            // The presenter is unregistered before its view is detached.
            baseAction.unregister();
            baseAction.dettachView();
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (baseAction != null) {
            // Cleared on finish so no login redirect is sent to this activity afterwards.
            baseAction.setNoLoginListener(null);
        }
        hideInput();
    }
    public void putMap(String key,int value){
        // Zero or negative removes the key: putMap("type", 0) removes it, putMap("type", 2) stores
        // "2".
        if(value>0){
            map.put(key,String.valueOf(value));
        }
        else{
            map.remove(key);
        }
    }
    public void putMap(String key,double value){
        // Stored via String.valueOf, so 1.5 becomes "1.5"; 0.0 or below removes the key.
        if(value>0){
            map.put(key,String.valueOf(value));
        }
        else{
            map.remove(key);
        }
    }
    public void putMap(String key,String value){
        // An empty value removes the key.
        if(StringUtil.isNotEmpty(value)){
            map.put(key,value);
        }
        else{
            map.remove(key);
        }
    }
    public void putMap(String key,long value){
        // Same rule for long: only positive values are stored.
        if(value>0){
            map.put(key,String.valueOf(value));
        }
        else{
            map.remove(key);
        }
    }

}
