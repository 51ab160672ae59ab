/*
 * Declares the view handles of a merchant-enter submit layout, twenty-seven views including two
 * EditTexts, plus the bindable hander variable, and leaves setHander to a subclass. The subclass
 * passes every view in through the constructor, which copies each into a final field. After
 * construction the set of handles is fixed, and only mHander can change.
 */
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

public abstract class ActivityMerchantEnterSubmitBinding extends ViewDataBinding {
    @Bindable public MerchantEnterSubmitActivity.EventClick mHander;

    @NonNull
    public final TextView abilityText;
    /**
     * advantageEdit and runEdit are the only editable views here; this class only stores them and
     * never reads their text.
     */
    @NonNull
    public final EditText advantageEdit;
    @NonNull
    public final TextView advantageText;
    @NonNull
    public final TextView businessText;
    @NonNull
    public final TextView firstOptionText;
    @NonNull
    public final TextView fourthOptionText;
    @NonNull
    public final ImageView ivHeadRight;
    /**
     * llOperationModel is a LinearLayout, yet the subclass gives it the same click listener as
     * seven of the TextViews below.
     */
    @NonNull
    public final LinearLayout llOperationModel;
    @NonNull
    public final LinearLayout llPerson;
    @NonNull
    public final TextView quantityText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final EditText runEdit;
    @NonNull
    public final TextView runText;
    @NonNull
    public final TextView secondOptionText;
    @NonNull
    public final TextView selectValueText;
    @NonNull
    public final TextView seventhOptionText;
    @NonNull
    public final TextView sixthOptionText;
    @NonNull
    public final TextView thirdOptionText;
    @NonNull
    public final TopBarLayout topBarLayout;
    @NonNull
    public final TextView tvAlone;
    @NonNull
    public final TextView tvAlreadyOrder;
    @NonNull
    public final TextView tvIndividual;
    @NonNull
    public final TextView tvPartners;
    @NonNull
    public final TextView tvPendingOrder;
    @NonNull
    public final TextView workerText;
    /**
     * The last two fields break the alphabetical order of the others. The constructor parameters
     * follow this field order, and the subclass passes its views in the same order.
     */
    @NonNull
    public final TextView tvForeigExported;
    @NonNull
    public final TextView tvForeignTrade;

    /**
     * The twenty-seven parameters are positional, and most are TextViews, so a swapped pair
     * compiles but stores the wrong view. This order must match the subclass's argument list
     * exactly.
     */
    public ActivityMerchantEnterSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView abilityText
        , EditText advantageEdit
        , TextView advantageText
        , TextView businessText
        , TextView firstOptionText
        , TextView fourthOptionText
        , ImageView ivHeadRight
        , LinearLayout llOperationModel
        , LinearLayout llPerson
        , TextView quantityText
        , SmartRefreshLayout refreshLayout
        , EditText runEdit
        , TextView runText
        , TextView secondOptionText
        , TextView selectValueText
        , TextView seventhOptionText
        , TextView sixthOptionText
        , TextView thirdOptionText
        , TopBarLayout topBarLayout
        , TextView tvAlone
        , TextView tvAlreadyOrder
        , TextView tvIndividual
        , TextView tvPartners
        , TextView tvPendingOrder
        , TextView workerText
        , TextView tvForeigExported
        , TextView tvForeignTrade
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abilityText = abilityText;
        this.advantageEdit = advantageEdit;
        this.advantageText = advantageText;
        this.businessText = businessText;
        this.firstOptionText = firstOptionText;
        this.fourthOptionText = fourthOptionText;
        this.ivHeadRight = ivHeadRight;
        this.llOperationModel = llOperationModel;
        this.llPerson = llPerson;
        this.quantityText = quantityText;
        this.refreshLayout = refreshLayout;
        this.runEdit = runEdit;
        this.runText = runText;
        this.secondOptionText = secondOptionText;
        this.selectValueText = selectValueText;
        this.seventhOptionText = seventhOptionText;
        this.sixthOptionText = sixthOptionText;
        this.thirdOptionText = thirdOptionText;
        this.topBarLayout = topBarLayout;
        this.tvAlone = tvAlone;
        this.tvAlreadyOrder = tvAlreadyOrder;
        this.tvIndividual = tvIndividual;
        this.tvPartners = tvPartners;
        this.tvPendingOrder = tvPendingOrder;
        this.workerText = workerText;
        this.tvForeigExported = tvForeigExported;
        this.tvForeignTrade = tvForeignTrade;
    }

    /**
     * The subclass in this module stores the handler, marks bit 0x1 dirty and requests a rebind.
     * Null is accepted and clears the listener on all eight clickable views at the next pass.
     */
    public abstract void setHander(@Nullable MerchantEnterSubmitActivity.EventClick Hander);
}
