/*
 * Category goods page response: page holds the paging counters and this page's goods, and brands
 * holds brand names. Unlike the cart beans, getBrands, getResult and BrandsBean.getName replace
 * null with an empty list or an empty string, so callers can iterate or display without null
 * checks. The replacement is a new object that is not stored back.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.RecommendGoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>描述：分类列表中的商品 </p>
 */
public class ClassficationGoodsDto {

    public PageBean page;
    public List<BrandsBean> brands;

    /**
     * While brands is null, each call builds a new ArrayList, so items added to the returned list
     * are lost; use setBrands to keep a list.
     */
    public List<BrandsBean> getBrands() {
        return brands == null ? new ArrayList<>() : brands;
    }

    public PageBean getPage() {
        // No fallback here: page itself can be null, so reading page.getResult() needs a guard.
        return page;
    }

    public void setBrands(List<BrandsBean> brands) {
        this.brands = brands;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * Counters are stored as sent and not checked against each other. In the sample, 3 items at 2
     * per page give totalPages 2, with pageNo 1 and nextPage 2.
     */
    public static class PageBean {
        /**
         * first : 0
         * isHasNext : true
         * isHasPre : true
         * nextPage : 2
         * pageNo : 1
         * pageSize : 2
         * prePage : 0
         * result : []
         * totalCount : 3
         * totalPages : 2
         */

        public int first;
        /**
         * The matching setter is setHasNext, not setIsHasNext, so code that calls setters by name
         * must use that spelling.
         */
        public boolean isHasNext;
        public boolean isHasPre;
        public int nextPage;
        public int pageNo;
        public int pageSize;
        public int prePage;
        public int totalCount;
        public int totalPages;
        /**
         * Goods for this page only. Items from earlier pages are not kept here, so callers must
         * keep their own running list.
         */
        public List<RecommendGoodsBean> result;

        public int getFirst() {
            return first;
        }

        public boolean isHasNext() {
            return isHasNext;
        }

        public boolean isHasPre() {
            return isHasPre;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNo() {
            return pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPrePage() {
            return prePage;
        }

        public List<RecommendGoodsBean> getResult() {
            // Same null fallback as getBrands: a new empty list each call while result is null,
            // never stored.
            return result == null ? new ArrayList<>() : result;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public void setFirst(int first) {
            this.first = first;
        }

        public void setHasNext(boolean hasNext) {
            isHasNext = hasNext;
        }

        public void setHasPre(boolean hasPre) {
            isHasPre = hasPre;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setResult(List<RecommendGoodsBean> result) {
            this.result = result;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }

    /**
     * Carries only a name, which getName turns into an empty string when it is null.
     */
    public static class BrandsBean {
        /**
         * name : 阿玛
         */

        public String name;

        public String getName() {
            // Never returns null, so the result can be passed straight to text-setting code.
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
