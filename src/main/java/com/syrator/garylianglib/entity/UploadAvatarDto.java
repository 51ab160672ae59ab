/*
 * Holds the result of an image upload: the URL to show and the stored name.
 */
package com.syrator.garylianglib.entity;

/**
 * Reply of an image upload: src is the full URL to show, name the stored name that later requests
 * send back.
 */
public class UploadAvatarDto {

    public String src;
    /**
     * name, not src, is the value later requests send back.
     */
    public String name;

    public String getSrc() {
        return src == null ? "" : src;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
