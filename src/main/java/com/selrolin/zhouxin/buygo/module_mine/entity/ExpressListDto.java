/*
 * Wraps a list of ExpressesBean records, each giving an id, a name, a company code, a creation
 * time and a status. The list getter and each string getter return empty values in place of null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpressListDto {
    public List<ExpressesBean> expresses;

    /**
     * On null, a new empty ArrayList is returned on each call, so anything added to it is lost; a
     * non-null list is the stored one.
     */
    public List<ExpressesBean> getExpresses() {
        return expresses == null ? new ArrayList<>() : expresses;
    }

    public void setExpresses(List<ExpressesBean> expresses) {
        this.expresses = expresses;
    }

    public static class ExpressesBean {
        public String createTime;
        public String expressCompanyCode;
        /**
         * id and status are ints and read 0 when unset.
         */
        public int id;
        public String name;
        public int status;

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public String getExpressCompanyCode() {
            return expressCompanyCode == null ? "" : expressCompanyCode;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public int getStatus() {
            return status;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpressCompanyCode(String expressCompanyCode) {
            this.expressCompanyCode = expressCompanyCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
