/*
 * Base data-binding fragment that inflates once per instance, creates a presenter, and turns
 * lifecycle and user-visible-hint changes into first-visible, visible and invisible callbacks.
 * onStart, onResume, onPause and setUserVisibleHint all route through disPatchFragment, which
 * keeps currentVisibleState and mIsFirstVisible in step so each change is reported once. It also
 * offers loading, success and failure dialogs, toasts, event-bus posting and subscribing, animated
 * activity starts, and a request-parameter map that drops empty or non-positive values. The
 * presenter reports back through the BaseView methods and tologin.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.IsFastClick;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.QMUITipDialog;
import com.syrator.res.MySp;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses provide the layout, presenter, init(View) and initEventRespone; VM is the generated
 * binding type for that layout.
 */
public abstract class BaseLazyFragment<P extends BaseAction, VM extends ViewDataBinding> extends RxFragment implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    public Context mContext;
    public RxAppCompatActivity mActivity;
    public P presenter;
    public View rootView;
    /**
     * Set once in onCreateView together with rootView and kept across view re-creation.
     */
    public VM binding;
    public boolean isViewCreated = false;
    public boolean mIsFirstVisible = true;
    public boolean currentVisibleState = false;
    public ImmersionBar mImmersionBar;
    /**
     * Defaults to true; nothing in this class changes it.
     */
    public boolean isLogin = true;
    public boolean isRefresh = true;
    /**
     * pageNo and pageSize default to page 1 with 10 items.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    public int width;
    /**
     * When false, tologin clears login info but does not navigate to the login page.
     */
    public boolean isToLogin = true;
    public List<Object> eventKeys = new ArrayList<>();
    /**
     * Request parameters filled by the putMap overloads; entries with empty or non-positive values
     * are removed, not stored.
     */
    public Map<String, String> map = new HashMap<>();

    public QMUITipDialog tipDialog = null;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 根布局只在首次创建时初始化
        if (rootView == null) {
            // Runs only on the first onCreateView; the binding, immersion bar, context fields,
            // width and presenter are then reused for the life of the instance.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView = binding.getRoot();
            mImmersionBar = ImmersionBar.with(getActivity());
            mImmersionBar.init();
            mContext = getActivity();
            mActivity = (RxAppCompatActivity) getActivity();
            width = DensityUtil.getWindowWidth(mActivity);
            if (presenter == null)
                presenter = createPresenter();
            // Events are registered before init and initView, so observers exist before views are
            // bound.
            initEventRespone();
            init(rootView);
            initView();
        }
        // Set on every call so setUserVisibleHint dispatches again after the view is re-created.
        isViewCreated = true;
        return rootView;
    }

    public void loadDialog(String msg) {
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        tipDialog.show();
    }

    public void loadDiss() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }

    }

    public void loadError(String msg, Context mContext) {
        // Acts only when a dialog has been created before; it is dismissed and replaced by a
        // failure dialog.
        if (tipDialog != null) {
            loadDiss();
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.ICON_TYPE_FAIL)
                    .setTipWord(msg)
                    .create();
            tipDialog.show();
            // new Handler() uses the calling thread's Looper, so this must be called on a thread
            // that has one; after 2000 ms it dismisses whatever dialog the tipDialog field then
            // holds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipDialog.dismiss();
                }
            }, 2000);

        }
    }

    public void loadSuccess(String msg, Context mContext) {
        // Same flow as loadError, with the success icon and the same 2000 ms auto-dismiss.
        if (tipDialog != null) {
            loadDiss();
            tipDialog = new QMUITipDialog.Builder(mContext)
                    .setIconType(QMUITipDialog.ICON_TYPE_SUCCESS)
                    .setTipWord(msg)
                    .create();
            tipDialog.show();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    tipDialog.dismiss();
                }
            }, 2000);
        }
    }

    /**
     * 控制titlebar的一系列操作
     */
    public void initTitleBar() {

    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }

    @Override
    public void onShowLoadingView() {
        loadDialog();

    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    /**
     * A separate no-argument overload; onCreateView calls the abstract init(View) instead.
     */
    public void init() {

    }

    /**
     * 页面那些初始化或者一些其他数据设置丢在这里
     */
    public void initView() {

    }

    /**
     * 加载loading
     */
    public void loadDialog() {
        // Any dialog still showing is dismissed before the new one replaces tipDialog.
        loadDiss();
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
    }

    /**
     * 提示toast
     *
     * @param hint
     */
    public void showTipToast(String hint) {
        ToastUtils.show(hint);
    }

    public void showTipToast(int hint) {
        ToastUtils.show(ResUtil.getString(hint));
    }

    /**
     * 显示普通type的Toast
     *
     * @param hint
     */
    public void showNormalToast(String hint) {
        CusBgToast.normal(hint);
    }

    public void showNormalToast(int hint) {
        CusBgToast.normal(ResUtil.getString(hint));
    }

    public void sendData(Object ObjectKey,Object anyMessage) {
        sendData(ObjectKey,null,anyMessage);
    }

    public void sendData(Object ObjectKey, String anyKey, Object anyMessage) {
        LiveBus.getDefault().postEvent(ObjectKey,anyKey,anyMessage);

    }

    public void showPageState(Object ObjectKey, String anyKey, String state) {
        sendData(ObjectKey,anyKey,state);
    }

    public void showPageState(Object ObjectKey, String state) {
        sendData(ObjectKey,state);
    }

    /**
     * 注册全局拦截事件
     * @param Objectkey 事件的对应标识(不为空拼接事件)
     * @param type 事件类型
     * @param <T>
     * @return
     */
    public <T> MutableLiveData<T> registerObserver(Object Objectkey, Class<T> type) {
        return registerObserver(Objectkey, null, type);
    }
    /**
     * 注册全局拦截事件
     * @param Objectkey 事件的对应标识(不为空拼接事件)
     * @param tag 事件后缀
     * @param type 事件类型
     * @param <T>
     * @return
     */
    public <T> MutableLiveData<T> registerObserver(Object Objectkey, String tag, Class<T> type) {
        String key;
        if (TextUtils.isEmpty(tag)) {
            // With an empty tag Objectkey must be a String, since it is cast here.
            key = ((String) Objectkey);
        } else {
            // For example "cart" + "_refresh" gives "cart_refresh"; only this joined key is
            // stored, and subscribe gets the parts separately.
            key = Objectkey + tag;
        }
        eventKeys.add(key);
        return LiveBus.getDefault().subscribe(Objectkey, tag, type);
    }

    /**
     * 输出网络请求返回的东西
     *
     * @param result
     */
    public void loadJson(Object result) {

    }

    /**
     * 初始化控件
     *
     * @param view 界面根布局
     */
    public abstract void init(final View view);

    /**
     * 初始化事件
     */
    public abstract void initEventRespone();

    // <editor-fold defaultstate="collapsed" desc="懒加载框架实现">
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.e("-----> onDestroyView");
        isViewCreated = false;
        // The next visible dispatch after the view is re-created calls onFragmentFirst again.
        mIsFirstVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.setNoLoginListener(null);
        }
        L.e("-----> onPause");
        // A paused fragment that was the visible page reports invisible; onStart or onResume
        // reports it visible again.
        if (!isHidden() && getUserVisibleHint()) {
            disPatchFragment(false);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        L.e("-----> onResume");
        if (presenter != null) {
            presenter.setNoLoginListener(this);
            presenter.attachView(this);
        }
        // Visibility is re-dispatched only after a first dispatch, when the hint is true but the
        // last dispatched state was invisible.
        if (!mIsFirstVisible && !isHidden() && getUserVisibleHint() && !currentVisibleState) {
            disPatchFragment(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        L.e("-----> onStart");
        // Runs on every start: the first time a visible, unhidden fragment starts, this calls
        // onFragmentFirst. After a pause it calls onFragmentVisble, and onResume then sees
        // currentVisibleState already true and does not dispatch twice.
        if (!isHidden() && getUserVisibleHint()) {
            disPatchFragment(true);
        }
    }

    /**
     * 若isViewCreated==false,说明视图尚未创建好,此时不分发可见状态
     *
     * @param isVisibleToUser 是否对用户可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        L.e("----->" + isVisibleToUser);
        // Only a change is dispatched; a repeated hint or a hint before the view exists does
        // nothing.
        if (isViewCreated) {
            if (isVisibleToUser && !currentVisibleState) {
                disPatchFragment(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                disPatchFragment(false);
            }
        }
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Every startActivity from this fragment, including jumpActivity, uses these enter and
        // exit animations on mActivity.
        mActivity.overridePendingTransition(R.anim.enter_anim,R.anim.exit_anim);
    }

    public void jumpActivity(Context context, Class<?> toClass) {
        startActivity(new Intent(context, toClass));
        // Finishes the host activity after starting the target.
        getActivity().finish();
    }

    public void jumpActivityNotFinish(Context context, Class<?> toClass) {
        // Starts the activity only when IsFastClick.isFastClick() returns true.
        if (IsFastClick.isFastClick()) {
            startActivity(new Intent(context, toClass));
        }
    }

    public <E extends View> E $(@IdRes int resId) {
        // Searches only under rootView, so it needs onCreateView to have run.
        return rootView.findViewById(resId);
    }

    @Override
    public void tologin() {
        // The loading dialog is dismissed and login info cleared whether or not isToLogin allows
        // navigation.
        loadDiss();
        MySp.clearLoginInfo(getActivity());
        if (isToLogin) {
            ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity")
                    .navigation();
            mActivity.overridePendingTransition(R.anim.activity_open,R.anim.activity_stay);
        }
    }

    public void putMap(String key,int value){
        // Zero or negative values remove the key: putMap("page", 0) removes it, putMap("page", 3)
        // stores "3".
        if(value>0){
            map.put(key,String.valueOf(value));
        }
        else{
            map.remove(key);
        }
    }
    public void putMap(String key,double value){
        // Stored via String.valueOf, so 2.5 becomes "2.5"; 0.0 or below removes the key.
        if(value>0){
            map.put(key,String.valueOf(value));
        }
        else{
            map.remove(key);
        }
    }
    public void putMap(String key,String value){
        // An empty value removes the key, so a cleared filter drops out of the parameters.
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
    public P getPresenter() {
        return presenter;
    }



    public void disPatchFragment(boolean visibility) {
        // Recorded first, so the callbacks and later onResume and setUserVisibleHint checks see
        // the new state.
        currentVisibleState = visibility;
        if (visibility) {
            if (mIsFirstVisible) {
                // Cleared before onFragmentFirst, so it runs once per created view.
                mIsFirstVisible = false;
                onFragmentFirst();
            } else {
                onFragmentVisble();
            }
        } else {
            onFragmentInVisible();
        }
    }

    /**
     * 用户可见时触发,首次可见回调onfragmentFirst,之后回调onfragmentVisible
     */
    public void onFragmentVisble() {
        L.e("可见");
    }

    /**
     * fragment用户不可见
     */
    public void onFragmentInVisible() {
        L.e("不可见");
    }

    /**
     * fragment第一次可见
     */
    public void onFragmentFirst() {
        L.e("首次可见");
    }
    // </editor-fold>
}
