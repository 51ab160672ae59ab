/*
 * Binds LiveDto items to vertical live-stream cards whose look depends on the viewer role fixed at
 * construction and on each item's status. convert first resets the toggled views to defaults and
 * applies the role rule for the play button. The status switch then overrides those choices, and
 * statuses other than 1 to 4 keep the defaults.
 */
package com.syrator.garylianglib.adapter.projec;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.databinding.ItemLiveVerticalBinding;
import com.syrator.garylianglib.entity.LiveDto;
import com.syrator.garylianglib.util.data.TimeUtils;

public class LiveVerticalAdapter extends BaseAdapter<LiveDto> {
    public int width;
    public int role;
    public LiveVerticalAdapter(int width,int role) {
        super(R.layout.item_live_vertical);
        this.width=width;
        this.role=role;
    }

    @Override
    public void convert(AdapterHolder helper, LiveDto item) {
        ItemLiveVerticalBinding binding = DataBindingUtil.bind(helper.itemView);

        // The poster box is width/2.6 wide and width/3 high, so a width of 1080 gives 415 by 360.
        binding.rlPoster.getLayoutParams().width= (int) (width/2.6);
        binding.rlPoster.getLayoutParams().height= (int) (width/3);
        GlideUtil.setRoundedImage(mContext,item.getLiveImage(),binding.ivImg,R.drawable.icon_goods_placeholder,5);
        binding.tvTitle.setText(item.getLiveName());
        binding.tvLiveIntroductory.setText(item.getLiveIntroductory());
        // The merchant is dereferenced without a check, so each item needs a non-null merchant.
        binding.tvMerchantName.setText(item.getMerchant().getShopName());
        // These defaults are set on every bind because rows are recycled and a status case may
        // have changed them for an earlier item.
        binding.tvPlayTime.setVisibility(View.GONE);
        binding.tvMerchantName.setVisibility(View.VISIBLE);
        binding.llStoreUserPar.setVisibility(View.GONE);
        if (role==1){
            binding.llLivePlay.setVisibility(View.GONE);
        }else {
            binding.llLivePlay.setVisibility(item.isLive() ? View.VISIBLE : View.GONE);
        }
        // In statuses 2 and 3 only role 2 gets the live button, labelled to start or to continue,
        // and only when isLive is true. Other roles see the expected start or end time instead.
        switch (item.getStatus()) {
            case 1:  //预告
                // Status 1 always hides the play button, whatever the role rule above chose.
                binding.llLivePlay.setVisibility(View.GONE);
                binding.tvPlayTime.setVisibility(View.VISIBLE);
                binding.tvPlayTime.setText("预计开播 "+item.getBegin());
                break;
            case 2:  //未开播
                binding.tvPlayTime.setText("预计开播 "+item.getBegin());
                if (role==2){
                    binding.llLivePlay.setVisibility(item.isLive() ? View.VISIBLE : View.GONE);
                    binding.tvLiveBtn.setText("开始直播");
                    binding.tvPlayTime.setVisibility(View.GONE);
                }else {
                    binding.llLivePlay.setVisibility(View.GONE);
                    binding.tvPlayTime.setVisibility(View.VISIBLE);
                }
                break;
            case 3: //直播中
                binding.tvPlayTime.setText("预计结束 "+item.getEnd());
                if (role==2){
                    binding.llLivePlay.setVisibility(item.isLive() ? View.VISIBLE : View.GONE);
                    binding.tvLiveBtn.setText("继续直播");
                    binding.tvPlayTime.setVisibility(View.GONE);
                }else {
                    binding.llLivePlay.setVisibility(View.GONE);
                    binding.tvPlayTime.setVisibility(View.VISIBLE);
                }
                break;
            case 4: //已结束
                binding.llLivePlay.setVisibility(View.GONE);
                binding.tvPlayTime.setVisibility(View.GONE);
                // For ended streams the merchant-name view is reused to show the formatted
                // duration, and it is hidden when the time is zero or negative.
                binding.tvMerchantName.setVisibility(item.getTime()<=0?View.GONE:View.VISIBLE);
                binding.tvMerchantName.setText(TimeUtils.formattedTime(item.getTime()));
                //角色 1 显示头像和店铺名称
                if (role == 1) {
                    binding.llStoreUserPar.setVisibility(View.VISIBLE);
                    GlideUtil.setImageCircle(mContext,item.getAvatar(),binding.ivAvatar,R.drawable.icon_avatar_defual);
                    binding.tvName.setText(item.getMerchant().getShopName());
                } else {
                    binding.llStoreUserPar.setVisibility(View.GONE);
                }
                break;
        }
    }
}
