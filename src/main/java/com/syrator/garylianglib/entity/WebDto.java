/*
 * Carries one content string; its getter returns an empty string in place of null.
 */
package com.syrator.garylianglib.entity;

public class WebDto {

    public String content;

    public String getContent() {
        return content==null?"":content;
    }

    public void setContent(String content) {
        this.content = content;
    }

}
