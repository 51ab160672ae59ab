/*
 * Wraps one page of goods: paging counters and flags alongside a result list of RecommendGoodsBean
 * items. Values only pass through setters or public fields; nothing here computes one counter from
 * another, so first, nextPage, prePage and totalPages hold whatever was assigned. getResult
 * shields callers from a null list, and the nested ResultBean is a wider goods record with its own
 * null-to-"" String getters, separate from the RecommendGoodsBean type the list holds. Neither
 * class here implements Serializable.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsDto {

    /**
     * All paging counters are ints that start at 0, so a DTO that was never filled reports page 0
     * of 0 with 0 items.
     */
    public int first;
    public int nextPage;
    public int pageNo;
    public int pageSize;
    public int prePage;
    public int totalCount;
    public int totalPages;
    /**
     * Both flags start false; the class does not derive them from pageNo and totalPages, so they
     * agree with the counters only if whoever fills the DTO sets them that way.
     */
    public boolean isHasNext;
    public boolean isHasPre;
    /**
     * May be null; read it through getResult to get an empty list instead.
     */
    public List<RecommendGoodsBean> result;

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
     * Returns a fresh ArrayList on each call when result is null, so add calls on it are lost:
     * getResult().add(item) on an empty DTO leaves result null and a later getResult().size() is
     * still 0. A non-null list is returned itself, so changes to it show in the DTO.
     */
    public List<RecommendGoodsBean> getResult() {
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

    /**
     * Writes isHasNext; the bean property is "hasNext" while the field keeps the is prefix, and
     * setHasPre does the same for isHasPre.
     */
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

    /**
     * Stores the given list itself, so later changes the caller makes to that list also show
     * through getResult.
     */
    public void setResult(List<RecommendGoodsBean> result) {
        this.result = result;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * A static nested class, so it can be built without a ShopGoodsDto instance; its String
     * getters return "" for null and its one List getter returns an empty list, while Object
     * fields come back as stored, null included.
     */
    public static class ResultBean {

        public long applyTime;
        /**
         * attributeChannel, beginDateOfValidity, endDateOfValidity and orderDescription are typed
         * Object, so callers check the runtime type before casting, and a wrong cast throws
         * ClassCastException.
         */
        public Object attributeChannel;
        /**
         * Prices, postage and gram are doubles, so sums follow binary floating point: 0.1 + 0.2
         * gives 0.30000000000000004, not 0.3.
         */
        public double bargainPrice;
        public int bargainSalesVolume;
        public int bargainStatus;
        public int bargainStore;
        public Object beginDateOfValidity;
        public String checkNote;
        /**
         * applyTime, checkTime and createTime are longs starting at 0; nothing here converts them
         * to dates.
         */
        public long checkTime;
        public boolean collect;
        public String colorCardImage;
        public String content;
        public long createTime;
        public String defaultImage;
        public double defaultPrice;
        public Object endDateOfValidity;
        public String goodsNo;
        public String goodsVideo;
        public double gram;
        public int haveSku;
        /**
         * id is an int here while RecommendGoodsBean.id is a long, so copying that id into this
         * field needs an explicit cast, which keeps only the low 32 bits.
         */
        public int id;
        public String introduction;
        public double marketPrice;
        /**
         * haveSku, marketingType, postageType, bargainStatus and status are plain ints with no
         * range check; any value set is kept.
         */
        public int marketingType;
        public double maxPrice;
        public double minPrice;
        public String name;
        public Object orderDescription;
        public List<?> paramses;
        public double postage;
        public int postageType;
        public String qualificationImage;
        public boolean recommend;
        public int salesVolume;
        public String sizeImage;
        public int status;
        public int store;
        public int views;

        public long getApplyTime() {
            return applyTime;
        }

        public Object getAttributeChannel() {
            return attributeChannel;
        }

        public double getBargainPrice() {
            return bargainPrice;
        }

        public int getBargainSalesVolume() {
            return bargainSalesVolume;
        }

        public int getBargainStatus() {
            return bargainStatus;
        }

        public int getBargainStore() {
            return bargainStore;
        }

        public Object getBeginDateOfValidity() {
            return beginDateOfValidity;
        }

        public String getCheckNote() {
            return checkNote == null ? "" : checkNote;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public String getColorCardImage() {
            return colorCardImage == null ? "" : colorCardImage;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDefaultImage() {
            return defaultImage == null ? "" : defaultImage;
        }

        public double getDefaultPrice() {
            return defaultPrice;
        }

        public Object getEndDateOfValidity() {
            return endDateOfValidity;
        }

        public String getGoodsNo() {
            return goodsNo == null ? "" : goodsNo;
        }

        public String getGoodsVideo() {
            return goodsVideo == null ? "" : goodsVideo;
        }

        public double getGram() {
            return gram;
        }

        public int getHaveSku() {
            return haveSku;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction == null ? "" : introduction;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public int getMarketingType() {
            return marketingType;
        }

        public double getMaxPrice() {
            return maxPrice;
        }

        public double getMinPrice() {
            return minPrice;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public Object getOrderDescription() {
            return orderDescription;
        }

        /**
         * Same rule as getResult: a null paramses yields a new empty list per call, so writes to
         * it are not stored.
         */
        public List<?> getParamses() {
            return paramses == null ? new ArrayList<>() : paramses;
        }

        public double getPostage() {
            return postage;
        }

        public int getPostageType() {
            return postageType;
        }

        public String getQualificationImage() {
            return qualificationImage == null ? "" : qualificationImage;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public String getSizeImage() {
            return sizeImage == null ? "" : sizeImage;
        }

        public int getStatus() {
            return status;
        }

        public int getStore() {
            return store;
        }

        /**
         * views, store, salesVolume, bargainStore and bargainSalesVolume accept negatives as well;
         * no setter here checks its input.
         */
        public int getViews() {
            return views;
        }

        /**
         * collect and recommend start false and change only through their setters or direct
         * assignment.
         */
        public boolean isCollect() {
            return collect;
        }

        public boolean isRecommend() {
            return recommend;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setAttributeChannel(Object attributeChannel) {
            this.attributeChannel = attributeChannel;
        }

        public void setBargainPrice(double bargainPrice) {
            this.bargainPrice = bargainPrice;
        }

        public void setBargainSalesVolume(int bargainSalesVolume) {
            this.bargainSalesVolume = bargainSalesVolume;
        }

        public void setBargainStatus(int bargainStatus) {
            this.bargainStatus = bargainStatus;
        }

        public void setBargainStore(int bargainStore) {
            this.bargainStore = bargainStore;
        }

        public void setBeginDateOfValidity(Object beginDateOfValidity) {
            this.beginDateOfValidity = beginDateOfValidity;
        }

        public void setCheckNote(String checkNote) {
            this.checkNote = checkNote;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public void setCollect(boolean collect) {
            this.collect = collect;
        }

        public void setColorCardImage(String colorCardImage) {
            this.colorCardImage = colorCardImage;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public void setDefaultPrice(double defaultPrice) {
            this.defaultPrice = defaultPrice;
        }

        public void setEndDateOfValidity(Object endDateOfValidity) {
            this.endDateOfValidity = endDateOfValidity;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsVideo(String goodsVideo) {
            this.goodsVideo = goodsVideo;
        }

        public void setGram(double gram) {
            this.gram = gram;
        }

        public void setHaveSku(int haveSku) {
            this.haveSku = haveSku;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setMarketingType(int marketingType) {
            this.marketingType = marketingType;
        }

        public void setMaxPrice(double maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMinPrice(double minPrice) {
            this.minPrice = minPrice;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderDescription(Object orderDescription) {
            this.orderDescription = orderDescription;
        }

        /**
         * Stores the list itself; the wildcard type lets it take a list of any element type.
         */
        public void setParamses(List<?> paramses) {
            this.paramses = paramses;
        }

        public void setPostage(double postage) {
            this.postage = postage;
        }

        public void setPostageType(int postageType) {
            this.postageType = postageType;
        }

        public void setQualificationImage(String qualificationImage) {
            this.qualificationImage = qualificationImage;
        }

        public void setRecommend(boolean recommend) {
            this.recommend = recommend;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSizeImage(String sizeImage) {
            this.sizeImage = sizeImage;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStore(int store) {
            this.store = store;
        }

        public void setViews(int views) {
            this.views = views;
        }
    }
}
