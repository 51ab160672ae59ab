/*
 * Drives the phone-binding screen that follows a first WeChat log-in. The test gets a sign token
 * straight from the server's WeChat log-in endpoint and opens the screen with it, as the login
 * screen would. It then fills in the phone number and the code the server issued, and waits for
 * the stored log-in state. The server is reached both through call and through the screen, so both
 * must see the same state.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;

import java.util.Arrays;

/** A first WeChat log-in asks for a phone; binding it with a code logs the user in. */
public class TouchPhoneTest extends AppRun {

    @Test
    public void bindAPhoneAfterAFirstWeChatLogIn() throws Exception {
        // a first WeChat log-in answers a sign token; the login screen then opens this screen with it
        String sign = call("POST", "security/wechat/login",
                "{\"openId\":\"wx-open-1\",\"nickname\":\"微信用户\"}", null).getAsJsonObject("data").get("signToken").getAsString();
        // The screen reads the extras sign, name and avatar; the greeting asserted below is "HI,"
        // followed by the name extra.
        Intent intent = new Intent(app, TouchPhoneActivity.class);
        intent.putExtra("sign", sign);
        intent.putExtra("name", "微信用户");
        intent.putExtra("avatar", "");
        TouchPhoneActivity bind = open(TouchPhoneActivity.class, intent);
        assertEquals("HI,微信用户", bind.binding.tvTip4.getText().toString());
        View form = bind.binding.getRoot();
        assertTrue(texts(form).containsAll(Arrays.asList("首次使用微信登录，请绑定手机号", "手机号", "验证码", "获取验证码")));
        type(field(form, "请输入手机号"), "13622223333");
        click(form.findViewById(R.id.btn_code));
        // The code exists only after the server has handled the request the button sent, so the
        // test polls for it before typing; reading it earlier would type null.
        waitFor(() -> server.code("13622223333") != null);
        type(field(form, "请输入验证码"), server.code("13622223333"));
        click(bind.findViewById(R.id.tv_finish));
        // Log-in is judged by the shared-preferences flag, and the users table must then hold the
        // open id from the first call, so the new account is tied to that WeChat identity.
        waitFor(() -> MySharedPreferencesUtil.isLogin(app));
        assertTrue(server.entries("users").contains("wx-open-1"));
    }
}
