/*
 * Draws one month of sign-ins in a seven-column grid. Two bus events drive it: a sign list
 * rebuilds every cell through showMonth, and a single sign marks an existing cell through
 * markSigned. The adapter created in initView is the state both share, so markSigned changes
 * nothing until a month has been drawn.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.actions.MineAction;
import com.selrolin.zhouxin.buygo.module_mine.databinding.FragmentSiginRecordBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignListDto;
import com.selrolin.zhouxin.buygo.module_mine.entity.SignsBean;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar.DateUtil;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar.SingInAdapter;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar.UserBookInData;
import com.syrator.garylianglib.base.BaseLazyFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 签到记录: this month's calendar, signed days marked, from the list SingInActivity posts as SING_DATA
 * and from the answer of a sign-in made on the screen.
 */
public class SiginRecordFragment extends BaseLazyFragment<MineAction, FragmentSiginRecordBinding> {

    /**
     * Holds the cells in display order: the leading blank cells, then days 1 to the month's last
     * day.
     */
    public SingInAdapter adapter;

    public static SiginRecordFragment newInstance() {
        SiginRecordFragment fragment = new SiginRecordFragment();
        // An empty Bundle is attached so getArguments() returns a non-null value.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void init(View view) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sigin_record;
    }

    @Override
    public void initEventRespone() {
        // Observed as Object and filtered with instanceof, so a value of any other type on this
        // key is ignored.
        registerObserver("SING_DATA", Object.class).observe(this, o -> {
            if (o instanceof SignListDto) {
                showMonth((SignListDto) o);
            }
        });
        // today's sign-in (SingInActivity's answer): its day is marked at once
        registerObserver("EVENT_KEY_MINE_SIGN", Object.class).observe(this, o -> {
            if (o instanceof SignsBean) {
                markSigned((SignsBean) o);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        adapter = new SingInAdapter();
        // Seven columns make each row a week, so the blank cells push day 1 to its weekday's
        // column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 7));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Fills the grid for the month of the server's "now": blank cells up to the first weekday, then
     * one cell a day; signed days are drawn as signed, today and later days as such.
     */
    public final void showMonth(SignListDto dto) {
        // A server time of zero or less falls back to the device clock; a now of 0, for example,
        // draws the device's current month.
        Date now = new Date(dto.getNow() > 0 ? dto.getNow() : System.currentTimeMillis());
        String month = new SimpleDateFormat("yyyy-MM").format(now);
        int today = DateUtil.getDayOfMonth(new SimpleDateFormat("yyyy-MM-dd").format(now));
        binding.tvDate.setText(month);

        List<UserBookInData> cells = new ArrayList<>();
        // Adds getDayOfWeek(first day) minus one blank cells. A value of 4 gives three empty cells
        // before day 1, and a value of 1 gives none.
        for (int i = 1; i < DateUtil.getDayOfWeek(month + "-01"); i++) {
            cells.add(new UserBookInData());
        }
        int days = DateUtil.getLastDayOfMonth(month);
        for (int day = 1; day <= days; day++) {
            UserBookInData cell = new UserBookInData();
            cell.setDate(String.valueOf(day));
            // With today at 15, day 15 is marked today, days 16 to the end are future, and days 1
            // to 14 are neither.
            cell.setToday(day == today);
            cell.setFuture(day > today);
            // Signs match by day of month alone, and each day scans every sign. A day listed twice
            // is simply marked again.
            for (SignsBean sign : dto.getSigns()) {
                if (sign.getDay() == day) {
                    cell.setSigned(true);
                    cell.setClicked(true);
                }
            }
            cells.add(cell);
        }
        // Replaces every cell, so a new list redraws the whole month and drops marks made by
        // markSigned unless the list also has them.
        adapter.setNewData(cells);
    }

    /** Draws the day of a sign as signed. */
    public final void markSigned(SignsBean sign) {
        for (UserBookInData cell : adapter.getData()) {
            // Comparing from the day's text means a cell whose date is null cannot throw here.
            if (String.valueOf(sign.getDay()).equals(cell.getDate())) {
                cell.setSigned(true);
                cell.setClicked(true);
            }
        }
        // The whole grid is redrawn because the positions that changed are not tracked.
        adapter.notifyDataSetChanged();
    }

    @Override
    public MineAction createPresenter() {
        return new MineAction(mActivity);
    }
}
