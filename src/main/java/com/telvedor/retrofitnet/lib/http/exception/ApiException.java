/*
 * Exception that carries the original cause, a numeric category code and a separately set message.
 * getMessage returns that field, so it is null until ExceptionEngine sets it.
 */
package com.telvedor.retrofitnet.lib.http.exception;

/**
 * A failed request as the screens see it: a code from ExceptionEngine and a message to show.
 */
public class ApiException extends Exception {

    public int code;
    public String message;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "ApiException{code=" + code + ", message='" + message + "'}";
    }
}
