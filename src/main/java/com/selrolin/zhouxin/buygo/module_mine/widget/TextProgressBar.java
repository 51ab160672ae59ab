/*
 * Custom View that draws a horizontal progress bar: a full-width track in the unreached colour, a
 * reached segment over it whose length follows progress / max, and optional text. Colours,
 * heights, radius, text affixes and the text's format, position and visibility are read from XML
 * attributes once, in the constructor. After that only max and progress change, through setMax and
 * setProgress, and each triggers a redraw. Each onDraw recomputes both rectangles from the current
 * size and padding, so a change of layout needs no extra step.
 */
package com.selrolin.zhouxin.buygo.module_mine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.selrolin.zhouxin.buygo.module_mine.R;

import java.text.DecimalFormat;

public class TextProgressBar extends View {
    public Paint mPaint;
    /**
     * Defaults to 100 when the XML does not set progress_max; it is stored as a float but read
     * from XML as an integer.
     */
    public float mMax = 100;// 总进度
    public float mProgress = 0;// 当前进度
    public int mReachedBarColor;// 已完成进度的颜色
    public int mUnreachedBarColor;// 未完成进度的颜色
    public final int DEFAULT_FINISHED_COLOR = Color.parseColor("#ff8841");// 默认已完成进度的颜色
    public final int DEFAULT_UNFINISHED_COLOR = Color.parseColor("#f4f4f4");// 默认未完成进度的颜色
    public int mTextColor;
    public String mSuffix = "%", mMiddle = "/", mPrefix = "";
    public RectF mUnreachedRectF = new RectF(0, 0, 0, 0);// 未达到的进度区域
    public RectF mReachedRectF = new RectF(0, 0, 0, 0);// 已达到的进度区域
    public int textGravity = 0, textFormat = 0;
    public float mReachedhHeight;// 已完成的高度
    public float mUnReachedhHeight;// 未完成的高度
    public float mRadius = 0;// 圆角半径

    public TextProgressBar(Context context) {
        this(context, null);
    }

    public TextProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initPainters();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextProgressBar);
        mMax = typedArray.getInteger(R.styleable.TextProgressBar_progress_max, (int) mMax);
        // The start value from XML is stored as given, without the 0..max clamp that setProgress
        // applies.
        mProgress =  typedArray.getInteger(R.styleable.TextProgressBar_progress_present,(int) mProgress);
        mReachedBarColor = typedArray.getColor(R.styleable.TextProgressBar_progress_reached_color, DEFAULT_FINISHED_COLOR);
        mUnreachedBarColor = typedArray.getColor(R.styleable.TextProgressBar_progress_unreached_color, DEFAULT_UNFINISHED_COLOR);
        // The text colour falls back to the same default as the unreached track.
        mTextColor = typedArray.getColor(R.styleable.TextProgressBar_progress_text_color, DEFAULT_UNFINISHED_COLOR);

        // A missing or empty attribute keeps the default affix, so the percent text reads like
        // "40%" unless it is overridden.
        mSuffix = TextUtils.isEmpty(typedArray.getString(R.styleable.TextProgressBar_progress_text_suffix)) ? mSuffix : typedArray.getString(R.styleable.TextProgressBar_progress_text_suffix);
        mMiddle = TextUtils.isEmpty(typedArray.getString(R.styleable.TextProgressBar_progress_text_middle)) ? mMiddle : typedArray.getString(R.styleable.TextProgressBar_progress_text_middle);
        mPrefix = TextUtils.isEmpty(typedArray.getString(R.styleable.TextProgressBar_progress_text_prefix)) ? mPrefix : typedArray.getString(R.styleable.TextProgressBar_progress_text_prefix);

        // Both bar heights default to 2 dp; the reached height also sets the text size, at 60% of
        // it.
        mReachedhHeight = typedArray.getDimension(R.styleable.TextProgressBar_progress_reached_height, dp2px(2));
        mUnReachedhHeight = typedArray.getDimension(R.styleable.TextProgressBar_progress_unreached_height, dp2px(2));

        mTextVisibility = typedArray.getBoolean(R.styleable.TextProgressBar_progress_text_visibility, false);
        textGravity = typedArray.getInt(R.styleable.TextProgressBar_progress_text_gravity, textGravity);
        textFormat = typedArray.getInt(R.styleable.TextProgressBar_progress_text_format, textFormat);
        mRadius = typedArray.getDimension(R.styleable.TextProgressBar_progress_radius, dp2px(2));

        typedArray.recycle();
    }

    private void initPainters() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public float getMax() {
        return mMax;
    }

    /**
     * The current progress is not re-clamped here, so lowering max below progress leaves progress
     * above max until setProgress is called.
     */
    public void setMax(int max) {
        this.mMax = max;
        invalidate();
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        this.mProgress = checkProgress(progress);
        invalidate();
    }

    /**
     * Clamps to the range 0..max: -5 becomes 0, and 130 with a max of 100 becomes 100.
     */
    private float checkProgress(float progress) {
        if (progress < 0) {
            return 0;
        }
        if (progress > mMax) {
            return mMax;
        }
        return progress;
    }

    /**
     * Rounds to the nearest pixel: 2 dp at density 3 gives 6.5, which the cast turns into 6.
     */
    private int dp2px(float dp) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public boolean mTextVisibility;

    private void calculateDrawRectFWithoutProgressText() {
        mReachedRectF.left = getPaddingLeft();
        mReachedRectF.top = getHeight() / 2.0f - mReachedhHeight / 2.0f;
        // The reached end is the padded width scaled by progress / max, plus the left padding:
        // width 300, padding 10 on each side, max 100 and progress 40 give 280 / 100 * 40 + 10 =
        // 122.
        mReachedRectF.right = (getWidth() - getPaddingLeft() - getPaddingRight()) / (getMax() * 1.0f) * getProgress() + getPaddingLeft();
        mReachedRectF.bottom = getHeight() / 2.0f + mReachedhHeight / 2.0f;

        // The track spans the full padded width whatever the progress, and both bars are centred
        // vertically on the middle of the view.
        mUnreachedRectF.left = getPaddingLeft() ;
        mUnreachedRectF.top = getHeight() / 2.0f + -mUnReachedhHeight / 2.0f;
        mUnreachedRectF.right = getWidth() - getPaddingRight();
        mUnreachedRectF.bottom = getHeight() / 2.0f + mUnReachedhHeight / 2.0f;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateDrawRectFWithoutProgressText();

        // unreached bar
        mPaint.setColor(mUnreachedBarColor);
        // The track is drawn first, so the reached segment painted next covers its left part.
        canvas.drawRoundRect(mUnreachedRectF, mRadius, dp2px(mRadius), mPaint);

        // reached bar
        mPaint.setColor(mReachedBarColor);
        canvas.drawRoundRect(mReachedRectF, mRadius, dp2px(mRadius), mPaint);

        // draw progressText
        mPaint.setColor(mTextColor);
        mPaint.setTextSize(mReachedhHeight * .6f);
        String text;
        // Format 0 shows a rounded percentage between the prefix and suffix, so progress 45 of max
        // 60 gives 75 and "75%". Any other format shows whole-number progress and max around the
        // middle string, as in "45/60".
        if (textFormat == 0) {
            DecimalFormat decimalFormat = new DecimalFormat("#");
            float progressF = getProgress() * 100 / getMax();
            String progress = decimalFormat.format(progressF);
            text = mPrefix + progress + mSuffix;
        } else {
            text = (int) getProgress() + mMiddle + (int) getMax();
        }

        // The measured width decides placement: the text goes on the reached segment only when
        // progress is above 0 and the segment's right edge lies past that width.
        float textwidth = mPaint.measureText(text);
        if (mTextVisibility) {
            if (getProgress() > 0 && mReachedRectF.right > textwidth) {
                // Gravity 0 centres the text on the reached segment; any other value right-aligns
                // it inside the segment, inset by 40% of the reached height.
                if (textGravity == 0) {
                    // Offsetting the middle of the view by half of descent plus ascent puts the
                    // baseline where the glyphs are centred vertically.
                    canvas.drawText(text, mReachedRectF.centerX() - textwidth / 2, (int) (getHeight() / 2.0f - (mPaint.descent() + mPaint.ascent()) / 2),
                            mPaint);
                } else {
                    canvas.drawText(text, mReachedRectF.right - textwidth - mReachedhHeight * .4f, (int) (getHeight() / 2.0f - (mPaint.descent() + mPaint.ascent()) / 2),
                            mPaint);
                }
            } else {
                // Otherwise the text is centred on the whole track.
                canvas.drawText(text, mUnreachedRectF.centerX() - textwidth / 2, (int) (getHeight() / 2.0f - (mPaint.descent() + mPaint.ascent()) / 2),
                        mPaint);
            }
        }
    }

}
