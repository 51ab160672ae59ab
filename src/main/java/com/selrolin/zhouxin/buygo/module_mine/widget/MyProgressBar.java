/*
 * ProgressBar that paints its progress as "progress/max" text in white, centred over the bar.
 * setProgress rebuilds the text before passing the value to the base class, and onDraw draws that
 * stored text on top of the normal bar.
 */
package com.selrolin.zhouxin.buygo.module_mine.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {
    public  Paint mPaint;

    public String text;
    public int progress;

    public MyProgressBar(Context context) {
        super(context);
        System.out.println("1");
        initText();
    }

    public MyProgressBar(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        System.out.println("2");
        initText();
    }
    public MyProgressBar(Context context, AttributeSet attrs){

        super(context, attrs);
        System.out.println("3");
        initText();
    }

    @Override
    public synchronized void setProgress(int progress) {
        // The text uses the max at this moment, so a later setMax leaves it unchanged until
        // progress is set again.
        setText(progress);
        this.progress = progress;
        super.setProgress(progress);

    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect rect = new Rect();
        this.mPaint.getTextBounds(this.text, 0, this.text.length(), rect);
        // Subtracting the centre of the text bounds from the view centre centres the glyphs: a
        // width of 200 and a bounds centre of 20 give x = 80. Doing the same on y puts the
        // baseline below the middle, because bounds above the baseline are negative.
        int x = (getWidth() / 2) - rect.centerX();
        int y = (getHeight() / 2) - rect.centerY();
        canvas.drawText(this.text, x, y, this.mPaint);
    }


    private void initText() {
        this.mPaint = new Paint();
        this.mPaint.setColor(Color.WHITE);
    }

    private void setText(int progress){
        int result = 1 * progress / getMax();
        this.text =  ( progress + "/" + getMax());

    }
}
