/*
 * Pairs an old and a new password string; the getters report a null password as an empty string.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class ModifyPwdPost {
    public String newPassword;
    public String oldPassword;

    public ModifyPwdPost(String oldPassword, String newPassword) {
        // The constructor takes the old password first, the reverse of the field order above.
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    public String getNewPassword() {
        return newPassword==null?"":newPassword;
    }

    public String getOldPassword() {
        return oldPassword==null?"":oldPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }
}
