/*
 * Holds one image URL; getName returns "" for null, so loading it never gets a null path.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

/**
 * One image of a goods or a comment; name is the image URL. Held by the Serializable GoodsBean, so
 * it is Serializable too.
 */
public class ImagesBean implements Serializable {

    public String name;

    public String getName() {
        return name == null ? "" : name;
    }
}
