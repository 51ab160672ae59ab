/*
 * Binds one collected-store row: circular avatar, shop name, goods count, and a nested
 * three-column grid of the store's goods. The grid uses a SupplierItemShopAdapter built with this
 * adapter's width, so tiles are sized from the same base. Tapping a tile opens the goods detail
 * page through ARouter, passing the goods id as a long named "id".
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemSupplierGoodRvBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.StoreCollectListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

public class SupplierShopRvAdapter extends BaseAdapter<StoreCollectListDto.ResultBean> {
    public int width;

    public SupplierShopRvAdapter(int width) {
        super(R.layout.item_supplier_good_rv);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, final StoreCollectListDto.ResultBean item) {
        ItemSupplierGoodRvBinding binding = DataBindingUtil.bind(holder.itemView);
        GlideUtil.setImageCircle(mContext,item.getAvatar(),binding.ivSupplier, R.drawable.icon_avatar_defual);
        binding.tvSupplierName.setText(item.getShopName());
        binding.tvCount.setText(item.getGoodsCount()+ResUtil.getString(R.string.mine_collect_title_5));
        // Recycled rows keep their item decorations, so the spacing decoration is added only when
        // none exists; adding it on every bind would stack the spacing.
        if(binding.recyview.getItemDecorationCount()==0){
            binding.recyview.addItemDecoration(new GridSpacingItemDecoration(3, Public.dp2px(mContext,5f), false));
        }
        // A new layout manager and inner adapter are created on every bind, replacing whatever the
        // recycled row held before.
        binding.recyview.setLayoutManager(new GridLayoutManager(mContext,3));
        final SupplierItemShopAdapter itemAdapter=new SupplierItemShopAdapter(width);
        binding.recyview.setAdapter(itemAdapter);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                // The clicked goods is read from the inner adapter captured here, so the id always
                // belongs to the row that owns this grid.
                postcard.withLong("id", itemAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
        itemAdapter.setItems(item.getGoodsList());

    }
}
