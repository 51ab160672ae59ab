/*
 * Stand-in for com.lzy.imagepicker, no registry serves it: one chosen image, handed back to the
 * caller in the picker's result. Written from the app's callers.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    /** Absolute path of the image file. */
    public String path;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }
}
