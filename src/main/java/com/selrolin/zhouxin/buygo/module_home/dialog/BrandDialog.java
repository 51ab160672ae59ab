/*
 * Bottom dialog that lists name and value pairs. setParams stores the list, and initView looks up
 * the row container and the close icon and wires the icon to dismiss. onShow then inflates one row
 * per pair into the container. setParams must run before the dialog is shown, because the list is
 * read only in onShow.
 */
package com.selrolin.zhouxin.buygo.module_home.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.ParamBean;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.List;

/**
 * <p>描述：品牌点击标签对话框 </p>
 */
public class BrandDialog extends BaseBottomDialog {

    /**
     * Set by initView; addParamViews dereferences it, so rows can be added only after initView has
     * run.
     */
    public LinearLayout parentLayout;
    public ImageView ivClose;

    /**
     * Read only when onShow runs, so replacing it later does not change rows already added.
     */
    public List<ParamBean> params;

    public BrandDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
    }

    public void setParams(List<ParamBean> params) {
        this.params = params;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_brand;
    }

    @Override
    public void initView() {
        parentLayout = (LinearLayout) findViewById(R.id.ll_parent);
        ivClose = (ImageView) findViewById(R.id.iv_close);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onShow(DialogInterface dialog) {
        //添加布局
        addParamViews(params);
    }

    /**
     * Adds nothing when CollectionsUtils.isNotEmpty rejects the list. Otherwise each ParamBean
     * becomes one row whose title and value labels take getParamsName and getParamsValue, appended
     * in list order.
     */
    public final void addParamViews(List<ParamBean> params) {
        if (CollectionsUtils.isNotEmpty(params)){
            for (int i = 0; i < params.size(); i++){
                // With a null parent, the layout attributes on the row's root in XML are not
                // applied; addView gives the row default LinearLayout parameters instead.
                View view = LayoutInflater.from(context).inflate(R.layout.layout_brand_dialog_param, null);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                TextView tvValue = view.findViewById(R.id.tv_value);
                tvTitle.setText(params.get(i).getParamsName());
                tvValue.setText(params.get(i).getParamsValue());
                parentLayout.addView(view);
            }
        }
    }
}
