/*
 * Sorts a Throwable by its type into one of five codes, 1000 to 1004, and attaches a fixed message
 * for that category. Anything that matches no branch, including null, becomes UNKNOWN. Each result
 * wraps the original throwable as its cause.
 */
package com.telvedor.retrofitnet.lib.http.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns any failure of a request into an ApiException with a code and a message.
 */
public class ExceptionEngine {

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int TIMEOUT_ERROR = 1003;
    public static final int HTTP_ERROR = 1004;

    public static ApiException handleException(Throwable e) {
        ApiException ex;
        // Checks run top down and the first match wins; for example, a Retrofit HTTP 404 becomes
        // HTTP_ERROR, with the status code appended to its message.
        if (e instanceof HttpException) {
            ex = new ApiException(e, HTTP_ERROR);
            ex.message = "网络错误 " + ((HttpException) e).code();
        } else if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof ClassCastException) {
            ex = new ApiException(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            // Timeouts get their own code here, while ConnectException and UnknownHostException
            // share NETWORK_ERROR.
            ex = new ApiException(e, TIMEOUT_ERROR);
            ex.message = "网络连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            ex = new ApiException(e, NETWORK_ERROR);
            ex.message = "网络连接失败";
        } else {
            ex = new ApiException(e, UNKNOWN);
            ex.message = "未知错误";
        }
        return ex;
    }
}
