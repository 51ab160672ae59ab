/*
 * Binds the second level of the category picker. Each row shows a name that toggles its choose
 * flag and, when chosen, a three-column grid of third-level entries. Each bind builds a new
 * KindChooseThirdAdapter and records it in thirdAdapters by adapter position. It also forwards
 * taps on grid cells to thirdKindListener, passing the tapped entry, that grid's adapter and the
 * cell position. refreshThirdAdapters redraws the recorded grids so changes to third-level
 * selected flags become visible.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.databinding.ItemKindChooseSecondBinding;
import com.selrolin.zhouxin.buygo.module_home.util.OnThirdKindListener;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.CategoryListBean;
import com.syrator.garylianglib.widget.cusview.decoration.GridSpacingItemDecoration;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Describe: 第二级分类适配器
 */
public class KindChooseSecondAdapter extends BaseAdapter<CategoryListBean.ChildrenBeanX> {

    /**
     * Filled during convert and read by refreshThirdAdapters. A rebind at the same position
     * overwrites the older grid adapter.
     */
    public Map<Integer, KindChooseThirdAdapter> thirdAdapters = new LinkedHashMap<>();

    public OnThirdKindListener thirdKindListener;

    /**
     * Redraws only grids that have been bound. Positions never bound have no entry and are
     * skipped.
     */
    public void refreshThirdAdapters() {
        for (int i = 0; i < getData().size(); i++) {
            if (thirdAdapters.get(i) != null) {
                thirdAdapters.get(i).notifyDataSetChanged();
            }
        }
    }


    public void setThirdKindListener(OnThirdKindListener thirdKindListener) {
        this.thirdKindListener = thirdKindListener;
    }

    public KindChooseSecondAdapter() {
        super(R.layout.item_kind_choose_second);
    }

    @Override
    public void convert(AdapterHolder holder, CategoryListBean.ChildrenBeanX item) {
        ItemKindChooseSecondBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.textView.setText(item.getName());
        binding.textView.setSelected(item.isChoose());

        // A recycled row keeps its RecyclerView and that view's decorations. Without this check,
        // the spacing would be added again on every rebind.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            // The 3 here matches the span count of the grid set just below.
            binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 8, false));
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        KindChooseThirdAdapter thirdAdapter = new KindChooseThirdAdapter();

        // Items are set before the adapter is attached, so the grid draws its entries on first
        // layout.
        thirdAdapter.setItems(item.getChildren());
        binding.recyclerView.setAdapter(thirdAdapter);
        thirdAdapters.put(holder.getAdapterPosition(), thirdAdapter);
        // A grid for an unchosen row is still built and recorded, only hidden.
        binding.recyclerView.setVisibility(item.isChoose() ? View.VISIBLE : View.GONE);
        binding.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rebinding all rows builds fresh grid adapters and replaces every entry in
                // thirdAdapters.
                item.setChoose(item.isChoose() ? false : true);
                notifyDataSetChanged();

            }
        });

        thirdAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // thirdKindListener is read when the tap happens, so whatever listener is set at
                // that moment receives it.
                if (thirdKindListener != null) {
                    // Passing thirdAdapter lets the receiver change selected flags and redraw just
                    // this grid.
                    thirdKindListener.onThirdKindSelected((CategoryListBean.ChildrenBeanX.ChildrenBean) thirdAdapter.getItem(position), thirdAdapter, position);
                }
            }
        });


    }


}
