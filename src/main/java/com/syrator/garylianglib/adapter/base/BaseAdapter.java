/*
 * Adds null-tolerant replace and append on top of BaseQuickAdapter. setItems swaps the whole list
 * and addItems extends it, each refreshing the list through the parent's setNewData or addData.
 */
package com.syrator.garylianglib.adapter.base;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one item layout; subclasses bind each item in convert(AdapterHolder, T).
 */
public abstract class BaseAdapter<T> extends BaseQuickAdapter<T, AdapterHolder> {

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    public BaseAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Replaces the items (null empties the list).
     */
    public void setItems(List<T> items) {
        // A null list becomes a new empty list, so the adapter always keeps a non-null list.
        setNewData(items == null ? new ArrayList<T>() : items);
    }

    /**
     * Appends the items (null appends nothing).
     */
    public void addItems(List<T> items) {
        // Skipping null keeps it away from addData; an empty list is still passed on and adds
        // nothing.
        if (items != null) {
            addData(items);
        }
    }
}
