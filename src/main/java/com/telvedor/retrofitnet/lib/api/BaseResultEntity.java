/*
 * Generic envelope parsed from a server response: a result code, a message and a typed data
 * payload, with read-only getters and a toString for logging.
 */
package com.telvedor.retrofitnet.lib.api;

/**
 * The server's envelope: result 1 is success, -2/-4 not logged in; msg; data.
 */
public class BaseResultEntity<T> {

    private int result;
    private String msg;
    private T data;

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    @Override
    public String toString() {
        return "BaseResultEntity{result=" + result + ", msg='" + msg + "', data=" + data + "}";
    }
}
