/*
 * Holds one name and value pair of strings and is Serializable. Its getters return "" where the
 * public fields hold null.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class ParamBean implements Serializable {
    public String paramsName;
    public String paramsValue;

    public String getParamsName() {
        return paramsName==null?"":paramsName;
    }

    public void setParamsName(String paramsName) {
        this.paramsName = paramsName;
    }

    public String getParamsValue() {
        return paramsValue==null?"":paramsValue;
    }

    public void setParamsValue(String paramsValue) {
        this.paramsValue = paramsValue;
    }
}
