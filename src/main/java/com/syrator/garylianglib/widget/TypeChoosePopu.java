/*
 * A popup offering two choices, goods and supply, each reported through OnChooseListener. The
 * content comes from the popu_type_choose layout, and the constructor wires the two TextViews in
 * it right after the base class is built, so a listener can be attached any time before a tap.
 * Showing without an anchor uses a scale animation, while showing against an anchor view first
 * recomputes a slide animation from the popup's gravity.
 */
package com.syrator.garylianglib.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import com.syrator.garylianglib.R;

import razerdp.basepopup.BasePopupWindow;

public class TypeChoosePopu extends BasePopupWindow {

    /**
     * Null until set; taps made while no listener is attached do nothing.
     */
    public OnChooseListener chooseListener;

    public TypeChoosePopu(Context context) {
        super(context);
        setBlurBackgroundEnable(false);
        setPopupFadeEnable(true);
        bindEvent();

    }

    /**
     * Both ids must exist in popu_type_choose, or setOnClickListener is called on null and fails.
     */
    private void bindEvent() {

        TextView tvGoods = (TextView) findViewById(R.id.tv_goods);
        TextView tvSupply = (TextView) findViewById(R.id.tv_supply);

        tvGoods.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (chooseListener!=null){
                    chooseListener.onClickGoods();
                }
            }
        });

        tvSupply.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (chooseListener != null)
                    chooseListener.onClickSupply();
            }
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popu_type_choose);
    }

    @Override
    public Animation onCreateShowAnimation() {
        return getDefaultScaleAnimation();
    }

    @Override
    public Animation onCreateDismissAnimation() {
        return getDefaultScaleAnimation(false);
    }

    @Override
    public void showPopupWindow() {
        // Reset on every show so that slide animations left by an earlier anchored show do not
        // carry over.
        setShowAnimation(getDefaultScaleAnimation());
        setDismissAnimation(getDefaultScaleAnimation(false));

        super.showPopupWindow();
    }

    @Override
    public void showPopupWindow(View v) {
        initAnimate();
        super.showPopupWindow(v);
    }

    /**
     * Example: with LEFT gravity both fromX and toX are 1, so the popup appears offset by its own
     * full width along x, slides to 0, and slides back to that offset on dismiss; a gravity
     * matching no case leaves that axis at 0, giving no movement on it.
     */
    private void initAnimate() {
        //获取当前弹窗的位子
        int gravity = getPopupGravity();
        //显示和消失时，x方向从哪移动到哪
        float fromX = 0f, toX = 0f;
        //显示和消失时，y方向从哪移动到哪
        float fromY = 0f, toY = 0f;
        //根据最终位子，生成出入场动画
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case GravityCompat.START:
                fromX = 1f;
                toX = 1f;
                break;

            case Gravity.RIGHT:
            case GravityCompat.END:
                fromX = -1f;
                toX = -1f;
                break;

            case Gravity.CENTER_HORIZONTAL:
                toX = fromX = 0f;
                break;
        }
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                fromY = 1f;
                toY = 1f;
                break;

            case Gravity.BOTTOM:
                fromY = -1f;
                toY = -1f;
                break;

            case Gravity.CENTER_VERTICAL:
                toY = fromY = 0f;
                break;
        }
        //创建出入场动画
        //第一个参数代表，x方向从哪里开始动画
        //第二个代表,x方向动画到哪里结束
        //第三第四个参数含义类比第一二个参数
        setShowAnimation(createTranslateAnimate(fromX, (float) 0.0, fromY, (float) 0.0));
        setDismissAnimation(createTranslateAnimate((float) 0.0, toX, (float) 0.0, toY));
    }

    /**
     * Offsets are fractions of the popup's own size, so 1 means one full width or height, and the
     * animation lasts 200 ms.
     */
    public Animation createTranslateAnimate(float fromX, float toX, float fromY, float toY) {
        final TranslateAnimation ta = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromX, Animation.RELATIVE_TO_SELF, toX,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        ta.setDuration(200);
        return ta;
    }

    public interface OnChooseListener {
        void onClickGoods();

        void onClickSupply();
    }

    public OnChooseListener getChooseListener() {
        return chooseListener;
    }

    public void setChooseListener(OnChooseListener chooseListener) {
        this.chooseListener = chooseListener;
    }
}
