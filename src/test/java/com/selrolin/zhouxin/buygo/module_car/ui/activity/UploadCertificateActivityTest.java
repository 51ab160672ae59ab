/*
 * Pays an order offline from start to finish. It submits an order large enough to be offered 线下转账,
 * picks that method on the payment screen, and follows it to the upload screen, which shows the
 * payee's bank details. There, confirming without a picture is refused. Once one picture is picked
 * through the chooser dialog, confirming creates the server's payments row and opens the upload
 * success screen.
 */
package com.selrolin.zhouxin.buygo.module_car.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_car.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Paying offline: bank details, a picked certificate uploaded and submitted for review. */
public class UploadCertificateActivityTest extends AppRun {

    @Test
    public void uploadsAndSubmitsAPaymentCertificate() throws Exception {
        login(BUYER);
        // 30 pieces of SKU 200100 must bring the price above 3000. Only then does the method list
        // have 线下转账 at index 3, the row clicked below.
        JsonObject submitted = order(200100, 30);
        long id = orderId(submitted);
        PaymentMethodActivity pay = route(PaymentMethodActivityTest.PATH,
                PaymentMethodActivityTest.payment(1, submitted.get("price").getAsDouble(), id), PaymentMethodActivity.class);
        click(row(pay.binding.recyclerView, 3));
        UploadCertificateActivity upload = follow(UploadCertificateActivity.class);
        // payNo is set when the upload screen's data has loaded. Only after that wait are the
        // payee and account texts filled in.
        waitFor(() -> upload.payNo != null);
        assertEquals("收款人：示例商贸有限公司", upload.binding.tvReceiver.getText().toString());
        assertEquals("收款账号：6222000011112222333", upload.binding.tvAccount.getText().toString());

        click(upload.binding.tvConfirm);
        // Confirming with no picture only shows a toast and starts nothing.
        assertEquals("请先上传付款凭证", toast());

        click(upload.addImageView.findViewById(R.id.img_add));
        Dialog chooser = ShadowDialog.getLatestDialog();
        click(chooser.findViewById(com.syrator.garylianglib.R.id.tv_photo));
        // tv_photo is chosen in the dialog first, and pickPicture then hands the screen a picture.
        // The wait below confirms that exactly one path was recorded.
        pickPicture(upload);
        waitFor(() -> upload.imagePaths.size() == 1);

        click(upload.binding.tvConfirm);
        assertEquals(UploadSuccessActivity.class.getName(), started().getComponent().getClassName());
        JsonObject payment = userRows("payments", 1).get(0).getAsJsonObject();
        // The payment row must hold status 1, the one picture and the submitted order's id.
        assertEquals(1, payment.get("status").getAsInt());
        assertEquals(1, payment.getAsJsonArray("images").size());
        assertEquals(id, payment.getAsJsonArray("orderIds").get(0).getAsLong());
    }
}
