/*
 * Wraps a single phone string; getServicePhone returns an empty string when the field is null,
 * while the public field itself can still be null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class ServicePhoneDto {

    public String servicePhone;

    public String getServicePhone() {
        return servicePhone==null?"":servicePhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }
}
