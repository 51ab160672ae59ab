/*
 * Keeps an array of index strings and the currently touched position. onDraw splits the padded
 * height into equal rows and centres each string in its row, highlighting the touched one.
 * onTouchEvent maps the touch's y to a row and tells the listener each time the row changes;
 * lifting or cancelling the touch clears the highlight. setNewData replaces the strings and resets
 * the selection.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical index bar (A, B, C...) beside a list: touching or dragging over a letter reports it.
 */
public class WaveSideBar extends View {

    public String[] mIndexItems = new String[0];
    /**
     * -1 means no row is highlighted; setNewData and the end of a touch both reset it to this.
     */
    public int mCurrentIndex = -1;
    public final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OnSelectIndexItemListener onSelectIndexItemListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setNewData(String[] indexItems) {
        mIndexItems = indexItems == null ? new String[0] : indexItems;
        mCurrentIndex = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.onSelectIndexItemListener = listener;
    }

    private float itemHeight() {
        // E.g. a view 260 px high with 10 px padding top and bottom and 24 items gives rows of
        // (260 - 20) / 24 = 10 px.
        return mIndexItems.length == 0 ? 0 : (float) (getHeight() - getPaddingTop() - getPaddingBottom()) / mIndexItems.length;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float h = itemHeight();
        for (int i = 0; i < mIndexItems.length; i++) {
            mPaint.setColor(i == mCurrentIndex ? Color.parseColor("#ff9341") : Color.parseColor("#666666"));
            // Takes the centre of row i and moves it down by half of the text's ascent plus
            // descent, so the glyphs are centred in the row instead of sitting on it.
            float y = getPaddingTop() + h * i + h / 2 - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(mIndexItems[i], getWidth() / 2f, y, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items nothing is drawn, and touches are not consumed.
        if (mIndexItems.length == 0) {
            return false;
        }
        // With the 10 px rows above, y = 57 gives (57 - 10) / 10 = 4.7, which truncates to row 4.
        int index = (int) ((event.getY() - getPaddingTop()) / itemHeight());
        // Clamps drags above or below the bar to the first or last item, so a finger dragged past
        // an end keeps that end item selected.
        index = Math.max(0, Math.min(mIndexItems.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the row changes, not on every move event.
                if (index != mCurrentIndex) {
                    mCurrentIndex = index;
                    if (onSelectIndexItemListener != null) {
                        onSelectIndexItemListener.onSelectIndexItem(mIndexItems[index]);
                    }
                    invalidate();
                }
                // Consuming DOWN keeps the following MOVE and UP events coming to this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrentIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
