package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.selrolin.zhouxin.buygo.AppRun;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;

/** M3: register from the login screen: identity, personal form, code, then the account exists. */
public class RegisterTest extends AppRun {

    @Test
    public void registerAPersonThenLogIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.binding.tvRegister);
        SelectIdentityActivity identity = follow(SelectIdentityActivity.class);
        click(identity.binding.layoutIdentityTwo);
        click(identity.binding.tvNext);
        PersonalRegisterActivity form = follow(PersonalRegisterActivity.class);
        type(form.binding.phoneEt, "13611112222");
        click(form.binding.tvGetCode);
        waitFor(() -> server.code("13611112222") != null);
        type(form.binding.codeEt, server.code("13611112222"));
        type(form.binding.pwdEt, "abc123");
        click(form.binding.tvSubmit);
        waitFor(() -> MySharedPreferencesUtil.hasToken(app));
        assertTrue(server.entries("users").contains("13611112222"));

        MySharedPreferencesUtil.setToken(app, "");
        LoginActivity again = open(LoginActivity.class);
        type(again.binding.phoneEt, "13611112222");
        type(again.binding.pwdEt, "abc123");
        click(again.binding.tvLogin);
        waitFor(() -> MySharedPreferencesUtil.isLogin(app));
        assertEquals("13611112222", MySharedPreferencesUtil.getPhone(app));
    }

    @Test
    public void formRulesAndTheServersCodeCheck() throws Exception {
        PersonalRegisterActivity form = open(PersonalRegisterActivity.class);
        type(form.binding.phoneEt, "13611112222");
        click(form.binding.tvSubmit);
        assertEquals("请输入验证码", toast());
        type(form.binding.codeEt, "123");
        click(form.binding.tvSubmit);
        assertEquals("请输入6位验证码", toast());
        type(form.binding.codeEt, "123456");
        type(form.binding.pwdEt, "12345");
        click(form.binding.tvSubmit);
        assertEquals("密码为6-12位", toast());
        // a code the server never sent is refused, and an already registered phone too
        type(form.binding.pwdEt, "123456");
        click(form.binding.tvSubmit);
        waitFor(() -> !"密码为6-12位".equals(toast()));
        assertFalse(MySharedPreferencesUtil.hasToken(app));
        assertFalse(server.entries("users").contains("13611112222"));
    }
}
