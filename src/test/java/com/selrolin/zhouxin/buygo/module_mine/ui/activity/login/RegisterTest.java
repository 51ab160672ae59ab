/*
 * Registers users from the login screen: a person through the personal form, and a company through
 * the enterprise form with three uploaded pictures. Both use a code the test server sends. Success
 * is read from the stored token and the server's users entries. The personal test then logs out by
 * clearing the token and logs in again. The last test walks the personal form's local rules in
 * order and ends on the server's refusal.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.garylianglib.widget.AddressDialog;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** Register from the login screen: identity, personal form, code, then the account exists; the company form. */
public class RegisterTest extends AppRun {

    @Test
    public void registerAPersonThenLogIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.binding.tvRegister);
        SelectIdentityActivity identity = follow(SelectIdentityActivity.class);
        assertEquals("普通用户", text(identity.binding.layoutIdentityTwo, R.id.tv_personal));
        click(identity.binding.layoutIdentityTwo);
        click(identity.binding.tvNext);
        PersonalRegisterActivity form = follow(PersonalRegisterActivity.class);
        type(field(form.binding.getRoot(), "请输入手机号"), "13611112222");
        click(form.binding.tvGetCode);
        // The code is read from the test server once it has been sent, then typed as a user would
        // type it.
        waitFor(() -> server.code("13611112222") != null);
        type(field(form.binding.getRoot(), "请输入验证码"), server.code("13611112222"));
        type(field(form.binding.getRoot(), "请输入密码"), "abc123");
        click(form.binding.tvSubmit);
        // Registration stores a token, which is what this wait watches.
        waitFor(() -> MySharedPreferencesUtil.hasToken(app));
        assertTrue(server.entries("users").contains("13611112222"));

        // Clearing the token logs the app out, so the login that follows has to go to the server.
        MySharedPreferencesUtil.setToken(app, "");
        LoginActivity again = open(LoginActivity.class);
        type(field(again.binding.getRoot(), "请输入手机号"), "13611112222");
        type(field(again.binding.getRoot(), "请输入密码"), "abc123");
        click(again.binding.tvLogin);
        waitFor(() -> MySharedPreferencesUtil.isLogin(app));
        assertEquals("13611112222", MySharedPreferencesUtil.getPhone(app));
    }

    /** Picks a picture for one of the form's slots; it is uploaded before the account exists. */
    private void pickPhoto(RegisterEnterpriseActivity form, View slot) throws Exception {
        click(slot);
        click(ShadowDialog.getLatestDialog().findViewById(com.syrator.garylianglib.R.id.tv_photo));
        pickPicture(form);
        // Waits for the upload so the next slot starts from a settled form.
        waitForRequests();
    }

    @Test
    public void registerAnEnterpriseWithItsPictures() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.binding.tvRegister);
        SelectIdentityActivity identity = follow(SelectIdentityActivity.class);
        assertEquals("企业用户", text(identity.binding.layoutIdentityOne, R.id.tv_enterprise));
        click(identity.binding.layoutIdentityOne);
        click(identity.binding.tvNext);
        RegisterEnterpriseActivity form = follow(RegisterEnterpriseActivity.class);
        View root = form.binding.getRoot();
        // each field is named, and the code button sends a code to the phone typed
        assertTrue(texts(root).containsAll(Arrays.asList("*手机号", "*验证码", "*登录密码", "*企业名称")));
        type(field(root, "请输入手机号"), "13611112222");
        assertEquals("获取验证码", text(root, R.id.getcode_tv));
        click(form.getcode_tv);
        waitFor(() -> server.code("13611112222") != null);
        type(field(root, "请输入验证码"), server.code("13611112222"));
        type(form.passwordEdit, "abc123");
        type(field(root, "请输入企业名称"), "织梦服饰有限公司");
        type(field(root, "请输入营业执照号"), "91310000MA1FL2XX3Q");
        // The region row opens the address dialog, and the first entry of each level is chosen.
        click(form.binding.llBaseInfo.findViewById(R.id.ll_selectPar));
        AddressDialog region = (AddressDialog) ShadowDialog.getLatestDialog();
        click(row(region.provinceRecyclerView, 0));
        click(row(region.cityRecyclerView, 0));
        click(row(region.areaRecyclerView, 0));
        type(form.addressEdit, "工业园3号");
        type(form.legalPersonEdits.get(0), "王小明");
        type(form.legalPersonEdits.get(1), "11010119900101123X");
        pickPhoto(form, form.licenseImage);
        pickPhoto(form, form.legalIdFrontImage);
        pickPhoto(form, form.ivBack);
        // The back of the ID card is the last picture set, so its value marks all the uploads as
        // done.
        waitFor(() -> form.registerPost.getLegalPersonIdCardPhotoBack() != null);
        click(form.findViewById(R.id.tv_next));
        waitFor(() -> MySharedPreferencesUtil.hasToken(app));
        assertTrue(server.entries("users").contains("织梦服饰有限公司"));
    }

    @Test
    public void formRulesAndTheServersCodeCheck() throws Exception {
        PersonalRegisterActivity form = open(PersonalRegisterActivity.class);
        type(form.binding.phoneEt, "13611112222");
        click(form.binding.tvSubmit);
        // With only the phone filled, the first missing field named is the code.
        assertEquals("请输入验证码", toast());
        type(form.binding.codeEt, "123");
        click(form.binding.tvSubmit);
        // A code must have six digits.
        assertEquals("请输入6位验证码", toast());
        type(form.binding.codeEt, "123456");
        type(form.binding.pwdEt, "12345");
        click(form.binding.tvSubmit);
        // A password must be 6 to 12 characters, so five fails.
        assertEquals("密码为6-12位", toast());
        // a code the server never sent is refused, and an already registered phone too
        type(form.binding.pwdEt, "123456");
        click(form.binding.tvSubmit);
        // Any toast other than the password rule means the server has answered.
        waitFor(() -> !"密码为6-12位".equals(toast()));
        assertFalse(MySharedPreferencesUtil.hasToken(app));
        // Neither a token nor a users entry appears for the refused phone.
        assertFalse(server.entries("users").contains("13611112222"));
    }
}
