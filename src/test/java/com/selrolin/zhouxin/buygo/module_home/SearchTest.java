/*
 * Drives the home module's search flows from screen to screen against the server that AppRun
 * provides. The flows are a typed keyword search from the home page, a supplier search opened with
 * extras, and a search by a picture from the album. Each test logs in first and reaches each new
 * screen with follow. Every assertion on loaded data comes after a waitFor, because adapters fill
 * only once the server answers.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.fragment.HomeMainFragment;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.search.SearchResultActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.store.StoreActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;

/** Search by keyword, goods or suppliers; search by photo. */
public class SearchTest extends AppRun {

    @Test
    public void keywordSearchFromHomeShowsHotWordsSuggestionsAndGoods() throws Exception {
        login();
        HomeMainFragment home = mainScreen(0).homeFragment;
        click(home.binding.getRoot().findViewById(R.id.tv_search));
        SearchActivity search = follow(SearchActivity.class);
        // The recommended words load by themselves when the search screen opens, and the test
        // waits for them before typing.
        waitFor(() -> search.recommAdapter.getData().size() > 0);

        search.binding.etKey.setText("T恤");
        // Setting the text alone fills keywordAdapter with suggestions, so no button press is
        // needed to see them.
        waitFor(() -> search.keywordAdapter.getData().size() > 0);
        assertEquals("纯棉圆领T恤", search.keywordAdapter.getItem(0).getName());
        assertTrue(visible(search.binding.rvKeyword));

        click(search.binding.tvSearch);
        // The keyword is written to the search history by the click on tvSearch. With one search
        // made, the stored history is just that keyword.
        assertEquals("T恤", MySharedPreferencesUtil.getSearchHistory(app));
        SearchResultActivity result = follow(SearchResultActivity.class);
        waitFor(() -> result.shopAdapter.getData().size() > 0);
        // Exactly one goods in the server's data matches the keyword.
        assertEquals(1, result.shopAdapter.getData().size());
        assertEquals("纯棉圆领T恤", result.shopAdapter.getItem(0).getName());
        assertTrue(visible(result.binding.shopRecyview));
    }

    @Test
    public void supplierSearchListsStoresAndOpensOne() throws Exception {
        login();
        Bundle extras = new Bundle();
        // Type 2 makes SearchResultActivity fill supplierAdapter and show supplierRecyview rather
        // than the goods list.
        extras.putInt("type", 2);
        extras.putString("keyword", "家居");
        SearchResultActivity result = open(SearchResultActivity.class, extras);
        waitFor(() -> result.supplierAdapter.getData().size() > 0);
        assertEquals("好家居生活馆", result.supplierAdapter.getItem(0).getShopName());
        assertTrue(visible(result.binding.supplierRecyview));
        // Tapping the first supplier row opens that store. Waiting on its name shows that the
        // store page loaded the supplier that was tapped.
        click(row(result.binding.supplierRecyview, 0));
        StoreActivity store = follow(StoreActivity.class);
        waitFor(() -> "好家居生活馆".equals(store.binding.tvSupplierName.getText().toString()));
    }

    @Test
    public void photoFromTheAlbumSearchesGoodsByPicture() throws Exception {
        login();
        SearchActivity search = open(SearchActivity.class);
        // openGallery starts the image picker's grid screen. pickPicture answers it with a picture
        // and returns the intent that was started, which is checked for that target.
        search.openGallery();
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", pickPicture(search).getComponent().getClassName());

        SearchResultActivity result = follow(SearchResultActivity.class);
        waitFor(() -> result.shopAdapter.getData().size() > 0);
        // The picture is uploaded before the search runs. result.image holds its address under the
        // upload path, which is the API base with "api/" replaced by "files/upload/".
        assertTrue(result.image.startsWith(server.baseUrl().replace("api/", "files/upload/")));
        // Eight goods match the picture.
        assertEquals(8, result.shopAdapter.getData().size());

        // a typed search afterwards is by the words alone, in their own order, not by the picture's
        type(result.binding.etKey, "套");
        click(result.binding.tvSearch);
        waitFor(() -> result.shopAdapter.getData().size() == 2);
        assertEquals("防风夹克外套", result.shopAdapter.getItem(0).getName());
        // image going back to null shows that the typed search dropped the picture.
        assertNull(result.image);
    }
}
