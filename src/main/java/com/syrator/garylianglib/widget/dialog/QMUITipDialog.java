/*
 * The Builder collects an icon type and a tip text, then create builds the content in code. It
 * makes a vertical, centred box at least 120dp wide, adds a 32dp icon chosen by type, and puts a
 * white caption below it. The dialog ignores back presses and outside touches, so the caller must
 * dismiss it.
 */
package com.syrator.garylianglib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syrator.garylianglib.R;

/**
 * Small centred tip: a spinner while loading, or a done/error icon, with an optional word.
 */
public class QMUITipDialog extends Dialog {

    /**
     * Values for Builder.setIconType; create compares mIconType against them.
     */
    public static final int ICON_TYPE_LOADING = 1;
    public static final int ICON_TYPE_SUCCESS = 2;
    public static final int ICON_TYPE_FAIL = 3;

    public QMUITipDialog(Context context) {
        super(context, R.style.DialogTheme);
        // With both flags off, only a dismiss from code closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public static class Builder {
        public Context mContext;
        /**
         * Stays 0 unless set, which matches no type, so by default no icon is shown.
         */
        public int mIconType;
        public CharSequence mTipWord;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * 1 loading, 2 success, 3 fail; any other value shows no icon.
         */
        public Builder setIconType(int iconType) {
            mIconType = iconType;
            return this;
        }

        public Builder setTipWord(CharSequence tipWord) {
            mTipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(mContext);
            float density = mContext.getResources().getDisplayMetrics().density;
            // 16dp of padding, e.g. 48 px at density 3.
            int pad = (int) (16 * density);
            LinearLayout box = new LinearLayout(mContext);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setGravity(Gravity.CENTER);
            box.setMinimumWidth((int) (120 * density));
            box.setPadding(pad, pad, pad, pad);
            box.setBackgroundResource(R.drawable.qmui_tip_dialog_bg);
            View icon = null;
            if (mIconType == ICON_TYPE_LOADING) {
                icon = new ProgressBar(mContext);
            } else if (mIconType == ICON_TYPE_SUCCESS || mIconType == ICON_TYPE_FAIL) {
                ImageView image = new ImageView(mContext);
                // The success type shows the done drawable, and the fail type shows the error
                // drawable.
                image.setImageResource(mIconType == ICON_TYPE_SUCCESS ? R.drawable.qmui_icon_notify_done : R.drawable.qmui_icon_notify_error);
                icon = image;
            }
            if (icon != null) {
                box.addView(icon, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
            }
            // Null or empty text adds no TextView, so an icon-only tip has no caption.
            if (mTipWord != null && mTipWord.length() > 0) {
                TextView word = new TextView(mContext);
                word.setTextColor(Color.WHITE);
                // The one-argument setTextSize is in sp, so the caption follows the user's font
                // scale.
                word.setTextSize(14);
                word.setGravity(Gravity.CENTER);
                word.setText(mTipWord);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The 8dp gap is needed only when an icon sits above; a text-only tip starts at
                // the top.
                lp.topMargin = icon == null ? 0 : (int) (8 * density);
                box.addView(word, lp);
            }
            dialog.setContentView(box);
            return dialog;
        }
    }
}
