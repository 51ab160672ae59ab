/*
 * Drives the cart screen through the shared test base: a buyer logs in, the route path opens
 * CartActivity, and the tests read the embedded cart fragment's adapter and views. One test fills
 * the cart through the backend, empties it behind the screen's back and reloads. The other test
 * recreates an already empty screen. Both then press the empty layout's button and expect the
 * screen to finish.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.selrolin.zhouxin.buygo.module_car.fragment.CarMainFragment;
import com.syrator.garylianglib.event.LiveBus;

import org.junit.Test;

/** The cart as its own screen (opened from the live rooms). */
public class CartActivityTest extends AppRun {

    @Test
    public void showsTheCartAndLeavesWhenItIsEmpty() throws Exception {
        login(BUYER);
        addToCart(300100, 1);
        CartActivity screen = route("/module_car/ui/activity/CarActivity", null, CartActivity.class);
        CarMainFragment cart = screen.carMainFragment;
        // The cart loads asynchronously, so the poll also has to cover an adapter that is not set
        // yet; one group means the single item added above.
        waitFor(() -> cart.carAdapter != null && cart.carAdapter.getData().size() == 1);
        assertEquals("不锈钢菜刀", cart.carAdapter.getItem(0).getGoodsList().get(0).getGoodsName());

        // The item is removed on the server only, so the fragment still shows it until the reload
        // below.
        call("DELETE", "shoppingcart/removes", "[{\"id\":" + cart.carAdapter.getItem(0).getGoodsList().get(0).getId() + "}]");
        cart.loadCartPage(true);
        waitFor(() -> cart.binding.layoutNull.getVisibility() == View.VISIBLE);
        click(cart.binding.layoutNull.findViewById(R.id.tv_look));
        // After the empty cart's button is pressed, the current value on the "poster" topic must
        // be 0.
        assertEquals(0, LiveBus.getDefault().subscribe("poster", null, Object.class).getValue());
        assertTrue(screen.isFinishing());
    }

    /** A rotation rebuilds the screen and its cart page from their saved state: the empty cart's button still leaves the screen. */
    @Test
    public void aRotatedEmptyCartStillLeaves() throws Exception {
        login(BUYER);
        CartActivity screen = route("/module_car/ui/activity/CarActivity", null, CartActivity.class);
        waitFor(() -> screen.carMainFragment.binding.layoutNull.getVisibility() == View.VISIBLE);

        // recreate returns the new instance; the old screen and its fragment's binding belong to
        // the torn-down views, so only the returned activity is queried after this.
        CartActivity rotated = recreate(screen);
        waitFor(() -> visible(rotated.findViewById(R.id.tv_look)));
        click(rotated.findViewById(R.id.tv_look));
        assertTrue(rotated.isFinishing());
    }
}
