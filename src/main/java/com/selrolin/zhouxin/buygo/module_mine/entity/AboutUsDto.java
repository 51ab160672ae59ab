/*
 * getContent returns an empty string when content is missing, so callers can show it without a
 * null check.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * About-us page: the rich-text content shown on the screen.
 */
public class AboutUsDto {
    public String content;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
