/*
 * Walks a buyer from the custom orders' to-receive tab through the exchange form. It then checks
 * the stored after-sale request and that the custom after-sale list shows it. The request is read
 * back from the afterSales table, and its id ties the form's submission to the list's first row.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.custom;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;

import org.junit.Test;

/** After-sale for a received custom order, then the request under the custom after-sale entry. */
public class CustomAfterSaleActivityTest extends AppRun {

    @Test
    public void exchangeOfAShippedCustomOrderIsListedUnderCustomAfterSale() throws Exception {
        login();
        mineTab();
        service(MineServiceType.CUSTIM);
        MyCustomActivity customs = follow(MyCustomActivity.class);
        customs.binding.viewpage.setCurrentItem(4);
        CustomOrderFragment toReceive = (CustomOrderFragment) customs.fragments.get(4);
        waitFor(() -> toReceive.adapter != null && toReceive.adapter.getData().size() == 1);
        long customId = toReceive.adapter.getItem(0).getId();
        click(row(toReceive.binding.recyclerView, 0).findViewById(R.id.tv_exchange));

        CustomApplyExchangeActivity form = follow(CustomApplyExchangeActivity.class);
        choose(form.findViewById(R.id.ll_reason), 0);
        type(field(form.binding.getRoot(), "请输入补充说明"), "尺寸做小了");
        click(form.findViewById(R.id.tv_confirm));
        // The form closes itself once the server has accepted the request, so the table is read
        // only after that.
        waitFor(form::isFinishing);

        // The newest request is the table's last entry.
        JsonObject request = table("afterSales").get(table("afterSales").size() - 1).getAsJsonObject();
        assertEquals(2, request.get("type").getAsInt());
        assertEquals(customId, request.get("orderId").getAsLong());
        assertEquals("尺寸做小了", request.get("note").getAsString());
        // No quantity is typed, so the 10 is what the form sends by itself for the first detail.
        assertEquals(10, request.getAsJsonArray("details").get(0).getAsJsonObject().get("changeQuantity").getAsInt());

        service(MineServiceType.CUSTIMAFTERSALE);
        CustomAfterSaleActivity afterSales = follow(CustomAfterSaleActivity.class);
        AfterSaleFragment list = afterSales.afterSaleFragment;
        waitFor(() -> list.adapter != null && list.adapter.getData().size() == 1);
        assertEquals(request.get("id").getAsLong(), list.adapter.getItem(0).getId());
    }
}
