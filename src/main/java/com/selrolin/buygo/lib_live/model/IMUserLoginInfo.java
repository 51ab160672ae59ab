/*
 * Read-only reply body: the fields have getters only, and MainAction.loadLiveImInfo requests it as
 * BaseResultEntity<IMUserLoginInfo>.
 */
package com.selrolin.buygo.lib_live.model;

/**
 * The IM account the server hands out for the logged-in user (live/userSign).
 */
public class IMUserLoginInfo {
    /**
     * Held as a long, while IMMessageMgr.initialize takes the app id as an int.
     */
    private long sdkAppId;
    private String username;
    private String name;
    private String avatar;
    private String userSign;

    public long getSdkAppId() {
        return sdkAppId;
    }

    public String getUsername() {
        return username;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserSign() {
        return userSign;
    }
}
