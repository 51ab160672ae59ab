/*
 * Evaluates the first received order. It sets four stars and a text on the goods row, then adds a
 * photo through the upload grid's first cell and the photo option of the dialog that cell opens.
 * After submitting, the order's status must be 5 and the newest comment row must keep the stars,
 * the text and one image.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.valdezo.niceratingbar.NiceRatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

/** Evaluate a received order's goods (stars, text, a photo) from its row in my orders. */
public class EvaluateActivityTest extends AppRun {

    @Test
    public void evaluationWithStarsTextAndPhotoFinishesTheOrder() throws Exception {
        login();
        OrderListFragment toEvaluate = myOrders(R.id.orderpay_3_ll, 4, 1);
        click(row(toEvaluate.binding.recyclerView, 0).findViewById(R.id.tv_toEvlaute));

        EvaluateActivity screen = follow(EvaluateActivity.class);
        View goods = row(screen.binding.recyclerView, 0);
        ((NiceRatingBar) goods.findViewById(R.id.niceRatingBar)).setRating(4);
        ((EditText) goods.findViewById(R.id.et_evaluate)).setText("做工不错");

        click(row((RecyclerView) goods.findViewById(R.id.rv_upload), 0).findViewById(R.id.iv_img));
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_photo));
        // pickPicture answers the picker the screen started. The wait then checks that the
        // adapter's first item holds exactly one image before the form is submitted.
        pickPicture(screen);
        waitFor(() -> screen.applyEvaluateAdapter.getData().get(0).getImages().size() == 1);

        click(screen.findViewById(R.id.tv_next));
        waitFor(screen::isFinishing);
        // Status 5 is what the order must hold once it has been evaluated.
        assertEquals(5, tableRow("orders", 503).get("status").getAsInt());
        JsonObject comment = table("comments").get(table("comments").size() - 1).getAsJsonObject();
        assertEquals(4, comment.get("starLever").getAsInt());
        assertEquals("做工不错", comment.get("content").getAsString());
        assertEquals(1, comment.getAsJsonArray("images").size());
    }
}
