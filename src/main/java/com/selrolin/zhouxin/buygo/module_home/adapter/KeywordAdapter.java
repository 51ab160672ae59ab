/*
 * Binds each KeywordListDto.ListBean to an item_keyword row through data binding, setting only its
 * name as the keyword text. Nothing else is bound, and no click handling is set up here.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemKeywordBinding;
import com.selrolin.zhouxin.buygo.module_home.entity.KeywordListDto;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;

/**
 * 功能描述：关键字Adapter
 */
public class KeywordAdapter extends BaseAdapter<KeywordListDto.ListBean> {
    public KeywordAdapter() {
        super(R.layout.item_keyword);
    }

    @Override
    public void convert(AdapterHolder holder, KeywordListDto.ListBean bean) {
        ItemKeywordBinding binding = DataBindingUtil.bind(holder.itemView);

        //设置标题
        binding.tvKeyword.setText(bean.getName());
    }
}
