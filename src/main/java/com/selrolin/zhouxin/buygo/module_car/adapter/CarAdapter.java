/*
 * Shows one cart row per merchant, each with a nested list of that merchant's goods run by its own
 * GoodsContentAdapter. The outer adapter keeps a map from row position to the child adapter made
 * in that row's latest bind. The cart-wide queries (checked count, total price, checked ids,
 * select-all state) walk the merchant rows in order and add up what each child reports. Taps
 * inside a goods row go to CartOperateListener, except image, name, sku and price taps, which open
 * the goods detail screen through ARouter. numChangeListener is copied into children at bind time,
 * so it must be set before rows are bound.
 */
package com.selrolin.zhouxin.buygo.module_car.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.databinding.ItemCarBinding;
import com.selrolin.zhouxin.buygo.module_car.entity.CartListDto;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.entity.CartIdPost;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CarAdapter extends BaseAdapter<CartListDto.MerchantsBean> {

    /**
     * Filled only in convert. Every rebind stores a new child adapter under the same key, so an
     * entry is the adapter from that row's latest bind. The loops below read entries through
     * getGoodsAdapter, which covers an index whose row has not been bound yet.
     */
    public Map<Integer, GoodsContentAdapter> goodsAdapters = new LinkedHashMap<>();
    public GoodsContentAdapter.NumChangeListener numChangeListener;
    public CartOperateListener operateListener; // 外部操作监听器

    /**
     * Screen width handed to each child adapter, which sizes goods images from it.
     */
    public int width;
    /**
     * Handed to each child adapter, which appends it to the key of its quantity-change event.
     */
    public int from;
    /**
     * Last sum from calculateTotalPrice; it only changes when that method runs again.
     */
    public double totalPrice;

    public CarAdapter(int windth, int from) {
        super(R.layout.item_car);
        this.width = windth;
        this.from = from;
    }

    /**
     * Gives every merchant and all of its goods the same flag, redraws the rows, then recomputes
     * the total, which also reports it to operateListener.
     */
    public void setAllChecked(boolean check) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setHadChecked(check);

            // 同步更新商家下的所有商品选中状态
            GoodsContentAdapter goodsAdapter = getGoodsAdapter(i);
            goodsAdapter.setAllChecked(check);
            //商家选中状态
            Log.e("信息", check + "ISSELECT");
            getItem(i).setHadChecked(check);
        }
        notifyDataSetChanged();
        calculateTotalPrice();
    }

    /**
     * 获取选中商品的总数量
     */
    public int getNum() {
        // Counts checked goods rows across all merchants without their quantities, so two checked
        // rows of quantity 3 give 2.
        int num = 0;
        for (int i = 0; i < getData().size(); i++) {
            GoodsContentAdapter goodsAdapter = getGoodsAdapter(i);
            num += goodsAdapter.getCheckedCount();
        }
        return num;
    }

    /**
     * 更新商家选中状态
     */
    public void updateMerchantChecked(final int position, boolean isAllSelect) {
        // A merchant with no goods is left unchanged. If any of its goods is checked, the merchant
        // is marked checked at once; only when none are checked does isAllSelect decide. For
        // example, goods [false, true] give checked, and [false, false] with isAllSelect false
        // give unchecked.
        GoodsContentAdapter goodsAdapter = getGoodsAdapter(position);
        if (!CollectionsUtils.isNotEmpty(goodsAdapter.getData())) return;
        for (int i = 0; i < goodsAdapter.getData().size(); i++) {
            if (goodsAdapter.getItem(i).isChecked()) {
                getItem(position).setHadChecked(true);
                notifyItemChanged(position);
                return;
            }
        }
        getItem(position).setHadChecked(isAllSelect);
        notifyItemChanged(position);
    }

    /**
     * 获取总件数
     */
    public int getGoodsCount() {
        // Adds up each child's getTotalCount, which counts goods rows, so this is the number of
        // cart lines and not the sum of quantities.
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            GoodsContentAdapter goodsAdapter = getGoodsAdapter(i);
            count += goodsAdapter.getTotalCount();
        }
        return count;
    }

    /**
     * 计算总价
     */
    public void calculateTotalPrice() {
        // Reset first so that repeated calls do not pile up. Each child returns quantity × price
        // over its checked goods; for example, merchant A with 2 × 10.0 checked and merchant B
        // with 1 × 5.5 checked give 25.5.
        totalPrice = 0;
        Log.e("信息", getData().size() + "--->getAllPrice");
        for (int i = 0; i < getData().size(); i++) {
            GoodsContentAdapter goodsAdapter = getGoodsAdapter(i);
            totalPrice += goodsAdapter.calculateTotalPrice();
        }
        Log.e("信息", totalPrice + "--->totalPrice");

        // 通知外部价格变化
        if (operateListener != null) {
            operateListener.onTotalPriceChanged(totalPrice);
        }
    }

    public List<Integer> getCheckedIds() {
        // Ids come out in merchant order, then in goods order inside each merchant; unchecked
        // goods are skipped, and an empty list means nothing is checked.
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            GoodsContentAdapter goodsAdapter = getGoodsAdapter(i);
            ids.addAll(goodsAdapter.getCheckedIds());
        }
        return ids;
    }

    public List<CartIdPost> getCartIdPosts() {
        List<CartIdPost> posts = new ArrayList<>();
        // Wraps each checked id in its own CartIdPost and keeps the order of getCheckedIds.
        List<Integer> ids = getCheckedIds();
        for (int i = 0; i < ids.size(); i++) {
            posts.add(new CartIdPost(ids.get(i)));
        }
        return posts;
    }

    //判断是否全选
    public void updateSelectAllState() {
        // The first merchant whose goods are not all checked reports false and ends the scan. A
        // merchant with no goods counts as fully checked, because isAllChecked returns true on an
        // empty list.
        for (int i = 0; i < getData().size(); i++) {
            GoodsContentAdapter goodsAdapter = getGoodsAdapter(i);
            if (!goodsAdapter.isAllChecked()) {
                if (operateListener != null) {
                    operateListener.onAllSelectChanged(false);
                    return;
                }
            }
        }
        if (operateListener != null) {
            operateListener.onAllSelectChanged(true);
        }
    }

    /**
     * Looks up the child from the row's latest bind. A fallback built here is not stored, so each
     * call for an unbound row makes a new one.
     */
    private GoodsContentAdapter getGoodsAdapter(int position) {
        GoodsContentAdapter goodsAdapter = goodsAdapters.get(position);
        if (goodsAdapter == null) {
            // Row not bound yet: a detached adapter over the same goods beans.
            goodsAdapter = new GoodsContentAdapter(width, from);
            if (CollectionsUtils.isNotEmpty(getItem(position).getGoodsList())) {
                goodsAdapter.setItems(getItem(position).getGoodsList());
            }
        }
        return goodsAdapter;
    }

    public void setNumChangeListener(GoodsContentAdapter.NumChangeListener numChangeListener) {
        this.numChangeListener = numChangeListener;
    }

    @Override
    public void convert(AdapterHolder helper, final CartListDto.MerchantsBean merchant) {
        // Registers the header taps with the base adapter's item-child click handling.
        helper.addOnClickListener(R.id.tv_activionTypeContent, R.id.tv_shop);
        ItemCarBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.ivIcon.setSelected(merchant.isHadChecked());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.tvShop.setText(merchant.getMerchantName());
        // A new child adapter is made on every bind and replaces this position's earlier map
        // entry, so the map follows the adapter that is currently shown.
        final GoodsContentAdapter goodsAdapter = new GoodsContentAdapter(width, from);
        binding.recyclerView.setAdapter(goodsAdapter);
        // The key is the position at bind time.
        goodsAdapters.put(helper.getAdapterPosition(), goodsAdapter);
        if (CollectionsUtils.isNotEmpty(merchant.getGoodsList())) {
            goodsAdapter.setItems(merchant.getGoodsList());
        }

        ImageView ivSel = helper.getView(R.id.iv_sel);
        ivSel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the whole merchant: if all goods are checked they are all unchecked,
                // otherwise all are checked. For example, 2 of 3 checked becomes 3 of 3, and the
                // merchant flag is then copied from the child's result.
                goodsAdapter.setAllChecked(!goodsAdapter.isAllChecked());
                merchant.setHadChecked(goodsAdapter.isAllChecked());
                // A full redraw rebinds every row, which builds new child adapters. The cart total
                // is not recomputed here; only the listener is told.
                notifyDataSetChanged();

                // 通知外部商家选中状态变化
                if (operateListener != null) {
                    operateListener.onShopCheckChanged();
                }
            }
        });

        goodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_check) {
                    // 使用外部监听器处理商品选中状态变化
                    if (operateListener != null) {
                        // The merchant position is read at tap time, so it follows the row if
                        // items have moved since binding.
                        operateListener.onGoodsCheckChanged(goodsAdapter, helper.getAdapterPosition(), position);
                    }
                } else if (id == R.id.tv_jian) {
                    // 通知外部处理减数量
                    if (operateListener != null) {
                        operateListener.onGoodsReduce(goodsAdapter, position);
                    }
                } else if (id == R.id.add_iv) {
                    // 通知外部处理加数量
                    if (operateListener != null) {
                        operateListener.onGoodsAdd(goodsAdapter, position);
                    }
                } else if (id == R.id.tv_delete) {
                    // 通知外部处理删除
                    if (operateListener != null) {
                        operateListener.onGoodsDelete(goodsAdapter, position);
                    }
                } else if (id == R.id.item_shop_ico
                        || id == R.id.item_shop_name_tv
                        || id == R.id.item_shop_name_tv
                        || id == R.id.tv_sku
                        || id == R.id.ll_price) {
                    // Image, name, sku and price taps open the goods detail screen and pass the
                    // goods id as a long under "id".
                    Postcard postcard = ARouter.getInstance().build("/module_home/ui/activity/detail/GoodsDetailActivity");
                    postcard.withLong("id", goodsAdapter.getItem(position).getGoodsId());
                    postcard.navigation();
                }
            }
        });

        // Only rows bound after setNumChangeListener get the listener, because it is copied into
        // each child here.
        if (numChangeListener != null)
            goodsAdapter.setNumChangeListener(numChangeListener);
    }

    public void setOperateListener(CartOperateListener listener) {
        this.operateListener = listener;
    }

    /**
     * 购物车操作回调接口
     */
    public interface CartOperateListener {
        // 商品选中状态变化
        void onGoodsCheckChanged(GoodsContentAdapter adapter, int position, int childPosition);

        // 全选状态变化
        void onAllSelectChanged(boolean isAllSelect);

        // 减少数量
        void onGoodsReduce(GoodsContentAdapter adapter, int childPosition);

        // 增加数量
        void onGoodsAdd(GoodsContentAdapter adapter, int childPosition);

        // 删除商品
        void onGoodsDelete(GoodsContentAdapter adapter, int childPosition);

        // 商家选中状态变化
        void onShopCheckChanged();

        // 总价变化
        void onTotalPriceChanged(double totalPrice);
    }
}
