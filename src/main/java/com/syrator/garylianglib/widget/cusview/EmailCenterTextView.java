/*
 * A TextView that centers its text together with a left or right compound drawable by shifting the
 * canvas before the normal draw, and sets its own gravity from which drawables are present.
 */
package com.syrator.garylianglib.widget.cusview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class EmailCenterTextView extends TextView {

    public EmailCenterTextView(Context context) {
        super(context);
    }

    public EmailCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmailCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        float textWidth = 0;
        // Only the left and right slots, indexes 0 and 2, are used.
        if (drawables != null) {
            Drawable drawableLeft = drawables[0];
            Drawable drawableRight = drawables[2];
            //获取文字的宽度
            textWidth = getPaint().measureText(getText().toString());
            if (drawableLeft != null) {
                setGravity(Gravity.START|Gravity.TOP);
                // Example: width 300, text 100, drawable padding 10, icon 20 and no view padding
                // give a body of 130, so the canvas moves 85 to the right.
                float bodyWidth = textWidth + getCompoundDrawablePadding() + drawableLeft.getIntrinsicWidth();
                if ((getWidth() - bodyWidth) > 0)
                    canvas.translate((getWidth() - bodyWidth - getPaddingRight()-getPaddingLeft()) / 2, 0);
            }
            // Mirrors the left case with END gravity and a leftward shift; with both drawables
            // set, both shifts apply and END gravity wins.
            if (drawableRight != null) {
                setGravity(Gravity.END|Gravity.TOP);
                float bodyWidth = textWidth + getCompoundDrawablePadding() + drawableRight.getIntrinsicWidth();
                if ((getWidth() - bodyWidth) > 0)
                    canvas.translate(-(getWidth() - bodyWidth - getPaddingRight()-getPaddingLeft()) / 2,0);
            }
            if (drawableRight==null&&drawableLeft==null){
                setGravity(Gravity.LEFT|Gravity.TOP);
            }
        }
        super.onDraw(canvas);
    }
}
