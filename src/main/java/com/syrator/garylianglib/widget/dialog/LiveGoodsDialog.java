/*
 * Shows a bottom sheet that lists goods for a live session, with a type flag that picks which
 * header control appears and is also handed to the row adapter. The caller sets the goods list,
 * shop id and listener, then shows the dialog. initView wires the views and adapter once. Each
 * onShow sizes the panel and either fills the list or swaps in the empty-state view. Clicks do
 * nothing beyond dismissing unless a GoodsOperatorListener is set, since every action is forwarded
 * to it.
 */
package com.syrator.garylianglib.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.R;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.adapter.projec.LiveShopGoodsAdapter;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.util.data.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播商品
 */
public class LiveGoodsDialog extends BaseBottomDialog {
    public LinearLayout llPar;
    public RecyclerView recyclerView;
    public View layoutNull;
    public TextView tv_toStore;
    public ImageView iv_close;
    public List<RecommendGoodsBean> data;
    public LiveShopGoodsAdapter liveShopGoodsAdapter;
    /**
     * Screen width in pixels, read once at construction; it sizes both the adapter's rows and the
     * panel height in onShow.
     */
    public final int width;
    public Context mContent;
    /**
     * Type 1 shows the close icon and type 2 shows the go-to-store button; any other value hides
     * both.
     */
    public int mType;

    public LiveGoodsDialog(Context context,int type) {
        super(context, R.style.MyFullDialogStyle2);
        this.mType=type;
        this.mContent=context;
        width = DensityUtil.getScreenWidth(mContent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_live_goods;
    }

    @Override
    public void initView() {
        llPar = (LinearLayout) findViewById(R.id.ll_par);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tv_toStore = (TextView) findViewById(R.id.tv_to_Store);
        tv_toStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsOperatorListener != null) {
                    // shopId is read at click time, so a setShopId call made after initView is
                    // still picked up; it is 0 if never set.
                    goodsOperatorListener.onToStoreClick(shopId);
                }
            }
        });
        iv_close = (ImageView) findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tv_toStore.setVisibility(mType==2? View.VISIBLE:View.GONE);
        iv_close.setVisibility(mType==1?View.VISIBLE:View.GONE);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        layoutNull = (View) findViewById(R.id.layout_null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // The same type flag that picks the header controls is handed to the adapter, together
        // with the screen width.
        liveShopGoodsAdapter = new LiveShopGoodsAdapter(width,mType);
        recyclerView.setAdapter(liveShopGoodsAdapter);

        liveShopGoodsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int viewId = view.getId();
                // The say button notifies the listener and then closes the dialog, but only when a
                // listener exists. The buy button notifies the listener and leaves the dialog
                // open. Any other child id, such as tv_saying, does nothing.
                if (viewId == R.id.tv_live_say) {
                    if (goodsOperatorListener != null) {
                        goodsOperatorListener.onToSay((RecommendGoodsBean) liveShopGoodsAdapter.getItem(position));
                        dismiss();
                    }
                } else if (viewId != R.id.tv_saying && viewId == R.id.tv_tobuy) {
                    if (goodsOperatorListener != null) {
                        goodsOperatorListener.onToBuy((RecommendGoodsBean) liveShopGoodsAdapter.getItem(position));
                    }
                }
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    public GoodsOperatorListener goodsOperatorListener;
    public long shopId;

    @Override
    public void onShow(DialogInterface dialog) {
        // The height is 1.3 times the screen width, truncated: a 1080-pixel-wide screen gives a
        // 1404-pixel panel. It is recomputed on every show.
        ViewGroup.LayoutParams layoutParams = llPar.getLayoutParams();
        layoutParams.height = (int) (width * 1.3);
        // Items are pushed on every show, so data set between two shows appears the next time the
        // dialog opens.
        if (CollectionsUtils.isNotEmpty(data)) {
            setNullGoods(false);
            BaseAdapter adapter = liveShopGoodsAdapter;
            if (adapter != null) {
                adapter.setItems(data);
            }
        } else {
            setNullGoods(true);
        }
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    /**
     * Toggles the list and the empty-state view as a pair so exactly one is visible, and rewrites
     * the empty message each time.
     */
    private void setNullGoods(boolean isNull) {
        recyclerView.setVisibility(isNull ? View.GONE : View.VISIBLE);
        layoutNull.setVisibility(isNull ? View.VISIBLE : View.GONE);
        ((TextView) layoutNull.findViewById(R.id.tv_error)).setText("暂无商品~");
    }

    public List<RecommendGoodsBean> getData() {
        // Never returns null: when no list is set, a fresh empty list is returned, and anything
        // added to it is not stored in the dialog.
        return data == null ? new ArrayList<>() : data;
    }

    public void setData(List<RecommendGoodsBean> data) {
        this.data = data;
    }

    public void setGoodsOperatorListener(GoodsOperatorListener goodsOperatorListener) {
        this.goodsOperatorListener = goodsOperatorListener;
    }

    /**
     * onToSay is followed by dismissal and onToBuy is not; onToStoreClick receives the id stored
     * by setShopId.
     */
    public interface GoodsOperatorListener {
        void onToSay(RecommendGoodsBean goods);

        void onToBuy(RecommendGoodsBean goods);

        void onToStoreClick(long shopId);
    }
}
