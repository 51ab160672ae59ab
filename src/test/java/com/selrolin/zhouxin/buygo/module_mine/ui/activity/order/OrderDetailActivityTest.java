package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.selrolin.zhouxin.buygo.module_mine.OrderTestSupport;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.widget.dialog.OrderDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** M12: an order's detail, opened from my orders; cancel, confirm receipt, buy again. */
public class OrderDetailActivityTest extends OrderTestSupport {

    private long submit() throws Exception {
        return call("POST", "order/submit", "{\"deliveryName\":\"王小明\",\"deliveryMobile\":\"13800000001\",\"deliveryProvince\":\"上海市\","
                + "\"deliveryCity\":\"上海市\",\"deliveryArea\":\"浦东新区\",\"deliveryAddress\":\"世纪大道100号\","
                + "\"details\":[{\"id\":200101,\"quantity\":1,\"sample\":0}]}")
                .getAsJsonObject("data").getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsLong();
    }

    private static void confirmDialog() {
        OrderDialog dialog = (OrderDialog) ShadowDialog.getLatestDialog();
        click(dialog.findViewById(com.syrator.garylianglib.R.id.tv_confirm));
    }

    @Test
    public void cancellingAnUnpaidOrderMovesItFromWaitPayToCancelled() throws Exception {
        long id = submit();
        click(mineTab().findViewById(R.id.orderpay_0_ll));
        MineOrderActivity orders = follow(MineOrderActivity.class);
        OrderListFragment waitPay = (OrderListFragment) orders.fragments.get(1);
        waitFor(() -> waitPay.orderAdapter.getData().size() == 1);
        click(row(waitPay.binding.recyclerView, 0));

        OrderDetailActivity detail = follow(OrderDetailActivity.class);
        waitFor(() -> detail.binding.tvCancel.getVisibility() == View.VISIBLE);
        assertEquals("待付款", detail.binding.tvAddress.getText().toString());
        click(detail.binding.tvCancel);
        confirmDialog();
        waitFor(() -> "已取消".equals(detail.binding.tvAddress.getText().toString()));
        assertEquals(6, heldRow("orders", id).get("status").getAsInt());

        waitPay.reloadOrders(true);
        waitFor(() -> waitPay.binding.layoutNull.getVisibility() == View.VISIBLE);
    }

    @Test
    public void receiptMovesAShippedOrderOnAndBuyAgainFillsTheCart() throws Exception {
        click(mineTab().findViewById(R.id.ll_myOrder));
        MineOrderActivity orders = follow(MineOrderActivity.class);
        OrderListFragment all = (OrderListFragment) orders.fragments.get(0);
        waitFor(() -> all.orderAdapter.getData().size() == 5);

        click(row(all.binding.recyclerView, positionOf(all, 502)));
        OrderDetailActivity shipped = follow(OrderDetailActivity.class);
        waitFor(() -> shipped.binding.tvConfirm.getVisibility() == View.VISIBLE);
        click(shipped.binding.tvConfirm);
        confirmDialog();
        waitFor(() -> "待评价".equals(shipped.binding.tvAddress.getText().toString()));
        assertEquals(4, heldRow("orders", 502).get("status").getAsInt());

        click(row(all.binding.recyclerView, positionOf(all, 504)));
        OrderDetailActivity done = follow(OrderDetailActivity.class);
        waitFor(() -> "已完成".equals(done.binding.tvAddress.getText().toString()));
        click(done.findViewById(R.id.tv_buyAgist));
        waitFor(done::isFinishing);
        assertEquals(1, held("carts").size());
        assertEquals(300100, held("carts").get(0).getAsJsonObject().get("skuId").getAsLong());
    }

    private static int positionOf(OrderListFragment list, long orderId) {
        for (int i = 0; i < list.orderAdapter.getData().size(); i++) {
            if (list.orderAdapter.getItem(i).getId() == orderId) {
                return i;
            }
        }
        throw new AssertionError("order " + orderId + " not listed");
    }
}
