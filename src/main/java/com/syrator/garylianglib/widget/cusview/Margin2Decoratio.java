/*
 * Spaces items of a two-column RecyclerView grid so that the outer edges get a full margin and the
 * gap between the columns adds up to one margin.
 */
package com.syrator.garylianglib.widget.cusview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Margin2Decoratio extends RecyclerView.ItemDecoration{
    public int margin;

    public Margin2Decoratio(Context context, int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        //两列布局：偶数位置在左列，奇数位置在右列
        if (parent.getChildLayoutPosition(view)%2==0){
            // Example: margin 20 gives offsets 20, 0, 10, 30 here.
            outRect.set(margin, 0, margin / 2, (int) (margin * 1.5));
        }else {
            outRect.set(margin / 2, 0, margin, (int) (margin * 1.5));
        }

    }
}
