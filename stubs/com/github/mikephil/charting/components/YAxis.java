/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: a Y axis's
 * settings (kept, not drawn). Short names as the app's callers use them: d = dashed grid lines
 * (line length, space length, phase), ob = draw the zero line.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    protected float[] gridDash;
    protected boolean drawZeroLine;

    public void d(float lineLength, float spaceLength, float phase) {
        this.gridDash = new float[]{lineLength, spaceLength, phase};
    }

    public void ob(boolean drawZeroLine) {
        this.drawZeroLine = drawZeroLine;
    }
}
