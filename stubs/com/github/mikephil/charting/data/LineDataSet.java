/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: one line's
 * points and style (kept, not drawn). pb, qb, rb, sb, tb are short names the app's callers use for
 * the line's on/off style switches (which switch is which can't be read from the callers, so they
 * are kept by name).
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        LINEAR
    }

    private final List<Entry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;
    private int circleColor = 0xFF8CEAFF;
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private Mode mode = Mode.LINEAR;
    private final boolean[] switches = new boolean[5];

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void pb(boolean on) {
        switches[0] = on;
    }

    public void qb(boolean on) {
        switches[1] = on;
    }

    public void rb(boolean on) {
        switches[2] = on;
    }

    public void sb(boolean on) {
        switches[3] = on;
    }

    public void tb(boolean on) {
        switches[4] = on;
    }
}
