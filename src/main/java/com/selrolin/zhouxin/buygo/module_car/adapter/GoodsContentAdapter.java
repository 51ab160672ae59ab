/*
 * Binds one cart goods row (image, name, sku text, price, quantity and batch or sample label) and
 * answers selection questions over its whole list for the merchant-level CarAdapter. The check,
 * quantity, delete and detail taps are only registered here; the owner's item-child click listener
 * decides what they do. A tap on the quantity text instead posts a NumChangeDto on LiveBus under a
 * key suffixed with from, and the dto carries this adapter. Selection state lives on the
 * GoodsListBean items, so setAllChecked changes the beans and then redraws.
 */
package com.selrolin.zhouxin.buygo.module_car.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemCartGoodsContentBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.GoodsListBean;
import com.selrolin.zhouxin.buygo.module_car.entity.NumChangeDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.event.LiveBus;
import com.syrator.garylianglib.util.data.PriceUtils;

import java.util.Timer;

public class GoodsContentAdapter extends BaseAdapter<GoodsListBean> {
    public int width;
    public int from;
    public double totalPrice;
    public NumChangeListener numChangeListener;

    public GoodsContentAdapter(int width, int from) {
        super(R.layout.item_cart_goods_content);
        this.width = width;
        this.from = from;
    }

    /**
     * 设置所有项目的选中状态
     */
    public void setAllChecked(boolean checked) {
        // Every item gets the same flag; then the rows redraw and this adapter's own total is
        // refreshed.
        for (GoodsListBean entity : getData()) {
            entity.setChecked(checked);
        }
        notifyDataSetChanged();
        calculateTotalPrice();
    }

    /**
     * 获取总数量
     * @return 总数量
     */
    public int getTotalCount() {
        // Counts one per row without quantities, so a single row with quantity 5 adds 1.
        int count = 0;
        for (GoodsListBean entity : getData()) {
            count += 1;
        }
        return count;
    }

    /**
     * 获取选中的商品ID列表
     * @return 选中的商品ID列表
     */
    public java.util.List<Integer> getCheckedIds() {
        java.util.List<Integer> list = new java.util.ArrayList<>();
        for (GoodsListBean entity : getData()) {
            if (entity.isChecked()) {
                list.add(entity.getId());
            }
        }
        return list;
    }

    /**
     * 计算并返回总价
     * @return 总价
     */
    public double calculateTotalPrice() {
        // Sums quantity × sku price over checked items only, stores the result in totalPrice and
        // returns it; for example, checked 3 × 2.5 and 1 × 4.0 give 11.5.
        totalPrice = 0;
        for (GoodsListBean entity : getData()) {
            if (entity.isChecked()) {
                totalPrice += entity.getQuantity() * entity.getSku().getPrice();
            }
        }
        return totalPrice;
    }

    /**
     * 获取已选中项目的数量
     * @return 选中数量
     */
    public int getCheckedCount() {
        int count = 0;
        for (GoodsListBean entity : getData()) {
            if (entity.isChecked()) {
                count++;
            }
        }
        return count;
    }

    /**
     * 判断是否全部选中
     * @return 是否全选
     */
    public boolean isAllChecked() {
        // Returns true for an empty list, so an empty merchant counts as fully checked in
        // CarAdapter.
        for (GoodsListBean entity : getData()) {
            if (!entity.isChecked()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void convert(final AdapterHolder helper, final GoodsListBean bean) {
        // These ids send taps to the owner's item-child click listener.
        helper.addOnClickListener(R.id.iv_check, R.id.tv_jian, R.id.add_iv, R.id.tv_delete, R.id.item_shop_ico,
                R.id.item_shop_name_tv, R.id.item_shop_name_tv, R.id.tv_sku, R.id.ll_price);
        ItemCartGoodsContentBinding binding = DataBindingUtil.bind(helper.itemView);
        int num = bean.getQuantity();
        final int batchQuantity = bean.getSku().getBatchQuantity() > 0 ? bean.getSku().getBatchQuantity() : 1;
        final boolean[] isItemClick = {false};
        final Timer[] timer = {new Timer()};
        ImageView itemShopIco = helper.getView(R.id.item_shop_ico);
        RelativeLayout rl_img = helper.getView(R.id.rl_img);
        // The image and its container are square at width / 4.16; for example, width 1080 gives
        // 259 after truncation.
        itemShopIco.getLayoutParams().width = (int) (width / 4.16);
        itemShopIco.getLayoutParams().height = (int) (width / 4.16);
        rl_img.getLayoutParams().width = (int) (width / 4.16);
        rl_img.getLayoutParams().height = (int) (width / 4.16);
        binding.ivCheck.setSelected(bean.isChecked());
        GlideUtil.setRoundedImage(mContext, bean.getGoodsImage(), itemShopIco, R.drawable.icon_goods_placeholder, 8);
        binding.itemShopName.setText(bean.getGoodsName());
        binding.tvSku.setText(bean.getSkuNames());
        binding.tvPrice.setText(PriceUtils.formatPrice(bean.getSku().getPrice()));
        binding.tvCurrentNum.setText(bean.getQuantity() + "");
        String str = "起批量：" + bean.getSku().getBatchQuantity();
        binding.tvBatch.setVisibility(bean.getSample() == 0 ? View.VISIBLE : View.GONE);
        binding.tvSample.setVisibility(bean.getSample() == 1 ? View.VISIBLE : View.GONE);
        // This later call sets tvBatch's final visibility, so the batch label shows whenever the
        // batch quantity is above zero, whatever getSample returned above.
        binding.tvBatch.setVisibility(bean.getSku().getBatchQuantity() > 0 ? View.VISIBLE : View.GONE);
        binding.tvBatch.setText(str);

        binding.tvCurrentNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position and quantity are read at tap time, and the dto also carries the sample
                // flag and this adapter.
                NumChangeDto dto = new NumChangeDto(bean.getId(), bean.getQuantity(), helper.getAdapterPosition(), GoodsContentAdapter.this);
                dto.setSample(bean.getSample());
                // A batch size of 0 or 1 is sent as 1; for example, 5 stays 5.
                dto.setBatchQuantity(bean.getSku().getBatchQuantity() > 1 ? bean.getSku().getBatchQuantity() : 1);
                // Only subscribers to the key with the same from suffix receive this event.
                LiveBus.getDefault().postEvent("EVENT_KEY_CART_NUM_CHANGE" + from, null, dto);
            }
        });
    }

    public void setNumChangeListener(NumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    public interface NumChangeListener {
        
    }
}
