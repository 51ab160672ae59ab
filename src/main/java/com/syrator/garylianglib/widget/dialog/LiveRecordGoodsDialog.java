/*
 * Shows a bottom sheet of goods for a recorded session. Tapping a row, its buy button or the shop
 * label each raises a different OnClickGoodsListener callback. The caller sets the data, the buy
 * flag and the listener. initView builds the adapter and wires the clicks, and every onShow sizes
 * the panel and either loads the items or shows the empty-state view. Listener calls are skipped
 * while no listener is set, and no click dismisses the dialog.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.LiveRecordGoodsAdapter;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveRecordGoodsDialog extends BaseBottomDialog {
    public LinearLayout llPar;
    public RecyclerView recyclerView;
    public View layoutNull;
    public TextView tvShop;
    public List<RecommendGoodsBean> data;
    public LiveRecordGoodsAdapter liveGoodsAdapter;
    /**
     * Screen width captured at construction, used only for the panel height; the adapter gets its
     * own fresh width reading in initView.
     */
    public final int width;
    public boolean showBuy;

    public LiveRecordGoodsDialog(Context context) {
        super(context, R.style.MyFullDialogStyle2);
        width = DensityUtil.getScreenWidth(context);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_record_goods;
    }

    @Override
    public void initView() {
        llPar = (LinearLayout) findViewById(R.id.ll_par);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutNull = (View) findViewById(R.id.layout_null);
        tvShop = (TextView) findViewById(R.id.tv_shop);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // showBuy is passed by value here, so its value at this moment is what the adapter keeps.
        liveGoodsAdapter = new LiveRecordGoodsAdapter(DensityUtil.getScreenWidth(context),showBuy);
        recyclerView.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(clickGoodsListener!=null){
                    clickGoodsListener.onClickGoods((RecommendGoodsBean)liveGoodsAdapter.getItem(position));
                }
            }
        });
        liveGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the buy child view is handled, and it passes just the goods id, whereas a
                // row tap passes the whole bean.
                if (view.getId() == R.id.tv_buy) {
                    if(clickGoodsListener!=null){
                        clickGoodsListener.onClickBuy(((RecommendGoodsBean)liveGoodsAdapter.getItem(position)).getId());
                    }
                }
            }
        });

        tvShop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickGoodsListener!=null){
                    clickGoodsListener.onShop();
                }
            }
        });
    }



    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onShow(DialogInterface dialog) {
        ViewGroup.LayoutParams layoutParams = llPar.getLayoutParams();
        // As with the live dialog, the height is 1.3 times the width: a 720-pixel screen gives 936
        // pixels.
        layoutParams.height = (int) (width * 1.3);
        if (CollectionsUtils.isNotEmpty(data)) {
            setNullGoods(false);
            // Items are reloaded on every show, so a setData call between shows takes effect when
            // the dialog next opens.
            liveGoodsAdapter.setItems(data);
        } else {
            setNullGoods(true);
        }
    }

    private void setNullGoods(boolean isNull) {
        recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
        layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        ((TextView) layoutNull.findViewById(R.id.tv_error)).setText("暂无商品~");
    }

    public List<RecommendGoodsBean> getData() {
        // Never returns null; with no list set, callers get a new empty list that the dialog does
        // not keep.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<RecommendGoodsBean> data) {
        this.data = data;
    }


    /**
     * Must be called before initView runs, because the flag is only copied into the adapter when
     * the adapter is built there.
     */
    public void setShowBuy(boolean showBuy) {
        this.showBuy = showBuy;
    }

    /***************集成回调**************/
    public OnClickGoodsListener clickGoodsListener;

    public void setClickGoodsListener(OnClickGoodsListener clickGoodsListener) {
        this.clickGoodsListener = clickGoodsListener;
    }

    public OnClickGoodsListener getClickGoodsListener() {
        return clickGoodsListener;
    }

    /**
     * onClickGoods receives the tapped row's bean, onClickBuy only its id, and onShop no argument.
     */
    public interface OnClickGoodsListener {
        void onClickGoods(RecommendGoodsBean goodsBean);

        void onClickBuy(long id);

        void onShop();
    }

    public boolean isShowBuy() {
        return showBuy;
    }
}
