/*
 * Lists the reasons a live stream can be reported, each with a numeric status code and a display
 * title. getReportTypeList picks a subset per context and always ends it with OTHER_CONTENT.
 * Status codes do not follow declaration order: OTHER_CONTENT is 6 while the two declared above it
 * are 7 and 8.
 */
package com.selrolin.zhouxin.buygo.module_live.enums;

import java.util.ArrayList;
import java.util.List;

public enum ReportType {

    SEX_CONTENT(1, "淫秽色情内容"),
    CULT_CONTENT(2, "非法邪教内容"),
    LIVE_COVER_CONTENT(3, "直播封面欺诈"),
    POLITICS_CONTENT(4, "政治敏感内容"),
    CONTRABAND_CONTENT(5, "出售违禁品"),
    CTF_CONTENT(7, "出售假冒商品"),
    HUFAT_CONTENT(8, "长时间挂机"),
    OTHER_CONTENT(6, "其他");

    public String title;//标题
    public int status;
    /**
     * Enum constants are single shared instances, so select and the setters change state seen by
     * every list that holds the same constant.
     */
    public boolean select;

    ReportType(int status, String title) {
        this.status = status;
        this.title = title;
    }

    /**
     * For example, i == 1 returns 8 entries, i == 2 returns 7, i == 3 returns 6, and any other
     * value returns only OTHER_CONTENT; CTF_CONTENT is placed ahead of LIVE_COVER_CONTENT, unlike
     * declaration order.
     */
    public static List<ReportType> getReportTypeList(int i) {
        List<ReportType> list = new ArrayList<>();

        if(i==1){
            list.add(SEX_CONTENT);
            list.add(CULT_CONTENT);
            list.add(CTF_CONTENT);
            list.add(LIVE_COVER_CONTENT);
            list.add(POLITICS_CONTENT);
            list.add(CONTRABAND_CONTENT);
            list.add(HUFAT_CONTENT);
        }else if(i==2){
            list.add(SEX_CONTENT);
            list.add(CULT_CONTENT);
            list.add(CTF_CONTENT);
            list.add(LIVE_COVER_CONTENT);
            list.add(POLITICS_CONTENT);
            list.add(CONTRABAND_CONTENT);
        }else if (i==3){
            list.add(SEX_CONTENT);
            list.add(CULT_CONTENT);
            list.add(LIVE_COVER_CONTENT);
            list.add(POLITICS_CONTENT);
            list.add(CONTRABAND_CONTENT);
        }
        list.add(OTHER_CONTENT);

        return list;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        // A null title is returned as an empty string, so callers can display it without a null
        // check.
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
