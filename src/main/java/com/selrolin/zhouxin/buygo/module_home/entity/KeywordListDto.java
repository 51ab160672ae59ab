/*
 * Wraps the suggestion list with one nested bean per entry, each holding only a name; list stays
 * null until assigned.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import java.util.List;

/**
 * Keyword suggestions for the text typed so far (search/keyword).
 */
public class KeywordListDto {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String name;

        public String getName() {
            return name;
        }
    }
}
