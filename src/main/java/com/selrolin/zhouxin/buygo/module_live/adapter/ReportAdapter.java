/*
 * Shows report reasons as a single-choice list. Each row shows a reason title and a check mark
 * taken from the item's select flag; selectItem moves that flag to one position, and
 * getSelectedType reads it back.
 */
package com.selrolin.zhouxin.buygo.module_live.adapter;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_live.R;
import com.selrolin.zhouxin.buygo.module_live.databinding.ItemReportRvBinding;
import com.selrolin.zhouxin.buygo.module_live.enums.ReportType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

import java.util.List;

public class ReportAdapter extends BaseAdapter<ReportType> {
    public ReportAdapter(@Nullable List<ReportType> data) {
        super(R.layout.item_report_rv, data);
    }

    @Override
    public void convert(AdapterHolder holder, ReportType item) {
        ItemReportRvBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.tvContent.setText(item.getTitle());
        binding.ivCheck.setSelected(item.isSelect());
    }

    /**
     * Returns the first item whose select flag is set, or null when none is, e.g. before the user
     * has picked a reason.
     */
    public ReportType getSelectedType() {
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isSelect())
                return getData().get(i);
        }
        return null;
    }

    /**
     * Clears every flag and then sets the one at position, which must be within the list, so
     * exactly one stays selected. Shows the text box only for OTHER_CONTENT, then redraws all rows
     * so the check marks update.
     */
    public void selectItem(final EditText editText, int position) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setSelect(false);
        }
        getData().get(position).setSelect(true);
        if (ReportType.OTHER_CONTENT == getData().get(position)) {
            editText.setVisibility(View.VISIBLE);
        } else {
            editText.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }
}
