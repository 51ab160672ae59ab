/*
 * A RelativeLayout that paints a filled circle behind its children, with color and alpha taken
 * from XML attributes or the setters; setColors splits the color into red, green and blue, which
 * onDraw combines with the separate alpha.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;

import com.syrator.garylianglib.R;

public class CircleRelativeLayout extends RelativeLayout {

    public int[] colors;
    public int alpha;
    public int color;

    public CircleRelativeLayout(Context context) {
        super(context);
        alpha = 100;
        setColors();
        // ViewGroups skip onDraw by default; clearing this flag lets the circle be painted.
        setWillNotDraw(false);
    }

    public CircleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        setWillNotDraw(false);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleRelativeLayoutLayout);
        color = a.getColor(R.styleable.CircleRelativeLayoutLayout_background_color, 0x00000000);
        alpha = a.getInteger(R.styleable.CircleRelativeLayoutLayout_background_alpha, 100);
        setColors();//将int颜色转换成rgb数值，方便绘制颜色
        a.recycle();//TypedArray是一个数组容器，在使用完后调用recycle方法

    }

    @Override
    public void onDraw(Canvas canvas) {

        // The width serves as the diameter, so the circle is centered at half the width on both
        // axes; with integer division, width 101 gives a center and radius of 50.
        int radius = getMeasuredWidth();
        //创建画笔
        Paint paint = new Paint();
        paint.setARGB(alpha, colors[0], colors[1], colors[2]);
        paint.setAntiAlias(true);
        //canvas.drawCircle(x的圆心，y的圆心,半径,画笔);
        canvas.drawCircle(radius / 2, radius / 2, radius / 2, paint);
        super.onDraw(canvas);

    }

    public void setAlhpa(int alphaValues) {
        alpha = alphaValues;
        invalidate();
    }

    public void setColor(@ColorInt int colorValue) {
        color = colorValue;
        setColors();
        invalidate();
    }

    /**
     * Example: 0x80336699 gives 51, 102, 153; the color's own alpha byte is dropped, and the alpha
     * field, 0 to 255, is used instead.
     */
    public void setColors() {
        int r = (color & 0xff0000) >> 16;
        int g = (color & 0x00ff00) >> 8;
        int b = (color & 0x0000ff);
        colors = new int[]{r, g, b};
    }

}
