/*
 * Changes the nickname from the profile screen through UserInfoUpdateActivity, then confirms the
 * edit screen closed and that a fresh userInfo call with the same token returns the new name.
 */
package com.selrolin.zhouxin.buygo.module_mine.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrolin.zhouxin.buygo.AppRun;

import org.junit.Test;

/** Edit the profile: the nickname changed from the profile screen reaches the server. */
public class UserInfoTest extends AppRun {

    @Test
    public void changeTheNickname() throws Exception {
        String token = login();
        UserInfoActivity profile = open(UserInfoActivity.class);
        // The profile fills in asynchronously, so the test waits for the loaded nickname before it
        // reads the phone row.
        waitFor(() -> "买家小王".equals(profile.binding.tvNickname.getText().toString()));
        assertEquals(BUYER, profile.binding.tvPhone.getText().toString());
        click(profile.binding.rlNickname);
        UserInfoUpdateActivity edit = follow(UserInfoUpdateActivity.class);
        type(field(edit.binding.getRoot(), "请输入昵称"), "小王的新名字");
        click(edit.binding.tvConfirm);
        waitForToast("修改成功");
        assertTrue(edit.isFinishing());
        assertEquals("小王的新名字", call("GET", "security/userInfo", null, token)
                .getAsJsonObject("data").get("nickname").getAsString());
    }
}
