/*
 * Wraps one string with a plain getter and setter; unlike sibling beans, its getter can return
 * null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class RegisterProtocol {


    public String registerProtocol;

    public String getRegisterProtocol() {
        return registerProtocol;
    }

    public void setRegisterProtocol(String registerProtocol) {
        this.registerProtocol = registerProtocol;
    }
}
