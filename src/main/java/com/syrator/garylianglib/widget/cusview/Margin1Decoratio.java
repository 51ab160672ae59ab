/*
 * Gives every RecyclerView item a left and a bottom gap of margin pixels, with no top or right
 * gap, so neighbours end up one margin apart.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Margin1Decoratio extends RecyclerView.ItemDecoration{
    public int margin;

    public Margin1Decoratio(Context context, int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        outRect.set(margin, 0, 0, margin);

    }
}
