/*
 * Carries one page of conversation summaries: paging counters around a result list of ResultBean
 * entries, each giving a merchant's avatar, name, title and message count. Getters pass numbers
 * and flags through unchanged, while the list and string getters return an empty value in place of
 * null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class ChatMsgDto {
    public int first;
    public boolean isHasNext;
    public boolean isHasPre;
    public int nextPage;
    public int pageNo;
    public int pageSize;
    public int prePage;
    /**
     * May be null after construction; getResult hides that from callers.
     */
    public List<ResultBean> result;
    public int totalCount;
    public int totalPages;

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
     * When result is null, a new empty ArrayList comes back on each call, so items added to it are
     * lost; call setResult to keep a list. A non-null list is returned itself, so changes to it
     * show in this object.
     */
    public List<ResultBean> getResult() {
        return result == null ? new ArrayList<>() : result;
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

    /**
     * One conversation entry in a page; merchantId is a long here, although ChatBean holds its
     * merchant id as an int.
     */
    public static class ResultBean {
        public String avatar;
        public long merchantId;
        public String merchantName;
        public int messageCount;
        public String title;

        /**
         * Returns an empty string in place of null, as getMerchantName and getTitle also do, so
         * labels can be bound directly.
         */
        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public long getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName == null ? "" : merchantName;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setMerchantId(long merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
