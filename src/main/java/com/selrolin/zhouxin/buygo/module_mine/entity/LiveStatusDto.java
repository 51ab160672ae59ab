/*
 * Request body carrying a live session's id and status, both filled through setters before the
 * body is used.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * A live session's new status, sent when the anchor starts or ends it.
 */
public class LiveStatusDto {
    public long id;
    public int status;

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
