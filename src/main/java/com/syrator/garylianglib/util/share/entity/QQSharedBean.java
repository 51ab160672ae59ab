/*
 * Holds share content (title, app name, image URL, target URL, summary) on top of BaseShareDto.
 * Every getter returns "" instead of null, so callers can pass the values on without null checks.
 * The fields are public and the setters store whatever they are given, null included, so the
 * empty-string fallback happens only when reading through a getter.
 */
package com.syrator.garylianglib.util.share.entity;

import com.syrator.garylianglib.util.data.BaseShareDto;

public class QQSharedBean extends BaseShareDto{
    public String title;
    public String appName;
    public String imageUrl;
    public String targetUrl;
    public String summary;

    public String getAppName() {
        return appName==null?"":appName;
    }

    public String getImageUrl() {
        return imageUrl==null?"":imageUrl;
    }

    public String getSummary() {
        return summary==null?"":summary;
    }

    public String getTargetUrl() {
        return targetUrl==null?"":targetUrl;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
