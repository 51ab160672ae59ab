/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: the chart's
 * legend settings (kept, not drawn).
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
