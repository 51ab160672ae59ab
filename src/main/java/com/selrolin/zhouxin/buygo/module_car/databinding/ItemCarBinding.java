/*
 * Holds typed references to the views of a car item row: an icon, a name and a shop text, a
 * content layout, a divider view and a nested RecyclerView. It declares no bindable variables, so
 * it is only a view holder.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvCarName;

    @NonNull
    public final TextView tvShop;

    @NonNull
    public final View view1;

    /**
     * Stores each view once. Callers must supply them in this parameter order, because the two
     * TextViews, tvCarName and tvShop, could be swapped without any error.
     */
    public ItemCarBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, ImageView ivIcon, LinearLayout llContent,
                             RecyclerView recyclerView, TextView tvCarName, TextView tvShop, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llContent = llContent;
        this.recyclerView = recyclerView;
        this.tvCarName = tvCarName;
        this.tvShop = tvShop;
        this.view1 = view1;
    }

}
