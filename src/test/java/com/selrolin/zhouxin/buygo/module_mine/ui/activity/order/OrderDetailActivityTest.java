/*
 * Exercises the order detail screen, opened from my orders. An unpaid order is cancelled, a
 * shipped order is received, a finished order is bought again, and an offline-paid order's
 * countdown must stop once its certificate is under review. Buttons are checked through llBottom's
 * texts in order, and server state through the orders table. confirmDialog answers the latest
 * OrderDialog, so it must come right after the click that opened it.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.widget.dialog.OrderDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;

/** An order's detail, opened from my orders; cancel, confirm receipt, buy again. */
public class OrderDetailActivityTest extends AppRun {

    /**
     * The cast makes any other latest dialog fail the test rather than have a different button
     * clicked.
     */
    private static void confirmDialog() throws InterruptedException {
        OrderDialog dialog = (OrderDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(com.syrator.garylianglib.R.id.tv_confirm));
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItFromWaitPayToCancelled() throws Exception {
        login();
        // Creates one unpaid order for sku 200101 with quantity 1; the wait-pay list is then read
        // from its row 0.
        long id = orderId(order(200101, 1));
        OrderListFragment waitPay = myOrders(R.id.orderpay_0_ll, 1, 1);
        click(row(waitPay.binding.recyclerView, 0));

        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitFor(() -> detail.binding.tvCancel.getVisibility() == View.VISIBLE);
        // tvAddress holds the status text on this screen, and llBottom's texts give the buttons
        // from left to right.
        assertEquals("待付款", detail.binding.tvAddress.getText().toString());
        assertEquals(Arrays.asList("取消", "支付"), texts(detail.binding.llBottom));
        click(detail.binding.tvCancel);
        confirmDialog();
        waitFor(() -> "已取消".equals(detail.binding.tvAddress.getText().toString()));
        assertEquals("订单已取消", detail.binding.tvDeliverTime.getText().toString());
        assertEquals(Arrays.asList("再次购买"), texts(detail.binding.llBottom));
        // Status 6 is what the server stores for the cancelled order.
        assertEquals(6, tableRow("orders", id).get("status").getAsInt());

        // true reloads from the first page; the empty view must show because the only unpaid order
        // has moved on.
        waitPay.reloadOrders(true);
        waitFor(() -> waitPay.binding.layoutNull.getVisibility() == View.VISIBLE);
    }

    @Test
    public void receiptMovesAShippedOrderOnAndBuyAgainFillsTheCart() throws Exception {
        login();
        // Rows in the all-orders list are found by order id through positionOf, so the order in
        // which the list is sorted does not matter.
        OrderListFragment all = myOrders(R.id.ll_myOrder, 0, 5);

        click(row(all.binding.recyclerView, positionOf(all, 502)));
        OrderDetailActivity shipped = follow(OrderDetailActivity.class);
        waitFor(() -> shipped.binding.tvConfirm.getVisibility() == View.VISIBLE);
        assertEquals("商品已发出", shipped.binding.tvDeliverTime.getText().toString());
        assertEquals(Arrays.asList("查看物流", "确定"), texts(shipped.binding.llBottom));
        click(shipped.binding.tvConfirm);
        confirmDialog();
        waitFor(() -> "待评价".equals(shipped.binding.tvAddress.getText().toString()));
        assertEquals("交易成功，快去评价吧", shipped.binding.tvDeliverTime.getText().toString());
        // Receipt moves the order to status 4, which the screen shows as awaiting evaluation.
        assertEquals(4, tableRow("orders", 502).get("status").getAsInt());

        click(row(all.binding.recyclerView, positionOf(all, 504)));
        OrderDetailActivity done = follow(OrderDetailActivity.class);
        waitFor(() -> "已完成".equals(done.binding.tvAddress.getText().toString()));
        assertEquals("交易已完成", done.binding.tvDeliverTime.getText().toString());
        assertEquals(Arrays.asList("再次购买"), texts(done.binding.llBottom));
        click(done.findViewById(R.id.tv_buyAgist));
        waitFor(done::isFinishing);
        // Buying again finishes the screen and leaves exactly one cart row, for sku 300100.
        assertEquals(1, table("carts").size());
        assertEquals(300100, table("carts").get(0).getAsJsonObject().get("skuId").getAsLong());
    }

    @Test
    public void theOfflinePaymentCountdownStopsOnceTheCertificateIsUnderReview() throws Exception {
        login();
        long id = orderId(order(200100, 30));
        // Switching the order to offline payment answers with the payNo that the certificate
        // submission needs later.
        String payNo = call("POST", "order/offline", "[" + id + "]").getAsJsonObject("data").get("payNo").getAsString();
        OrderListFragment waitPay = myOrders(R.id.orderpay_0_ll, 1, 1);
        click(row(waitPay.binding.recyclerView, 0));

        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitFor(() -> detail.binding.tvDeliverTime.getText().toString().startsWith("剩余："));
        assertEquals(Arrays.asList("上传凭证"), texts(detail.binding.llBottom));
        // the buyer sends the payment certificate from the other phone, then comes back to this one
        call("POST", "order/offline/submit", "{\"payNo\":\"" + payNo + "\",\"images\":[{\"name\":\"certificate.png\"}]}");
        // resume brings the screen back to the foreground, after which it must show the review
        // state.
        resume(detail);
        waitFor(() -> "待确认".equals(detail.binding.tvAddress.getText().toString()));
        assertEquals(1, tableRow("orders", id).get("offlineStatus").getAsInt());
        String shown = detail.binding.tvDeliverTime.getText().toString();
        // Advancing the main looper three seconds would tick a running countdown, so the text
        // staying the same shows the countdown has stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(shown, detail.binding.tvDeliverTime.getText().toString());
    }

    /**
     * Returns the adapter position whose order has this id; an order that is not listed fails the
     * test with an AssertionError.
     */
    private static int positionOf(OrderListFragment list, long orderId) {
        for (int i = 0; i < list.orderAdapter.getData().size(); i++) {
            if (list.orderAdapter.getItem(i).getId() == orderId) {
                return i;
            }
        }
        throw new AssertionError("order " + orderId + " not listed");
    }
}
