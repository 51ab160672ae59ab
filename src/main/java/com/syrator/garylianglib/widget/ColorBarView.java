/*
 * Draws a horizontal bar split into equal-width colored segments, one for each ColorData, each
 * with a centered white label. setDataList stores the list, makes one RectF per entry, sets
 * totalWeight to the entry count and asks for a redraw. onDraw then lays the segments out from
 * left to right, fills each with its entry's color and rounds the first and last segments. Nothing
 * is drawn until setDataList has been called.
 */
package com.syrator.garylianglib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.syrator.garylianglib.entity.ColorData;

import java.util.List;

/**
 *
 * 颜色画布
 */
public class ColorBarView extends View {
    public Paint bgPaint,textPaint;
    /**
     * One rectangle per data entry, reused on each draw and null until setDataList runs.
     */
    public RectF[] backgroundRects;

    public List<ColorData> data;

    /**
     * A default set of five colors with matching equal weights of 1.
     */
    public static final int[] DEF_COLORS = {Color.parseColor("#00B6D0"), Color.parseColor("#0198AE"), Color.parseColor("#008396"), Color.parseColor("#007196"), Color.parseColor("#005672") };
    public static final  float[] DEF_WEIGHTS = {1.0f, 1.0f, 1.0f, 1.0f, 1.0f};
    public int[] colors;
    public float[] weights;
    public float totalWeight;



    public ColorBarView(Context context) {
        super(context);
        init();
    }

    public ColorBarView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint = new Paint();
        textPaint.setTextSize(20f);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.WHITE);


    }

    /**
     * Gives the width share of one weight plus 0.5 for rounding. With width 500, weight 1 and
     * total 4 the result is 125.5, which onDraw truncates to 125.
     */
    public float getWidthForWeight(float weight, float total) {
        return getWidth()  * (weight / total) + 0.5F;
    }

    public float getWidthForWeightPosition(int position) {
        return getWidth() * (weights[position] / totalWeight) + 0.5F;
    }

    /**
     * Sums the widths of all positions before the given one, so position 0 starts at 0.
     */
    public float getXForWeightPosition(int position) {
        float x = 0;
        for (int i = 0; i < position; i++) {
            x += getWidthForWeightPosition(i);
        }
        return x;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundRects == null) {
            return;
        }
        int height = getHeight();
        int width ;
        int offset = 0;
        for (int i = 0; i < data.size(); i++) {
            RectF backgroundRect = backgroundRects[i];
            bgPaint.setColor(data.get(i).getColor());
            // Every segment uses weight 1, so all segments are the same width. With 3 entries on a
            // 300-pixel view each is (int) 100.5 = 100, giving spans 0–100, 100–200 and 200–300,
            // and `offset += width` both sets the right edge and moves the start of the next
            // segment.
            width = (int) getWidthForWeight(1, totalWeight);
            backgroundRect.set(offset, 0, offset += width, height);
            // The end segments get a corner radius of 10 on all four corners, while the middle
            // segments stay square. A single entry is both first and last.
            if (i == 0 || i == data.size() - 1) {
                canvas.drawRoundRect(backgroundRect, 10, 10, bgPaint);
            } else {
                canvas.drawRect(backgroundRect, bgPaint);
            }
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
            // The font top is negative and the bottom positive, so subtracting their average from
            // centerY gives a baseline that centers the text vertically.
            int offsetY = (int) (backgroundRect.centerY() - fontMetrics.top / 2 - fontMetrics.bottom / 2);
            canvas.drawText("颜色", backgroundRect.centerX(), offsetY, textPaint);
        }
    }


    public void setDataList(List<ColorData> mDatas) {
        // A null or empty list throws NullPointerException, so at least one entry is needed.
        if (mDatas == null || mDatas.size() == 0) {
            throw new NullPointerException("colorData must be not null");
        }
        data = mDatas;
        backgroundRects = new RectF[data.size()];
        totalWeight = 0;
        for (int i = 0; i < data.size(); i++) {
            totalWeight += 1;
            if(i==data.size()-1){
                backgroundRects[i] = new RectF(0, 10, 10, 0);
            }else{
                backgroundRects[i] = new RectF();
            }
        }
        invalidate();
    }



}
