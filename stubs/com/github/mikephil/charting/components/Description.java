/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: the chart's
 * description text settings (kept, not drawn).
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
