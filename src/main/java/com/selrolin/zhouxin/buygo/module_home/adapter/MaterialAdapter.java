/*
 * Binds one material option per row as a label whose selected state follows the item's selected
 * flag. A flag change appears only after the adapter is notified.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemMaterialBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.MaterialBean;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

public class MaterialAdapter extends BaseAdapter<MaterialBean> {

    public MaterialAdapter() {
        super(R.layout.item_material);
    }

    @Override
    public void convert(AdapterHolder holder, MaterialBean item) {
        ItemMaterialBinding binding=DataBindingUtil.bind(holder.itemView);
        // The selected state is set on the same view as the name text.
        binding.tvName.setSelected(item.isSelected());
        binding.tvName.setText(item.getName());
    }
}
