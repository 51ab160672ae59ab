/*
 * Holds a company string, a no string and a list of DataBean entries, each with context, ftime and
 * time strings. Every getter here returns an empty string or a new empty list in place of null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class WLDto {

    public String company;
    public String no;
    public List<DataBean> data;

    public String getCompany() {
        return company==null?"":company;
    }

    public List<DataBean> getData() {
        return data==null?new ArrayList<DataBean>():data;
    }

    public String getNo() {
        return no==null?"":no;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setNo(String no) {
        this.no = no;
    }

    /**
     * Each entry keeps ftime and time as two separate strings; no parsing or ordering of entries
     * is done in this class.
     */
    public static class DataBean {

        public String context;
        public String ftime;
        public String time;

        public String getContext() {
            return context==null?"":context;
        }

        public String getFtime() {
            return ftime==null?"":ftime;
        }

        public String getTime() {
            return time==null?"":time;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public void setFtime(String ftime) {
            this.ftime = ftime;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
