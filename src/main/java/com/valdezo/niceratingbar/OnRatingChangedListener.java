/*
 * Callback that receives a rating value as a float.
 */
package com.valdezo.niceratingbar;

public interface OnRatingChangedListener {
    void onRatingChanged(float f);
}
