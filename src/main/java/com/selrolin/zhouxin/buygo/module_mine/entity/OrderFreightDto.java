/*
 * Holds a per-merchant order summary: postage, item count, a coupon flag, subtotal and a list of
 * goods lines, where each line carries a SKU whose two attribute slots each point to one typed
 * parent attribute. Each level keeps public fields next to plain getters and setters that read or
 * write those fields directly, so a value set through either route is seen by the other. No getter
 * here substitutes a default, so unset object fields come back null and unset numeric fields come
 * back as 0 or 0.0. Nothing in these classes computes or cross-checks prices; totals, counts and
 * flags are stored exactly as given.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.List;

public class OrderFreightDto {

    /**
     * Money amounts in this file are plain doubles, and nothing here rounds them, so any
     * fixed-decimal display is left to the caller.
     */
    public double freightPrice;//邮费
    public int goodsCount;
    /**
     * Kept as an int rather than a boolean, so any value can be stored; the code sets no range on
     * it, and callers decide which numbers count as true.
     */
    public int haveCoupon;//是否有优惠券
    public int merchantId;
    public String merchantName;
    public double subtotalPrice;
    /**
     * Typed as Object, so its shape is not fixed here; callers must check its runtime type before
     * using it as anything more specific.
     */
    public Object warehouseAddress;
    /**
     * The coupons, gift activity and shopping card lists use List<?>, so their elements can only
     * be read as Object, and nothing but null can be added through these references; replace the
     * whole list with the setter instead.
     */
    public List<?> coupons;
    public List<?> giftActivities;
    /**
     * The only list in this class with a concrete element type; each entry is one goods line
     * described by GoodsListBean.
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
     * Returns the field itself, with no empty fallback, so a caller must check for null before
     * iterating, unlike the list getters in OrderFreightPost and OrderSubmitDto.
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
     * One goods line: product ids, display name and image, quantity, a line subtotal and the
     * chosen SKU. Its subtotalPrice is a separate value from the outer subtotalPrice, and nothing
     * here sums the lines to match the merchant subtotal.
     */
    public static class GoodsListBean {

        /**
         * Stored as a whole count in an int; how it reduces the line's price is not computed in
         * this class.
         */
        public int deductionGoldBeans;//金豆
        public int goodsId;
        public String goodsImage;
        public String goodsName;
        public int goodsStatus;
        /**
         * id and goodsId are separate fields, and SkuBean has its own id too, so one line can
         * carry three distinct identifiers.
         */
        public int id;
        /**
         * quantity is not checked against goodsCount on the outer object or against the SKU's
         * store value.
         */
        public int quantity;
        /**
         * Null if never set; code that walks sku, then attribute1 or attribute2, then parent must
         * check each step for null.
         */
        public SkuBean sku;
        /**
         * A separate string from the attribute names inside sku; this class does not keep the two
         * in step, so changing one leaves the other as it was.
         */
        public String skuNames;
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
         * The purchased variant: list price and bargain price, a stock count for each, weight, two
         * code strings and two attribute slots.
         */
        public static class SkuBean {

            public Attribute1Bean attribute1;
            public Attribute2Bean attribute2;
            /**
             * price and bargainPrice are both stored, and this class does not choose between them,
             * so the caller decides which one applies.
             */
            public double bargainPrice;
            /**
             * bargainStore is kept apart from store, so the two stock counts can differ; nothing
             * here subtracts a quantity from either.
             */
            public int bargainStore;
            public String code;
            public int id;
            public double price;
            public int sample;
            public String skuNo;
            public int store;
            /**
             * Held as a double; no unit is recorded in this class.
             */
            public double weight;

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

            public double getWeight() {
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

            public void setWeight(double weight) {
                this.weight = weight;
            }

            /**
             * First attribute of the SKU. It has the same fields as Attribute2Bean but is a
             * distinct type, so a value of one cannot be assigned to a field of the other without
             * copying field by field.
             */
            public static class Attribute1Bean {

                public Object attributeData;
                public int id;
                public String name;
                /**
                 * note is Object here but String in ParentBean, so code that reads notes must
                 * handle the two levels differently.
                 */
                public Object note;
                /**
                 * Typed link one level up; beyond ParentBean the parent is only an Object, so the
                 * typed chain ends after two levels.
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
                 * Parent of the first attribute; its shape matches ParentBeanX under
                 * Attribute2Bean, but again as a separate type.
                 */
                public static class ParentBean {

                    public Object attributeData;
                    public int id;
                    public String name;
                    public String note;
                    /**
                     * Left as Object, so any further ancestor is untyped, and reading it needs a
                     * runtime type check and cast.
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

                    /**
                     * Returns the String note as stored, which is null when unset, with no
                     * empty-string fallback.
                     */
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
             * Second attribute slot of the SKU, mirroring Attribute1Bean field for field; a field
             * added to only one of the two classes leaves the slots with different shapes.
             */
            public static class Attribute2Bean {

                public Object attributeData;
                public int id;
                public String name;
                /**
                 * As in Attribute1Bean, note is Object at this level, while ParentBeanX holds it
                 * as a String.
                 */
                public Object note;
                /**
                 * Points to ParentBeanX rather than ParentBean, so the parent of the second
                 * attribute cannot be passed where a ParentBean is expected.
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
                 * Parent of the second attribute; same fields as ParentBean, including a String
                 * note and an untyped parent.
                 */
                public static class ParentBeanX {

                    public Object attributeData;
                    public int id;
                    public String name;
                    public String note;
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

                    /**
                     * Accepts any Object, so no check here limits the type of the next ancestor or
                     * stops an object from being set as its own parent.
                     */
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
