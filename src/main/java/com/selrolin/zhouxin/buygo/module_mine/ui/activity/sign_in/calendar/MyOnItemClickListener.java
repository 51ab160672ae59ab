/*
 * Callback fired with the clicked view and its adapter position.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar;

import android.view.View;

public interface MyOnItemClickListener {

    void onItemClick(View view, int postion);
}
