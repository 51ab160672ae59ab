/*
 * Plain holder for one token string, null until it is set or parsed.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * Reply of log-in and registration: the token of the signed-in user.
 */
public class LoginDto {
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
