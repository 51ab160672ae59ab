/*
 * Stand-in for com.github.mikephil.charting (MPAndroidChart), no registry serves it: a line's data set.
 */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface ILineDataSet {

    List<Entry> getEntries();
}
