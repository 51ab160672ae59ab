/*
 * Bottom-sheet list from which the user picks one item, either a courier or a reason for
 * exchanging goods, depending on the type passed to the constructor. Callers set the list, title
 * and listener before the dialog is shown, because onShow reads them to fill the title and adapter
 * and to attach the click handler. A tap marks only that row as selected. Half a second later it
 * reports the row to the listener, with the fields that match the type.
 */
package com.selrolin.zhouxin.buygo.module_mine.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.entity.ChangeGoodsReasonAdapter;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.List;

public class ChangeGoodsReasonDialog extends BaseBottomDialog {
    public ChangeGoodsReasonAdapter adapter;
    public TextView tvTitle;
    public OnClickReasonListener reasonListener;
    public List<RecyclerViewBottomBean> data;
    public String title;
    public RecyclerView recyclerView;
    /**
     * Only 1 and 2 lead to a callback; any other value still marks the row but reports nothing.
     */
    public int from;//type=1时，是选择物流公司；type=2时，是选择换货理由

    public ChangeGoodsReasonDialog(Context context, int type) {
        super(context);
        this.from = type;
    }

    /**
     * These static accessors take the dialog explicitly; the anonymous click handler and Runnable
     * below reach the dialog's fields through them.
     */
    public static ChangeGoodsReasonAdapter getAdapter(ChangeGoodsReasonDialog dialog) {
        return dialog.adapter;
    }

    public static OnClickReasonListener getReasonListener(ChangeGoodsReasonDialog dialog) {
        return dialog.reasonListener;
    }

    public static int getFrom(ChangeGoodsReasonDialog dialog) {
        return dialog.from;
    }

    public static RecyclerView getRecyclerView(ChangeGoodsReasonDialog dialog) {
        return dialog.recyclerView;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_change_goods_reason;
    }

    @Override
    public void initView() {
        tvTitle = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.rv_material);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ChangeGoodsReasonAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        tvTitle.setText(title);
        // When data is null or empty the list stays empty and no click handler is installed, so
        // nothing can be selected.
        if (CollectionsUtils.isNotEmpty(data)) {
            adapter.setItems(data);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                    // Clearing every flag before setting the tapped one keeps exactly one row
                    // selected; for example, tapping row 3 after row 1 unselects row 1.
                    for(int i = 0;i<data.size();i++){
                        data.get(i).setSelected(false);
                    }
                    getAdapter(ChangeGoodsReasonDialog.this).notifyDataSetChanged();
                    data.get(position).setSelected(true);
                    getAdapter(ChangeGoodsReasonDialog.this).notifyDataSetChanged();
                    if (getReasonListener(ChangeGoodsReasonDialog.this) != null) {

                        // The callback is posted on the RecyclerView to run 500 ms after the list
                        // was redrawn with the new selection. It reads the adapter item at the
                        // position captured when the row was tapped.
                        getRecyclerView(ChangeGoodsReasonDialog.this).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getFrom(ChangeGoodsReasonDialog.this) == 1){
                                    // Courier mode passes the item's display text and its express
                                    // code.
                                    getReasonListener(ChangeGoodsReasonDialog.this).onExpressSelected(
                                            getAdapter(ChangeGoodsReasonDialog.this).getItem(position).getContent(),getAdapter(ChangeGoodsReasonDialog.this).getItem(position).getExpressCode()
                                    );
                                }else if(getFrom(ChangeGoodsReasonDialog.this) == 2){
                                    // Reason mode passes the item's numeric id, with its text as
                                    // the remark.
                                    getReasonListener(ChangeGoodsReasonDialog.this).onReasonSelected(
                                            getAdapter(ChangeGoodsReasonDialog.this).getItem(position).getId(),getAdapter(ChangeGoodsReasonDialog.this).getItem(position).getContent()
                                    );
                                }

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


    public void setData(List<RecyclerViewBottomBean> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setReasonListener(OnClickReasonListener reasonListener) {
        this.reasonListener = reasonListener;
    }

    /**
     * Receives the pick; for a given tap only the method that matches the dialog's type is called.
     */
    public interface OnClickReasonListener {
        void onReasonSelected(int id, String remark);
        void onExpressSelected(String name,String code);
    }
}
