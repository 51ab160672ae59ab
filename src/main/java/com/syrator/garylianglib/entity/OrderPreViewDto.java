/*
 * Holds an order preview as plain data: a delivery address, a deduct amount, a check flag, a list
 * of merchants and a list of coupons. Each merchant holds its goods, each goods entry holds one
 * SKU, and each SKU holds two attributes that each point to one parent record. Every field is
 * public and also has a getter and setter. The only logic is in getters that return an empty list
 * or empty string in place of null. A merchant's chosen coupon is kept as an
 * OrderSubmitPost.CouponsBean, the same type the submit payload uses for its coupon list.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class OrderPreViewDto {

    /**
     * Public fields can be read directly, which bypasses the null-to-empty defaults that some
     * getters in this class apply.
     */
    public AddressDto deliveryInfo;
    public double deductAmount;
    public boolean check;
    /**
     * Unlike coupons, this list has no empty default, so getMerchants returns null until a list is
     * set.
     */
    public List<MerchantsBean> merchants;
    public List<GetCouponDto> coupons;

    /**
     * Builds a new empty ArrayList when coupons is null and does not store it. Items added to the
     * returned list are therefore lost: with coupons null, getCoupons().add(c) followed by
     * getCoupons().size() gives 0. Call setCoupons first if additions must stick.
     */
    public List<GetCouponDto> getCoupons() {
        return coupons==null?new ArrayList<>():coupons;
    }

    public void setCoupons(List<GetCouponDto> coupons) {
        this.coupons = coupons;
    }

    public double getDeductAmount() {
        return deductAmount;
    }

    public AddressDto getDeliveryInfo() {
        return deliveryInfo;
    }

    /**
     * Returns the field as stored, so null comes back when no merchants were set, and callers that
     * loop over it must check first.
     */
    public List<MerchantsBean> getMerchants() {
        return merchants;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setDeductAmount(double deductAmount) {
        this.deductAmount = deductAmount;
    }

    public void setDeliveryInfo(AddressDto deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setMerchants(List<MerchantsBean> merchants) {
        // Stores the caller's list reference itself, so later changes to that list are visible
        // through this object.
        this.merchants = merchants;
    }

    /**
     * One merchant's share of the preview. Its goods, its own coupons and its subtotal and freight
     * prices are stored as given. No code here sums goods subtotals into subtotalPrice or adds
     * freightPrice to anything.
     */
    public static class MerchantsBean {

        public int goodsCount;
        public int merchantId;
        public String merchantName;
        public String note;
        public List<GoodsListBean> goodsList;
        /**
         * Typed as Object, so this class does not fix what is stored here, and a reader must check
         * and cast it.
         */
        public Object warehouseAddress;
        /**
         * A wildcard list: elements can only be read as Object, and the getter returns null when
         * it was never set.
         */
        public List<?> giftActivities;
        /**
         * This merchant's own coupon list, separate from the preview's top-level coupons. Its
         * getter has the same unstored empty-list default.
         */
        public List<GetCouponDto> coupons;
        public List<?> shoppingCardRecords;
        /**
         * An int, not a boolean; nothing in this class checks or limits its value.
         */
        public int haveCoupon;
        public String couponText;
        /**
         * Holds the submit payload's coupon type by reference, so a CouponsBean shared with an
         * OrderSubmitPost sees the same changes in both places.
         */
        public OrderSubmitPost.CouponsBean couponsBean;
        public double subtotalPrice;
        public double freightPrice;

        public OrderSubmitPost.CouponsBean getCouponsBean() {
            return couponsBean;
        }

        public void setCouponsBean(OrderSubmitPost.CouponsBean couponsBean) {
            this.couponsBean = couponsBean;
        }

        public double getSubtotalPrice() {
            return subtotalPrice;
        }

        public void setSubtotalPrice(double subtotalPrice) {
            this.subtotalPrice = subtotalPrice;
        }

        /**
         * Returns "" for a null couponText, so callers can compare or join it without a null
         * check. A direct field read still yields null.
         */
        public String getCouponText() {
            return couponText==null?"":couponText;
        }

        public void setCouponText(String couponText) {
            this.couponText = couponText;
        }

        public int getHaveCoupon() {
            return haveCoupon;
        }

        public void setHaveCoupon(int haveCoupon) {
            this.haveCoupon = haveCoupon;
        }

        /**
         * Same behaviour as the outer getCoupons: a fresh empty list that is not kept when the
         * field is null.
         */
        public List<GetCouponDto> getCoupons() {
            return coupons==null?new ArrayList<>():coupons;
        }

        public void setCoupons(List<GetCouponDto> coupons) {
            this.coupons = coupons;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        /**
         * Returns "" when note is null. Reading the public field directly still gives null.
         */
        public String getNote() {
            return note==null?"":note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        /**
         * No empty default here: returns null when goodsList was never set.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public Object getWarehouseAddress() {
            return warehouseAddress;
        }

        public void setWarehouseAddress(Object warehouseAddress) {
            this.warehouseAddress = warehouseAddress;
        }

        public List<?> getGiftActivities() {
            return giftActivities;
        }

        public void setGiftActivities(List<?> giftActivities) {
            this.giftActivities = giftActivities;
        }

        public List<?> getShoppingCardRecords() {
            return shoppingCardRecords;
        }

        public void setShoppingCardRecords(List<?> shoppingCardRecords) {
            this.shoppingCardRecords = shoppingCardRecords;
        }

        /**
         * One goods line inside a merchant. Its subtotalPrice is stored, not computed: with
         * quantity 3 and a SKU price of 10.0, subtotalPrice stays at whatever was set, or 0.0 if
         * it was never set.
         */
        public static class GoodsListBean {
            public int deductionGoldBeans;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            public int goodsStatus;
            public int id;
            public int postageType;
            public int quantity;
            public int sample;
            public SkuBean sku;
            public String skuNames;
            public double subtotalPrice;

            public int getPostageType() {
                return postageType;
            }

            public void setPostageType(int postageType) {
                this.postageType = postageType;
            }

            public int getDeductionGoldBeans() {
                return deductionGoldBeans;
            }

            public void setDeductionGoldBeans(int deductionGoldBeans) {
                this.deductionGoldBeans = deductionGoldBeans;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            /**
             * Returns "" in place of a null image string. The getters for goodsName and skuNames
             * below follow the same rule.
             */
            public String getGoodsImage() {
                return goodsImage==null?"":goodsImage;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public String getGoodsName() {
                return goodsName==null?"":goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public int getSample() {
                return sample;
            }

            public void setSample(int sample) {
                this.sample = sample;
            }

            /**
             * May return null, so a chained call such as getSku().getPrice() needs a null check
             * first.
             */
            public SkuBean getSku() {
                return sku;
            }

            public void setSku(SkuBean sku) {
                this.sku = sku;
            }

            public String getSkuNames() {
                return skuNames==null?"":skuNames;
            }

            public void setSkuNames(String skuNames) {
                this.skuNames = skuNames;
            }

            public double getSubtotalPrice() {
                return subtotalPrice;
            }

            public void setSubtotalPrice(double subtotalPrice) {
                this.subtotalPrice = subtotalPrice;
            }

            /**
             * The SKU chosen for a goods line. Prices are doubles, store is an int while
             * bargainStore is a double, and both attributes use separate classes even though their
             * fields match.
             */
            public static class SkuBean {

                public double bargainPrice;
                public double weight;
                public double price;
                public double bargainStore;
                public int store;
                public int id;
                /**
                 * attribute1 and attribute2 have distinct types, Attribute1Bean and
                 * Attribute2Bean, so one cannot be assigned to the other.
                 */
                public Attribute1Bean attribute1;
                public Attribute2Bean attribute2;
                public String skuNo;
                public int sample;
                public String code;

                public double getBargainPrice() {
                    return bargainPrice;
                }

                public void setBargainPrice(double bargainPrice) {
                    this.bargainPrice = bargainPrice;
                }

                public double getWeight() {
                    return weight;
                }

                public void setWeight(double weight) {
                    this.weight = weight;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getBargainStore() {
                    return bargainStore;
                }

                public void setBargainStore(double bargainStore) {
                    this.bargainStore = bargainStore;
                }

                public int getStore() {
                    return store;
                }

                public void setStore(int store) {
                    this.store = store;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public Attribute1Bean getAttribute1() {
                    return attribute1;
                }

                public void setAttribute1(Attribute1Bean attribute1) {
                    this.attribute1 = attribute1;
                }

                /**
                 * Returns "" for a null skuNo. getCode below does the same for code.
                 */
                public String getSkuNo() {
                    return skuNo==null?"":skuNo;
                }

                public void setSkuNo(String skuNo) {
                    this.skuNo = skuNo;
                }

                public int getSample() {
                    return sample;
                }

                public void setSample(int sample) {
                    this.sample = sample;
                }

                public String getCode() {
                    return code==null?"":code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public Attribute2Bean getAttribute2() {
                    return attribute2;
                }

                public void setAttribute2(Attribute2Bean attribute2) {
                    this.attribute2 = attribute2;
                }

                /**
                 * Second SKU attribute. Its getName substitutes "" for null, but its note and
                 * attributeData are Object and are returned as stored.
                 */
                public static class Attribute2Bean {

                    public int id;
                    public String name;
                    public ParentBeanX parent;
                    public int type;
                    public int status;
                    public Object attributeData;
                    public Object note;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Returns "" for a null name. Attribute1Bean.getName does not do this.
                     */
                    public String getName() {
                        return name==null?"":name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public ParentBeanX getParent() {
                        return parent;
                    }

                    public void setParent(ParentBeanX parent) {
                        this.parent = parent;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public Object getAttributeData() {
                        return attributeData;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
                    }

                    public Object getNote() {
                        return note;
                    }

                    public void setNote(Object note) {
                        this.note = note;
                    }

                    /**
                     * Parent of an Attribute2Bean. Its own parent field is typed Object, so the
                     * typed chain ends here and anything deeper must be cast by the reader.
                     */
                    public static class ParentBeanX {

                        public int id;
                        public String name;
                        public int type;
                        public String note;
                        public int status;
                        public Object attributeData;
                        public Object parent;

                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name==null?"":name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getType() {
                            return type;
                        }

                        public void setType(int type) {
                            this.type = type;
                        }

                        public String getNote() {
                            return note==null?"":note;
                        }

                        public void setNote(String note) {
                            this.note = note;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public Object getAttributeData() {
                            return attributeData;
                        }

                        public void setAttributeData(Object attributeData) {
                            this.attributeData = attributeData;
                        }

                        public Object getParent() {
                            return parent;
                        }

                        public void setParent(Object parent) {
                            this.parent = parent;
                        }
                    }
                }

                /**
                 * First SKU attribute, with the same fields as Attribute2Bean but typed against
                 * ParentBean instead of ParentBeanX.
                 */
                public static class Attribute1Bean {

                    public int id;
                    public String name;
                    public ParentBean parent;
                    public int type;
                    public int status;
                    public Object attributeData;
                    public Object note;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    /**
                     * Returns name as stored, so null comes back when it is unset, unlike
                     * Attribute2Bean.getName, which returns "".
                     */
                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public ParentBean getParent() {
                        return parent;
                    }

                    public void setParent(ParentBean parent) {
                        this.parent = parent;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public Object getAttributeData() {
                        return attributeData;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
                    }

                    public Object getNote() {
                        return note;
                    }

                    public void setNote(Object note) {
                        this.note = note;
                    }

                    /**
                     * Same fields and getters as ParentBeanX, but a separate class. Code handling
                     * parents of both attributes must treat the two types separately.
                     */
                    public static class ParentBean {

                        public int id;
                        public String name;
                        public int type;
                        public String note;
                        public int status;
                        public Object attributeData;
                        public Object parent;
                        public int getId() {
                            return id;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public String getName() {
                            return name==null?"":name;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public int getType() {
                            return type;
                        }

                        public void setType(int type) {
                            this.type = type;
                        }

                        /**
                         * Returns "" for a null note, while the owning Attribute1Bean's note is an
                         * Object returned as is.
                         */
                        public String getNote() {
                            return note==null?"":note;
                        }

                        public void setNote(String note) {
                            this.note = note;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public Object getAttributeData() {
                            return attributeData;
                        }

                        public void setAttributeData(Object attributeData) {
                            this.attributeData = attributeData;
                        }

                        public Object getParent() {
                            return parent;
                        }

                        public void setParent(Object parent) {
                            this.parent = parent;
                        }
                    }
                }
            }
        }
    }

}
