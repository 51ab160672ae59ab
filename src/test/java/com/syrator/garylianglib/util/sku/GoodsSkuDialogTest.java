/*
 * Builds a GoodsSkuDialog the way the goods screen wires it and drives selection by calling each
 * group's tag-click listener directly. Each attribute group gets a SkuAdapter and a name in
 * projecttype, and SkuUtil.skuCollection turns the stock map into the lookup in ui.getResult().
 * Each adapter gets an ItemClickListener, and all of them share the UiData that also refers back
 * to the dialog. The tests read back the members' statuses (0 free, 1 chosen, 2 disabled in these
 * assertions) and the dialog's SKU id, price, spec text, colour card, price tiers and cancel
 * callback.
 */
package com.syrator.garylianglib.util.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syrator.garylianglib.R;
import com.syrator.garylianglib.entity.ColorCardImagesBean;
import com.syrator.garylianglib.entity.StepPriceDto;
import com.telvedor.retrofitnet.NetApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The SKU dialog as the goods screen builds it: colour {red 11, blue 12} x size {S 21, L 22}, with
 * SKUs red+S, red+L and blue+S only (no blue+L); only red+S has a colour card and price tiers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = NetApplication.class)
public class GoodsSkuDialogTest {

    /**
     * The shared selection state: adapters, group names, the SKU lookup and the dialog; every
     * listener and the dialog work on this one instance.
     */
    private UiData ui;
    private GoodsSkuDialog dialog;

    /**
     * Every fixture SKU gets a batch quantity of 1, so the SKUs differ only in id and price.
     */
    private static BaseSkuModel sku(int id, double price) {
        BaseSkuModel model = new BaseSkuModel(id, price);
        model.setBatchQuantity(1);
        return model;
    }

    /**
     * Both members carry the group's index, which ties each member to its position in the
     * "colour;size" key.
     */
    private static ProductModel.AttributesEntity group(int index, String name, int id1, String name1, int id2, String name2) {
        ProductModel.AttributesEntity attribute = new ProductModel.AttributesEntity();
        attribute.setName(name);
        attribute.getAttributeMembers().add(new ProductModel.AttributesEntity.AttributeMembersEntity(index, id1, name1));
        attribute.getAttributeMembers().add(new ProductModel.AttributesEntity.AttributeMembersEntity(index, id2, name2));
        return attribute;
    }

    @Before
    public void setUp() {
        ProductModel product = new ProductModel();
        product.getAttributes().add(group(0, "颜色", 11, "红", 12, "蓝"));
        product.getAttributes().add(group(1, "尺码", 21, "S", 22, "L"));
        BaseSkuModel redS = sku(101, 10.0);
        redS.setColorImg("red.png");
        ColorCardImagesBean card = new ColorCardImagesBean();
        card.setName("red-card.png");
        redS.setColorImgList(Collections.singletonList(card));
        StepPriceDto.StepPriceBean tier = new StepPriceDto.StepPriceBean();
        tier.setStartNum(20);
        tier.setDiscount(92);
        redS.setStepPrices(Collections.singletonList(tier));
        // A stock key joins the member ids in group order with ';', so red 11 with S 21 gives
        // "11;21".
        product.getProductStocks().put("11;21", redS);
        product.getProductStocks().put("11;22", sku(102, 12.5));
        product.getProductStocks().put("12;21", sku(103, 15.0));

        ui = new UiData();
        for (ProductModel.AttributesEntity attribute : product.getAttributes()) {
            ui.getAdapters().add(new SkuAdapter(attribute.getAttributeMembers()));
            ui.getProjecttype().add(attribute.getName());
        }
        // The lookup must be set before the listeners are built, since a tap checks every
        // combination against it.
        ui.setResult(SkuUtil.skuCollection(product.getProductStocks()));
        for (SkuAdapter adapter : ui.getAdapters()) {
            adapter.setOnClickListener(new ItemClickListener(ui, adapter));
        }
        // A real activity from Robolectric serves as the dialog's context.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new GoodsSkuDialog(activity, 1);
        dialog.setData(product, new ArrayList<>(), new ArrayList<>(), ui, activity, 2);
        // The back-reference lets a tap in any group update the dialog's SKU, price and views.
        ui.setmBottomSheetDialog(dialog);
    }

    private void tap(int group, int position) {
        SkuAdapter adapter = ui.getAdapters().get(group);
        // The view and parent are passed as null; the listener is told only the position.
        adapter.getOnClickListener().onTagClick(null, position, null);
    }

    private int status(int group, int position) {
        return ui.getAdapters().get(group).getAttributeMembersEntities().get(position).getStatus();
    }

    @Test
    public void fullChoiceGivesItsSkuAndPrice() {
        tap(0, 1); // blue
        tap(1, 0); // S

        // Blue plus S is key "12;21", SKU 103 at 15.0.
        assertEquals(103, dialog.skuId);
        assertEquals(15.0, dialog.pruducePrice, 0.001);
        assertTrue(dialog.isAllChoose);
        String spec = dialog.tvSpec.getText().toString();
        // A complete choice shows the tip string followed by the chosen members' names.
        assertTrue(spec, spec.startsWith(NetApplication.getNetApplication().getString(R.string.main_dialog_tip_9)));
        assertTrue(spec, spec.contains("蓝") && spec.contains("S"));

        // Changing the colour keeps S chosen, so the key becomes "11;21" and the dialog switches
        // to SKU 101 at 10.0.
        tap(0, 0); // red instead: red+S
        assertEquals(101, dialog.skuId);
        assertEquals(10.0, dialog.pruducePrice, 0.001);
    }

    @Test
    public void impossibleCombinationIsDisabledAndPartialChoiceIsIncomplete() {
        // The lookup has no entry for blue plus L, the combination missing from the stock map.
        assertNull(ui.getResult().get("12;22"));

        tap(0, 1); // blue: L has no SKU with blue
        // Blue becomes chosen (1); S stays free (0) because "12;21" exists, and L is disabled (2)
        // because "12;22" does not.
        assertEquals(1, status(0, 1));
        assertEquals(0, status(1, 0));
        assertEquals(2, status(1, 1));
        assertFalse(dialog.isAllChoose);
        // With a group still open, the spec text names the missing group, here the size.
        assertTrue(dialog.tvSpec.getText().toString().contains("尺码"));

        // A disabled member ignores the tap: its status and the incomplete choice both stay as
        // they were.
        tap(1, 1); // tapping the disabled L changes nothing
        assertEquals(2, status(1, 1));
        assertFalse(dialog.isAllChoose);

        // Tapping the chosen member again clears it, and with no colour chosen L is reachable
        // again through red, "11;22".
        tap(0, 1); // blue again clears the colour: L is possible again (with red)
        assertEquals(0, status(0, 1));
        assertEquals(0, status(1, 1));
    }

    @Test
    public void aSkuWithoutColourCardOrTiersHidesThoseOfTheSkuBefore() {
        tap(0, 0); // red
        tap(1, 0); // S: red+S has a colour card and a price tier
        // One colour card on red plus S gives one child in llColor, and its price tier makes
        // ll_price visible.
        assertEquals(View.VISIBLE, dialog.ivColor.getVisibility());
        assertEquals(1, dialog.llColor.getChildCount());
        assertEquals(View.VISIBLE, dialog.ll_price.getVisibility());

        // Blue plus S has no card and no tiers, so the views filled for red plus S must be hidden
        // and emptied rather than kept.
        tap(0, 1); // blue instead: blue+S has neither
        assertEquals(103, dialog.skuId);
        assertEquals(View.GONE, dialog.ivColor.getVisibility());
        assertEquals(0, dialog.llColor.getChildCount());
        assertEquals(View.GONE, dialog.ll_price.getVisibility());
    }

    @Test
    public void closingTheDialogTellsItsListener() {
        // A one-element array lets the anonymous listener record the callback in a local the test
        // can read.
        boolean[] cancelled = {false};
        dialog.setOnItemClickListener(new GoodsSkuDialog.OnItemClickListener() {
            @Override
            public void onClickOKPop(int skuId, int num, String skuNum, String skuName, int type, BaseSkuModel baseSkuModel, boolean sample, long groupId) {
            }

            @Override
            public void cancel() {
                cancelled[0] = true;
            }

            @Override
            public void onSelect(int str, String skuNames) {
            }
        });
        dialog.show();
        dialog.onBackPressed();
        // Runs the main looper's pending work so the dismissal and the cancel callback have
        // happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(cancelled[0]);
    }
}
