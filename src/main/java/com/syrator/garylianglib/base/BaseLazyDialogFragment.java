/*
 * Base class for a bottom-sheet dialog fragment that inflates its layout once per instance,
 * creates a presenter, reports visibility changes through lazy callbacks, and offers toast,
 * loading-dialog and event-bus helpers. onCreateView does one-time setup; onResume and onPause
 * attach and detach the presenter's no-login listener. setUserVisibleHint and onResume drive
 * disPatchFragment, which tracks visibility in currentVisibleState and mIsFirstVisible. onStart
 * sizes and positions the dialog window each time it starts.
 */
package com.syrator.garylianglib.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.telvedor.retrofitnet.lib.RxRetrofitApp;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.util.L;
import com.syrator.garylianglib.util.data.DensityUtil;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.dialog.QMUITipDialog;
import com.syrator.res.MySp;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the layout, presenter, view setup and event registration; the presenter calls
 * back through the BaseView loading and toast methods and through tologin.
 */
public abstract class BaseLazyDialogFragment<P extends BaseAction> extends DialogFragment implements BaseAction.NoLoginListener, com.telvedor.retrofitnet.lib.listener.callback.BaseView {

    public Context mContext;
    public RxAppCompatActivity mActivity;
    public P presenter;
    public boolean isLogin = false;
    /**
     * Holds the most recent loading dialog; loadDialog replaces it and loadDiss dismisses it only
     * while it is showing.
     */
    public QMUITipDialog tipDialog = null;
    public DialogFragment dialogFragment;
    public DialogInterface.OnDismissListener mOnClickListener;

    public View rootView;


    /**
     * Read by setUserVisibleHint: visibility changes are dispatched only while this is true.
     */
    public boolean isViewCreated = false;    // 界面是否已创建完成
    /**
     * Decides whether a visible dispatch calls onFragmentFirst or onFragmentVisble; onDestroyView
     * sets it back to true.
     */
    public boolean mIsFirstVisible = true;   // 是否是第一次可见

    public boolean currentVisibleState = false;    // 当前Fragment是否可见
    /**
     * Collects the keys built by registerObserver.
     */
    public List<Object> eventKeys = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 根布局只在首次创建时初始化
        if (rootView == null) {
            // rootView outlives onDestroyView, so inflation, presenter creation, initEventRespone
            // and initView run once per instance, and a re-created view returns the same root.
            rootView = inflater.inflate(getLayoutId(), container, false);
            mActivity = (RxAppCompatActivity) getActivity();
            dialogFragment = this;
            // A presenter already set is kept, so createPresenter runs at most once.
            if (presenter == null)
                presenter = createPresenter();
            // Events are registered before initView, so observers exist before views are set up.
            initEventRespone();
            initView(rootView);
        }
        // Set on every call, including when the cached root is returned, so visibility hints after
        // view re-creation are dispatched again.
        isViewCreated = true;
        return rootView;
    }

    // <editor-fold defaultstate="collapsed" desc="懒加载框架实现">
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        L.e("-----> onDestroyView");
        isViewCreated = false;
        // Resetting this makes the next visible dispatch after the view is re-created call
        // onFragmentFirst again.
        mIsFirstVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            // The listener is cleared while paused and set again in onResume, so tologin is called
            // through it only while resumed.
            presenter.setNoLoginListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        L.e("-----> onResume");

        if (presenter != null) {
            presenter.setNoLoginListener(this);
            // Re-attaching on each resume keeps the presenter's view the current fragment.
            presenter.attachView(this);
        }
        // Dispatches visible only after the first visible dispatch, when the fragment is not
        // hidden, the hint is false and the last dispatched state is visible.
        if (!mIsFirstVisible && !isHidden() && !getUserVisibleHint() && currentVisibleState) {
            disPatchFragment(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset to false on every start.
        isLogin = false;
        L.e("-----> onStart");
        // Example: with a 2520 px screen height the window becomes 2520 / 1.26 = 2000 px tall,
        // full width, anchored to the bottom.
        int mScreenHeight = DensityUtil.getScreenHeight(getActivity());
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = (int) (mScreenHeight / 1.26);
        lp.windowAnimations = R.style.BottomDialogAnimation;
        window.setAttributes(lp);
        // A transparent background lets the layout's own background show at the window edges.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mOnClickListener != null) {
            // Forwards the dismiss to the listener set by setOnDismissListener; a null listener is
            // skipped.
            mOnClickListener.onDismiss(dialog);
        }
    }
    public void setOnDismissListener(DialogInterface.OnDismissListener onClickListener) {
        mOnClickListener = onClickListener;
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
        // Only changes are dispatched: a true hint while the last state is invisible dispatches
        // visible, a false hint while visible dispatches invisible, and a repeated value does
        // nothing.
        if (isViewCreated) {
            if (isVisibleToUser && !currentVisibleState) {
                disPatchFragment(true);
            } else if (!isVisibleToUser && currentVisibleState) {
                disPatchFragment(false);
            }
        }
    }

    public void disPatchFragment(boolean visibility) {
        // The state is recorded before any callback runs, so callbacks read the new value.
        currentVisibleState = visibility;
        if (visibility) {
            if (mIsFirstVisible) {
                // Cleared before onFragmentFirst, so the first-visible callback runs once per
                // created view.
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

    /**
     * 加载loading
     */
    public void loadDialog() {
        // Each call builds a new dialog and overwrites tipDialog; any dialog still showing is
        // dismissed first.
        loadDiss();
        tipDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
    }

    /**
     * 关闭loading
     */
    public void loadDiss() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * 输出网络请求返回的东西
     *
     * @param result
     */
    public void loadJson(Object result) {
        // The result is shown only when RxRetrofitApp.isDebug() returns true.
        if (RxRetrofitApp.isDebug()) {
            if (result instanceof BaseResultEntity)
                showNormalToast(((BaseResultEntity) result).toString());
            else
                showNormalToast(result.toString());
        }
    }

    @Override
    public void onShowLoadingView() {
        loadDialog();
    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }

    public abstract int getLayoutId();

    public abstract P createPresenter();

    /**
     * 初始化控件
     *
     * @param view
     */
    public abstract void initView(final View view);

    /**
     * 初始化事件
     */
    public abstract void initEventRespone();
    public P getPresenter() {
        return presenter;
    }

    @Override
    public void tologin() {
        MySp.clearLoginInfo(getActivity());
        // Login info is cleared before navigating to the login route; mActivity is assigned in
        // onCreateView, so the transition needs the view to have been created.
        ARouter.getInstance().build("/module_mine/ui/activity/login/LoginActivity")
                .navigation();
        mActivity.overridePendingTransition(R.anim.activity_open,R.anim.activity_stay);
    }

    public void sendData(Object ObjectKey,Object anyMessage) {
        // Passes a null sub-key, so the event is posted under ObjectKey alone.
        sendData(ObjectKey,null,anyMessage);
    }

    public void sendData(Object ObjectKey, String anyKey, Object anyMessage) {
        LiveBus.getDefault().postEvent(ObjectKey,anyKey,anyMessage);

    }

    public void showPageState(Object ObjectKey, String anyKey, String state) {
        // The page state string is posted as the event message, so observers of the same key and
        // sub-key receive it.
        sendData(ObjectKey,anyKey,state);
    }

    public void showPageState(Object ObjectKey, String state) {
        sendData(ObjectKey,state);
    }

    /**
     * 注册全局拦截事件
     * @param eventKey 事件的对应标识(不为空拼接事件)
     * @param type 事件类型
     * @param <T>
     * @return
     */
    public <T> MutableLiveData<T> registerObserver(Object eventKey, Class<T> type) {
        // Delegates with a null tag, which takes the empty-tag branch below.
        return registerObserver(eventKey, null, type);
    }
    /**
     * 注册全局拦截事件
     * @param eventKey 事件的对应标识(不为空拼接事件)
     * @param tag 事件后缀
     * @param type 事件类型
     * @param <T>
     * @return
     */
    public <T> MutableLiveData<T> registerObserver(Object eventKey, String tag, Class<T> type) {
        String key;
        if (TextUtils.isEmpty(tag)) {
            // With an empty tag eventKey must be a String, since it is cast here.
            key = ((String) eventKey);
        } else {
            // The recorded key joins key and tag, for example "order" + "_paid" gives
            // "order_paid", while subscribe still receives the two parts separately.
            key = eventKey + tag;
        }
        eventKeys.add(key);
        return LiveBus.getDefault().subscribe(eventKey, tag, type);
    }

}
