/*
 * Fills one service grid cell from a MineServiceType value with its English-name text, its logo
 * drawable and a message-count badge.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class MineHomeServiceAdapter extends BaseAdapter<MineServiceType> {
    public MineHomeServiceAdapter() {
        super(R.layout.item_mine_service);
    }

    @Override
    public void convert(AdapterHolder holder, MineServiceType item) {
        ImageView ivLogo = holder.getView(R.id.iv_logo);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvMsgCount = holder.getView(R.id.tag_count_0_tv);
        tvContent.setText(item.getmEnName());
        ivLogo.setImageResource(item.getmLogo());
        // The count becomes text by appending "". The badge shows only for counts above zero, so 0
        // or a negative count hides it and 3 shows "3".
        tvMsgCount.setText(item.getMsgCount() + "");
        tvMsgCount.setVisibility(item.getMsgCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
