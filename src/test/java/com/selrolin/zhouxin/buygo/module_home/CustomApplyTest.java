/*
 * Walks a customisation request from the detail page of goods 1002 through CustomApplayActivity to
 * ApplySuccessActivity, filling material, quantity and note on screen. The request is then checked
 * in the server's customs table, and the success screen's look button must point at that row's id.
 */
package com.selrolin.zhouxin.buygo.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.ApplySuccessActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.customization.CustomApplayActivity;
import com.selrolin.zhouxin.buygo.module_home.ui.activity.detail.GoodsDetailActivity;

import org.junit.Test;

import java.time.Duration;

/** A request for customised goods, from the goods page to the success screen. */
public class CustomApplyTest extends AppRun {

    @Test
    public void customisationRequestReachesTheServerAndShowsSuccess() throws Exception {
        login();
        GoodsDetailActivity detail = goodsDetail(1002);
        click(detail.binding.getRoot().findViewById(R.id.ll_custom));
        CustomApplayActivity apply = follow(CustomApplayActivity.class);
        // The form is read only after the address field is set, as the detail address text is
        // checked against it.
        waitFor(() -> apply.address != null);
        assertTrue(apply.binding.tvDetailAddress.getText().toString().contains("世纪大道100号"));

        // The click goes to the parent of materialText, the view that opens the material dialog.
        click((android.view.View) apply.materialText.getParent());
        waitFor(() -> apply.materialDialog != null && apply.materialDialog.isShowing());
        assertEquals(3, apply.materialDialog.adapter.getData().size());
        click(row(apply.materialDialog.recyclerView, 2));
        // Runs main-looper tasks due within the next second, so anything the pick posted with a
        // delay has run before materialText is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("亚麻", apply.materialText.getText().toString());

        apply.binding.etCustomNumVal.setText("200");
        apply.binding.etValue.setText("领口加宽");
        click(apply.binding.getRoot().findViewById(R.id.tv_next));
        ApplySuccessActivity success = follow(ApplySuccessActivity.class);

        JsonArray customs = table("customs");
        // The newest row, the last in the table, is taken as this request.
        JsonObject mine = customs.get(customs.size() - 1).getAsJsonObject();
        assertEquals(1002, mine.get("goodsId").getAsLong());
        assertEquals("亚麻", mine.get("productMaterial").getAsString());
        assertEquals(200, mine.get("quantity").getAsInt());
        assertEquals("领口加宽", mine.get("note").getAsString());
        assertEquals("上海市", mine.get("deliveryCity").getAsString());

        click(success.binding.getRoot().findViewById(R.id.tv_look));
        android.content.Intent order = started();
        assertTrue(order.getComponent().getClassName().endsWith("CustomOrderDetailActivity"));
        // The id passed to the order detail must equal the server row's id, read as a long on both
        // sides.
        assertEquals(mine.get("id").getAsLong(), order.getLongExtra("id", 0));
    }
}
