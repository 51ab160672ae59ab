/*
 * Shows SKU attribute groups in a RecyclerView, one row per group, with a title and a
 * TagFlowLayout of choices. The UiData's adapter list sets the row count and gives each row its
 * SkuAdapter. Its projecttype list, at the same position, gives the row title.
 */
package com.syrator.garylianglib.util.sku;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syrator.garylianglib.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class RvSkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public Context context;
    public UiData mUiData;

    public RvSkuAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the held UiData rather than appending to it. The row count is then read from the
     * new adapter list.
     */
    public void add(UiData model) {
        mUiData =model;
    }

    @Override
    public int getItemCount() {
        return mUiData==null?0:mUiData.getAdapters().size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Both UiData lists are read at the same index, so projecttype must hold at least as many
        // entries as the adapter list.
        if(mUiData!=null){
            ((SkuViewHolder)holder).initView(mUiData.getAdapters().get(position),mUiData.getProjecttype().get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_standard, parent, false);
        return new SkuViewHolder(view);
    }

    public class SkuViewHolder extends RecyclerView.ViewHolder {
        public View           rootView;
        public TextView standard_tv;
        public TagFlowLayout  tagFlowLayout;

        public SkuViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            standard_tv = rootView.findViewById(R.id.standard_tv);
            tagFlowLayout = rootView.findViewById(R.id.standard_fl);
        }

        private void initView(SkuAdapter adapter,String itemType) {
            // With a null adapter only the title is set, and the flow layout keeps whatever it
            // showed before.
            if (adapter!=null) {
                // The listener comes from the SkuAdapter, so tag clicks reach whoever set it
                // there.
                tagFlowLayout.setOnTagClickListener(adapter.getOnClickListener());
                tagFlowLayout.setAdapter(adapter);
            }
            standard_tv.setText(itemType);
        }
    }
}
