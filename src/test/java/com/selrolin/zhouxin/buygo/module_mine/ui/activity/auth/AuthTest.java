/*
 * Tests the authentication screens reached from the mine tab. The record screens, a company's and
 * an approved person's, are compared with the backend's merchant/apply/info data and masked ID
 * numbers. The personal application is filled row by row: name, ID number, front and back photos,
 * a region from the three-level address dialog and a street address. It is then submitted, and
 * both the result page and the stored check status are checked. The form's rows are found by their
 * index in llBaseInfoPar, so the tests depend on that row order.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.auth;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.enums.MineServiceType;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.login.SelectIdentityActivity;
import com.syrator.garylianglib.widget.AddressDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Personal identity authentication with ID photos and region; the result page follows; the authenticated records of a company and of a person. */
public class AuthTest extends AppRun {

    /**
     * Row 2 of the form holds both ID photo views; viewId picks which one opens the library's
     * photo dialog, and pickPicture then delivers the picture to the form.
     */
    private void pickPhoto(AuthPersonalActivity form, int viewId) throws Exception {
        click(form.binding.llBaseInfoPar.getChildAt(2).findViewById(viewId));
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_photo));
        pickPicture(form);
    }

    /** An authenticated company's record, from the mine tab's service grid: each value under its caption. */
    @Test
    public void authenticatedCompanyIsShown() throws Exception {
        // The record is fetched with the login token before the UI opens, so the expected values
        // come from the same backend data the screen reads.
        JsonObject auth = call("GET", "merchant/apply/info", null, login()).getAsJsonObject("data");
        mineTab();
        service(MineServiceType.AUTH);
        AuthEnterpriseInfoActivity info = follow(AuthEnterpriseInfoActivity.class);
        List<String> shown = texts(info.getWindow().getDecorView());
        // texts lists the window's texts in view order, so each value is the entry right after its
        // caption.
        assertEquals(auth.get("legalPersonRealName").getAsString(), shown.get(shown.indexOf("法人姓名") + 1));
        // the ID number is shown masked: its first and last digit only
        assertEquals("1****************4", shown.get(shown.indexOf("法人身份证号") + 1));
    }

    @Test
    public void applyAsAPerson() throws Exception {
        // The returned token is kept to query this user's application from the backend once the
        // form is sent.
        String token = login(FRIEND);
        Intent intent = new Intent(app, SelectIdentityActivity.class);
        // With this activityType extra, the identity screen's Next leads to the personal form.
        intent.putExtra("activityType", 2);
        SelectIdentityActivity identity = open(SelectIdentityActivity.class, intent);
        click(identity.binding.tvNext);
        AuthPersonalActivity form = follow(AuthPersonalActivity.class);
        type(form.binding.llBaseInfoPar.getChildAt(0).findViewById(R.id.et_editValue), "李小明");
        type(form.binding.llBaseInfoPar.getChildAt(1).findViewById(R.id.et_editValue), "11010119900101123X");
        pickPhoto(form, R.id.iv_front);
        // The photo is stored in applyPost asynchronously; waiting here makes sure the front photo
        // is in place before the back photo's dialog becomes the latest one.
        waitFor(() -> !form.applyPost.getLegalPersonIdCardPhoto().isEmpty());
        pickPhoto(form, R.id.iv_card_back);
        waitFor(() -> !form.applyPost.getLegalPersonIdCardPhotoBack().isEmpty());
        click(form.binding.llBaseInfoPar.getChildAt(3).findViewById(R.id.ll_selectPar));
        // Province, city and area are picked in that order, each as the first row of its list,
        // because each level's list follows the choice above it.
        AddressDialog region = (AddressDialog) ShadowDialog.getLatestDialog();
        click(row(region.provinceRecyclerView, 0));
        click(row(region.cityRecyclerView, 0));
        click(row(region.areaRecyclerView, 0));
        EditText address = form.binding.llBaseInfoPar.getChildAt(4).findViewById(R.id.et_editValue);
        type(address, "长安街1号");
        // Submitting opens the result page; both it and the backend must show the application as
        // pending review.
        click(form.findViewById(R.id.tv_next));
        ApplyResultActivity result = follow(ApplyResultActivity.class);
        assertEquals("审核中", result.binding.tvStatus.getText().toString());
        // The backend's check status 1 goes with the "审核中" text shown on the result page.
        assertEquals(1, call("GET", "merchant/apply/info", null, token).getAsJsonObject("data").get("merchantCheckStatus").getAsInt());
    }

    @Test
    public void theApprovedMerchantSeesItsAuthentication() throws Exception {
        login(ANCHOR);
        mineTab();
        service(MineServiceType.AUTH);
        AuthPersonInfoActivity info = follow(AuthPersonInfoActivity.class);
        assertEquals("陈晓燕", info.binding.tvName.getText().toString());
        // As on the company record, only the first and last characters of the ID number are shown.
        assertEquals("4****************6", info.binding.tvId.getText().toString());
        assertEquals("广东省  广州市  越秀区", info.binding.tvArea.getText().toString());
    }
}
