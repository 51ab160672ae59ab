/*
 * Bottom dialog listing materials from which one can be chosen. initView sets up the list and
 * adapter. onShow fills the adapter from data and hooks up clicks, so setData must be called
 * before the dialog is shown. A click marks just that item as selected. After 500 ms it passes the
 * item's name to the listener.
 */
package com.selrolin.zhouxin.buygo.module_home.widget.diloag;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_home.R;
import com.selrolin.zhouxin.buygo.module_home.adapter.MaterialAdapter;
import com.selrolin.zhouxin.buygo.module_home.entity.MaterialBean;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.List;

public class MaterialDialog extends BaseBottomDialog {
    public RecyclerView recyclerView;
    public MaterialAdapter adapter;
    public List<MaterialBean> data;
    public OnClickSelectListener listener;

    public MaterialDialog(Context context) {
        // Uses the full-screen dialog style from the shared library.
        super(context, com.syrator.garylianglib.R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_material;
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.rv_material);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MaterialAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // With null or empty data the adapter stays empty and no click listener is attached.
        if (CollectionsUtils.isNotEmpty(data)) {
            adapter.setItems(data);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Clears every selected flag first, so exactly one item is marked after the
                    // click.
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setSelected(false);
                    }
                    MaterialDialog.this.adapter.notifyDataSetChanged();
                    // The flag is set on the same list objects given to the adapter in setItems,
                    // so the refresh shows it.
                    data.get(position).setSelected(true);
                    MaterialDialog.this.adapter.notifyDataSetChanged();
                    if (listener != null) {
                        // The 500 ms delay lets the new selection show before the listener runs.
                        // The name is read from the adapter when the delay ends.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                listener.onSelect(MaterialDialog.this.adapter.getItem(position).getName());
                            }
                        },500);
                    }
                }
            });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    /**
     * Takes effect on the next onShow. Items marked by clicks stay marked in this list.
     */
    public void setData(List<MaterialBean> data) {
        this.data = data;
    }

    public interface OnClickSelectListener {
        void onSelect(String type);
    }

    public void setListener(OnClickSelectListener listener) {
        this.listener = listener;
    }
}
