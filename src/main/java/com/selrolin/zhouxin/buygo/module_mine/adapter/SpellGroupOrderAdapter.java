/*
 * Binds group-buy order rows: each row shows the order number, a status label, goods image, name,
 * spec, quantity and group price, and for status 1 a live countdown to the end time. Countdowns
 * run as CountDownTimer objects held in countDownTimers, keyed by the text view they write to, so
 * a recycled view's old timer can be found and cancelled before a new one starts. Each tick saves
 * the remaining milliseconds per adapter position in currentTime, which lets a row that is rebound
 * resume from that value instead of recomputing it. cancelAllTimers stops every timer and empties
 * both maps.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSpellGroupOrderBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.MySpellGroupDto;
import com.syrator.garylianglib.util.data.DateUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

public class SpellGroupOrderAdapter extends BaseAdapter<MySpellGroupDto> {

    /**
     * Base width from which the goods image box size is derived in convert.
     */
    public int width;

    // running timers, keyed by the hash code of the text view they update
    public SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();

    // remaining time per adapter position, so a rebound row resumes its countdown
    public SparseArray<Long> currentTime = new SparseArray<>();
    public OnEndListener onEndListener;

    /**
     * Cancels each stored timer and clears both maps. Because currentTime is cleared too, the next
     * bind computes the remaining time afresh from the item's end time and system time.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        for (int i = 0, length = countDownTimers.size(); i < length; i++) {
            int key = countDownTimers.keyAt(i);
            CountDownTimer cdt = countDownTimers.get(key);
            if (cdt != null) {
                cdt.cancel();
            }
        }
        countDownTimers.clear();
        currentTime.clear();
    }

    public SpellGroupOrderAdapter(int width) {
        super(R.layout.item_spell_group_order);
        this.width = width;
    }


    @Override
    public void convert(AdapterHolder holder, MySpellGroupDto item) {
        holder.addOnClickListener(R.id.tv_detail, R.id.tv_inviteFriend);

        ItemSpellGroupOrderBinding binding = DataBindingUtil.bind(holder.itemView);

        // Stores the remaining time as the end time's stamp minus the item's system time, so the
        // countdown follows the system time carried by the item.
        item.setEndStamp(DateUtils.stringToStamp(item.getEndTime()) - item.getSystemTime());
        binding.tvNo.setText(ResUtil.getString(R.string.mine_spell_group_title_3) + item.getGroupBookingNo());
        // Both action rows are hidden first because views are recycled; statuses other than 1, 2
        // or 3 keep both hidden.
        binding.llInvite.setVisibility(View.GONE);
        binding.tvDetail.setVisibility(View.GONE);

        switch (item.getStatus()) {
            case 1:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_spell_group_title_4));
                binding.llInvite.setVisibility(View.VISIBLE);
                // Only status 1 starts a timer, so countDownTimers holds entries only for rows
                // bound in that state.
                startCountDown(binding.tvCountdown, item, holder.getAdapterPosition());
                break;
            case 2:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_spell_group_title_5));
                binding.tvDetail.setVisibility(View.VISIBLE);
                break;
            case 3:
                binding.tvStatus.setText(ResUtil.getString(R.string.mine_spell_group_title_6));
                binding.tvDetail.setVisibility(View.VISIBLE);
                break;
        }

        ImageView mImageView = binding.layoutGoods.findViewById(R.id.iv_goods_image);
        RelativeLayout rl_img_par = binding.layoutGoods.findViewById(R.id.rl_img_par);
        // Makes the image box square at width / 4.8; for example a width of 1080 gives 225 px per
        // side.
        rl_img_par.getLayoutParams().width = (int) (width / 4.8);
        rl_img_par.getLayoutParams().height = (int) (width / 4.8);
        GlideUtil.setRoundedImage(mContext, item.getDefaultImage(), mImageView, R.drawable.icon_goods_placeholder, 8);
        ((TextView) binding.layoutGoods.findViewById(R.id.tv_goods_name)).setText(item.getGoodsName());
        ((TextView) binding.layoutGoods.findViewById(R.id.tv_spcs)).setText(item.getDetails().get(0).getSpecs());
        ((TextView) binding.layoutGoods.findViewById(R.id.tv_quantity)).setText("x" + item.getDetails().get(0).getQuantity());
        ((TextView) binding.layoutGoods.findViewById(R.id.tv_price)).setText(PriceUtils.formatPrice(item.getSku().getGroupBookingPrice()));


    }

    /**
     * Computes the remaining milliseconds from the item, then prefers any value saved for this
     * position by an earlier tick.
     */
    public final void startCountDown(final TextView textView, MySpellGroupDto item, final int position) {
        CountDownTimer cdt = countDownTimers.get(textView.hashCode());
        long countDownInterval = DateUtils.stringToStamp(item.getEndTime()) - item.getSystemTime();
        System.out.println("剩余时间：" + countDownInterval);
        if (currentTime.get(position) != null) {
            countDownInterval = currentTime.get(position);
        }
        // Cancelling the timer already attached to this text view keeps two timers from writing
        // into the same recycled view.
        if (cdt != null) cdt.cancel();
        long l =  Math.abs(countDownInterval);
        // A remaining time of zero starts no timer and leaves the view empty and disabled, the
        // same state onFinish leaves.
        if (l != 0) {
            cdt = new CountDownTimer(l, 1000) {
                @Override
                public void onTick(long miles) {
                    long second = miles / 1000;
                    final int leftSecond = (int) (second % 60);
                    final int minute = (int) (second / 60 % 60);
                    // Hours are total hours, not wrapped at 24; for example 3,725,000 ms gives
                    // 3725 s, so hour 1, minute 2, second 5.
                    final int hour = (int) (second / 3600);
                    final long day = second / 86400;
                    textView.setText("离结束时间" + hour + "时" + minute + "分" + leftSecond + "秒");
                    textView.setClickable(true);
                    textView.setEnabled(true);
                    // Saving the remaining time here is what lets a rebound row at this position
                    // resume from it.
                    currentTime.put(position, miles);
                }

                @Override
                public void onFinish() {
                    textView.setText("");
                    textView.setClickable(false);
                    textView.setEnabled(false);
                }
            };
            cdt.start();
            countDownTimers.put(textView.hashCode(), cdt);
        } else {
            textView.setText("");
            textView.setClickable(false);
            textView.setEnabled(false);
        }
    }

    public interface OnEndListener {
        void onEnd();
    }

    public void setOnEndListener(OnEndListener onEndListener) {
        this.onEndListener = onEndListener;
    }
}
