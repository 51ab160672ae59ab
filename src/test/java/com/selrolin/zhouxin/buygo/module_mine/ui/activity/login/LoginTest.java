package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.selrolin.zhouxin.buygo.AppRun;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;

/** M1: log in with phone and password; what the screen and the server refuse. */
public class LoginTest extends AppRun {

    @Test
    public void logInWithPhoneAndPassword() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login.binding.phoneEt, BUYER);
        type(login.binding.pwdEt, PASSWORD);
        click(login.binding.tvLogin);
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
        assertFalse(MySharedPreferencesUtil.isLogin(app));
    }

    @Test
    public void emptyPhoneIsCaughtByTheScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        type(login.binding.pwdEt, PASSWORD);
        click(login.binding.tvLogin);
        assertEquals("请输入手机号", toast());
        type(login.binding.phoneEt, "1380000");
        click(login.binding.tvLogin);
        assertEquals("请输入正确的手机号", toast());
        // unticking the agreement stops the log-in before anything else
        click(login.binding.ivClose);
        click(login.binding.tvLogin);
        assertEquals("请先阅读并同意用户协议", toast());
    }

    @Test
    public void weChatLogInNeedsWeChat() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        click(login.binding.tvWechat);
        assertEquals("请先下载微信", toast());
    }
}
