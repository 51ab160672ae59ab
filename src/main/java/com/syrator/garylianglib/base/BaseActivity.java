/*
 * Base of the app's screens. onCreate fills the context fields and starts the status-bar helper,
 * and registerObserver records each LiveBus key so onDestroy can remove them all. tipDialog holds
 * one loading dialog at a time; loadDialog, loadError and loadDiss replace or close it, and the
 * network layer's BaseView callbacks map onto them. Subclasses must call super.onCreate before
 * they use mContext, mActivity or mImmersionBar.
 */
package com.syrator.garylianglib.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.IdRes;
import androidx.lifecycle.MutableLiveData;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.CusBgToast;
import com.syrator.garylianglib.widget.dialog.QMUITipDialog;
import com.telvedor.retrofitnet.lib.RxRetrofitApp;
import com.telvedor.retrofitnet.lib.api.BaseResultEntity;
import com.telvedor.retrofitnet.lib.listener.callback.BaseView;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of every screen: keeps the context fields, the status-bar helper and the loading dialog,
 * registers LiveBus observers, and offers the toast and keyboard helpers. The subclass sets its
 * content view (directly, or through DatabingBaseActivity's binding) after super.onCreate.
 */
public abstract class BaseActivity extends RxAppCompatActivity implements BaseView {

    /**
     * mContext and mActivity are both set to this in onCreate and are null before it runs.
     */
    public Context mContext;
    public RxAppCompatActivity mActivity;
    public ImmersionBar mImmersionBar;
    /**
     * The single loading or failure dialog currently held; a new one replaces it rather than
     * stacking on top.
     */
    public QMUITipDialog tipDialog;
    /** Keys of the LiveBus events this screen observes. */
    public List<Object> eventKeys = new ArrayList<>();
    /** When false, finish() closes the screen without the slide-out animation. */
    public boolean isNeedAnim = true;
    /**
     * A single slot: setting another listener replaces the previous one.
     */
    public OnBackListener backListener;

    /**
     * Lets a fragment take the back key first.
     */
    public interface OnBackListener {
        /**
         * @return true when the back key was handled
         */
        boolean onBack();
    }

    /**
     * Returns the layout resource; UserBaseActivity passes it to setContentView.
     */
    public abstract int intiLayout();

    /**
     * Sets up the status bar and title bar (mImmersionBar is ready by then).
     */
    public abstract void initTitlebar();

    public abstract void initView();

    /**
     * Hook run before initView.
     */
    public void init() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // Status-bar setup starts here, before the subclass's initTitlebar builds on it.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    public void onDestroy() {
        // Closing the dialog before the window goes away keeps Android from reporting a leaked
        // window.
        loadDiss();
        super.onDestroy();
        // the screen's events end with it: a later screen must not get its last replies
        for (Object key : eventKeys) {
            LiveBus.getDefault().remove(key);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (isNeedAnim) {
            // Android applies overridePendingTransition only right after finish or startActivity,
            // so the call follows super.finish.
            overridePendingTransition(R.anim.activity_stay, R.anim.activity_close);
        }
    }

    public void setBackListener(OnBackListener backListener) {
        this.backListener = backListener;
    }

    @Override
    public void onBackPressed() {
        // When no listener is set, or the listener returns false, the default back handling runs.
        if (backListener != null && backListener.onBack()) {
            return;
        }
        super.onBackPressed();
    }

    public <T> MutableLiveData<T> registerObserver(Object eventKey, Class<T> type) {
        return registerObserver(eventKey, null, type);
    }

    /**
     * Observes the LiveBus event eventKey (plus tag when one is given) carrying values of type.
     */
    public <T> MutableLiveData<T> registerObserver(Object eventKey, String tag, Class<T> type) {
        // The stored key is eventKey alone, or eventKey followed by tag's text: key ORDER with tag
        // 7 records ORDER7, which onDestroy removes. A key registered twice is stored twice.
        eventKeys.add(TextUtils.isEmpty(tag) ? eventKey : eventKey + tag);
        return LiveBus.getDefault().subscribe(eventKey, tag, type);
    }

    /**
     * Shows a reply that a screen could not use: its message, or the object's text. Shown only when
     * RxRetrofitApp.isDebug() returns true, like the fragment bases.
     */
    public void loadJson(Object result) {
        if (result != null && RxRetrofitApp.isDebug()) {
            if (result instanceof BaseResultEntity)
                showNormalToast(((BaseResultEntity) result).toString());
            else
                showNormalToast(result.toString());
        }
    }

    public void showTipToast(String hint) {
        ToastUtils.show(hint);
    }

    public void showTipToast(int hint) {
        ToastUtils.show(getString(hint));
    }

    public void showNormalToast(String hint) {
        CusBgToast.normal(hint);
    }

    public void showNormalToast(int hint) {
        CusBgToast.normal(getString(hint));
    }

    public void showSuccessToast(String hint) {
        ToastUtils.show(hint);
    }

    /**
     * Shows the loading dialog over the given activity.
     */
    public void loadDialog(Activity activity) {
        // Any dialog still showing is closed first; replacing the reference alone would leave it
        // on screen with no way to close it.
        loadDiss();
        // Built on the given activity, which may be a different one from this screen.
        tipDialog = new QMUITipDialog.Builder(activity)
                .setIconType(QMUITipDialog.ICON_TYPE_LOADING)
                .create();
        tipDialog.show();
    }

    public void loadDiss() {
        if (tipDialog != null && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    /**
     * Replaces the loading dialog with a failure tip that closes itself after two seconds.
     */
    public void loadError(Context context, String msg) {
        loadDiss();
        final QMUITipDialog dialog = new QMUITipDialog.Builder(context)
                .setIconType(QMUITipDialog.ICON_TYPE_FAIL)
                .setTipWord(msg)
                .create();
        // Stored so loadDiss or onDestroy can close it before the timer does.
        tipDialog = dialog;
        dialog.show();
        // The timer closes only this dialog and holds it for up to two seconds. If a new loading
        // dialog replaced it in the meantime, that new dialog stays open.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }, 2000);
    }

    public void hideInput() {
        View view = getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still supplies the window token needed to hide
            // the keyboard.
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showInput(View view) {
        // Focus comes first because the keyboard attaches to the focused view.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public <E extends View> E $(@IdRes int resId) {
        // The result is cast to whatever E the caller expects; a mismatch fails with
        // ClassCastException where the result is used.
        return findViewById(resId);
    }

    @Override
    public void onShowLoadingView() {
        // Network callbacks reuse the screen's dialog, so a request started while a dialog is
        // showing replaces it.
        loadDialog(this);
    }

    @Override
    public void onShowTipToast(String msg) {
        showTipToast(msg);
    }

    @Override
    public void onDismissLoadingView() {
        loadDiss();
    }
}
