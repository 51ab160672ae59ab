/*
 * Binds the top level of a three-level category picker. Each row shows a name, and tapping it
 * flips that row's choose flag. A chosen row expands a nested list of its second-level entries.
 * Every bind creates a new KindChooseSecondAdapter, records it in secondAdapters under the row's
 * adapter position, and hands it the shared third-level listener, so the listener must be set
 * before rows bind. refreshSecondAdapters walks the recorded adapters to redraw the second and
 * third levels after selection flags change from outside.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemKindChooseBinding;
import com.selrolin.zhouxin.buygo.module_home.util.OnThirdKindListener;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.CategoryListBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Describe: 第一级分类适配器
 */
public class KindChooseAdapter extends BaseAdapter<CategoryListBean> {

    /**
     * Keyed by adapter position at bind time. Rebinding a position replaces its entry, so the map
     * holds the latest second-level adapter for each position bound so far.
     */
    public Map<Integer, KindChooseSecondAdapter> secondAdapters = new LinkedHashMap<>();

    public OnThirdKindListener thirdKindListener;

    public KindChooseAdapter() {
        super(R.layout.item_kind_choose);
    }


    public void setThirdKindListener(OnThirdKindListener thirdKindListener) {
        this.thirdKindListener = thirdKindListener;
    }

    public void refreshSecondAdapters(){
        // Only indices 0 to size-1 are visited, so entries recorded for positions past the current
        // data are skipped.
        for (int i=0;i<getData().size();i++){
            // positions that were never bound have no adapter yet
            if (secondAdapters.get(i) != null) {
                secondAdapters.get(i).refreshThirdAdapters();
                secondAdapters.get(i).notifyDataSetChanged();
            }
        }
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean item) {
        ItemKindChooseBinding binding= DataBindingUtil.bind(holder.itemView);
        binding.tvFirst.setText(item.getName());
        binding.tvFirst.setSelected(item.isChoose());
        binding.rvSecond.setVisibility(item.isChoose()?View.VISIBLE:View.GONE);

        // A new layout manager and adapter are created on every bind, so nested state is rebuilt
        // from the item each time.
        binding.rvSecond.setLayoutManager(new LinearLayoutManager(mContext));
        KindChooseSecondAdapter secondAdapter=new KindChooseSecondAdapter();
        binding.rvSecond.setAdapter(secondAdapter);
        secondAdapters.put(holder.getAdapterPosition(),secondAdapter);

        // Keeps only second-level children that have third-level entries. For example, with
        // children A (two entries) and B (none), only A is listed.
        List<CategoryListBean.ChildrenBeanX> beans=new ArrayList<>();
        if (CollectionsUtils.isNotEmpty(item.getChildren())){
            for (int i=0;i<item.getChildren().size();i++){
                if (CollectionsUtils.isNotEmpty(item.getChildren().get(i).getChildren())){
                    beans.add(item.getChildren().get(i));
                }
            }
        }

        binding.tvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // notifyDataSetChanged rebinds every row, which recreates each second-level
                // adapter and refreshes the map.
                item.setChoose(item.isChoose()?false:true);
                notifyDataSetChanged();
            }
        });
        // When no child qualifies, setItems is skipped and the nested list gets no items.
        if (CollectionsUtils.isNotEmpty(beans)){
        secondAdapter.setItems(beans);}
        // The listener is copied here at bind time. If it is still null at this point, taps on
        // third-level cells in this row report nothing.
        secondAdapter.setThirdKindListener(thirdKindListener);
    }
}
