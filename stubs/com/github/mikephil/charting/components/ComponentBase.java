/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: the settings
 * every chart part has. Charts here keep their settings and data but draw nothing.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    protected boolean enabled = true;
    protected int textColor = 0xFF000000;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        this.textColor = color;
    }
}
