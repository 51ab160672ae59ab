/*
 * Covers the store screen, reached from a goods detail page or by route with a shopId, and
 * collecting (following) the store. The screen has three tabs: all goods, process info with two
 * inner tabs, and the introduction. Both entry paths wait until StoreActivity holds three
 * fragments, because the tabs are built only after the store loads. Inner fragments are read from
 * their parent's fragments list, and their adapters or views may not exist until their page is
 * shown, hence the null and view checks before each read.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreAllProductFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreIndustryInfoFragement;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreIndrouctionFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreProcessInfoFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreProductProcessFragment;

import org.junit.Test;

import java.util.Arrays;

/** Visit a store; follow a store. */
public class StoreTest extends AppRun {

    /**
     * Opens a store the way other modules do, through the ARouter path with a long shopId, then
     * waits for its three tab fragments.
     */
    private StoreActivity store(long shopId) throws Exception {
        ARouter.getInstance().build("/module_home/ui/activity/store/StoreActivity").withLong("shopId", shopId).navigation();
        StoreActivity store = follow(StoreActivity.class);
        waitFor(() -> store.fragments.size() == 3);
        return store;
    }

    @Test
    public void storeFromAGoodsShowsItsGoodsIntroductionAndArticles() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1001);
        click(detail.binding.goodsEvaluationLayout.llShop);
        StoreActivity store = follow(StoreActivity.class);
        waitFor(() -> store.fragments.size() == 3);
        assertEquals("织造坊服饰", store.binding.tvSupplierName.getText().toString());

        StoreAllProductFragment all = (StoreAllProductFragment) store.fragments.get(0);
        // The store's unsorted list holds 4 goods.
        waitFor(() -> all.recommAdapter.getData().size() == 4);
        click(all.binding.tvLatest);
        // The first price tap sets orderMethod 1 with the T-shirt first; the second sets 2 and
        // puts the jacket first, so each tap flips the price order.
        click(all.binding.llPrice);
        waitFor(() -> all.orderMethod == 1 && all.recommAdapter.getData().get(0).getName().equals("纯棉圆领T恤"));
        click(all.binding.llPrice);
        waitFor(() -> all.orderMethod == 2 && all.recommAdapter.getData().get(0).getName().equals("防风夹克外套"));
        click(all.binding.tvCate);
        // The position of the dress category in the popup is not fixed, so its row is found by
        // name before it is tapped.
        int dress = 0;
        while (!all.cateChoosePopup.adapter.getItem(dress).getName().equals("连衣裙")) {
            dress++;
        }
        click(row(all.cateChoosePopup.recyclerView, dress));
        // Picking the category narrows the list to the single dress.
        waitFor(() -> all.recommAdapter.getData().size() == 1);
        assertEquals("碎花连衣裙", all.recommAdapter.getData().get(0).getName());

        // Showing the second tab makes the process fragment build its own two inner fragments,
        // news at index 0 and process at 1.
        store.binding.viewpage.setCurrentItem(1);
        StoreProcessInfoFragment process = (StoreProcessInfoFragment) store.fragments.get(1);
        waitFor(() -> process.fragments.size() == 2);
        StoreIndustryInfoFragement industry = (StoreIndustryInfoFragement) process.fragments.get(0);
        // industryAdapter stays null until the inner fragment creates it, so it is checked before
        // its data.
        waitFor(() -> industry.industryAdapter != null && industry.industryAdapter.getData().size() == 1);
        assertEquals("今年春夏面料流行趋势", industry.industryAdapter.getItem(0).getTitle());
        process.binding.viewpage.setCurrentItem(1);
        StoreProductProcessFragment products = (StoreProductProcessFragment) process.fragments.get(1);
        waitFor(() -> products.productAdapter != null && products.productAdapter.getData().size() == 1);
        assertEquals("T恤印花工艺流程", products.productAdapter.getItem(0).getTitle());

        store.binding.viewpage.setCurrentItem(2);
        // The introduction fragment has no view until its page is shown; once it has one, its
        // first row's value is the store name.
        waitFor(() -> store.fragments.get(2).getView() != null);
        StoreIndrouctionFragment intro = (StoreIndrouctionFragment) store.fragments.get(2);
        assertTrue(text(intro.binding.llParent.getChildAt(0), R.id.tv_value).equals("织造坊服饰"));
    }

    @Test
    public void followingAStoreTogglesOnTheServer() throws Exception {
        login();
        StoreActivity store = store(2);
        // Store 2 starts out not collected by this user.
        assertEquals("收藏", store.binding.tvCollect.getText().toString());
        click(store.binding.tvCollect);
        waitFor(() -> store.collect);
        // The collect is recorded on the server as one row of kind "merchant" whose targetId is
        // the shop id, 2.
        JsonArray collects = table("collects");
        assertEquals(1, collects.size());
        assertEquals(Arrays.asList("merchant", 2L), Arrays.asList(collects.get(0).getAsJsonObject().get("kind").getAsString(),
                collects.get(0).getAsJsonObject().get("targetId").getAsLong()));
        assertEquals("已收藏", store.binding.tvCollect.getText().toString());

        click(store.binding.tvCollect);
        waitFor(() -> !store.collect);
        // A second click removes that row and leaves the collects table empty.
        assertEquals("[]", server.entries("collects"));
    }
}
