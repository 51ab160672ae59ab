/*
 * Stand-in for com.zaaach.transformerslayout, no registry serves it: a horizontally scrolling grid
 * of items (a RecyclerView with a horizontal GridLayoutManager), `lines` rows high, each item one
 * `spanCount`-th of the layout's width. Items are bound by the creator's Holder and taps go to the
 * click listeners. Written from the app's callers.
 */
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TransformersLayout<T> extends LinearLayout {

    private final RecyclerView recyclerView;
    private final List<OnTransformersItemClickListener> clickListeners = new ArrayList<>();
    private TransformersOptions options = new TransformersOptions.Builder().build();
    private List<T> dataList = new ArrayList<>();
    private TransformersHolderCreator<T> creator;

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setAdapter(new ItemAdapter());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        apply(options);
    }

    public TransformersLayout<T> apply(TransformersOptions options) {
        this.options = options;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), options.lines,
                RecyclerView.HORIZONTAL, false));
        recyclerView.setHorizontalScrollBarEnabled(options.scrollBarEnabled);
        return this;
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        clickListeners.add(listener);
        return this;
    }

    public TransformersLayout<T> load(List<T> data, TransformersHolderCreator<T> creator) {
        this.dataList = data == null ? new ArrayList<>() : data;
        this.creator = creator;
        recyclerView.getAdapter().notifyDataSetChanged();
        return this;
    }

    public List<T> getDataList() {
        return dataList;
    }

    private class ItemAdapter extends RecyclerView.Adapter<Holder<T>> {

        @NonNull
        @Override
        public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(creator.getLayoutId(), parent, false);
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            item.getLayoutParams().width = width / options.spanCount;
            final Holder<T> holder = creator.createHolder(item);
            item.setOnClickListener(v -> {
                int position = holder.getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;
                for (OnTransformersItemClickListener listener : clickListeners) listener.onItemClick(position);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
            holder.onBind(getContext(), dataList, dataList.get(position), position);
        }

        @Override
        public int getItemCount() {
            return creator == null ? 0 : dataList.size();
        }
    }
}
