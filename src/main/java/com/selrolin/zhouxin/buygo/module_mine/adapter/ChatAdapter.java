/*
 * Renders a two-sided chat list in which each ChatBean is drawn with the sender or the receiver
 * layout, chosen by its item type. On every bind, convert sets the timestamp and wires the click
 * targets for that side. It then hides all content blocks and shows only the block that matches
 * the message's content type. Text, image and goods messages each have a plain variant and a
 * logistics variant, and both variants of a kind render the same way.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemReceiveBinding;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSenderBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChatBean;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.data.PriceUtils;

import java.util.List;

public class ChatAdapter extends BaseMultiItemQuickAdapter<ChatBean, BaseViewHolder> {

    /**
     * The base adapter uses these two item-type-to-layout registrations to inflate rows. A
     * ChatBean whose item type is neither CHAT_SENDER nor CHAT_RECEIVE has no layout here.
     */
    public ChatAdapter(List<ChatBean> data) {
        super(data);
        addItemType(ChatBean.CHAT_SENDER, R.layout.item_sender);
        addItemType(ChatBean.CHAT_RECEIVE, R.layout.item_receive);
    }

    @Override
    public void convert(BaseViewHolder holder, ChatBean item) {
        holder.setText(R.id.tv_item_time, item.getCreateTime());
        if (item.getItemType() == ChatBean.CHAT_SENDER) {//发送
            // Sender rows report clicks on the goods card and on the image wrapper. Long clicks
            // are also reported on the image itself, so a host handling long presses must expect
            // three view ids.
            holder.addOnClickListener(R.id.ll_goods, R.id.ll_root);
            holder.addOnLongClickListener(R.id.ll_goods, R.id.ll_root, R.id.iv_img);
            // The holder's view was inflated from item_sender, so it has to be bound with
            // ItemSenderBinding. Using the receive binding type here would not match the layout.
            ItemSenderBinding binding = DataBindingUtil.bind(holder.itemView);
            // All three blocks are hidden first because holders are recycled. A row that last
            // showed an image would otherwise keep that image block visible next to new text. A
            // type outside 1–6 leaves every block hidden, so only the time shows.
            binding.tvContent.setVisibility(View.GONE);
            binding.llRoot.setVisibility(View.GONE);
            binding.llGoods.setVisibility(View.GONE);
            switch (item.getType()) {
                case 1://文字消息
                case 4://物流文字消息
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.tvContent.setText(item.getMessage());
                    break;
                case 2://图片消息
                case 5://物流图片信息
                    binding.llRoot.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(mContext, item.getImage(), binding.ivImg, R.drawable.icon_goods_placeholder);
                    break;
                case 3://商品信息
                case 6://物流商品信息
                    binding.llGoods.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(mContext, item.getGoodsImage(), binding.ivGoodsCover, R.drawable.icon_goods_placeholder);
                    binding.tvGoodsName.setText(item.getGoodsName());
                    // The numeric price is turned into a string before formatting, so its exact
                    // text depends on String.valueOf for the price's type.
                    binding.tvUnitPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getGoodsPrice())));
                    break;
            }
        } else {//接收
            // Unlike the sender side, receive rows also report plain clicks on iv_img, and the
            // goods view here is rl_goods rather than ll_goods.
            holder.addOnClickListener(R.id.rl_goods, R.id.ll_root, R.id.iv_img);
            holder.addOnLongClickListener(R.id.rl_goods, R.id.ll_root, R.id.iv_img);
            ItemReceiveBinding binding = DataBindingUtil.bind(holder.itemView);
            binding.tvContent.setVisibility(View.GONE);
            binding.rlTop.setVisibility(View.GONE);
            binding.rlMiddle.setVisibility(View.GONE);
            // The avatar and name are set on every receive row, whatever the content type. A
            // recycled row therefore never keeps another sender's identity.
            GlideUtil.setImageCircle(mContext, item.getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);
            binding.tvName.setText(item.getName());
            switch (item.getType()) {
                case 1://文字消息
                case 4://物流文字消息
                    binding.tvContent.setVisibility(View.VISIBLE);
                    binding.tvContent.setText(item.getMessage());
                    break;
                case 2://图片消息
                case 5://物流图片信息
                    binding.rlTop.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(mContext, item.getImage(), binding.ivImg, R.drawable.icon_goods_placeholder);
                    break;
                case 3://商品信息
                case 6://物流商品信息
                    binding.rlMiddle.setVisibility(View.VISIBLE);
                    GlideUtil.setImage(mContext, item.getGoodsImage(), binding.ivCover, R.drawable.icon_goods_placeholder);
                    // In this layout the goods name is written into tvTime and the price into
                    // tvPrice.
                    binding.tvTime.setText(item.getGoodsName());
                    binding.tvPrice.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getGoodsPrice())));
                    break;
            }
        }
    }

}
