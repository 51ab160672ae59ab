/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: the X axis
 * settings (kept, not drawn).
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

    public void setAxisMaximum(float maximum) {
        this.axisMaximum = maximum;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public void setDrawAxisLine(boolean drawAxisLine) {
        this.drawAxisLine = drawAxisLine;
    }
}
