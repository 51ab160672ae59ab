/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: the holder of one item view.
 * initView runs once from the constructor; onBind binds an item.
 */
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(@NonNull View itemView) {
        super(itemView);
        initView(itemView);
    }

    public abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> data, @Nullable T beanData, int position);
}
