/*
 * Stand-in for com.lzy.imagepicker, no registry serves it: the shape of the crop frame. The picker
 * crops without a crop view (see ImageGridActivity), so only the shape is kept here.
 */
package com.lzy.imagepicker.view;

public final class CropImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    private CropImageView() {
    }
}
