/*
 * Reads the shadow colour, corner radius and blur from XML attributes, falling back to
 * density-scaled defaults. Before the children draw, it paints a white rounded rectangle with a
 * shadow layer behind each visible child. The shadow comes from the paint's shadow layer, which is
 * why the constructor switches the view to a software layer.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.syrator.garylianglib.R;

/**
 * FrameLayout that draws a soft shadow around each child (a card look).
 */
public class ShadowContainer extends FrameLayout {

    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    public float radius;

    public ShadowContainer(Context context) {
        this(context, null);
    }

    public ShadowContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        int color = Color.parseColor("#33000000");
        // 4dp by default, e.g. 12 px on a density-3 screen; the same value is used for both corner
        // radii.
        radius = 4 * density;
        float blur = 4 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowContainer);
            color = a.getColor(R.styleable.ShadowContainer_containerShadowColor, color);
            radius = a.getDimension(R.styleable.ShadowContainer_containerCornerRadius, radius);
            blur = a.getDimension(R.styleable.ShadowContainer_containerShadowRadius, blur);
            a.recycle();
        }
        shadowPaint.setColor(Color.WHITE);
        // Zero x and y offsets spread the blur evenly on all four sides of the child.
        shadowPaint.setShadowLayer(blur, 0, 0, color);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == VISIBLE) {
                // The rectangle uses the child's layout bounds in this container's coordinates, so
                // the shadow sits exactly behind it; invisible and gone children get none.
                rect.set(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
                canvas.drawRoundRect(rect, radius, radius, shadowPaint);
            }
        }
        // Runs after the shadows are drawn, so the children paint on top of the white rectangles.
        super.dispatchDraw(canvas);
    }
}
