/*
 * Holds one page of group-buy orders whose items are the library's MySpellGroupDto. A null page or
 * result becomes a fresh empty value, so callers can chain getPage().getResult() without null
 * checks.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.syrator.garylianglib.entity.MySpellGroupDto;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of my group-buy orders.
 */
public class MySpellGroupListDto {
    public PageBean page;

    public PageBean getPage() {
        return page == null ? new PageBean() : page;
    }

    public static class PageBean {
        public List<MySpellGroupDto> result;
        public boolean hasNext;

        public List<MySpellGroupDto> getResult() {
            return result == null ? new ArrayList<>() : result;
        }

        public boolean isHasNext() {
            return hasNext;
        }
    }
}
