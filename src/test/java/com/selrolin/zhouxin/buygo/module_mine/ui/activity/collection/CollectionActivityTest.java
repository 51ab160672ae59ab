/*
 * Drives the collections screen reached from the mine tab. The test collects two goods and follows
 * one supplier through the server API. It then removes a goods row through its confirm dialog and
 * reads the supplier tab. Server state is checked through the collects table and its raw entries,
 * and screen state through each tab fragment's adapter, which can still be null when the screen
 * opens.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Collected goods (with removal) and followed suppliers, from the mine tab's counters. */
public class CollectionActivityTest extends AppRun {

    @Test
    public void collectedGoodsCanBeRemovedAndFollowedSuppliersAreListed() throws Exception {
        login();
        call("POST", "goods/collect/create", "{\"goodsId\":1001}");
        call("POST", "goods/collect/create", "{\"goodsId\":2001}");
        call("POST", "merchant/collect/create", "{\"id\":2}");
        click(mineTab().findViewById(R.id.ll_goodsCollect));
        CollectionActivity collections = follow(CollectionActivity.class);
        GoodsCollecFragment goods = (GoodsCollecFragment) collections.fragments.get(0);
        // Checks that the adapter exists before reading its data, since a fragment that has not
        // loaded yet has none.
        waitFor(() -> goods.goodsAdapter != null && goods.goodsAdapter.getData().size() == 2);

        int removed = goods.goodsAdapter.getItem(0).getGoodsId();
        click(row(goods.binding.recyclerView, 0).findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.confirm));
        waitFor(() -> goods.goodsAdapter.getData().size() == 1);
        // Three collects were made and one was removed, so two rows remain.
        assertEquals(2, table("collects").size());
        // The trailing comma keeps the removed id from matching a longer id that starts with the
        // same digits, such as 1001 inside 10010.
        assertEquals(false, server.entries("collects").contains("\"targetId\":" + removed + ","));

        collections.binding.viewpage.setCurrentItem(1);
        GoodsSupplierFragment suppliers = (GoodsSupplierFragment) collections.fragments.get(1);
        waitFor(() -> suppliers.shopAdapter != null && suppliers.shopAdapter.getData().size() == 1);
        assertEquals(2, suppliers.shopAdapter.getItem(0).getId());
        View shop = row(suppliers.binding.recyclerView, 0);
        assertEquals(tableRow("merchants", 2).get("name").getAsString(), text(shop, R.id.tv_supplier_name));
        assertTrue(text(row(shop.findViewById(R.id.recyview), 0), R.id.tv_price).endsWith("起"));
    }
}
