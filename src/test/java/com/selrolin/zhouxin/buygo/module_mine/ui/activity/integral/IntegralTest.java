/*
 * Opens the points screen for the logged-in buyer and checks its balance and that it lists as many
 * records as the server's record API returns.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.integral;

import static org.junit.Assert.assertEquals;

import com.selrolin.zhouxin.buygo.AppRun;

import org.junit.Test;

/** The points record shows the balance and its entries. */
public class IntegralTest extends AppRun {

    @Test
    public void pointsAndRecords() throws Exception {
        String token = login();
        IntegralActivity points = open(IntegralActivity.class);
        waitFor(() -> "500".equals(points.binding.tvIntegral.getText().toString()));
        // Asking the server with the same token gives the expected count without fixing it in the
        // test.
        int records = call("GET", "integral/record", null, token).getAsJsonObject("data")
                .getAsJsonObject("page").getAsJsonArray("result").size();
        assertEquals(records, points.binding.recyclerView.getAdapter().getItemCount());
    }
}
