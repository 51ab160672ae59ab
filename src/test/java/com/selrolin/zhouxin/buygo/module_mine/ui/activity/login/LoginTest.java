/*
 * Checks four log-in paths. A correct phone and password stores the session, a wrong password
 * shows the server's message, the screen's own checks stop bad input before any request, and a
 * WeChat sign-in answer reaches the screen. Local checks show their toast at once, so those
 * asserts read toast() directly, while server answers need waitForToast.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;


import com.selrolin.zhouxin.buygo.AppRun;
import com.syrator.garylianglib.util.share.ShareUtil;
import com.syrator.res.base.MySharedPreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;

/** Log in with phone and password, or WeChat; what the screen and the server refuse. */
public class LoginTest extends AppRun {

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login.binding.phoneEt, BUYER);
        type(login.binding.pwdEt, PASSWORD);
        click(login.binding.tvLogin);
        // isLogin turns true once the answer is stored, and the token and phone are checked after
        // that.
        waitFor(() -> MySharedPreferencesUtil.isLogin(app));
        assertNotNull(MySharedPreferencesUtil.getToken(app));
        assertEquals(BUYER, MySharedPreferencesUtil.getPhone(app));
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login.binding.phoneEt, BUYER);
        type(login.binding.pwdEt, "654321");
        click(login.binding.tvLogin);
        waitForToast("用户名或密码错误");
        // The refusal leaves the app logged out.
        assertFalse(MySharedPreferencesUtil.isLogin(app));
    }

    @Test
    public void emptyPhoneIsCaughtByTheScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        // The password is filled, so only the missing phone is caught.
        type(login.binding.pwdEt, PASSWORD);
        click(login.binding.tvLogin);
        assertEquals("请输入手机号", toast());
        type(login.binding.phoneEt, "1380000");
        click(login.binding.tvLogin);
        // Seven digits are refused as a malformed phone.
        assertEquals("请输入正确的手机号", toast());
        // unticking the agreement stops the log-in before anything else
        click(login.binding.ivClose);
        click(login.binding.tvLogin);
        assertEquals("请先阅读并同意用户协议", toast());
    }

    /** Without WeChat the button asks for it; WeChat's answer to a sign-in reaches the screen. */
    @Test
    public void weChatLogIn() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.binding.tvWechat);
        // With no WeChat installed, the button stops with this prompt.
        assertEquals("请先下载微信", toast());

        // WeChat answers a sign-in the user approved as it does: through the open SDK's channel to the app
        SendAuth.Resp approved = new SendAuth.Resp();
        approved.code = "wx-code-1";
        answerAsWeChat(approved);
        // WeChat's sign-in service, which gives the user for the code, is not here: the screen says so
        waitForToast("微信登录失败: invalid appid " + ShareUtil.WX_APP_ID);
        assertFalse(MySharedPreferencesUtil.isLogin(app));
    }
}
