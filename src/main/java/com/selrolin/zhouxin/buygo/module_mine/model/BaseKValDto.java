/*
 * Holds a key/value string pair whose getters hand back an empty string in place of a null field.
 */
package com.selrolin.zhouxin.buygo.module_mine.model;

public class BaseKValDto {
    public String key;
    public String val;

    public BaseKValDto(String key, String val) {
        this.key = key;
        this.val = val;
    }

    public String getKey() {
        return null==key?"":key;
    }

    public String getVal() {
        return  null==val?"":val;
    }
}
