/*
 * Activity base that adds a right-side ScreenPopupWindow to the data-binding base activity,
 * creating it during init and exposing helpers to set its content and show it. The presenter,
 * layout and setup hooks are empty defaults for subclasses to override.
 */
package com.syrator.garylianglib.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syrator.garylianglib.util.data.ActivityStack;
import com.syrator.garylianglib.widget.ScreenPopupWindow;

import java.lang.ref.WeakReference;

public abstract class BaseScreenActivity<P extends BaseAction,VM extends ViewDataBinding> extends DatabingBaseActivity<P,VM>{


    public ScreenPopupWindow mScreenPopupWindow;

    @Override
    public P initAction() {
        return null;
    }

    @Override
    public void initEventRespone() {

    }

    @Override
    public int intiLayout() {
        return 0;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity in ActivityStack through a weak reference.
        ActivityStack.getInstance().addActivity(new WeakReference<>(this));
    }

    @Override
    public void init() {
        // init is called from the parent's binding during onCreate, so the popup exists once
        // onCreate returns.
        super.init();

        initPopup();
    }
    private void initPopup(){
        mScreenPopupWindow = new ScreenPopupWindow(this);
        mScreenPopupWindow.setPopupGravity(Gravity.RIGHT);
    }

    public void getPopupWindow(){
        // An existing popup is dismissed, not recreated; a new one is built only when none exists.
        if (mScreenPopupWindow != null){
            mScreenPopupWindow.dismiss();
        }else {
            initPopup();
        }
    }
    public void setScreenPopupWindowLayout(View view){
        // Content and show calls are skipped while no popup exists.
        if (mScreenPopupWindow!=null){
            mScreenPopupWindow.setLinearLayout(view);
        }
    }

    public void showPopupWindow(){
        if (mScreenPopupWindow!=null){
            mScreenPopupWindow.showPopupWindow();
        }
    }
}
