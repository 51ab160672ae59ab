/*
 * Holds one page of orders as OrdersBean items. getPage and getResult return new empty values for
 * missing parts, so a blank reply reads as no items and no next page.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of my orders.
 */
public class OrderListDto {
    public PageBean page;

    public PageBean getPage() {
        return page == null ? new PageBean() : page;
    }

    public static class PageBean {
        public List<OrdersBean> result;
        public boolean hasNext;

        public List<OrdersBean> getResult() {
            return result == null ? new ArrayList<>() : result;
        }

        public boolean isHasNext() {
            return hasNext;
        }
    }
}
