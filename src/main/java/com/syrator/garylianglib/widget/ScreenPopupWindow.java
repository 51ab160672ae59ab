/*
 * Provides a popup built on the razerdp BasePopupWindow that is three quarters of the screen wide
 * and whose content comes from layout_popup_screen. Callers put their own view into its
 * LinearLayout with setLinearLayout, which replaces whatever was there before. Each call to
 * showPopupWindow loads the out_lefttoright and in_righttoleft animations and sets them before
 * showing, in place of the default scale animations.
 */
package com.syrator.garylianglib.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.syrator.garylianglib.R;

import razerdp.basepopup.BasePopupWindow;

public class ScreenPopupWindow extends BasePopupWindow {

    public LinearLayout linearLayout;


    public ScreenPopupWindow(Context context) {
        super(context);
        // The division comes first, so on a 1080-pixel screen the width is 1080 / 4 * 3 = 810, and
        // on a 1081-pixel screen it is also 810.
        setWidth(getScreenWidth() / 4 * 3);
        setPopupFadeEnable(true);
        bindEvent();
    }

    private void bindEvent() {
        linearLayout = (LinearLayout) findViewById(R.id.linearLayout);
        // The container is given the same width as the popup, so the content fills it.
        linearLayout.getLayoutParams().width = getScreenWidth() / 4 * 3;
    }

    /**
     * Hides the soft keyboard attached to inputView's window by way of the activity's
     * InputMethodManager.
     */
    public void hideInput(Activity activity, View inputView) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_popup_screen);
    }

    @Override
    public Animation onCreateShowAnimation() {
        // The default scale animations are replaced in showPopupWindow before every show.
        return getDefaultScaleAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }


    public void setLinearLayout(View view) {
        // The container holds exactly one caller view at a time.
        linearLayout.removeAllViews();
        linearLayout.addView(view);
    }


    @Override
    public void showPopupWindow() {
        // The animations are set before super.showPopupWindow so that this show already uses them.
        setShowAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.out_lefttoright));
        setDismissAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.in_righttoleft));
        super.showPopupWindow();
    }


}
