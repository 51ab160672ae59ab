/*
 * Holds typed references to the views of the upload-certificate screen, plus the click handler
 * they report to. A subclass supplies each view to the constructor from the views it has mapped,
 * and it implements setHander to store the handler and schedule a rebind. The view fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding. Only
 * mHander changes after construction.
 */
package com.selrolin.zhouxin.buygo.module_car.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_car.ui.activity.UploadCertificateActivity;
import com.syrator.garylianglib.widget.cusview.FlowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUploadCertificateBinding extends ViewDataBinding {
    /**
     * Written only through setHander. It may be null; the next binding pass then removes the click
     * listeners from the clickable views instead of attaching them.
     */
    @Bindable
    public UploadCertificateActivity.EventClick mHander;

    @NonNull
    public final FlowLayout imgFlowLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final NestedScrollView scrollview;

    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvAccount;

    @NonNull
    public final TextView tvBank;

    @NonNull
    public final TextView tvPickImage;

    @NonNull
    public final TextView tvTakePhoto;

    @NonNull
    public final TextView tvSelectBank;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvReceiver;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores each argument in the field of the same name, in parameter order. The subclass
     * passes views picked from its mapped array in this exact order. Reordering parameters here
     * without the same change at the call site would put views in the wrong fields, or fail a
     * cast.
     */
    public ActivityUploadCertificateBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, FlowLayout imgFlowLayout, ImageView ivBack, SmartRefreshLayout refreshLayout,
                                               NestedScrollView scrollview, View topView, TextView tvAccount, TextView tvBank,
                                               TextView tvPickImage, TextView tvTakePhoto, TextView tvSelectBank,
                                               TextView tvSubmit, TextView tvDesc, TextView tvMoney, TextView tvConfirm,
                                               TextView tvNote, TextView tvReceiver, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFlowLayout = imgFlowLayout;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.scrollview = scrollview;
        this.topView = topView;
        this.tvAccount = tvAccount;
        this.tvBank = tvBank;
        this.tvPickImage = tvPickImage;
        this.tvTakePhoto = tvTakePhoto;
        this.tvSelectBank = tvSelectBank;
        this.tvSubmit = tvSubmit;
        this.tvDesc = tvDesc;
        this.tvMoney = tvMoney;
        this.tvConfirm = tvConfirm;
        this.tvNote = tvNote;
        this.tvReceiver = tvReceiver;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the handler, mark it dirty and request a rebind. Click listeners
     * therefore change on the next executeBindings pass, not during this call.
     */
    public abstract void setHander(@Nullable UploadCertificateActivity.EventClick Hander);

}
