/*
 * A plain holder of the reply fields. getMsg turns a missing message into "", so callers can show
 * it without a null check.
 */
package com.syrator.garylianglib.util.data;

/**
 * The bare reply envelope without its data: result (1 = success) and the message.
 */
public class BaseResultDto {

    public int result;
    public String msg;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }
}
