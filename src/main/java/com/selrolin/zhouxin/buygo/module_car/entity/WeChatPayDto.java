/*
 * Holds the fields of a WeChat Pay order response used to start a payment. Each getter returns ""
 * in place of null. toString, however, prints the raw fields.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

import com.google.gson.annotations.SerializedName;

public class WeChatPayDto{
    /**
     * "package" is a reserved word in Java and cannot be a field name, so Gson maps the JSON key
     * "package" onto packageX.
     */
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String partnerid;
    public String prepayid;
    public String resultCode;
    public String returnCode;
    public String sign;
    /**
     * Held as a String rather than a number, so it is kept exactly as received.
     */
    public String timestamp;

    public String getNoncestr() {
        return null == noncestr ? "" : noncestr;
    }

    /**
     * Returns "" when the "package" key was missing or null in the parsed input.
     */
    public String getPackageX() {
        return null == packageX ? "" : packageX;
    }

    public String getPartnerid() {
        return null == partnerid ? "" : partnerid;
    }

    public String getPrepayid() {
        return null == prepayid ? "" : prepayid;
    }

    public String getResultCode() {
        return null == resultCode ? "" : resultCode;
    }

    public String getReturnCode() {
        return null == returnCode ? "" : returnCode;
    }

    public String getSign() {
        return null == sign ? "" : sign;
    }

    public String getTimestamp() {
        return null == timestamp ? "" : timestamp;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Reads the fields directly rather than through the getters, so an unset value prints as null,
     * not as an empty string.
     */
    @Override
    public String toString() {
        return "WeChatPayDto{" +
                "returnCode='" + returnCode + '\'' +
                ", packageX='" + packageX + '\'' +
                ", sign='" + sign + '\'' +
                ", resultCode='" + resultCode + '\'' +
                ", partnerid='" + partnerid + '\'' +
                ", prepayid='" + prepayid + '\'' +
                ", noncestr='" + noncestr + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}
