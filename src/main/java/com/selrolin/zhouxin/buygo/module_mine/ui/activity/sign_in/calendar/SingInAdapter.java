/*
 * Draws the same sign-in calendar cells as SignCalenderAdapter, but through the library
 * BaseAdapter and data binding of item_user_sigin instead of a hand-written ViewHolder. Each
 * item's flags pick one style in the order future, clicked, today, then unsigned, and a null date
 * hides the cell's date layout.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemUserSiginBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.util.data.ResUtil;

public class SingInAdapter extends BaseAdapter<UserBookInData> {

    public SingInAdapter() {
        super(R.layout.item_user_sigin);
    }

    @Override
    public void convert(AdapterHolder holder, UserBookInData item) {
        // Binds the item view to the generated ItemUserSiginBinding, whose fields userBookinDataRl
        // and userBookinDataText map to the layout ids user_bookin_data_rl and
        // user_bookin_data_text.
        ItemUserSiginBinding binding = DataBindingUtil.bind(holder.itemView);

        boolean isClicked = item.isClicked();
        boolean isToday = item.isToday();
        boolean isSigned =  item.isSigned();
        boolean isFuture = item.isFuture();

        String date = item.getDate();

        if (date == null) {
            binding.userBookinDataRl.setVisibility(View.GONE);

        } else {
            binding.userBookinDataRl.setVisibility(View.VISIBLE);

            // Future is checked first, so it overrides clicked and today; clicked then overrides
            // today, and its nested today check sets the same background.
            if (isFuture) {    //未来
                binding.userBookinDataRl.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.cal_futsigned_bg));
                binding.userBookinDataText.setTextColor(ResUtil.getColor(R.color.color_666));
            } else if (isClicked){   //点击状态
                binding.userBookinDataRl.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.cal_clicked_signed_bg));
                binding.userBookinDataText.setTextColor(ResUtil.getColor(R.color.white));

                if (isToday){    //今日
                    binding.userBookinDataRl.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.cal_clicked_signed_bg));
                } }else if (isToday){    //今日
                binding.userBookinDataRl.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.cal_today_unsigned_bg));
                binding.userBookinDataText.setTextColor(ResUtil.getColor(R.color.white));
            } else {    //无记录
                // Example: a past day that is neither clicked nor today gets the cal_unsigned_bg
                // background and color_c1c1c1 text.
                binding.userBookinDataText.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));

                binding.userBookinDataRl.setBackgroundDrawable(ResUtil.getDrawable(R.drawable.cal_unsigned_bg));

            }

            // The text is set only when the date is not null, since the null branch hides the
            // layout.
            binding.userBookinDataText.setText(date);
        }
    }
}
