/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: the X axis
 * settings (kept, not drawn). Short names as the app's callers use them: E = axis maximum,
 * G = granularity, nb = draw grid lines, mb = draw the axis line.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    protected XAxisPosition position = XAxisPosition.TOP;
    protected Float axisMaximum;
    protected float granularity = 1f;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void E(float maximum) {
        this.axisMaximum = maximum;
    }

    public void G(float granularity) {
        this.granularity = granularity;
    }

    public void nb(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void mb(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }
}
