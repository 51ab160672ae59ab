/*
 * Exercises the home module's category screens against the test server as the default user. A home
 * channel opens BrandClassificationActivity, whose left list drives the right one, and whose right
 * rows open GoodsListActivity. GoodsListActivity is driven through its price and sales sorts, its
 * brand filter, keyword search and kind tree, always starting from the same four goods of category
 * id 100 that clothes() opens. The special-offer and brand tests reach their screens from the home
 * page and from BrandCommendActivity. Goods are compared by name through names, and the sales
 * order is read back from the server instead of being written out.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.SpecialGoodsActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandClassificationActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandCommendActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.BrandGoodsListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.classification.GoodsListActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;
import com.syrator.garylianglib.entity.RecommendGoodsBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A category's goods with filters; a channel's category tree; special offers; brands. */
public class CategoryTest extends AppRun {

    /**
     * Maps goods to their names in adapter order, so list order is part of every comparison;
     * HomePageTest reuses it for the home recommendations.
     */
    static List<String> names(List<RecommendGoodsBean> goods) {
        List<String> names = new ArrayList<>();
        goods.forEach(g -> names.add(g.getName()));
        return names;
    }

    @Test
    public void channelOpensItsCategoryTreeAndACategoryItsGoods() throws Exception {
        login();
        HomeMainFragment home = mainScreen(0).homeFragment;
        waitFor(() -> home.views.size() > 0);
        // The first row of the home fragment's first view list is taken as the channel; the cast
        // assumes that view is a RecyclerView.
        click(row((RecyclerView) home.views.get(0), 0));
        BrandClassificationActivity tree = follow(BrandClassificationActivity.class);
        waitFor(() -> tree.leftAdapter.getData().size() > 0);
        assertEquals("男装", tree.leftAdapter.getItem(0).getName());
        assertEquals("衬衫", tree.rightAdapter.getItem(1).getName());
        // Clicking the second left row swaps the right list, so its first entry changes from the
        // first category's children to 连衣裙.
        click(row(tree.binding.rvLeftShop, 1));
        assertEquals("连衣裙", tree.rightAdapter.getItem(0).getName());

        click(row(tree.binding.rvRightShop, 0));
        GoodsListActivity list = follow(GoodsListActivity.class);
        waitFor(() -> list.shopAdapter.getData().size() > 0);
        // The category name clicked on the right becomes the goods list title.
        assertEquals("连衣裙", list.binding.tvTitle.getText().toString());
        assertEquals(Arrays.asList("碎花连衣裙"), names(list.shopAdapter.getData()));
        click(row(list.binding.recyview, 0));
        // The detail screen is checked only through the class name of the started intent.
        assertEquals(GoodsDetailActivity.class.getName(), started().getComponent().getClassName());
    }

    /**
     * Opens GoodsListActivity directly for category id 100, type 1, titled 服装, and waits until
     * exactly four goods are shown; the sort and filter tests build on those four, so a change to
     * the goods behind id 100 breaks both.
     */
    private GoodsListActivity clothes() throws Exception {
        Bundle extras = new Bundle();
        extras.putInt("id", 100);
        extras.putInt("type", 1);
        extras.putString("title", "服装");
        GoodsListActivity list = open(GoodsListActivity.class, extras);
        waitFor(() -> list.shopAdapter.getData().size() == 4);
        return list;
    }

    @Test
    public void goodsListSortsByPriceBothWaysAndBySales() throws Exception {
        login();
        GoodsListActivity list = clothes();
        View price = list.binding.getRoot().findViewById(R.id.ll_price);
        // After two clicks on the price header the test expects order "asc" with 纯棉圆领T恤 first; the
        // wait checks both the field and the first name, so it passes only once the matching list
        // is on screen.
        click(price);
        click(price);
        waitFor(() -> "asc".equals(list.order) && names(list.shopAdapter.getData()).get(0).equals("纯棉圆领T恤"));
        assertEquals(Arrays.asList("纯棉圆领T恤", "商务长袖衬衫", "碎花连衣裙", "防风夹克外套"), names(list.shopAdapter.getData()));
        // A third click must give the exact reverse of the ascending list, with 防风夹克外套 first.
        click(price);
        waitFor(() -> names(list.shopAdapter.getData()).get(0).equals("防风夹克外套"));
        assertEquals(Arrays.asList("防风夹克外套", "碎花连衣裙", "商务长袖衬衫", "纯棉圆领T恤"), names(list.shopAdapter.getData()));

        // The expected sales ranking is read from the server's search endpoint for the same id 100
        // with orderType=3, so the test matches whatever order the server returns instead of a
        // fixed list.
        List<String> bySales = new ArrayList<>();
        call("GET", "search/listc?tailender=100&type=3&pageNo=1&pageSize=10&orderType=3", null, null).getAsJsonObject("data")
                .getAsJsonArray("result").forEach(g -> bySales.add(g.getAsJsonObject().get("name").getAsString()));
        click(list.binding.getRoot().findViewById(R.id.tv_sale));
        waitFor(() -> names(list.shopAdapter.getData()).equals(bySales));
    }

    /**
     * Types a keyword and fires the search IME action on etKey, the same path as pressing search
     * on the keyboard; an empty keyword is used to clear the search.
     */
    private static void search(GoodsListActivity list, String keyword) {
        list.binding.etKey.setText(keyword);
        list.binding.etKey.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void goodsListFiltersByBrandKeywordAndKind() throws Exception {
        login();
        GoodsListActivity list = clothes();
        // brandAdapter may still be null right after opening the panel, hence the null check
        // before its two brands are counted.
        click(list.binding.getRoot().findViewById(R.id.tv_screen));
        waitFor(() -> list.brandAdapter != null && list.brandAdapter.getData().size() == 2);
        // The brand 棉语 is found by name, not position: index 0 if the first brand is 棉语, otherwise
        // 1.
        int cotton = list.brandAdapter.getItem(0).getName().equals("棉语") ? 0 : 1;
        click(row(list.brandRecyclerView, cotton));
        waitFor(() -> list.shopAdapter.getData().size() == 2);
        assertEquals(Arrays.asList("碎花连衣裙", "防风夹克外套"), names(list.shopAdapter.getData()));

        search(list, "夹克");
        waitFor(() -> list.shopAdapter.getData().size() == 1);
        assertEquals("防风夹克外套", list.shopAdapter.getItem(0).getName());
        // Clearing the keyword returns to the two goods of the chosen brand, so the brand filter
        // outlives a search.
        search(list, "");
        waitFor(() -> list.shopAdapter.getData().size() == 2);

        // a kind chosen after the brand drops the brand: 服装 > 男装 > T恤
        RecyclerView kinds = list.brandRecyclerView.getRootView().findViewById(R.id.rv_kind);
        // Each level is opened by clicking its row, and the next level's list is then looked up
        // inside that same row: tv_first, then rv_second's textView, then its nested recyclerView.
        click(row(kinds, 0).findViewById(R.id.tv_first));
        RecyclerView men = row(kinds, 0).findViewById(R.id.rv_second);
        click(row(men, 0).findViewById(R.id.textView));
        click(row((RecyclerView) row(men, 0).findViewById(R.id.recyclerView), 0));
        // Choosing the kind retitles the screen and narrows the list to the one T恤.
        assertEquals("T恤", list.binding.tvTitle.getText().toString());
        assertEquals(Arrays.asList("纯棉圆领T恤"), names(list.shopAdapter.getData()));

        // the new kind's brands replace the old ones: picking one leaves no old brand behind
        waitFor(() -> list.brandAdapter.getData().size() == 1);
        assertEquals("织造", list.brandAdapter.getItem(0).getName());
        click(row(list.brandRecyclerView, 0));
        assertEquals(0, list.brandAdapter.getData().size());
    }

    @Test
    public void specialOfferFromTheHomePageListsItsGoods() throws Exception {
        login();
        HomeMainFragment home = mainScreen(0).homeFragment;
        waitFor(() -> home.partsAdapter.getData().size() > 0);
        // tv_more on the first row of the parts list opens the special offer for that subject.
        click(row(home.binding.partsRecyview, 0).findViewById(R.id.tv_more));
        SpecialGoodsActivity special = follow(SpecialGoodsActivity.class);
        waitFor(() -> special.recommAdapter.getData().size() > 0);
        assertEquals(Arrays.asList("纯棉圆领T恤", "商务长袖衬衫"), names(special.recommAdapter.getData()));
    }

    @Test
    public void brandsOfACategoryAndABrandsGoods() throws Exception {
        login();
        Bundle extras = new Bundle();
        extras.putInt("id", 200);
        extras.putInt("type", 1);
        extras.putString("title", "家居");
        // BrandCommendActivity takes the same extras as the goods list, here for category id 200,
        // 家居.
        BrandCommendActivity brands = open(BrandCommendActivity.class, extras);
        waitFor(() -> brands.brandAdapter.getData().size() > 0);
        // sorted by the initial of the name's pinyin: 锋 (F) before 好 (H)
        assertEquals(Arrays.asList("锋刃", "好家"), Arrays.asList(brands.brandAdapter.getItem(0).getName(), brands.brandAdapter.getItem(1).getName()));
        // The first brand row, 锋刃, opens its goods list.
        click(row(brands.binding.recyclerView, 0));
        BrandGoodsListActivity goods = follow(BrandGoodsListActivity.class);
        waitFor(() -> goods.goodsAdapter.getData().size() > 0);
        assertEquals(Arrays.asList("不锈钢菜刀"), names(goods.goodsAdapter.getData()));
    }
}
