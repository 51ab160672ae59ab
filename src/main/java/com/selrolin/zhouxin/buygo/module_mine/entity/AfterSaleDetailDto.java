/*
 * Describes an after-sale request as nested holders. The top level has the order id, the service
 * phone, the request and its check records. The request holds its status, both shipments, the
 * return deadline, the merchant and the goods lines. Each check record holds its display data, a
 * shipment or delivery address, the user and images. Getters for nested objects and most lists
 * return an empty object or list when the field is null, so callers can chain calls; string
 * getters return the raw value, which may be null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import com.syrator.garylianglib.entity.ImagesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One after-sale request: its state, goods, merchant, shipments and the record of its checks.
 */
public class AfterSaleDetailDto {
    public long orderId;
    public String servicePhone;
    public AfterSaleBean afterSale;
    public List<CheckRecordsBean> checkRecords;

    public long getOrderId() {
        return orderId;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public AfterSaleBean getAfterSale() {
        // When afterSale is null, each call returns a new empty AfterSaleBean that is not stored.
        // Two calls give different objects, and changes made to either are lost.
        return afterSale == null ? new AfterSaleBean() : afterSale;
    }

    public List<CheckRecordsBean> getCheckRecords() {
        // A fresh empty list is returned on each call without being stored, so adding to it does
        // not change checkRecords.
        return checkRecords == null ? new ArrayList<>() : checkRecords;
    }

    public static class AfterSaleBean {
        public int checkStatus;
        /** The buyer's return shipment. */
        public String expressNo;
        public String expressCode;
        /** The merchant's shipment back to the buyer. */
        public String saleExpressNo;
        public String saleExpressCode;
        /**
         * A primitive, so it reads 0 when the value is absent.
         */
        public long returnDeadlineTime;
        public MerchantInfoBean merchantInfo;
        public List<DetailsBean> details;

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getExpressCode() {
            return expressCode;
        }

        public String getSaleExpressNo() {
            return saleExpressNo;
        }

        public String getSaleExpressCode() {
            return saleExpressCode;
        }

        public long getReturnDeadlineTime() {
            return returnDeadlineTime;
        }

        public MerchantInfoBean getMerchantInfo() {
            // Returns a new MerchantInfoBean when merchantInfo is null, not stored, as with
            // getAfterSale.
            return merchantInfo == null ? new MerchantInfoBean() : merchantInfo;
        }

        public List<DetailsBean> getDetails() {
            // An empty list stands in for null details, so a loop over it simply does nothing.
            return details == null ? new ArrayList<>() : details;
        }

        public static class DetailsBean {
            public String goodsName;
            public String defaultImage;
            public String specs;
            public double unitPrice;
            public int changeQuantity;

            public String getGoodsName() {
                return goodsName;
            }

            public String getDefaultImage() {
                return defaultImage;
            }

            public String getSpecs() {
                return specs;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public int getChangeQuantity() {
                return changeQuantity;
            }
        }
    }

    public static class CheckRecordsBean {
        /** 2 shows the delivery address, 3 the shipment. */
        public int displayType;
        public String content;
        public String note;
        public String createTime;
        public String expressCompany;
        public String expressNo;
        public String deliveryName;
        public String deliveryMobile;
        public String deliveryAddress;
        public UserInfoBean userInfo;
        public List<ImagesBean> images;

        public int getDisplayType() {
            return displayType;
        }

        public String getContent() {
            return content;
        }

        public String getNote() {
            return note;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressNo() {
            return expressNo;
        }

        public String getDeliveryName() {
            return deliveryName;
        }

        public String getDeliveryMobile() {
            return deliveryMobile;
        }

        public String getDeliveryAddress() {
            return deliveryAddress;
        }

        public UserInfoBean getUserInfo() {
            // A fresh empty UserInfoBean stands in for a null userInfo, so getName and getAvatar
            // then return null instead of throwing.
            return userInfo == null ? new UserInfoBean() : userInfo;
        }

        public List<ImagesBean> getImages() {
            // Unlike the other list getters, this returns images as is, so it can be null and must
            // be checked before iterating.
            return images;
        }

        public static class UserInfoBean {
            public String name;
            public String avatar;

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
