/*
 * Shows a list of coupons in a bottom dialog in one of two modes chosen by from: 1 lists
 * CouponAdapter rows with a take action, and any other value lists OrderConfirmCouponAdapter rows
 * with a use action. Callers set the lists and listeners before showing, and onShow then loads
 * both lists into their adapters. Taps on tv_take go to OnTakeListener or OnUseListener only for
 * rows in the matching status, and only the close icon closes the dialog.
 */
package com.syrator.garylianglib.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.CouponAdapter;
import com.syrator.garylianglib.adapter.OrderConfirmCouponAdapter;
import com.syrator.garylianglib.entity.CoupontDto;
import com.syrator.garylianglib.entity.GetCouponDto;
import com.syrator.garylianglib.widget.dialog.BaseBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class CouponDialog extends BaseBottomDialog {


    public RecyclerView recyclerView;
    public ImageView ivClose;

    public CouponAdapter couponAdapter;
    public OrderConfirmCouponAdapter orderConfirmCouponAdapter;

    public List<CoupontDto> data;
    public List<GetCouponDto> orderData;


    public int from;//1:我的卡券   2:订单确认中选择优惠券
    public OnTakeListener takeListener;
    public OnUseListener useListener;

    /**
     * Receives the id of a coupon whose take button was tapped while its status was 2.
     */
    public interface OnTakeListener {
        void onTake(int couponGotId);
    }

    /**
     * Receives the tapped order-confirm coupon entry when it has status 1 and is not already
     * selected.
     */
    public interface OnUseListener {
        void onUse(GetCouponDto getCouponDto);
    }


    /**
     * from is kept as given, and in initView only the value 1 selects the take list.
     */
    public CouponDialog(Context context, int from) {
        super(context, R.style.MyFullDialogStyle2);
        this.from = from;
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_coupon;
    }

    @Override
    public void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        ivClose = (ImageView) findViewById(R.id.iv_close);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        couponAdapter = new CouponAdapter(null);
        couponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tv_take child in a row with status 2 reaches the listener, and any
                // other status is ignored. The dialog stays open, so the caller has to refresh or
                // close it.
                if (view.getId() == R.id.tv_take) {
                    if (couponAdapter.getItem(position).getStatus() == 2) {
                        if (takeListener != null) {
                            takeListener.onTake(couponAdapter.getItem(position).getId());
                        }
                    }
                }
            }
        });

        orderConfirmCouponAdapter = new OrderConfirmCouponAdapter(null);
        orderConfirmCouponAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a status 1 row that is not already selected is passed on, so tapping the
                // coupon already in use does nothing. The dialog stays open.
                if (view.getId() == R.id.tv_take) {
                    if (orderConfirmCouponAdapter.getItem(position).getStatus() == 1
                            && !orderConfirmCouponAdapter.getItem(position).isSelected()) {
                        if (useListener != null) {
                            useListener.onUse(orderConfirmCouponAdapter.getItem(position));
                        }
                    }
                }
            }
        });

        // Only one adapter is attached, but both are created and both have listeners.
        recyclerView.setAdapter(from == 1 ? couponAdapter : orderConfirmCouponAdapter);

    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Both adapters get data on every show, whatever the mode. Lists set after the dialog is
        // showing are not displayed until the next show.
        couponAdapter.setNewData(data);
        orderConfirmCouponAdapter.setNewData(orderData);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * For null this returns a new empty list that is not stored, so adding to it does not change
     * the dialog.
     */
    public List<CoupontDto> getData() {
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<CoupontDto> data) {
        this.data = data;
    }

    public List<GetCouponDto> getOrderData() {
        return orderData == null ? new ArrayList<>() : orderData;
    }

    public void setOrderData(List<GetCouponDto> orderData) {
        this.orderData = orderData;
    }


    public OnTakeListener getTakeListener() {
        return takeListener;
    }

    public void setTakeListener(OnTakeListener takeListener) {
        this.takeListener = takeListener;
    }

    public OnUseListener getUseListener() {
        return useListener;
    }

    public void setUseListener(OnUseListener useListener) {
        this.useListener = useListener;
    }

}
