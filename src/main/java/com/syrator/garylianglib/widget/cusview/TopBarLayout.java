/*
 * Inflates a fixed layout into itself, looks up its four child views, applies the title texts from
 * XML attributes and wires the back button to close the hosting activity. setTitle and setRtitle
 * can change the texts later. The getters hand out the child views so callers can add listeners or
 * styling.
 */
package com.syrator.garylianglib.widget.cusview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrator.garylianglib.R;

/**
 * Title bar of the screens: a status-bar spacer (top_view), a back button that closes the
 * activity, a centred title and an optional right-hand action (tv_r_title).
 */
public class TopBarLayout extends LinearLayout {

    public View topView;
    public ImageView ivBack;
    public TextView tvTitle;
    public TextView tv_r_title;

    public TopBarLayout(Context context) {
        this(context, null);
    }

    public TopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true puts the inflated views inside this LinearLayout; the findViewById
        // calls below depend on that.
        LayoutInflater.from(context).inflate(R.layout.layout_top_bar, this, true);
        topView = findViewById(R.id.top_view);
        ivBack = findViewById(R.id.iv_back);
        tvTitle = findViewById(R.id.tv_title);
        tv_r_title = findViewById(R.id.tv_r_title);
        if (attrs != null) {
            android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TopBarLayout);
            setTitle(a.getString(R.styleable.TopBarLayout_tb_title));
            setRtitle(a.getString(R.styleable.TopBarLayout_tb_r_title));
            a.recycle();
        }
        ivBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Context c = getContext();
                // The view's context may be a wrapper, such as a ContextThemeWrapper, around the
                // activity. Base contexts are unwrapped until an Activity is found or the chain
                // ends.
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                // If no activity is found, the tap does nothing.
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the right-hand action with the given text; empty text hides it.
     */
    public void setRtitle(String rTitle) {
        tv_r_title.setText(rTitle);
        // Both null and "" hide the view, so an absent tb_r_title attribute, which reads as null,
        // leaves the action gone.
        tv_r_title.setVisibility(rTitle == null || rTitle.isEmpty() ? GONE : VISIBLE);
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTv_r_title() {
        return tv_r_title;
    }

    public View getIvBack() {
        return ivBack;
    }
}
