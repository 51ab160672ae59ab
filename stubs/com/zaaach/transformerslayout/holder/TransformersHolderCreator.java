/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: gives the item layout and
 * makes a Holder for an inflated item view.
 */
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {

    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
