/*
 * Binds third-level category cells as labels whose selected state follows each item's selected
 * flag. The shown code sets no click handling here; taps are wired by the parent adapter.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemBrandChooseBinding;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.CategoryListBean;

public class KindChooseThirdAdapter extends BaseAdapter<CategoryListBean.ChildrenBeanX.ChildrenBean> {


    public KindChooseThirdAdapter(){
        super(R.layout.item_brand_choose);
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean.ChildrenBeanX.ChildrenBean item) {
        ItemBrandChooseBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.tvTitleName.setText(item.getName());
        // Reads isSelected, unlike the upper levels, which use isChoose. A change to that flag
        // shows only after this adapter is notified.
        binding.tvTitleName.setSelected(item.isSelected());
    }
}
