/*
 * Mirrors a cart response as nested beans with public fields. The root holds a list of merchants,
 * each merchant holds its cart lines, and each line holds one SKU. Each SKU holds two attribute
 * beans, and their parent beans end the typed nesting. Every getter returns the stored field
 * unchanged, with no empty-list or empty-string fallback, so any list or nested bean can be null
 * when the source omits it. Lists typed with a wildcard give back elements only as Object.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import java.util.List;

/**
 * <p>描述：购物车列表 </p>
 */
public class CartListDto {

    /**
     * Typed List<?>, so elements read through it come back as Object, and only null can be added
     * through this reference.
     */
    public List<?> loseGoodsList;
    /**
     * One entry per merchant. Freight, subtotal and coupon data sit at this merchant level, not on
     * the individual goods lines.
     */
    public List<MerchantsBean> merchants;

    /**
     * Returns the field itself, so the result is null when the list was never set.
     */
    public List<?> getLoseGoodsList() {
        return loseGoodsList;
    }

    /**
     * Returns the live list, so changes made through it change this bean.
     */
    public List<MerchantsBean> getMerchants() {
        return merchants;
    }

    public void setLoseGoodsList(List<?> loseGoodsList) {
        this.loseGoodsList = loseGoodsList;
    }

    public void setMerchants(List<MerchantsBean> merchants) {
        this.merchants = merchants;
    }

    /**
     * Groups the cart lines of one merchant. In the sample its subtotalPrice of 405.3 equals that
     * of its single line, but this class neither sums nor checks the lines.
     */
    public static class MerchantsBean {
        /**
         * coupons : []
         * freightPrice : 0
         * giftActivities : []
         * goodsCount : 1
         * haveCoupon : 0
         * merchantId : 10
         * shoppingCardRecords : []
         * subtotalPrice : 405.3
         * warehouseAddress : null
         */

        public double freightPrice;
        /**
         * Stored as given, not derived from goodsList; nothing here keeps the two in step.
         */
        public int goodsCount;
        /**
         * Held as an int rather than a boolean; the sample value is 0, and this class gives no
         * other values a meaning.
         */
        public int haveCoupon;
        public int merchantId;
        /**
         * Absent from the sample record, but read and written like the other fields.
         */
        public String merchantName;
        /**
         * A double, like freightPrice and the SKU prices, so arithmetic on these values follows
         * floating-point rounding.
         */
        public double subtotalPrice;
        /**
         * Typed Object and null in the sample. Its runtime type depends on whatever fills it, so
         * check it before casting.
         */
        public Object warehouseAddress;
        /**
         * coupons, giftActivities and shoppingCardRecords are wildcard lists, empty in the sample;
         * their elements are available only as Object.
         */
        public List<?> coupons;
        public List<?> giftActivities;
        /**
         * The only typed list at this level; each element is one cart line.
         */
        public List<GoodsListBean> goodsList;
        public List<?> shoppingCardRecords;

        public List<?> getCoupons() {
            return coupons;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public List<?> getGiftActivities() {
            return giftActivities;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        /**
         * Returns the stored list itself: null when unset, and changes made through it alter this
         * merchant.
         */
        public List<GoodsListBean> getGoodsList() {
            return goodsList;
        }

        public int getHaveCoupon() {
            return haveCoupon;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public List<?> getShoppingCardRecords() {
            return shoppingCardRecords;
        }

        public double getSubtotalPrice() {
            return subtotalPrice;
        }

        /**
         * Hands back the untyped value unchanged; null is possible, as in the sample.
         */
        public Object getWarehouseAddress() {
            return warehouseAddress;
        }

        public void setCoupons(List<?> coupons) {
            this.coupons = coupons;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public void setGiftActivities(List<?> giftActivities) {
            this.giftActivities = giftActivities;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsList(List<GoodsListBean> goodsList) {
            this.goodsList = goodsList;
        }

        public void setHaveCoupon(int haveCoupon) {
            this.haveCoupon = haveCoupon;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setShoppingCardRecords(List<?> shoppingCardRecords) {
            this.shoppingCardRecords = shoppingCardRecords;
        }

        public void setSubtotalPrice(double subtotalPrice) {
            this.subtotalPrice = subtotalPrice;
        }

        public void setWarehouseAddress(Object warehouseAddress) {
            this.warehouseAddress = warehouseAddress;
        }

        /**
         * One cart line. goodsId and id hold different numbers (4653 and 49045 in the sample), so
         * code must not use one in place of the other. sku holds the chosen variant.
         */
        public static class GoodsListBean {
            /**
             * deductionGoldBeans : 40530
             * goodsId : 4653
             * goodsName : 安踏Anta 安踏 16新款男鞋低帮帆布鞋搭带运动鞋简约潮鞋 912635743 白色-4 --PR-3
             * goodsStatus : 2
             * id : 49045
             * quantity : 1
             * sku : {"attribute1":{"attributeData":null,"id":0,"name":"白色","note":null,"parent":null,"status":0,"type":0},"attribute2":{"attributeData":null,"id":0,"name":"4","note":null,"parent":{"attributeData":null,"id":0,"name":"鞋码","note":"八目录","parent":null,"status":0,"type":0},"status":0,"type":0},"bargainPrice":397.48,"bargainStore":0,"code":null,"id":11194,"price":405.3,"sample":5,"skuNo":"1103-02-0-0900-010101-04-0","store":3,"weight":0}
             * skuNames : 白色；4
             * subtotalPrice : 405.3
             */

            public int deductionGoldBeans;
            public int goodsId;
            public String goodsImage;
            public String goodsName;
            /**
             * An int code, 2 in the sample; this class defines no named values for it.
             */
            public int goodsStatus;
            public int id;
            /**
             * In the sample, quantity 1 times sku price 405.3 matches the line's subtotalPrice of
             * 405.3. This class does not compute or enforce that relation.
             */
            public int quantity;
            public SkuBean sku;
            /**
             * In the sample it joins the attribute1 name 白色 and the attribute2 name 4 with a
             * full-width semicolon. It is stored as sent and not rebuilt from sku, so the two can
             * disagree.
             */
            public String skuNames;
            /**
             * Independent of sku.price and quantity in this class; set it directly through
             * setSubtotalPrice.
             */
            public double subtotalPrice;

            public int getDeductionGoldBeans() {
                return deductionGoldBeans;
            }

            public int getGoodsId() {
                return goodsId;
            }

            public String getGoodsImage() {
                return goodsImage;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsStatus() {
                return goodsStatus;
            }

            public int getId() {
                return id;
            }

            public int getQuantity() {
                return quantity;
            }

            /**
             * Null when the line came without a SKU, so code reading price or attributes through
             * it should check first.
             */
            public SkuBean getSku() {
                return sku;
            }

            public String getSkuNames() {
                return skuNames;
            }

            public double getSubtotalPrice() {
                return subtotalPrice;
            }

            public void setDeductionGoldBeans(int deductionGoldBeans) {
                this.deductionGoldBeans = deductionGoldBeans;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsImage(String goodsImage) {
                this.goodsImage = goodsImage;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsStatus(int goodsStatus) {
                this.goodsStatus = goodsStatus;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setSku(SkuBean sku) {
                this.sku = sku;
            }

            public void setSkuNames(String skuNames) {
                this.skuNames = skuNames;
            }

            public void setSubtotalPrice(double subtotalPrice) {
                this.subtotalPrice = subtotalPrice;
            }

            /**
             * One variant of a product, with two attribute slots. price and bargainPrice are
             * separate fields (405.3 and 397.48 in the sample), and nothing here chooses between
             * them.
             */
            public static class SkuBean {
                /**
                 * attribute1 : {"attributeData":null,"id":0,"name":"白色","note":null,"parent":null,"status":0,"type":0}
                 * attribute2 : {"attributeData":null,"id":0,"name":"4","note":null,"parent":{"attributeData":null,"id":0,"name":"鞋码","note":"八目录","parent":null,"status":0,"type":0},"status":0,"type":0}
                 * bargainPrice : 397.48
                 * bargainStore : 0
                 * code : null
                 * id : 11194
                 * price : 405.3
                 * sample : 5
                 * skuNo : 1103-02-0-0900-010101-04-0
                 * store : 3
                 * weight : 0
                 */

                public Attribute1Bean attribute1;
                public Attribute2Bean attribute2;
                public double bargainPrice;
                /**
                 * An int, 0 in the sample; kept apart from store, which is 3 in the same record.
                 */
                public int bargainStore;
                /**
                 * A String that is null in the sample; getCode returns it unchanged.
                 */
                public String code;
                public int id;
                public double price;
                public int sample;
                /**
                 * Stored as a whole string; this class does not split or check its segments.
                 */
                public String skuNo;
                public int store;
                /**
                 * An int, so any fractional value from the source cannot be held here.
                 */
                public int weight;

                public Attribute1Bean getAttribute1() {
                    return attribute1;
                }

                public Attribute2Bean getAttribute2() {
                    return attribute2;
                }

                public double getBargainPrice() {
                    return bargainPrice;
                }

                public int getBargainStore() {
                    return bargainStore;
                }

                public String getCode() {
                    return code;
                }

                public int getId() {
                    return id;
                }

                public double getPrice() {
                    return price;
                }

                public int getSample() {
                    return sample;
                }

                public String getSkuNo() {
                    return skuNo;
                }

                public int getStore() {
                    return store;
                }

                public int getWeight() {
                    return weight;
                }

                public void setAttribute1(Attribute1Bean attribute1) {
                    this.attribute1 = attribute1;
                }

                public void setAttribute2(Attribute2Bean attribute2) {
                    this.attribute2 = attribute2;
                }

                public void setBargainPrice(double bargainPrice) {
                    this.bargainPrice = bargainPrice;
                }

                public void setBargainStore(int bargainStore) {
                    this.bargainStore = bargainStore;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public void setSample(int sample) {
                    this.sample = sample;
                }

                public void setSkuNo(String skuNo) {
                    this.skuNo = skuNo;
                }

                public void setStore(int store) {
                    this.store = store;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }

                /**
                 * First attribute of the SKU. In the sample its parent is null, while attribute2's
                 * is set, so code walking upward must allow for null.
                 */
                public static class Attribute1Bean {
                    /**
                     * attributeData : null
                     * id : 0
                     * name : 白色
                     * note : null
                     * parent : null
                     * status : 0
                     * type : 0
                     */

                    public Object attributeData;
                    public int id;
                    public String name;
                    public Object note;
                    /**
                     * A ParentBean, whose own parent field is plain Object, so the typed chain
                     * stops one level above this attribute.
                     */
                    public ParentBean parent;
                    public int status;
                    public int type;

                    public Object getAttributeData() {
                        return attributeData;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getNote() {
                        return note;
                    }

                    /**
                     * Returns the parent reference unchanged, null when the attribute has none.
                     */
                    public ParentBean getParent() {
                        return parent;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setNote(Object note) {
                        this.note = note;
                    }

                    public void setParent(ParentBean parent) {
                        this.parent = parent;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    /**
                     * Has the same seven fields as ParentBeanX, but the two are separate classes,
                     * so a value of one cannot be assigned to a field of the other.
                     */
                    public static class ParentBean {
                        public Object attributeData;
                        public int id;
                        public String name;
                        public String note;
                        /**
                         * Plain Object, so anything above this level has no typed accessors.
                         */
                        public Object parent;
                        public int status;
                        public int type;

                        public Object getAttributeData() {
                            return attributeData;
                        }

                        public int getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getNote() {
                            return note;
                        }

                        public Object getParent() {
                            return parent;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public int getType() {
                            return type;
                        }

                        public void setAttributeData(Object attributeData) {
                            this.attributeData = attributeData;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setNote(String note) {
                            this.note = note;
                        }

                        public void setParent(Object parent) {
                            this.parent = parent;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public void setType(int type) {
                            this.type = type;
                        }

                    }
                }

                /**
                 * Same shape as Attribute1Bean, except that parent is typed ParentBeanX; in the
                 * sample this is the attribute whose parent is set.
                 */
                public static class Attribute2Bean {
                    /**
                     * attributeData : null
                     * id : 0
                     * name : 4
                     * note : null
                     * parent : {"attributeData":null,"id":0,"name":"鞋码","note":"八目录","parent":null,"status":0,"type":0}
                     * status : 0
                     * type : 0
                     */

                    public Object attributeData;
                    public int id;
                    public String name;
                    public Object note;
                    /**
                     * Typed ParentBeanX rather than ParentBean, so the two attribute classes are
                     * not interchangeable even though their fields match.
                     */
                    public ParentBeanX parent;
                    public int status;
                    public int type;

                    public Object getAttributeData() {
                        return attributeData;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }

                    public Object getNote() {
                        return note;
                    }

                    /**
                     * Can return null, as attribute1's parent does in the sample; check before
                     * reading the parent's name.
                     */
                    public ParentBeanX getParent() {
                        return parent;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setNote(Object note) {
                        this.note = note;
                    }

                    public void setParent(ParentBeanX parent) {
                        this.parent = parent;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    /**
                     * Parent level for attribute2. Its note is a String here, unlike the Object
                     * note on the attribute beans.
                     */
                    public static class ParentBeanX {
                        /**
                         * attributeData : null
                         * id : 0
                         * name : 鞋码
                         * note : 八目录
                         * parent : null
                         * status : 0
                         * type : 0
                         */

                        public Object attributeData;
                        public int id;
                        public String name;
                        public String note;
                        /**
                         * Untyped, and null in the sample, so the chain of typed parents ends at
                         * this level.
                         */
                        public Object parent;
                        public int status;
                        public int type;

                        public Object getAttributeData() {
                            return attributeData;
                        }

                        public int getId() {
                            return id;
                        }

                        public String getName() {
                            return name;
                        }

                        public String getNote() {
                            return note;
                        }

                        public Object getParent() {
                            return parent;
                        }

                        public int getStatus() {
                            return status;
                        }

                        public int getType() {
                            return type;
                        }

                        public void setAttributeData(Object attributeData) {
                            this.attributeData = attributeData;
                        }

                        public void setId(int id) {
                            this.id = id;
                        }

                        public void setName(String name) {
                            this.name = name;
                        }

                        public void setNote(String note) {
                            this.note = note;
                        }

                        public void setParent(Object parent) {
                            this.parent = parent;
                        }

                        public void setStatus(int status) {
                            this.status = status;
                        }

                        public void setType(int type) {
                            this.type = type;
                        }
                    }
                }
            }
        }
    }
}
