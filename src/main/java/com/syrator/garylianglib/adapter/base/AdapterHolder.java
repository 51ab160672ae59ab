/*
 * Gives BaseAdapter a named holder type over BaseViewHolder. It only passes the item view on and
 * adds no state of its own.
 */
package com.syrator.garylianglib.adapter.base;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * The view holder of every BaseAdapter: the item view, child lookups, click registration and text
 * and visibility setters come from BaseViewHolder.
 */
public class AdapterHolder extends BaseViewHolder {

    /**
     * Kept public with a single View argument, the form BaseQuickAdapter looks for when it creates
     * holders of this type.
     */
    public AdapterHolder(View view) {
        super(view);
    }
}
