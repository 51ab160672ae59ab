/*
 * A view holder for a channel navigation layout. initView looks up the icon and text views once.
 * onBind then fills them from a channel, loading its icon as a circular image with a placeholder
 * while it loads or when it is missing.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.ChannelsBean;
import com.zaaach.transformerslayout.holder.Holder;

import java.util.List;

public class NavAdapterViewHolder extends Holder<ChannelsBean> {
    public ImageView icon;
    public TextView text;

    public NavAdapterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @Override
    public void initView(View itemView) {
        icon = itemView.findViewById(R.id.iv_menu_icon);
        text = itemView.findViewById(R.id.tv_menu_text);
    }

    @Override
    public void onBind(Context context, List<ChannelsBean> data, @Nullable ChannelsBean beanData, int position) {
        // When beanData is null the views are left untouched and keep whatever they last showed.
        if (beanData != null) {
            text.setText(beanData.getName());
            GlideUtil.setImageCircle(context, beanData.getIcon(), icon, R.drawable.icon_jg_placeholder);
        }
    }
}
