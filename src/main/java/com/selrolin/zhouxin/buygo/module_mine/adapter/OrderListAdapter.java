/*
 * Renders the order list with one order per row: shop name, a status text with the action buttons
 * allowed for that status, the goods count and total, and a nested list of the order's goods.
 * convert first hides all nine action buttons and the bottom bar. A switch on the order's status,
 * pay method, offline status and after-sale flag then turns on only the ones that apply.
 * addDetailViews builds the goods rows by hand, sized from the width passed to the constructor.
 */
package com.selrolin.zhouxin.buygo.module_mine.adapter;

import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.databinding.ItemOrderListBinding;
import com.selrolin.zhouxin.buygo.module_mine.entity.OrdersBean;
import com.telvedor.retrofitnet.util.CollectionsUtils;
import com.syrator.garylianglib.adapter.base.AdapterHolder;
import com.syrator.garylianglib.adapter.base.BaseAdapter;
import com.syrator.garylianglib.config.GlideUtil;
import com.syrator.garylianglib.util.StringUtil;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.data.ResUtil;

import java.util.List;

public class OrderListAdapter extends BaseAdapter<OrdersBean> {
    /**
     * Width that sizes each goods image box; see addDetailViews.
     */
    public int width;

    public OrderListAdapter(int width) {
        super(R.layout.item_order_list);
        this.width = width;
    }

    @Override
    public void convert(AdapterHolder holder, OrdersBean item) {
        ItemOrderListBinding itemOrderListBinding = DataBindingUtil.bind(holder.itemView);
        // All ten clickable ids, including tv_shop, are registered with the holder for click
        // handling.
        holder.addOnClickListener(R.id.tv_payAgist, R.id.tv_upload, R.id.tv_confirm, R.id.tv_buyAgist, R.id.tv_pay, R.id.tv_lookWl, R.id.tv_exchange, R.id.tv_toInvoice, R.id.tv_toEvlaute, R.id.tv_shop);
        // Rows are recycled, so every action button is reset to GONE before the status switch
        // picks which ones to show. Without this, a row could keep buttons from the order it
        // showed before.
        itemOrderListBinding.tvPayAgist.setVisibility(View.GONE);
        itemOrderListBinding.tvUpload.setVisibility(View.GONE);
        itemOrderListBinding.tvConfirm.setVisibility(View.GONE);
        itemOrderListBinding.tvBuyAgist.setVisibility(View.GONE);
        itemOrderListBinding.tvPay.setVisibility(View.GONE);
        itemOrderListBinding.tvLookWl.setVisibility(View.GONE);
        itemOrderListBinding.tvExchange.setVisibility(View.GONE);
        itemOrderListBinding.tvToInvoice.setVisibility(View.GONE);
        itemOrderListBinding.tvToEvaluate.setVisibility(View.GONE);
        // getMerchantInfo must not be null here.
        itemOrderListBinding.tvShop.setText(item.getMerchantInfo().getShopName());

        // The bottom bar also starts hidden and is shown only by the branches that need it. A
        // status outside 1–6 leaves the status text empty and shows nothing.
        itemOrderListBinding.llBottom.setVisibility(View.GONE);
        String status = "";
        switch (item.getStatus()) {
            case 1:
                // Status 1 splits by pay method. Method 5 chooses by offline status, method 4
                // shows only a status text, and every other method shows the tv_pay button with
                // the bottom bar.
                if (item.getPayMethod() == 5) {
                    // Offline status 0 shows tv_upload and 3 shows tv_payAgist, each with the
                    // bottom bar. Statuses 1 and 2 show only text, and any other value leaves the
                    // status empty.
                    switch (item.getOfflineStatus()) {
                        case 0:
                            status = ResUtil.getString(R.string.mine_order_title_32);
                            itemOrderListBinding.tvUpload.setVisibility(View.VISIBLE);
                            itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            status = ResUtil.getString(R.string.mine_order_title_33);
                            break;
                        case 2:
                            status = ResUtil.getString(R.string.mine_order_status_2);
                            break;
                        case 3:
                            status = ResUtil.getString(R.string.mine_order_title_34);
                            itemOrderListBinding.tvPayAgist.setVisibility(View.VISIBLE);
                            itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                            break;
                    }
                } else if (item.getPayMethod() == 4) {
                    status = ResUtil.getString(R.string.mine_order_title_41);
                    itemOrderListBinding.tvPay.setVisibility(View.GONE);
                    itemOrderListBinding.llBottom.setVisibility(View.GONE);
                } else {
                    status = ResUtil.getString(R.string.mine_order_status_1);
                    itemOrderListBinding.tvPay.setVisibility(View.VISIBLE);
                    itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                }
                break;
            case 2:
                // Status 2 shows its text with no buttons and no bottom bar.
                status = ResUtil.getString(R.string.mine_order_status_2);
                break;
            case 3:
                status = ResUtil.getString(R.string.mine_order_status_3);
                // Status 3 shows tv_lookWl and tv_confirm, plus tv_exchange unless the after-sale
                // flag is 1.
                if (item.getIsAfterSale() != 1) {
                    itemOrderListBinding.tvExchange.setVisibility(View.VISIBLE);
                }

                itemOrderListBinding.tvLookWl.setVisibility(View.VISIBLE);
                itemOrderListBinding.tvConfirm.setVisibility(View.VISIBLE);
                itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                break;
            case 4:
                status = ResUtil.getString(R.string.mine_order_status_4);
                itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                // The invoice and exchange buttons appear only when the after-sale flag is not 1.
                // The invoice button reads mine_invoice_39 when isInvoice is true, else
                // mine_order_title_12.
                if (item.getIsAfterSale() != 1) {
                    itemOrderListBinding.tvToInvoice.setVisibility(View.VISIBLE);
                    itemOrderListBinding.tvToInvoice.setText(ResUtil.getString(item.isInvoice() ? R.string.mine_invoice_39 : R.string.mine_order_title_12));
                    itemOrderListBinding.tvExchange.setVisibility(View.VISIBLE);
                }
                // Status 4 always offers tv_toEvaluate and tv_buyAgist.
                itemOrderListBinding.tvToEvaluate.setVisibility(View.VISIBLE);
                itemOrderListBinding.tvBuyAgist.setVisibility(View.VISIBLE);
                break;
            case 5:
                // Status 5 matches status 4, except that no tv_toEvaluate button is shown.
                status = ResUtil.getString(R.string.mine_order_status_5);
                itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                if (item.getIsAfterSale() != 1) {
                    itemOrderListBinding.tvToInvoice.setVisibility(View.VISIBLE);
                    itemOrderListBinding.tvToInvoice.setText(ResUtil.getString(item.isInvoice() ? R.string.mine_invoice_39 : R.string.mine_order_title_12));
                    itemOrderListBinding.tvExchange.setVisibility(View.VISIBLE);
                }
                itemOrderListBinding.tvBuyAgist.setVisibility(View.VISIBLE);
                break;
            case 6:
                // Status 6 offers only tv_buyAgist, inside the bottom bar.
                status = ResUtil.getString(R.string.mine_order_status_6);
                itemOrderListBinding.llBottom.setVisibility(View.VISIBLE);
                itemOrderListBinding.tvBuyAgist.setVisibility(View.VISIBLE);
                break;
        }

        itemOrderListBinding.tvStatus.setText(status);

        // The quantity is formatted into the mine_order_title_7 template. Its digits, for example
        // "3" for three goods, are then matched inside that sentence and given color_f24b4b.
        String numStr = ResUtil.getFormatString(R.string.mine_order_title_7, item.getGoodsQuantity());
        itemOrderListBinding.tvNum.setText(StringUtil.matchStringByRegularExpression(numStr, String.valueOf(item.getGoodsQuantity()), ResUtil.getColor(R.color.color_f24b4b)));
        // The total price double is passed as text, so 99.9 goes in as "99.9".
        itemOrderListBinding.tvTotal.setText(PriceUtils.formatPriceAndUnit(String.valueOf(item.getPrice())));

        addDetailViews(itemOrderListBinding.llGoodsListParent, item.getDetails());
    }

    /**
     * 动态添加订单商品视图
     */
    public final void addDetailViews(LinearLayout llParent, List<OrdersBean.DetailsBean> detailsBean) {
        // An empty details list hides the container and adds nothing.
        if (CollectionsUtils.isEmpty(detailsBean)) {
            llParent.setVisibility(View.GONE);
            return;
        }
        llParent.setVisibility(View.VISIBLE);
        // Clears goods views left from the order this recycled row showed before.
        llParent.removeAllViews();
        for (int i = 0; i < detailsBean.size(); i++) {
            // Inflated with a null parent, which the lint suppression allows. The root's XML
            // layout params are dropped and addView supplies the container's defaults.
            @SuppressLint("InflateParams") View parent = LayoutInflater.from(mContext).inflate(R.layout.lib_common_item_goods, null);
            RelativeLayout rlImgPar = parent.findViewById(R.id.rl_img_par);
            LinearLayout llPrice = parent.findViewById(R.id.ll_price);
            ImageView iv_goods_image = parent.findViewById(R.id.iv_goods_image);
            TextView tv_goods_name = parent.findViewById(R.id.tv_goods_name);
            TextView tv_spcs = parent.findViewById(R.id.tv_spcs);
            TextView tv_quantity = parent.findViewById(R.id.tv_quantity);
            TextView tv_price = parent.findViewById(R.id.tv_price);

            // The image box rl_img_par is sized here, not the image itself. Each side is width /
            // 3.8 truncated, so 1080 px gives 284 px.
            rlImgPar.getLayoutParams().width = (int) (width / 3.8);
            rlImgPar.getLayoutParams().height = (int) (width / 3.8);

            // Rounded corners use radius 5 here, with icon_goods_placeholder as the placeholder
            // drawable.
            GlideUtil.setRoundedImage(mContext, detailsBean.get(i).getDefaultImage(), iv_goods_image, R.drawable.icon_goods_placeholder, 5);

            tv_goods_name.setText(detailsBean.get(i).getGoodsName());
            tv_goods_name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            tv_goods_name.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

            tv_spcs.setText(detailsBean.get(i).getSpecs());
            tv_quantity.setText("x" + detailsBean.get(i).getQuantity());

            // A new MATCH_PARENT by WRAP_CONTENT params object replaces the price row's own, with
            // a top margin of dp_8.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, ResUtil.getDimen(R.dimen.dp_8), 0, 0);
            layoutParams.topMargin = ResUtil.getDimen(R.dimen.dp_8);
            llPrice.setLayoutParams(layoutParams);

            // Unlike addGoodsViews on the confirm screen, the unit price here goes through
            // formatPriceAndUnit.
            tv_price.setText(PriceUtils.formatPriceAndUnit(String.valueOf(detailsBean.get(i).getUnitPrice())));

            // The sample tag shows only for sample value 1. The batch tag gets "≥", the SKU batch
            // quantity and a suffix, but stays GONE.
            parent.findViewById(R.id.tv_sample).setVisibility(detailsBean.get(i).getSample() == 1 ? View.VISIBLE : View.GONE);
            TextView tvBatch = parent.findViewById(R.id.tv_batch);
            tvBatch.setText("≥" + detailsBean.get(i).getSku().getBatchQuantity() + "起批");
            tvBatch.setVisibility(View.GONE);
            TextView tvFreightType = parent.findViewById(R.id.tv_freight_type);
            tvFreightType.setVisibility(View.VISIBLE);
            String freType = "";
            // Postage types 1 and 3 both map to "货运" (freight), 2 to "包邮" (free shipping) and 4 to
            // "运费到付" (freight collect). Any other value leaves only the "配送方式:" prefix; type 2,
            // for example, shows "配送方式:包邮".
            switch (detailsBean.get(i).getPostageType()) {
                case 1:
                    freType = "货运";
                    break;
                case 2:
                    freType = "包邮";
                    break;
                case 3:
                    freType = "货运";
                    break;
                case 4:
                    freType = "运费到付";
                    break;
                default:
                    freType = "";
                    break;
            }
            tvFreightType.setText("配送方式:" + freType);
            llParent.addView(parent);
        }
    }
}
