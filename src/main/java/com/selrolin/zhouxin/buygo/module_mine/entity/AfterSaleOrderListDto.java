/*
 * Defines the data shape for a paged list of after-sale orders: a wrapper holds one page, the page
 * holds paging counters and a list of orders, and each order holds delivery, courier and merchant
 * data plus a list of goods lines. Data flows from the outer object to the page, then to each
 * order's details, through getters that turn a null String into "" and a null list into an empty
 * one. Fields stay public, so reading a field directly skips those defaults. Fields typed Object
 * keep whatever value was assigned, and callers must check or cast them before use.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Outer wrapper whose only state is the current page; getPage returns null until a page is set, so
 * callers reach getResult only after checking it.
 */
public class AfterSaleOrderListDto {
    public PageBean page;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    /**
     * One page of results together with its paging counters; none of these counters are computed
     * here, so their consistency depends only on whoever fills them.
     */
    public static class PageBean {
        public int first;
        /**
         * The field and the getter isHasNext() share a name, which Java allows because fields and
         * methods have separate namespaces; the setters drop the "is" prefix.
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
         * Left null unless assigned; read it through getResult to get the empty-list default.
         */
        public List<ResultBean> result;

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

        public List<ResultBean> getResult() {
            // The empty list is created fresh on each call and is not stored back into the field,
            // so items added to it never reach the page; with a null result, getResult().size() is
            // 0 and any loop over it runs zero times.
            if(result == null)return new ArrayList<>();
            return result;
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
         * One after-sale order with its return-delivery contact, courier numbers, merchant and
         * goods lines; the String getters default to "", while the Object, int and long getters
         * return the raw value.
         */
        public static class ResultBean {
            public String afterSaleReason;
            /**
             * Typed Object, so the getter hands back whatever was assigned, possibly null, and
             * gives no formatting or type guarantee.
             */
            public Object beginTime;
            public int checkStatus;
            public Object consignee;
            public Object consigneeAddress;
            public Object consigneeMobile;
            /**
             * Held as a raw long with no conversion in this class; turning it into a date is left
             * to the caller.
             */
            public long createTime;
            public String deliveryAddress;
            public String deliveryArea;
            public String deliveryCity;
            public String deliveryMobile;
            public String deliveryName;
            public String deliveryProvince;
            public Object endTime;
            public String expressCode;
            public Object expressCompany;
            public String expressNo;
            public long id;
            //商家信息
            public MerchantInfoBean merchantInfo;
            public Object note;
            public Object reason;
            /**
             * Plain int, so it reads 0 when never set, with no way to tell that apart from a real
             * zero.
             */
            public int returnDeadlineTime;
            public Object returnTime;
            public String saleExpressCode;
            public Object saleExpressCompany;
            public String saleExpressNo;
            /**
             * checkStatus and status are separate ints with no mapping to meaning here; compare
             * them only with the codes used elsewhere in the program.
             */
            public int status;
            //详情列表
            public List<DetailsBean> details;

            public String getAfterSaleReason() {
                // Returns "" for a missing reason so callers can show or concatenate it without a
                // null check; the other String getters below follow the same rule.
                if(afterSaleReason == null)return "";
                return afterSaleReason;
            }

            public Object getBeginTime() {
                return beginTime;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public Object getConsignee() {
                return consignee;
            }

            public Object getConsigneeAddress() {
                return consigneeAddress;
            }

            public Object getConsigneeMobile() {
                return consigneeMobile;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getDeliveryAddress() {
                if(deliveryAddress == null)return "";
                return deliveryAddress;
            }

            public String getDeliveryArea() {
                if(deliveryArea == null)return "";
                return deliveryArea;
            }

            public String getDeliveryCity() {
                if(deliveryCity == null)return "";
                return deliveryCity;
            }

            public String getDeliveryMobile() {
                if(deliveryMobile == null)return "";
                return deliveryMobile;
            }

            public String getDeliveryName() {
                if(deliveryName == null)return "";
                return deliveryName;
            }

            public String getDeliveryProvince() {
                if(deliveryProvince == null)return "";
                return deliveryProvince;
            }

            public Object getEndTime() {
                return endTime;
            }

            public String getExpressCode() {
                if(expressCode == null)return "";
                return expressCode;
            }

            public Object getExpressCompany() {
                return expressCompany;
            }

            public String getExpressNo() {
                if(expressNo == null)return "";
                return expressNo;
            }

            public long getId() {
                return id;
            }

            public MerchantInfoBean getMerchantInfo() {
                return merchantInfo;
            }

            public Object getNote() {
                return note;
            }

            public Object getReason() {
                return reason;
            }

            public int getReturnDeadlineTime() {
                return returnDeadlineTime;
            }

            public Object getReturnTime() {
                return returnTime;
            }

            public String getSaleExpressCode() {
                if(saleExpressCode == null)return "";
                return saleExpressCode;
            }

            public Object getSaleExpressCompany() {
                return saleExpressCompany;
            }

            public String getSaleExpressNo() {
                if(saleExpressNo == null)return "";
                return saleExpressNo;
            }

            public int getStatus() {
                return status;
            }

            public void setAfterSaleReason(String afterSaleReason) {
                this.afterSaleReason = afterSaleReason;
            }

            public void setBeginTime(Object beginTime) {
                this.beginTime = beginTime;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setConsignee(Object consignee) {
                this.consignee = consignee;
            }

            public void setConsigneeAddress(Object consigneeAddress) {
                this.consigneeAddress = consigneeAddress;
            }

            public void setConsigneeMobile(Object consigneeMobile) {
                this.consigneeMobile = consigneeMobile;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public void setDeliveryArea(String deliveryArea) {
                this.deliveryArea = deliveryArea;
            }

            public void setDeliveryCity(String deliveryCity) {
                this.deliveryCity = deliveryCity;
            }

            public void setDeliveryMobile(String deliveryMobile) {
                this.deliveryMobile = deliveryMobile;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public void setDeliveryProvince(String deliveryProvince) {
                this.deliveryProvince = deliveryProvince;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setExpressCode(String expressCode) {
                this.expressCode = expressCode;
            }

            public void setExpressCompany(Object expressCompany) {
                this.expressCompany = expressCompany;
            }

            public void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setMerchantInfo(MerchantInfoBean merchantInfo) {
                this.merchantInfo = merchantInfo;
            }

            public void setNote(Object note) {
                this.note = note;
            }

            public void setReason(Object reason) {
                this.reason = reason;
            }

            public void setReturnDeadlineTime(int returnDeadlineTime) {
                this.returnDeadlineTime = returnDeadlineTime;
            }

            public void setReturnTime(Object returnTime) {
                this.returnTime = returnTime;
            }

            public void setSaleExpressCode(String saleExpressCode) {
                this.saleExpressCode = saleExpressCode;
            }

            public void setSaleExpressCompany(Object saleExpressCompany) {
                this.saleExpressCompany = saleExpressCompany;
            }

            public void setSaleExpressNo(String saleExpressNo) {
                this.saleExpressNo = saleExpressNo;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public List<DetailsBean> getDetails() {
                // Like getResult, the fallback list is new on each call and not kept, so adding to
                // it does not change this order.
                if(details == null)return new ArrayList<>();
                return details;
            }

            public void setDetails(List<DetailsBean> details) {
                this.details = details;
            }

            /**
             * One goods line inside an after-sale order; quantity is the amount asked for and
             * changeQuantity the amount actually returned, so the two may differ.
             */
            public static class DetailsBean{
                public int changeQuantity;//实际退货数量
                public String defaultImage;//规格默认图片
                public String goodsName;//商品名字
                /**
                 * An int here while the order's own id is a long, so the two id spaces have
                 * different ranges.
                 */
                public int id;//售后商品详情id
                public Object note;//售后商品详情备注信息
                public int orderDetailId;//订单详情的id
                public String productNo;//产品编号
                public int quantity;//申请数量
                public String specs;//规格
                /**
                 * A double, so money arithmetic on it is subject to binary rounding; for example,
                 * 0.1 added three times gives 0.30000000000000004, not 0.3.
                 */
                public double unitPrice;//单价

                public int getChangeQuantity() {
                    return changeQuantity;
                }

                public String getDefaultImage() {
                    // Missing image or name strings come back as "" so view code can pass them on
                    // directly; productNo and specs follow the same rule.
                    if(defaultImage == null)return "";
                    return defaultImage;
                }

                public String getGoodsName() {
                    if(goodsName == null)return "";
                    return goodsName;
                }

                public int getId() {
                    return id;
                }

                public Object getNote() {
                    return note;
                }

                public int getOrderDetailId() {
                    return orderDetailId;
                }

                public String getProductNo() {
                    if(productNo == null)return "";
                    return productNo;
                }

                public int getQuantity() {
                    return quantity;
                }

                public String getSpecs() {
                    if(specs == null)return "";
                    return specs;
                }

                public double getUnitPrice() {
                    return unitPrice;
                }

                public void setChangeQuantity(int changeQuantity) {
                    this.changeQuantity = changeQuantity;
                }

                public void setDefaultImage(String defaultImage) {
                    this.defaultImage = defaultImage;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setNote(Object note) {
                    this.note = note;
                }

                public void setOrderDetailId(int orderDetailId) {
                    this.orderDetailId = orderDetailId;
                }

                public void setProductNo(String productNo) {
                    this.productNo = productNo;
                }

                public void setQuantity(int quantity) {
                    this.quantity = quantity;
                }

                public void setSpecs(String specs) {
                    this.specs = specs;
                }

                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                }
            }
        }
    }
}
