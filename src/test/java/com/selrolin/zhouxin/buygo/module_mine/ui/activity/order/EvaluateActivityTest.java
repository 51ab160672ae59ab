package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.selrolin.zhouxin.buygo.module_mine.OrderTestSupport;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.valdezo.niceratingbar.NiceRatingBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;

/** M14: evaluate a received order's goods (stars, text, a photo) from its row in my orders. */
public class EvaluateActivityTest extends OrderTestSupport {

    @Test
    public void evaluationWithStarsTextAndPhotoFinishesTheOrder() throws Exception {
        click(mineTab().findViewById(R.id.orderpay_3_ll));
        MineOrderActivity orders = follow(MineOrderActivity.class);
        OrderListFragment toEvaluate = (OrderListFragment) orders.fragments.get(4);
        waitFor(() -> toEvaluate.orderAdapter.getData().size() == 1);
        click(row(toEvaluate.binding.recyclerView, 0).findViewById(R.id.tv_toEvlaute));

        EvaluateActivity screen = follow(EvaluateActivity.class);
        View goods = row(screen.binding.recyclerView, 0);
        ((NiceRatingBar) goods.findViewById(R.id.niceRatingBar)).setRating(4);
        ((EditText) goods.findViewById(R.id.et_evaluate)).setText("做工不错");

        click(row((RecyclerView) goods.findViewById(R.id.rv_upload), 0).findViewById(R.id.iv_img));
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_photo));
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("goods", ".png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(photo.getPath()));
        shadowOf(screen).receiveResult(picker, 1004, new Intent().putExtra("extra_result_items", picked));
        waitFor(() -> screen.applyEvaluateAdapter.getData().get(0).getImages().size() == 1);

        click(screen.findViewById(R.id.tv_next));
        waitFor(screen::isFinishing);
        assertEquals(5, heldRow("orders", 503).get("status").getAsInt());
        JsonObject comment = held("comments").get(held("comments").size() - 1).getAsJsonObject();
        assertEquals(4, comment.get("starLever").getAsInt());
        assertEquals("做工不错", comment.get("content").getAsString());
        assertEquals(1, comment.getAsJsonArray("images").size());
    }
}
