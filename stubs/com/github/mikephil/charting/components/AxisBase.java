/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: axis settings
 * (kept, not drawn).
 */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected int labelCount = 6;
    protected boolean forceLabels;
    protected Float axisMinimum;
    protected ValueFormatter valueFormatter;

    public void setLabelCount(int count, boolean force) {
        // Any count is kept here, unlike MPAndroidChart, which clamps it to between 2 and 25.
        this.labelCount = count;
        this.forceLabels = force;
    }

    public void setAxisMinimum(float minimum) {
        this.axisMinimum = minimum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }
}
