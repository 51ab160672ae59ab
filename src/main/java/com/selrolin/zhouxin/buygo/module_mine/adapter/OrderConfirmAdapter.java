/*
 * Renders the order-confirmation screen with one merchant per row: shop name, an editable note
 * written back into the merchant bean, freight, total and quantity lines, a coupon entry, and a
 * nested list of that merchant's goods. convert builds the header first, then calls addGoodsViews
 * to rebuild the goods rows, which are sized from the width passed to the constructor. The type
 * set at construction decides whether the coupon controls stay visible.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.entity.OrderPreViewDto;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.FormatUtils;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderConfirmAdapter extends BaseAdapter<OrderPreViewDto.MerchantsBean> {
    /**
     * Width that sizes each goods image. Each side is a fraction of this value; see addGoodsViews.
     */
    public int width;
    /**
     * Screen mode. The value 2 hides the coupon entry and its label in every row.
     */
    public int type;

    public OrderConfirmAdapter(int width, int type, @Nullable List<OrderPreViewDto.MerchantsBean> data) {
        super(R.layout.item_order_confirm, data);
        this.width = width;
        this.type = type;
    }

    @Override
    public void convert(AdapterHolder holder, final OrderPreViewDto.MerchantsBean item) {
        holder.addOnClickListener(R.id.tv_coupon);
        TextView tvShopName = holder.getView(R.id.tv_shop);
        tvShopName.setText(item.getMerchantName());
        LinearLayout llContent = holder.getView(R.id.ll_goodsListParent);
        final EditText etNote = holder.getView(R.id.et_note);
        // The EditText is recycled with its row, so the watcher added on an earlier bind is kept
        // in the view's tag under R.id.et_note and removed first. Without this, typing here would
        // also write into the merchant this view showed before.
        Object oldWatcher = etNote.getTag(R.id.et_note);
        if (oldWatcher instanceof TextWatcher) {
            etNote.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // setText runs before the new watcher is attached, so filling the field does not call back
        // into this item.
        etNote.setText(item.getNote());
        TextWatcher noteWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty text is copied into the item's note.
                if (StringUtil.isNotEmpty(etNote.getText().toString())) {
                    item.setNote(etNote.getText().toString());
                }
            }
        };
        etNote.addTextChangedListener(noteWatcher);
        // The new watcher is stored in the tag so that the next bind of this view can find and
        // remove it.
        etNote.setTag(R.id.et_note, noteWatcher);
        List<OrderPreViewDto.MerchantsBean.GoodsListBean> mData = new ArrayList<>();

        // The shown total is subtotal plus freight, for example 100.5 + 12.0 = 112.5, formatted by
        // PriceUtils after a "¥" prefix.
        double money = item.getSubtotalPrice() + item.getFreightPrice();
        holder.setText(R.id.tv_freight, "¥" + PriceUtils.formatPrice(item.getFreightPrice()))
                .setText(R.id.tv_money, "¥" + PriceUtils.formatPrice(money))
                .setText(R.id.tv_quantity, FormatUtils.format(ResUtil.getString(R.string.mine_order_title_29), item.getGoodsCount()));

        TextView tvCoupon = holder.getView(R.id.tv_coupon);
        TextView tvKey = holder.getView(R.id.tv_key);
        if (type == 2) {
            tvCoupon.setVisibility(View.GONE);
            tvKey.setVisibility(View.GONE);
        }
        tvCoupon.setText(item.getCouponText());
        // getCouponText must not be null here. When it equals the mine_order_title_26 string the
        // text is drawn in color_c1c1c1, otherwise in color_home.
        tvCoupon.setTextColor(ResUtil.getColor(item.getCouponText().equals(ResUtil.getString(R.string.mine_order_title_26)) ? R.color.color_c1c1c1 : R.color.color_home));

        addGoodsViews(llContent, item.getGoodsList());
    }

    /**
     * 动态添加商品视图
     */
    public final void addGoodsViews(LinearLayout llParent, List<OrderPreViewDto.MerchantsBean.GoodsListBean> goodsList) {
        // An empty goods list hides the container and adds nothing.
        if (CollectionsUtils.isEmpty(goodsList)) {
            llParent.setVisibility(View.GONE);
            return;
        }
        llParent.setVisibility(View.VISIBLE);
        // The container is recycled with its row, so goods views left from the previous merchant
        // are cleared before this one's are added.
        llParent.removeAllViews();
        for (int i = 0; i < goodsList.size(); i++) {
            LayoutInflater inflater = LayoutInflater.from(mContext);
            // Inflated with a null parent, so the item root's XML layout params are dropped and
            // addView gives it the container's defaults.
            View parent = inflater.inflate(R.layout.lib_common_item_goods, null);
            ImageView iv_goods_image = parent.findViewById(R.id.iv_goods_image);
            // Each image side is width / 3.8 truncated to an int, in pixels, so a width of 1080
            // gives 284.
            iv_goods_image.getLayoutParams().width = (int) (width / 3.8);
            iv_goods_image.getLayoutParams().height = (int) (width / 3.8);
            GlideUtil.setRoundedImage(mContext, goodsList.get(i).getGoodsImage(), iv_goods_image, R.drawable.icon_goods_placeholder, 8);
            TextView tv_goods_name = parent.findViewById(R.id.tv_goods_name);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the name spans the row's width and
            // is only as tall as its text.
            tv_goods_name.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            tv_goods_name.setText(goodsList.get(i).getGoodsName());
            tv_goods_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            TextView tv_spcs = parent.findViewById(R.id.tv_spcs);
            tv_spcs.setText(goodsList.get(i).getSkuNames());
            TextView tv_quantity = parent.findViewById(R.id.tv_quantity);
            tv_quantity.setText("x" + goodsList.get(i).getQuantity());
            TextView tv_price = parent.findViewById(R.id.tv_price);
            tv_price.setTextColor(ResUtil.getColor(R.color.color_333333));
            // The SKU price is joined to "¥" without formatting, so 12.5 shows as "¥12.5".
            tv_price.setText("¥" + goodsList.get(i).getSku().getPrice());
            // Sample value 1 shows the sample tag and 0 shows the batch tag. Any other value hides
            // both.
            parent.findViewById(R.id.tv_sample).setVisibility(goodsList.get(i).getSample() == 1 ? View.VISIBLE : View.GONE);
            parent.findViewById(R.id.tv_batch).setVisibility(goodsList.get(i).getSample() == 0 ? View.VISIBLE : View.GONE);

            TextView tvFreightType = parent.findViewById(R.id.tv_freight_type);
            tvFreightType.setVisibility(View.VISIBLE);
            String freType = "";
            // Postage types 1 and 3 both read "配送方式：货运" (delivery: freight), 2 reads free shipping
            // and 4 freight collect. Other values leave the visible label empty.
            switch (goodsList.get(i).getPostageType()) {
                case 1:
                    freType = "配送方式：货运";
                    break;
                case 2:
                    freType = "配送方式：包邮";
                    break;
                case 3:
                    freType = "配送方式：货运";
                    break;
                case 4:
                    freType = "配送方式：运费到付";
                    break;
                default:
                    break;
            }
            tvFreightType.setText(freType);
            LinearLayout llPrice = parent.findViewById(R.id.ll_price);
            // The cast requires ll_price to have LinearLayout params. Its top margin is set to
            // dp_5.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) llPrice.getLayoutParams();
            layoutParams.setMargins(0, ResUtil.getDimen(R.dimen.dp_5), 0, 0);
            llPrice.setLayoutParams(layoutParams);
            llParent.addView(parent);
        }
    }
}
