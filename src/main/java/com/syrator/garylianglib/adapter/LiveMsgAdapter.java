/*
 * Shows chat messages from a live stream, one per item_live_msg row. Each row reads "name :
 * message", with a white colour span over the name part, and the TextView's base colour is also
 * white.
 */
package com.syrator.garylianglib.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.buygo.lib_live.model.CustomMessage;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class LiveMsgAdapter extends BaseQuickAdapter<CustomMessage, BaseViewHolder> {

    public LiveMsgAdapter(@Nullable List<CustomMessage> data) {
        super(R.layout.item_live_msg, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CustomMessage item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        // For a user "u" and message "hi", the text is "u :  hi", with a colon and two spaces
        // between the parts.
        SpannableString string = new SpannableString(item.getUserName() + " :  " + item.getMessage());
        // The span covers indexes 0 to the name length, so only the name is coloured.
        // SPAN_EXCLUSIVE_INCLUSIVE lets the span grow if text is inserted at its end.
        string.setSpan(new ForegroundColorSpan(ResUtil.getColor(R.color.white)), 0, item.getUserName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // The base colour is read from the Context's Resources, while the span colour comes from
        // ResUtil; both name R.color.white.
        tvContent.setTextColor(mContext.getResources().getColor(R.color.white));

        tvContent.setText(string);
    }
}
