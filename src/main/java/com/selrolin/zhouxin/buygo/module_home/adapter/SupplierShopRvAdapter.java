/*
 * Binds each shop result to an item_supplier_shop_rv row, filling in the avatar, shop name and
 * goods-count label. It also nests a three-column grid of that shop's goods, driven by a fresh
 * SupplierItemShopAdapter that shares this adapter's width. Tapping a goods cell routes to the
 * goods detail screen with that item's id. The tv_gotoStore view is registered as a child click,
 * so the outer adapter's child-click listener handles it.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemSupplierShopRvBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.SearchGoodsDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.Public;
import com.syrator.garylianglib.util.data.ResUtil;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

public class SupplierShopRvAdapter extends BaseAdapter<SearchGoodsDto.ResultBean> {

    public int width;

    public SupplierShopRvAdapter(int width) {
        super(R.layout.item_supplier_shop_rv);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, SearchGoodsDto.ResultBean bean) {
        ItemSupplierShopRvBinding binding = DataBindingUtil.bind(holder.itemView);
        // Square avatar with truncated size, for example width 1080 / 9.37 = 115.26, which gives
        // 115 px.
        binding.ivAvatar.getLayoutParams().width = (int) (width / 9.37);
        binding.ivAvatar.getLayoutParams().height = (int) (width / 9.37);
        GlideUtil.setImage(mContext, bean.getAvatar(), binding.ivAvatar, R.drawable.icon_avatar_defual);
        binding.tvStatus.setText(bean.getShopName());
        binding.tvNum.setText(bean.getGoodsCount() + ResUtil.getString(R.string.search_title_6));
        // convert runs again on every recycled row; without this guard each rebind would stack
        // another spacing decoration and widen the gaps.
        if (binding.recyview.getItemDecorationCount() == 0) {
            binding.recyview.addItemDecoration(new GridSpacingItemDecoration(3, Public.dp2px(mContext, 5), false));
        }
        // A new layout manager and goods adapter are created on every bind, so the nested grid
        // always reflects the current bean.
        binding.recyview.setLayoutManager(new GridLayoutManager(mContext, 3));
        SupplierItemShopAdapter goodsAdapter = new SupplierItemShopAdapter(width);
        binding.recyview.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                // The id is read from the inner adapter at the clicked position and sent as the
                // long extra "id".
                postcard.withLong("id",goodsAdapter.getItem(position).getId());
                postcard.navigation();
            }
        });
        // Items are set after the click listener is in place, so every cell shown is already
        // clickable.
        goodsAdapter.setItems(bean.getGoodsList());
        holder.addOnClickListener(R.id.tv_gotoStore);
    }
}
