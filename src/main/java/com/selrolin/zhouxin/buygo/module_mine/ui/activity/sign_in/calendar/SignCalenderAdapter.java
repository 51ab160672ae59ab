/*
 * Binds one sign-in calendar cell per UserBookInData entry in dataList into a RecyclerView. Each
 * cell's background and text color come from the entry's flags in a fixed order: future first,
 * then clicked, then today, then a plain unsigned style. Entries with no date are hidden. Clicks
 * on a cell's date layout go to listener, which each holder copies when it is created, so listener
 * has to be set before cells are created.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.sign_in.calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class SignCalenderAdapter extends RecyclerView.Adapter<SignCalenderAdapter.MyViewHolder> {

    public Context context;
    /**
     * Read only in onCreateViewHolder; changing it later leaves holders that already exist with
     * the old value.
     */
    public MyOnItemClickListener listener;
    /**
     * While null there are no cells: getItemCount returns 0 and onBindViewHolder draws nothing.
     */
    public List<UserBookInData> dataList;

    public SignCalenderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(MyViewHolder hold, int postion) {
        if (dataList != null) {
            //判断dataList此position的值 符合哪种情况, 给控件

            boolean isClicked = dataList.get(postion).isClicked();
            boolean isToday = dataList.get(postion).isToday();
            boolean isSigned =  dataList.get(postion).isSigned();
            boolean isFuture = dataList.get(postion).isFuture();

            String date = dataList.get(postion).getDate();

            // A null date hides the cell's date layout with GONE and leaves its text unset.
            if (date == null) {
                hold.user_bookin_data_rl.setVisibility(View.GONE);

            } else {
                hold.user_bookin_data_rl.setVisibility(View.VISIBLE);

                // Future wins over every other flag, so a future entry marked clicked or today
                // still gets the future style.
                if (isFuture) {    //未来
                    hold.user_bookin_data_rl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cal_futsigned_bg));
                    hold.dateText.setTextColor(ResUtil.getColor(R.color.color_666));
                } else if (isClicked){   //点击状态
                    // Clicked wins over today; the nested today check below sets the same clicked
                    // background.
                    hold.user_bookin_data_rl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cal_clicked_signed_bg));
                    hold.dateText.setTextColor(ResUtil.getColor(R.color.white));

                    if (isToday){    //今日
                    hold.user_bookin_data_rl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cal_clicked_signed_bg));
                } }else if (isToday){    //今日
                    hold.user_bookin_data_rl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cal_today_unsigned_bg));
                    hold.dateText.setTextColor(ResUtil.getColor(R.color.white));
                } else {    //无记录
                    // Reached only for entries that are not future, not clicked and not today.
                    hold.dateText.setTextColor(ResUtil.getColor(R.color.color_c1c1c1));

                        hold.user_bookin_data_rl.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.cal_unsigned_bg));

                }

                hold.dateText.setText(date);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (dataList != null) {
            return dataList.size();
        } else {
            return 0;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The holder receives listener's current value here, not a link to the field.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_user_sigin, parent, false), listener);
    }

    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RelativeLayout user_bookin_data_rl;
        public TextView dateText;
        public MyOnItemClickListener listener;

        public MyViewHolder(View itemView, MyOnItemClickListener listener) {
            super(itemView);

            this.listener = listener;

            // The click handler is attached to this layout, so clicks are reported for it.
            user_bookin_data_rl = (RelativeLayout) itemView.findViewById(R.id.user_bookin_data_rl);
            user_bookin_data_rl.setOnClickListener(this);
            dateText = (TextView) itemView.findViewById(R.id.user_bookin_data_text);

        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition reports the item's current adapter position, or
            // RecyclerView.NO_POSITION (-1) when it has none, such as while it is being removed.
            listener.onItemClick(view,getAdapterPosition());

        }

    }


}
