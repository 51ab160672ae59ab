/*
 * Stand-in for com.chad.library (BaseRecyclerViewAdapterHelper 2.x), no registry serves it:
 * an item that tells a multi-type adapter which row layout it takes. Written from the app's callers.
 */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
