/*
 * Plain holder with public fields and no checks; any caller may change them.
 */
package com.selrolin.buygo.lib_live.model;

/**
 * The IM account a live room logs in with.
 */
public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
