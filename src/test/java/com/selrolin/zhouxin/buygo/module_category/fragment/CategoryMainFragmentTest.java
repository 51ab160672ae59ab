/*
 * Drives the category tab as the buyer. The first-level list sits on the left, and on the right
 * are the second-level entries, each with a grid of third-level entries. right() flattens what is
 * shown into one string: every second-level title, then the names in the first second-level grid.
 * The tests choose a first level, open a third-level entry, switch the search type and feed a tree
 * directly to bindCategories to check how empty branches are filtered.
 */
package com.selrolin.zhouxin.buygo.module_category.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_category.R;
import com.syrator.garylianglib.entity.CategoryListBean;

import org.junit.Test;

import java.util.List;

/** The category tab: CategoryMainFragment, hosted as the module's own launcher hosts it. */
public class CategoryMainFragmentTest extends AppRun {

    private CategoryMainFragment openTab() throws Exception {
        login(BUYER);
        CategoryMainFragment tab = mainScreen(1).categoryFragment;
        // The fixture tree has two first-level entries. Waiting for both means the tab has
        // finished loading.
        waitFor(() -> tab.leftAdapter != null && tab.leftAdapter.getData().size() == 2);
        return tab;
    }

    /** The second-level names shown on the right and the third-level names under the first one. */
    private static String right(CategoryMainFragment tab) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < tab.rightAdapter.getData().size(); i++) {
            s.append(text(row(tab.binding.rvRightShop, i), R.id.tv_title)).append(' ');
        }
        // Only the grid of second-level row 0 is read. For example, "男装 女装 T恤 衬衫" means two
        // second-level entries, with T恤 and 衬衫 under 男装.
        RecyclerView grid = row(tab.binding.rvRightShop, 0).findViewById(R.id.recyclerView);
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            s.append(text(row(grid, i), R.id.tv_nameVal)).append(' ');
        }
        return s.toString().trim();
    }

    @Test
    public void browsesTheTreeLevelByLevel() throws Exception {
        CategoryMainFragment tab = openTab();
        assertEquals("服装", text(row(tab.binding.rvLeftShop, 0), R.id.left_menu_textview));
        assertEquals("男装 女装 T恤 衬衫", right(tab));

        click(row(tab.binding.rvLeftShop, 1));
        assertTrue(tab.leftAdapter.getItem(1).isChoose());
        assertFalse(tab.leftAdapter.getItem(0).isChoose());
        // Choosing the second first-level entry sets categoryId to 200, moves the chosen flag, and
        // redraws the right side.
        assertEquals(200, tab.categoryId);
        assertEquals("厨具 床品 锅具 刀具", right(tab));
    }

    @Test
    public void opensTheGoodsOfAThirdLevelCategory() throws Exception {
        CategoryMainFragment tab = openTab();
        // Right row 1 is the second second-level entry, 女装. Its first grid cell is third-level
        // category 121.
        RecyclerView grid = row(tab.binding.rvRightShop, 1).findViewById(R.id.recyclerView);
        click(row(grid, 0));
        Intent goods = started();
        assertTrue(goods.getComponent().getClassName().endsWith("GoodsListActivity"));
        assertEquals(121, goods.getExtras().getInt("id"));
        // type 3 marks the id as a third-level category, and the entry's name goes along as the
        // title.
        assertEquals(3, goods.getExtras().getInt("type"));
        assertEquals("连衣裙", goods.getExtras().getString("title"));
    }

    @Test
    public void startsASearchOfTheChosenType() throws Exception {
        CategoryMainFragment tab = openTab();
        click(tab.binding.tvSearchType);
        assertTrue(tab.typePopup.isShowing());
        click(tab.typePopup.findViewById(com.syrator.garylianglib.R.id.tv_supply));
        // 供应商 sets type to 2 and relabels the search field. The search screen is then opened from
        // llSearch.
        assertEquals(2, tab.type);
        assertEquals("供应商", tab.binding.tvSearchType.getText().toString());

        click(tab.binding.llSearch);
        assertTrue(started().getComponent().getClassName().endsWith("SearchActivity"));
    }

    /** Second-level entries without children are left out; a channel with none left shows the empty view. */
    @Test
    public void leavesOutEmptySecondLevels() throws Exception {
        CategoryMainFragment tab = openTab();
        List<CategoryListBean> tree = new Gson().fromJson("[{\"id\":1,\"name\":\"A\",\"children\":["
                + "{\"id\":11,\"name\":\"A1\"},{\"id\":12,\"name\":\"A2\",\"children\":[{\"id\":121,\"name\":\"A21\",\"level\":3}]}]},"
                + "{\"id\":2,\"name\":\"B\",\"children\":[{\"id\":21,\"name\":\"B1\",\"children\":[]}]}]",
                new TypeToken<List<CategoryListBean>>() {
                }.getType());
        // In this tree A1 has no children and B1 has an empty list, so A keeps only A2 and B keeps
        // nothing.
        tab.bindCategories(tree);
        assertEquals(1, tab.rightAdapter.getData().size());
        assertEquals("A2", tab.rightAdapter.getItem(0).getName());

        click(row(tab.binding.rvLeftShop, 1));
        // B has no second-level entries left, so the empty view replaces the refresh layout.
        assertEquals(View.VISIBLE, tab.binding.layoutNull.getVisibility());
        assertEquals(View.GONE, tab.binding.refreshLayout.getVisibility());
        assertEquals("该分类下暂无商品", text(tab.binding.layoutNull, R.id.tv_error));
    }
}
