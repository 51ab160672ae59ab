/*
 * Holds one page of results plus paging figures: page number and size, previous and next page
 * numbers, totals and two has-more flags. Each ResultBean row carries an id, a shop name, an
 * avatar, a goods count and a list of RecommendGoodsBean items. The values are stored as given.
 * Nothing here derives nextPage, prePage or totalPages from the other fields or checks that they
 * agree.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.syrator.garylianglib.entity.RecommendGoodsBean;

import java.util.ArrayList;
import java.util.List;

public class StoreCollectListDto {

    public int first;
    public int nextPage;
    public int pageNo;
    public int pageSize;
    public int prePage;
    public int totalCount;
    public int totalPages;
    public List<ResultBean> result;
    /**
     * Written through setHasNext and setHasPre, whose names drop the is prefix that the getters
     * keep.
     */
    public boolean isHasNext;
    public boolean isHasPre;

    public int getFirst() {
        return first;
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

    /**
     * A null result field yields a new empty list on each call, and that list is not stored back.
     */
    public List<ResultBean> getResult() {
        return result==null?new ArrayList<ResultBean>():result;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasNext() {
        return isHasNext;
    }

    public boolean isHasPre() {
        return isHasPre;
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

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ResultBean {

        public String avatar;
        /**
         * A separate int, so nothing here keeps it equal to the size of goodsList.
         */
        public int goodsCount;
        public long id;
        public String shopName;
        public List<RecommendGoodsBean> goodsList;

        /**
         * Unlike getShopName, this returns the field unchanged, so the result can be null.
         */
        public String getAvatar() {
            return avatar;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        /**
         * Null becomes a fresh empty list that is not kept on the object.
         */
        public List<RecommendGoodsBean> getGoodsList() {
            return goodsList==null?new ArrayList<RecommendGoodsBean>():goodsList;
        }

        public long getId() {
            return id;
        }

        public String getShopName() {
            return shopName==null?"":shopName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsList(List<RecommendGoodsBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

    }
}
