/*
 * Drives the mine module's settings screens through the AppRun harness against its test server,
 * with each test logging in first and then moving between screens with open, click and follow. The
 * password tests type into fields found by their hint text or binding and read the toast each step
 * gives. The cache test writes a file into the app's cache directory before the screen opens, so
 * the size row has something to show. The last test checks both the local login flag and whether
 * the server still accepts the token that login() returned.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.selrolin.zhouxin.buygo.AppRun;
import com.selrolin.zhouxin.buygo.module_mine.R;
import com.selrolin.zhouxin.buygo.module_mine.ui.activity.WebActivity;
import com.syrator.res.base.MySharedPreferencesUtil;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

/** Settings: change the password (and the rules of its form); clear the cache; about us; read the privacy policy; log out. */
public class SettingTest extends AppRun {

    @Test
    public void changeThePasswordFromSettings() throws Exception {
        login();
        SettingActivity settings = open(SettingActivity.class);
        // The second option row opens the password form, and follow returns the ModifyPwdActivity
        // that this click started.
        click(settings.binding.secondOptionText);
        ModifyPwdActivity modify = follow(ModifyPwdActivity.class);
        type(field(modify.binding.getRoot(), "请输入原密码"), PASSWORD);
        type(field(modify.binding.getRoot(), "请输入新密码"), "654321");
        type(field(modify.binding.getRoot(), "请再次输入新密码"), "654321");
        click(modify.findViewById(com.selrolin.zhouxin.buygo.module_mine.R.id.tv_confirm));
        waitForToast("修改成功");
        // A direct login call with this fixed body must answer result 1, so the change is
        // confirmed at the server and not only by the toast.
        assertEquals(1, call("POST", "security/login",
                "{\"username\":\"" + BUYER + "\",\"password\":\"c3a5d5e3db1f84500ea96e43e1d80fe1\"}", null).get("result").getAsInt());
    }

    @Test
    public void passwordFormRules() throws Exception {
        login();
        ModifyPwdActivity modify = open(ModifyPwdActivity.class);
        int confirm = com.selrolin.zhouxin.buygo.module_mine.R.id.tv_confirm;
        // The form reports the first rule that fails, so each step fills just enough to reach the
        // next message: an empty old password, then a five-character one that breaks the 6-12
        // length rule, then new and repeated passwords that differ in one digit.
        click(modify.findViewById(confirm));
        assertEquals("请输入原密码", toast());
        type(modify.binding.etInitial, "12345");
        click(modify.findViewById(confirm));
        assertEquals("密码为6-12位", toast());
        type(modify.binding.etInitial, PASSWORD);
        type(modify.binding.etNew, "654321");
        type(modify.binding.etConfirm, "654322");
        click(modify.findViewById(confirm));
        assertEquals("两次输入的密码不一致", toast());
        // a wrong old password is refused by the server with its message
        type(modify.binding.etInitial, "999999");
        // Setting etConfirm back to match etNew clears the local checks, so the request is really
        // sent; the reply arrives asynchronously, which is why this step waits for its toast
        // instead of reading toast() at once.
        type(modify.binding.etConfirm, "654321");
        click(modify.findViewById(confirm));
        waitForToast("原密码错误");
    }

    /** Clearing the cache the row shows (300 KB of pictures), then finding none; about us and its agreement. */
    @Test
    public void clearTheCacheAndReadAboutUs() throws Exception {
        login();
        // 300 * 1024 zero bytes is 307200 bytes, and the row shows it as 300.00KB, which means
        // dividing by 1024 with two decimals; an empty cache reads plain 0KB instead.
        Files.write(new File(app.getCacheDir(), "picture").toPath(), new byte[300 * 1024]);
        SettingActivity settings = open(SettingActivity.class);
        View cache = settings.findViewById(R.id.ll_cache);
        assertEquals(Arrays.asList("清除缓存", "300.00KB"), texts(cache));
        click(cache);
        assertEquals("清除成功", toast());
        assertEquals(Arrays.asList("清除缓存", "0KB"), texts(cache));
        // A second click on the now empty cache takes the other branch and reports that there is
        // nothing to clear.
        click(cache);
        assertEquals("暂无缓存", toast());

        click(settings.findViewById(R.id.ll_aboutUs));
        AboutUsActivity about = follow(AboutUsActivity.class);
        assertEquals(Arrays.asList("用户协议"), texts(about.findViewById(R.id.rl_Parent2)));
        click(about.findViewById(R.id.rl_Parent2));
        // The help page's top bar carries the title of the agreement that was clicked, so its
        // texts must include it.
        assertTrue(texts(follow(WebHelpActivity.class).findViewById(R.id.topBarLayout)).contains("用户协议"));
    }

    @Test
    public void readThePrivacyPolicyThenLogOut() throws Exception {
        String token = login();
        SettingActivity settings = open(SettingActivity.class);
        click(settings.findViewById(R.id.tv_private));
        WebView page = follow(WebActivity.class).binding.myWebview;
        // The policy is loaded into the WebView as data with a base URL, so the test polls
        // Robolectric's shadow until such a load is recorded before reading its data.
        waitFor(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("隐私政策"));
        // The fifth option logs out: the screen finishes, the stored login flag is cleared, and
        // the server answers the old token with -2, the same result it gives a caller who is not
        // logged in.
        click(settings.binding.fifthOptionText);
        waitFor(settings::isFinishing);
        assertFalse(MySharedPreferencesUtil.isLogin(app));
        assertEquals(-2, call("GET", "security/userInfo", null, token).get("result").getAsInt());
    }
}
