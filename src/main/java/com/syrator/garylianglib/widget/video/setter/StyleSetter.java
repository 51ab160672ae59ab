/*
 * Clips a view to a rounded rectangle by installing an outline provider and turning on outline
 * clipping; mView is the view every later call acts on.
 */
package com.syrator.garylianglib.widget.video.setter;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Clips a view (the video player) to a shape.
 */
public class StyleSetter {

    public View mView;

    public StyleSetter(View view) {
        this.mView = view;
    }

    /**
     * Clips the view to a rectangle with corners of the given radius in pixels.
     */
    public void setRoundRectShape(final int radius) {
        mView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The outline is rebuilt from the view's current width and height each time it is
                // asked for, so the corners follow later resizes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        mView.setClipToOutline(true);
    }
}
