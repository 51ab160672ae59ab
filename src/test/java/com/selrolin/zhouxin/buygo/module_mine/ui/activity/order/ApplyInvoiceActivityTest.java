/*
 * Follows an invoice application from my orders. The list is opened on the received orders, the
 * single order's invoice button opens the form, and the shown amount must equal order 503's price
 * in the "orders" table. The test picks a personal invoice, enters a title and four contact
 * fields, submits, and checks the stored invoice. After a reload, the same button must lead to the
 * application's result screen.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.order;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;

import org.junit.Test;

/** Apply for an order's invoice from its row in my orders, then see the application. */
public class ApplyInvoiceActivityTest extends AppRun {

    @Test
    public void personalInvoiceIsAppliedForAndThenShownAsApplied() throws Exception {
        login();
        OrderListFragment received = myOrders(R.id.orderpay_3_ll, 4, 1);
        View order = row(received.binding.recyclerView, 0);
        assertEquals(View.VISIBLE, order.findViewById(R.id.tv_toInvoice).getVisibility());
        click(order.findViewById(R.id.tv_toInvoice));

        ApplyInvoiceActivity form = follow(ApplyInvoiceActivity.class);
        // The expected text is "￥" plus the price as a double's string, for example 99.0 gives
        // "￥99.0".
        assertEquals("￥" + tableRow("orders", 503).get("price").getAsDouble(), form.binding.tvInvoiceMoney.getText().toString());
        assertEquals("个人", text(form.binding.getRoot(), R.id.cbPerson));
        click(form.findViewById(R.id.cbPerson));
        type(field(form.binding.getRoot(), "请输入发票抬头"), "王小明");
        String[] contact = {"王小明", "13800000001", "wang@example.com", "上海市浦东新区世纪大道100号"};
        ViewGroup rows = form.binding.llLinkInfo;
        // The contact fields are the last four rows of llLinkInfo, counted from the end: with 6
        // rows, entries 0 to 3 go to rows 2 to 5.
        for (int i = 0; i < contact.length; i++) {
            ((EditText) rows.getChildAt(rows.getChildCount() - contact.length + i).findViewById(R.id.et_editValue)).setText(contact[i]);
        }
        click(form.findViewById(R.id.tv_confirm));
        // The form finishes once the backend accepts the application.
        waitFor(form::isFinishing);
        JsonObject invoice = table("invoices").get(0).getAsJsonObject();
        assertEquals(503, invoice.get("orderId").getAsLong());
        // The stored type for the personal invoice chosen above is 2.
        assertEquals(2, invoice.get("type").getAsInt());
        assertEquals("wang@example.com", invoice.get("email").getAsString());

        received.reloadOrders(true);
        // After the reload the order is flagged as invoiced, and its button then opens the result
        // screen instead of the form.
        waitFor(() -> received.orderAdapter.getItem(0).isInvoice());
        click(row(received.binding.recyclerView, 0).findViewById(R.id.tv_toInvoice));
        ApplyInvoiceResultActivity result = follow(ApplyInvoiceResultActivity.class);
        assertEquals(app.getString(R.string.mine_invoice_37), result.binding.tvBackHome.getText().toString());
        // Only a rejected application offers to apply again.
        assertEquals(View.GONE, result.findViewById(R.id.tv_again).getVisibility());
    }
}
