/*
 * Binds subject sections on the home screen. Each row shows a name, a background chosen by cycling
 * six drawables by layout position, a horizontal list of at most three goods subjects, and a more
 * button. Taps on inner entries go to onPartItemClickListener with the subject id. Taps on tv_more
 * are registered with the holder as child clicks of this adapter.
 */
package com.selrolin.zhouxin.buygo.module_home.adapter;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.SubjectsBean;
import com.syrator.garylianglib.widget.cusview.Margin1Decoratio;

import java.util.ArrayList;
import java.util.List;

public class PartsAdapter extends BaseAdapter<SubjectsBean> {
    /**
     * It may be null, in which case taps on inner entries are ignored.
     */
    public OnPartItemClickListener onPartItemClickListener;

    public PartsAdapter() {
        super(R.layout.item_parts);

    }


    /**
     * The order decides which background each row gets, and it is not numeric. Position 3 gets
     * bg6, and position 7 gets index 7 % 6 = 1, which is bg2.
     */
    public Integer[] backgroundResIds = {
            R.drawable.icon_home_bg1,
            R.drawable.icon_home_bg2,
            R.drawable.icon_home_bg3,
            R.drawable.icon_home_bg6,
            R.drawable.icon_home_bg4,
            R.drawable.icon_home_bg5,

    };


    @Override
    public void convert(AdapterHolder holder, SubjectsBean item) {
        Log.e("信息", holder.getLayoutPosition() + " convert:" + holder.getLayoutPosition() % backgroundResIds.length);
        holder.setText(R.id.tv_name, item.getName());
        // Uses the layout position modulo six, so the backgrounds repeat every six rows.
        holder.getView(R.id.ll_rootbg).setBackgroundResource(backgroundResIds[holder.getLayoutPosition() % backgroundResIds.length]);
        RecyclerView recyclerView = holder.getView(R.id.recyview);

        // Prevents the margin decoration from stacking when a recycled row is bound again.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new Margin1Decoratio(mContext, 15));
        }
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(manager);

        // A new inner adapter is made on every bind, so its items always come from the current
        // item.
        ItemPartsAdapter itemPartsAdapter = new ItemPartsAdapter();
        recyclerView.setAdapter(itemPartsAdapter);
        itemPartsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (onPartItemClickListener != null) {
                    // The id is looked up from the inner adapter at tap time, using the tapped
                    // position.
                    onPartItemClickListener.onGoodsSubjectClick(itemPartsAdapter.getItem(position).getId());
                }
            }
        });


        // A null or empty list leaves the inner adapter without items.
        if (CollectionsUtils.isNotEmpty(item.getGoodsSubjects())) {
            // Only the first three subjects are shown. With five subjects, entries 0, 1 and 2 are
            // copied into a new list.
            if (item.getGoodsSubjects().size() > 3) {
                List<SubjectsBean.GoodsSubjectsBean> beans = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    beans.add(item.getGoodsSubjects().get(i));
                }
                itemPartsAdapter.setItems(beans);
            } else {
                itemPartsAdapter.setItems(item.getGoodsSubjects());
            }
        }

        // Registering tv_more lets this adapter's child-click listener receive taps on it.
        holder.addOnClickListener(R.id.tv_more);
    }

    public void setOnPartItemClickListener(OnPartItemClickListener onPartItemClickListener) {
        this.onPartItemClickListener = onPartItemClickListener;
    }

    /**
     * The only callback, receiving the id of a tapped goods subject.
     */
    public interface OnPartItemClickListener {
        void onGoodsSubjectClick(long subjectId);
    }

}
