package com.selrolin.zhouxin.buygo.module_mine.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrolin.zhouxin.buygo.module_mine.ui.activity.enter.MerchantEnterSubmitActivity;
import com.syrator.garylianglib.widget.cusview.TopBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the merchant submission form. Eight views receive the handler's click: llOperationModel
 * and seven text views. The other views, including both EditTexts, are only references.
 */
public abstract class ActivityMerchantEnterSubmitBinding extends ViewDataBinding {
    /**
     * Assign it through setHander so the binding is marked dirty. A direct write to this field
     * schedules no rebind.
     */
    @Bindable public MerchantEnterSubmitActivity.EventClick mHander;

    @NonNull
    public final EditText etAdvantage;
    @NonNull
    public final EditText etRun;
    @NonNull
    public final ImageView ivHeadRight;
    @NonNull
    public final LinearLayout llOperationModel;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvAbility;
    @NonNull
    public final TextView tvAlone;
    @NonNull
    public final TextView tvAlreadyOrder;
    @NonNull
    public final TextView tvAdvantage;
    @NonNull
    public final TextView tvBusiness;
    @NonNull
    public final TextView tvIndividual;
    @NonNull
    public final TextView tvPartners;
    @NonNull
    public final TextView tvPendingOrder;
    @NonNull
    public final TextView tvQuantity;
    @NonNull
    public final TextView tvRun;
    @NonNull
    public final TextView tvSelectValue;
    @NonNull
    public final TextView tvWorker;
    @NonNull
    public final TextView tvForeigExported;
    @NonNull
    public final TextView tvForeignTrade;

    /**
     * The implementation passes each view's binding index in this parameter order. Adding a view
     * means inserting its parameter and its cast at the same position.
     */
    public ActivityMerchantEnterSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAdvantage
        , EditText etRun
        , ImageView ivHeadRight
        , LinearLayout llOperationModel
        , LinearLayout llPerson
        , SmartRefreshLayout refreshLayout
        , TopBarLayout topBarLayout
        , TextView tvAbility
        , TextView tvAlone
        , TextView tvAlreadyOrder
        , TextView tvAdvantage
        , TextView tvBusiness
        , TextView tvIndividual
        , TextView tvPartners
        , TextView tvPendingOrder
        , TextView tvQuantity
        , TextView tvRun
        , TextView tvSelectValue
        , TextView tvWorker
        , TextView tvForeigExported
        , TextView tvForeignTrade
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAdvantage = etAdvantage;
        this.etRun = etRun;
        this.ivHeadRight = ivHeadRight;
        this.llOperationModel = llOperationModel;
        this.llPerson = llPerson;
        this.refreshLayout = refreshLayout;
        this.topBarLayout = topBarLayout;
        this.tvAbility = tvAbility;
        this.tvAlone = tvAlone;
        this.tvAlreadyOrder = tvAlreadyOrder;
        this.tvAdvantage = tvAdvantage;
        this.tvBusiness = tvBusiness;
        this.tvIndividual = tvIndividual;
        this.tvPartners = tvPartners;
        this.tvPendingOrder = tvPendingOrder;
        this.tvQuantity = tvQuantity;
        this.tvRun = tvRun;
        this.tvSelectValue = tvSelectValue;
        this.tvWorker = tvWorker;
        this.tvForeigExported = tvForeigExported;
        this.tvForeignTrade = tvForeignTrade;
    }

    /**
     * One handler serves all eight clickable views; null detaches it from all of them at once.
     */
    public abstract void setHander(@Nullable MerchantEnterSubmitActivity.EventClick Hander);
}
