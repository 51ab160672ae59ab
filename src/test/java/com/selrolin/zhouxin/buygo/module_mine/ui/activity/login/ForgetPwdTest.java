/*
 * Resets the buyer's password through the forgot-password screen, using a code the test server
 * sends. It then logs in with the new password to prove the reset took effect.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;

/** Reset a forgotten password from the login screen, then log in with the new one. */
public class ForgetPwdTest extends AppRun {

    @Test
    public void resetThePasswordWithACode() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login.binding.phoneEt, BUYER);
        click(login.binding.tvForget);
        ForgetPwdActivity forget = follow(ForgetPwdActivity.class);
        View form = forget.binding.getRoot();
        // The phone typed on the login screen is carried into the reset form.
        assertEquals(BUYER, field(form, "请输入手机号").getText().toString());
        click(forget.binding.tvLogin);
        // The code button asks the server for a code, and server.code reads it back for that phone
        // once it has been sent.
        waitFor(() -> server.code(BUYER) != null);
        type(field(form, "请输入验证码"), server.code(BUYER));
        type(field(form, "请输入密码"), "newpass1");
        click(forget.binding.tvSubmit);
        waitForToast("密码重置成功");
        assertTrue(forget.isFinishing());

        LoginActivity again = open(LoginActivity.class);
        type(field(again.binding.getRoot(), "请输入手机号"), BUYER);
        type(field(again.binding.getRoot(), "请输入密码"), "newpass1");
        click(again.binding.tvLogin);
        waitFor(() -> MySharedPreferencesUtil.isLogin(app));
    }
}
