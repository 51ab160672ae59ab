/*
 * Drives the cart tab through the server data that the buyer and friend accounts leave behind. It
 * adds SKUs to the cart, orders to make a line invalid, and then checks both the server's cart
 * rows and the views. The helpers open the tab and wait for it to load. They reach a goods line by
 * the index of its merchant group and then of its line, and they read a SKU's line back from the
 * server. In the rendered list the pan's merchant 2 comes before merchant 1, so merchant index 1
 * holds the T-shirts and index 0 holds the pan.
 */
package com.selrolin.zhouxin.buygo.module_car.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_car.R;
import com.syrator.garylianglib.entity.CartIdPost;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The cart tab: CarMainFragment(1), hosted as the module's own launcher hosts it. */
public class CarMainFragmentTest extends AppRun {

    /** The buyer's cart: T-shirts (merchant 1, batch 10) and a pan (merchant 2). */
    private CarMainFragment openCart() throws Exception {
        // The T-shirt SKU 100100 is added at 10, its batch quantity, so the lines start at the
        // smallest amount the cart allows.
        login(BUYER);
        addToCart(100100, 10);
        addToCart(200100, 1);
        return showCart();
    }

    private CarMainFragment showCart() throws InterruptedException {
        CarMainFragment cart = mainScreen(3).carFragment;
        // Loading counts as done once the adapter has rows or the empty view shows, so an empty
        // cart does not make the wait time out.
        waitFor(() -> cart.carAdapter != null && (cart.carAdapter.getData().size() > 0 || cart.binding.layoutNull.getVisibility() == View.VISIBLE));
        // The returned row is discarded; the call only reaches the first merchant row before the
        // fragment is handed back.
        row(cart.binding.carRecyview, 0);
        return cart;
    }

    private static View goods(CarMainFragment cart, int merchant, int line) {
        // Goes from a merchant row to its nested RecyclerView of goods. For example, goods(cart,
        // 1, 0) is the first T-shirt line of merchant 1.
        return row((RecyclerView) row(cart.binding.carRecyview, merchant).findViewById(R.id.recyclerView), line);
    }

    /** The server's cart line for a SKU. */
    private JsonObject line(long skuId) {
        // The server's cart rows are fetched again on every pass and again inside the loop. The
        // method returns null when the SKU has no line, so a caller that reads a field from that
        // result fails with a NullPointerException.
        for (int i = 0; i < userRows("carts", 1).size(); i++) {
            JsonObject c = userRows("carts", 1).get(i).getAsJsonObject();
            if (c.get("skuId").getAsLong() == skuId) {
                return c;
            }
        }
        return null;
    }

    @Test
    public void listsTheCartByMerchantWithInvalidGoodsApart() throws Exception {
        login(BUYER);
        addToCart(100100, 10);
        addToCart(200100, 1);
        addToCart(100400, 2);
        // FRIEND's order of 150 pieces of SKU 100400 is what moves the buyer's jacket line out of
        // the merchant groups and into the invalid list.
        login(FRIEND);
        order(100400, 150);
        login(BUYER);
        CarMainFragment cart = showCart();

        // Two merchant groups only: the invalid jacket line is not counted among them.
        assertEquals(2, cart.carAdapter.getData().size());
        assertEquals("纯棉圆领T恤", text(goods(cart, 1, 0), R.id.item_shop_name_tv));
        assertEquals("不粘炒锅32cm", text(goods(cart, 0, 0), R.id.item_shop_name_tv));
        assertEquals(View.VISIBLE, cart.binding.llLoseGoods.getVisibility());
        assertEquals("防风夹克外套", text(row(cart.binding.invalidRecyview, 0), R.id.item_shop_name_tv));
    }

    @Test
    public void changesAQuantityWithPlusAndWithTheCountDialog() throws Exception {
        CarMainFragment cart = openCart();
        click(goods(cart, 1, 0).findViewById(R.id.add_iv));
        // Plus must change both the server row and the shown count, from 10 to 11.
        waitFor(() -> line(100100).get("quantity").getAsInt() == 11 && "11".equals(text(goods(cart, 1, 0), R.id.tv_current_num)));

        click(goods(cart, 1, 0).findViewById(R.id.tv_current_num));
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_count)).setText("25");
        click(dialog.findViewById(R.id.tv_confirm));
        // The dialog must close only after the server has the new quantity of 25.
        waitFor(() -> line(100100).get("quantity").getAsInt() == 25 && !dialog.isShowing());
        assertEquals("25", text(goods(cart, 1, 0), R.id.tv_current_num));
    }

    /** The first tap on 编辑 enters edit mode; the selected lines are deleted. */
    @Test
    public void deletesTheSelectedLinesInEditMode() throws Exception {
        CarMainFragment cart = openCart();
        // Selecting merchant row 1 selects all of its lines, here the single T-shirt line.
        click(row(cart.binding.carRecyview, 1).findViewById(R.id.iv_sel));
        // The first tap on the title bar's right text switches tvCartAction to deletion. The
        // visibility check just after confirms the switch.
        click(cart.binding.topBarLayout.getTv_r_title());
        assertEquals(View.VISIBLE, cart.binding.tvCartAction.getVisibility());
        click(cart.binding.tvCartAction);
        waitFor(() -> userRows("carts", 1).size() == 1 && cart.carAdapter.getData().size() == 1);
        // Only the pan's SKU 200100 is left after the T-shirt line is deleted.
        assertEquals(200100, userRows("carts", 1).get(0).getAsJsonObject().get("skuId").getAsLong());

        // Selects everything that is left, so the second delete empties the cart and the empty
        // view appears.
        click(cart.binding.tvCartAction2);
        click(cart.binding.tvCartAction);
        waitFor(() -> cart.binding.layoutNull.getVisibility() == View.VISIBLE);
        assertEquals(0, userRows("carts", 1).size());
        assertEquals("购物车还是空的", text(cart.binding.layoutNull, R.id.tv_error));
    }

    @Test
    public void takesAMerchantsCoupon() throws Exception {
        CarMainFragment cart = openCart();
        // The activity text of merchant 1 opens that merchant's coupon dialog, which offers two
        // coupons.
        click(row(cart.binding.carRecyview, 1).findViewById(R.id.tv_activionTypeContent));
        waitFor(() -> cart.couponDialog != null && cart.couponDialog.isShowing());
        assertEquals(2, cart.couponDialog.couponAdapter.getData().size());
        click(row(cart.couponDialog.recyclerView, 0).findViewById(com.syrator.garylianglib.R.id.tv_take));
        waitFor(() -> userRows("userCoupons", 1).size() == 1);
        assertEquals("领取成功", toast());
    }

    @Test
    public void opensTheStoreAndTheGoodsOfALine() throws Exception {
        CarMainFragment cart = openCart();
        click(row(cart.binding.carRecyview, 1).findViewById(R.id.tv_shop));
        Intent store = started();
        assertTrue(store.getComponent().getClassName().endsWith("StoreActivity"));
        // The merchant group's shop button carries the merchant's id, 1, as shopId.
        assertEquals(1L, store.getExtras().getLong("shopId"));

        click(goods(cart, 1, 0).findViewById(R.id.item_shop_name_tv));
        Intent detail = started();
        assertTrue(detail.getComponent().getClassName().endsWith("GoodsDetailActivity"));
        // The line's name opens goods 1001, the goods that SKU 100100 belongs to.
        assertEquals(1001L, detail.getExtras().getLong("id"));
    }

    /** 50 shirts reach the 90% tier: the line and the total show what the order charges. */
    @Test
    public void checksOutTheSelectedLines() throws Exception {
        login(BUYER);
        addToCart(100203, 50);
        addToCart(200100, 1);
        CarMainFragment cart = showCart();
        // With nothing selected, checkout only shows a toast and starts no screen.
        click(cart.binding.tvTipAction2);
        assertEquals("请先选择商品", toast());

        click(goods(cart, 1, 0).findViewById(R.id.iv_check));
        // At 50 pieces SKU 100203 is charged its tier price of 64.80, so the total is 50 × 64.80 =
        // 3240.00.
        assertEquals("64.80", text(goods(cart, 1, 0), R.id.tv_price));
        assertEquals("3240.00", cart.binding.tvCarTotalPrice.getText().toString());
        click(cart.binding.tvTipAction2);
        Intent confirm = started();
        assertTrue(confirm.getComponent().getClassName().endsWith("OrderConfirmActivity"));
        // from is 1 when the order confirmation is opened from the cart. ids carries the server id
        // of the cart line, not the SKU.
        assertEquals(1, confirm.getExtras().getInt("from"));
        List<CartIdPost> ids = (List<CartIdPost>) confirm.getExtras().getSerializable("ids");
        assertEquals(1, ids.size());
        assertEquals(line(100203).get("id").getAsLong(), ids.get(0).getId());
    }

    /** Selection and totals: a line, a merchant, everything; the tip counts the selected lines. */
    @Test
    public void totalsFollowTheSelection() throws Exception {
        login(BUYER);
        addToCart(100100, 10);
        addToCart(100101, 10);
        addToCart(200100, 1);
        CarMainFragment cart = showCart();

        click(goods(cart, 1, 0).findViewById(R.id.iv_check));
        // One T-shirt line of 10 gives 199.00 and a count of 1 on checkout. Select-all is not
        // marked while other lines are still unselected.
        assertEquals("199.00", cart.binding.tvCarTotalPrice.getText().toString());
        assertEquals("结算(1)", cart.binding.tvTipAction2.getText().toString());
        assertTrue(!cart.binding.tvCartAction2.isSelected());

        click(row(cart.binding.carRecyview, 1).findViewById(R.id.iv_sel));
        // Selecting merchant row 1 adds its second line, 100101, for another 199.00: 398.00 and a
        // count of 2.
        assertEquals("398.00", cart.binding.tvCarTotalPrice.getText().toString());
        assertEquals("结算(2)", cart.binding.tvTipAction2.getText().toString());

        click(cart.binding.tvCartAction2);
        // Selecting everything adds the pan: 507.00 − 398.00 = 109.00 for one pan, across three
        // lines. A second tap clears the selection and the total drops to 0.00.
        assertEquals("507.00", cart.binding.tvCarTotalPrice.getText().toString());
        assertEquals("结算(3)", cart.binding.tvTipAction2.getText().toString());
        click(cart.binding.tvCartAction2);
        assertEquals("0.00", cart.binding.tvCarTotalPrice.getText().toString());
    }

    /** A line cannot go below its batch quantity; clearing removes only the invalid lines. */
    @Test
    public void keepsTheBatchQuantityAndClearsOnlyInvalidLines() throws Exception {
        login(BUYER);
        addToCart(100100, 10);
        addToCart(100400, 2);
        login(FRIEND);
        order(100400, 150);
        login(BUYER);
        CarMainFragment cart = showCart();

        // With the jacket line invalid, merchant index 0 is now the T-shirts. Minus at 10, which
        // is the batch quantity, only shows a toast, and the server keeps 10.
        click(goods(cart, 0, 0).findViewById(R.id.tv_jian));
        assertEquals("10件起批", toast());
        assertEquals(10, line(100100).get("quantity").getAsInt());

        // Clearing removes only the invalid jacket line. The T-shirt line stays on the server, and
        // the invalid section is hidden.
        click(cart.binding.tvTipAction);
        waitFor(() -> userRows("carts", 1).size() == 1 && cart.binding.llLoseGoods.getVisibility() == View.GONE);
        JsonArray left = userRows("carts", 1);
        assertEquals(100100, left.get(0).getAsJsonObject().get("skuId").getAsLong());
    }
}
