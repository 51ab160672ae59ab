/*
 * A bottom sheet with a picker wheel over a list of options. The selected option's id, content and
 * people count are tracked in fields and handed to OnClickSubmitListener when submit is tapped.
 * setData must be given a non-empty list before initView runs, because the picker is filled from
 * that list and its first item becomes the default selection. Submit notifies the listener if one
 * is set and then dismisses; cancel only dismisses.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.RecyclerViewBottomAdapter;
import com.syrator.garylianglib.entity.RecyclerViewBottomBean;
import com.syrator.garylianglib.widget.cusview.pickview.PickValueView;

import java.util.List;

public class RecyclerViewBottomDialog extends BaseBottomDialog {
    public TextView tvTitle, tvSubmit, tvCancel;
    public RecyclerViewBottomAdapter bottomAdapter;
    public String mTitle;
    public List<RecyclerViewBottomBean> data;
    public PickValueView pv;
    /**
     * id_2, content and peopleNum hold the current picker selection, are seeded from the first
     * item and are updated on each change; they are exactly what onSubmit receives.
     */
    public int id_2;
    public String content;
    public int peopleNum = 0;

    public RecyclerViewBottomDialog( Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    @Override
    public int getContentViewId() {
        return R.layout.layout_reyclerview_dialog;
    }

    @Override
    public void initView() {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvSubmit = (TextView) findViewById(R.id.tv_submit);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        pv = (PickValueView) findViewById(R.id.pv_data);
        initPv();
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The fields are read at click time, so submit sends whatever the picker last
                    // reported, even if the listener is missing and only the dismiss runs.
                    mListener.onSubmit(id_2,content, peopleNum);
                }
                dismiss();
            }
        });
    }

    /**
     * Copies data into an array for the picker and reads index 0 for the default, so at least one
     * item is required. With three options, the picker shows all three with the first selected,
     * and submitting without moving it sends the first option's id, content and people count.
     */
    private void initPv() {
        RecyclerViewBottomBean[] mT = new RecyclerViewBottomBean[data.size()];
        for (int i = 0; i < data.size(); i++) {
            mT[i] = data.get(i);
        }
        id_2 = data.get(0).getId();
        content = data.get(0).getContent();
        peopleNum = data.get(0).getPeopleNum();
        pv.setValueData(mT, mT[0]);
        id_2 = mT[0].getId();
        content = mT[0].getContent();
        // Each change overwrites all three fields together, so they always describe the same
        // option.
        pv.setOnSelectedChangeListener(new PickValueView.onSelectedChangeListener() {
            @Override
            public void onSelected(PickValueView view, Object value, Object oldValue, Object obj) {
                RecyclerViewBottomBean mValue = (RecyclerViewBottomBean) value;
                id_2 = mValue.getId();
                content = mValue.getContent();
                peopleNum = mValue.getPeopleNum();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // A null title keeps the layout's own title text; setTitle must be called before a show to
        // affect that show.
        if (mTitle != null) {
            tvTitle.setText(mTitle);
        }
    }



    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public void setData(List<RecyclerViewBottomBean> data) {
        this.data = data;
    }




    public void setListener(OnClickSubmitListener mListener) {
        this.mListener = mListener;
    }

    public OnClickSubmitListener mListener;

    public interface OnClickSubmitListener {
        void onSubmit(int id_2,String content, int peopleNum);
    }
}
