/*
 * Covers GoodsDetailActivity for the default user: price, freight, coupons and evaluations as
 * loaded, the SKU dialog and its quantity price tiers, cart and buy-now, collecting, sharing,
 * evaluations and the merchant chat. Most tests open a goods page by id through goodsDetail, then
 * act through openSku, which clicks a button and returns the bottom-sheet dialog held in mUiData.
 * Server effects are checked in tables such as carts, collects and userCoupons, and screens that
 * leave the activity are checked through the started intent.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.EvaluateListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;
import com.syrator.garylianglib.util.data.PriceUtils;
import com.syrator.garylianglib.util.sku.GoodsSkuDialog;
import com.syrator.garylianglib.util.sku.SkuAdapter;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;

/**
 * Goods detail and SKU; add to cart; buy now; collect; share;
 * evaluations; contact the merchant; the SKU price for a quantity.
 */
public class GoodsDetailTest extends AppRun {

    /**
     * Clicks the given view and returns the SKU dialog from mUiData, failing at once if it is not
     * showing; the spec, add-to-cart and buy-now buttons all reach it this way.
     */
    private GoodsSkuDialog openSku(GoodsDetailActivity detail, int view) throws InterruptedException {
        click(detail.binding.getRoot().findViewById(view));
        GoodsSkuDialog dialog = detail.mUiData.getmBottomSheetDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void recommendedGoodsOpenWithPriceSpecFreightCouponsAndEvaluation() throws Exception {
        login();
        HomeMainFragment home = mainScreen(0).homeFragment;
        waitFor(() -> home.recommAdapter.getData().size() > 0);
        int tee = 0;
        // The recommendation list is scanned for id 1001; the loop has no bound, so the test
        // relies on that goods being listed.
        while (home.recommAdapter.getItem(tee).getId() != 1001) {
            tee++;
        }
        click(row(home.binding.recommRecyview, tee));
        GoodsDetailActivity detail = follow(GoodsDetailActivity.class);
        // bstPrice is awaited as well as goodsDetail, since its text is checked for 快递 below.
        waitFor(() -> detail.goodsDetail != null && detail.binding.baseGoodsDetailLayout.bstPrice.getText().length() > 0);

        assertEquals("纯棉圆领T恤", detail.binding.baseGoodsDetailLayout.tvGoodsName.getText().toString());
        // The price is shown as a range from 19.9 to 21.9, each end formatted by
        // PriceUtils.formatPrice.
        assertEquals("¥ " + PriceUtils.formatPrice(19.9) + "-" + PriceUtils.formatPrice(21.9), detail.binding.baseGoodsDetailLayout.tvPrice.getText().toString());
        assertEquals("商品评价(2)", detail.binding.tvEvaluate.getText().toString());
        assertEquals("织造坊服饰", detail.binding.goodsEvaluationLayout.tvShopName.getText().toString());
        assertTrue(detail.binding.baseGoodsDetailLayout.bstPrice.getText().toString().contains("快递"));

        // The coupon count is taken before coupon 1 is taken, so the test needs only one new row
        // whatever coupons already exist.
        int drawn = table("userCoupons").size();
        detail.showCouponDialog();
        detail.couponDialog.takeListener.onTake(1);
        waitFor(() -> table("userCoupons").size() == drawn + 1);

        GoodsSkuDialog sku = openSku(detail, R.id.ll_spec);
        // With the spec dialog open, all attributes already count as chosen and skuId is the
        // goods' first SKU.
        assertTrue(sku.isAllChoose);
        assertEquals(detail.skuBeans.get(0).getId(), sku.skuId);
    }

    @Test
    public void priceOfTheChosenSkuFollowsTheQuantityTiers() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1004);
        GoodsSkuDialog sku = openSku(detail, R.id.ll_spec);
        // the tier table: from 20 pieces, 92% of the price
        assertEquals("≥20", text(row(sku.rvPrice, 1), com.syrator.garylianglib.R.id.tv_meter));
        assertEquals("92.00%", text(row(sku.rvPrice, 1), com.syrator.garylianglib.R.id.tv_money));
        // The unit prices for 20 and 19 pieces are asked from the server for the chosen SKU, one
        // on each side of the tier boundary.
        JsonObject tier = call("GET", "goods/stepPrice?id=" + sku.skuId + "&quantity=20", null, null).getAsJsonObject("data");
        JsonObject base = call("GET", "goods/stepPrice?id=" + sku.skuId + "&quantity=19", null, null).getAsJsonObject("data");
        // Typing a quantity into tvNum must update tvPrice to the server's unit price for that
        // quantity.
        sku.tvNum.setText("20");
        waitFor(() -> sku.tvPrice.getText().toString().equals("¥ " + PriceUtils.formatPrice(tier.get("unitPrice").getAsDouble())));
        sku.tvNum.setText("19");
        waitFor(() -> sku.tvPrice.getText().toString().equals("¥ " + PriceUtils.formatPrice(base.get("unitPrice").getAsDouble())));
        // Ties the two server prices to the 92% tier: a base of 100.00 would need a tier price
        // within half a cent of 92.00.
        assertEquals(base.get("unitPrice").getAsDouble() * 0.92, tier.get("unitPrice").getAsDouble(), 0.005);
    }

    @Test
    public void addToCartAndASamplePutTheSkuInTheServersCart() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1001);
        GoodsSkuDialog sku = openSku(detail, R.id.tv_addCar);
        int skuId = sku.skuId;
        click(sku.tvAddCart);
        // The carts table is expected empty before the click, so the first add makes exactly one
        // line.
        waitFor(() -> table("carts").size() == 1);
        JsonObject line = table("carts").get(0).getAsJsonObject();
        assertEquals(skuId, line.get("skuId").getAsInt());
        assertEquals(sku.num, line.get("quantity").getAsInt());
        // The cart badge on the detail page must follow the server's cart.
        waitFor(() -> "1".equals(detail.binding.tvCarCount.getText().toString()));

        // a sample of the same goods is a line of its own
        GoodsSkuDialog again = openSku(detail, R.id.tv_addCar);
        // tvSample marks the next add as a sample, which the server stores as a second line with
        // sample = 1.
        click(again.tvSample);
        click(again.tvAddCart);
        waitFor(() -> table("carts").size() == 2);
        assertEquals(1, table("carts").get(1).getAsJsonObject().get("sample").getAsInt());
    }

    @Test
    public void buyNowOpensTheOrderConfirmation() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1001);
        GoodsSkuDialog sku = openSku(detail, R.id.tv_tobuy);
        click(sku.tvBuy);
        Intent order = started();
        assertTrue(order.getComponent().getClassName().endsWith("OrderConfirmActivity"));
        // The chosen SKU id and quantity go to the order confirmation as int extras, with from set
        // to 2.
        assertEquals(sku.skuId, order.getIntExtra("id", 0));
        assertEquals(sku.num, order.getIntExtra("quantity", 0));
        assertEquals(2, order.getIntExtra("from", 0));
    }

    @Test
    public void collectingTogglesOnTheServerAndOnScreen() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1001);
        assertEquals("收藏", detail.binding.tvCollect.getText().toString());
        click(detail.binding.getRoot().findViewById(R.id.ll_collect));
        waitFor(() -> "已收藏".equals(detail.binding.tvCollect.getText().toString()));
        assertEquals(1, table("collects").size());
        // The collect row stores the goods id as targetId; a second click deletes it, leaving the
        // table empty.
        assertEquals(1001, table("collects").get(0).getAsJsonObject().get("targetId").getAsLong());

        click(detail.binding.getRoot().findViewById(R.id.ll_collect));
        waitFor(() -> "收藏".equals(detail.binding.tvCollect.getText().toString()));
        assertEquals(0, table("collects").size());
    }

    @Test
    public void shareShowsTheShareSheetWithTheServersLink() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1001);
        click(detail.binding.baseGoodsDetailLayout.ivShare);
        waitFor(() -> detail.shareDialog != null && detail.shareDialog.isShowing());
        // The share link is the server's base URL with its api/ segment replaced by share/2/1001,
        // so .../api/ becomes .../share/2/1001; type 2 is the same one the share endpoint is asked
        // for below.
        assertEquals(server.baseUrl().replace("api/", "share/2/1001"),
                ((com.syrator.garylianglib.entity.ShareDto) detail.shareDialog.shareDto).getUrl());
        // the share carries the goods' own name
        assertEquals(detail.binding.baseGoodsDetailLayout.tvGoodsName.getText().toString(),
                call("GET", "share?type=2&id=1001", null, null).getAsJsonObject("data").get("title").getAsString());
        // WeChat's answer to a share reaches the screen
        answerAsWeChat(new SendMessageToWX.Resp());
        // The toast shown afterwards must be the home_share_title_1 string.
        assertEquals(detail.getString(R.string.home_share_title_1), toast());
    }

    @Test
    public void evaluationsByTypeThenAddToCart() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1001);
        click(detail.binding.getRoot().findViewById(R.id.ll_shopEva));
        EvaluateListActivity list = follow(EvaluateListActivity.class);
        waitFor(() -> list.evaluateAdapter.getData().size() == 2);
        // tvContact and tvCart carry the all and image counts here; tv_image then narrows the list
        // to the one evaluation with images.
        assertEquals("全部(2)", list.binding.tvContact.getText().toString());
        assertEquals("图片(1)", list.binding.tvCart.getText().toString());
        click(list.binding.getRoot().findViewById(R.id.tv_image));
        waitFor(() -> list.evaluateAdapter.getData().size() == 1);

        click(list.binding.getRoot().findViewById(R.id.tv_addCar));
        GoodsSkuDialog sku = list.mUiData.getmBottomSheetDialog();
        // Each attribute's tag listener is called with position 0, choosing the first value of
        // every attribute so the SKU is complete before it is added.
        for (SkuAdapter attribute : list.mUiData.getAdapters()) {
            attribute.getOnClickListener().onTagClick(null, 0, null);
        }
        click(sku.tvAddCart);
        waitFor(() -> table("carts").size() == 1);
    }

    @Test
    public void serviceOpensTheChatWithTheMerchant() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(2001);
        click(detail.binding.getRoot().findViewById(R.id.tv_serivice));
        Intent chat = started();
        assertTrue(chat.getComponent().getClassName().endsWith("ChatActivity"));
        // Goods 2001's merchant id, 2, reaches ChatActivity as a long extra.
        assertEquals(2L, chat.getLongExtra("merchantId", 0));
    }
}
