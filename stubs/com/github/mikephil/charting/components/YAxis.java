/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: a Y axis's
 * settings (kept, not drawn). enableGridDashedLine takes line length, space length and phase.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    protected float[] gridDash;
    protected boolean drawZeroLine;

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void setDrawZeroLine(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }
}
