/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: told the position of a
 * tapped item (`I`, the name the app's callers use).
 */
package com.zaaach.transformerslayout.listener;

public interface OnTransformersItemClickListener {
    void I(int position);
}
