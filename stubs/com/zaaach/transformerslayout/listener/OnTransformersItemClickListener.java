/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: told the position of a
 * tapped item.
 */
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void onItemClick(int position);
}
