/*
 * Holds one group booking and a boolean flag as a tree of plain nested beans. The outer object
 * wraps a GroupBookingsDetailBean, which carries one SkuBean and a list of DetailsBean entries;
 * the SkuBean in turn carries two typed attribute beans, each with one typed parent bean. No
 * method computes anything: every getter either returns its field as stored or, for String and
 * List fields, swaps null for "" or an empty list. Readers of text and lists need no null checks,
 * but readers of bean or Object fields still do. All fields are public, so code that reads them
 * directly skips the guards and can see raw nulls.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder. Its getter for groupBookingsDetail has no fallback, so callers must check for
 * null before reaching into the nested beans.
 */
public class GroupDetailDto {

    public GroupBookingsDetailBean groupBookingsDetail;
    /**
     * Reads false when never set. The public field and the isParticipation() method share one
     * name, which Java allows because fields and methods use separate namespaces.
     */
    public boolean isParticipation;

    /**
     * Returns the field unchanged, possibly null. Unlike the String and List getters further down,
     * there is no substitute object here.
     */
    public GroupBookingsDetailBean getGroupBookingsDetail() {
        return groupBookingsDetail;
    }

    public boolean isParticipation() {
        return isParticipation;
    }

    public void setGroupBookingsDetail(GroupBookingsDetailBean groupBookingsDetail) {
        this.groupBookingsDetail = groupBookingsDetail;
    }

    /**
     * The setter name drops the is prefix while the field keeps it. Code that matches property
     * names to setters sees this boolean as participation, not isParticipation.
     */
    public void setParticipation(boolean participation) {
        isParticipation = participation;
    }

    /**
     * Core record of one booking: identifiers and text as Strings, counts and status as ints, the
     * chosen SKU, and the list of detail entries. merchantInfo and groupBookinges are typed
     * Object, so whoever reads them must check and cast.
     */
    public static class GroupBookingsDetailBean {

        /**
         * The id is a long here, while the SKU and detail ids below are ints. Only this one can
         * hold values above 2147483647.
         */
        public long id;
        public String productNo;
        public String groupBookingNo;
        public String goodsName;
        public String defaultImage;
        public SkuBean sku;
        /**
         * groupBookingCondition and groupBookingTotal are plain ints with no relation enforced
         * between them. Both read 0 when never set.
         */
        public int groupBookingCondition;
        public int groupBookingTotal;
        /**
         * endTime is text, systemTime an int and createTime a long. None of the three is parsed,
         * converted or compared in this class, and the int caps systemTime at 2147483647.
         */
        public String endTime;
        public int systemTime;
        public long createTime;
        /**
         * These Object getters return whatever instance was stored, including null, with no cast
         * or check.
         */
        public Object merchantInfo;
        public Object groupBookinges;
        /**
         * Stored and returned unchanged with no range check; 0 if never set.
         */
        public int status;
        public List<DetailsBean> details;

        public long getId() {
            return id;
        }

        public String getProductNo() {
            // Null-to-empty guard: a null productNo reads as "", and "P1" reads as "P1". The field
            // itself stays null, so direct field access still sees null.
            return productNo==null?"":productNo;
        }

        public String getGroupBookingNo() {
            return groupBookingNo==null?"":groupBookingNo;
        }

        public String getGoodsName() {
            return goodsName==null?"":goodsName;
        }

        public String getDefaultImage() {
            // A missing defaultImage yields an empty string, so callers that need a usable value
            // must test isEmpty() rather than null.
            return defaultImage==null?"":defaultImage;
        }

        public SkuBean getSku() {
            // No guard here: this returns null when sku was never set, so a chain such as
            // getSku().getPrice() throws NullPointerException in that case.
            return sku;
        }

        public int getGroupBookingCondition() {
            return groupBookingCondition;
        }

        public int getGroupBookingTotal() {
            return groupBookingTotal;
        }

        public String getEndTime() {
            // Returns "" for a null endTime. No parsing happens, so the text comes back in
            // whatever format was stored.
            return endTime==null?"":endTime;
        }

        public int getSystemTime() {
            return systemTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public Object getMerchantInfo() {
            return merchantInfo;
        }

        public Object getGroupBookinges() {
            return groupBookinges;
        }

        public int getStatus() {
            return status;
        }

        public List<DetailsBean> getDetails() {
            // When details is null, this builds a new empty ArrayList on every call without
            // storing it. Two calls therefore return different lists, and items added to the
            // returned list are lost. Once details is set, the same list object comes back, and
            // changes made through it show up in the bean.
            return details==null?new ArrayList<>():details;
        }

        /**
         * Setters store the given value as is, including null. Null handling lives only in the
         * getters.
         */
        public void setId(long id) {
            this.id = id;
        }

        public void setProductNo(String productNo) {
            this.productNo = productNo;
        }

        public void setGroupBookingNo(String groupBookingNo) {
            this.groupBookingNo = groupBookingNo;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public void setSku(SkuBean sku) {
            this.sku = sku;
        }

        public void setGroupBookingCondition(int groupBookingCondition) {
            this.groupBookingCondition = groupBookingCondition;
        }

        public void setGroupBookingTotal(int groupBookingTotal) {
            this.groupBookingTotal = groupBookingTotal;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setSystemTime(int systemTime) {
            this.systemTime = systemTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setMerchantInfo(Object merchantInfo) {
            this.merchantInfo = merchantInfo;
        }

        public void setGroupBookinges(Object groupBookinges) {
            this.groupBookinges = groupBookinges;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Stores the reference, not a copy, so later changes to the caller's list are visible
         * through getDetails.
         */
        public void setDetails(List<DetailsBean> details) {
            this.details = details;
        }

        /**
         * One stock-keeping variant that keeps ordinary, bargain and group-booking price and stock
         * values side by side. It has four attribute slots, of which only the first two have typed
         * classes.
         */
        public static class SkuBean {

            public int id;
            public String code;
            /**
             * Prices are double, so arithmetic on them can carry binary rounding error (0.1 + 0.2
             * gives 0.30000000000000004). Nothing in this class rounds.
             */
            public double price;
            public int batchQuantity;
            public int sample;
            public double weight;
            /**
             * store, bargainStore and groupBookingStore are independent ints. Nothing here keeps
             * them in step or non-negative.
             */
            public int store;
            public int bargainStore;
            public double bargainPrice;
            public int groupBookingStore;
            public double groupBookingPrice;
            public String skuNo;
            public Attribute1Bean attribute1;
            public Attribute2Bean attribute2;
            /**
             * attribute3 and attribute4 are untyped Object slots, unlike attribute1 and
             * attribute2, so readers must check and cast them.
             */
            public Object attribute3;
            public Object attribute4;

            public int getId() {
                return id;
            }

            public String getCode() {
                // A null code reads as "". skuNo below gets the same treatment.
                return code==null?"":code;
            }

            public double getPrice() {
                return price;
            }

            public int getBatchQuantity() {
                return batchQuantity;
            }

            public int getSample() {
                return sample;
            }

            public double getWeight() {
                return weight;
            }

            public int getStore() {
                return store;
            }

            public int getBargainStore() {
                return bargainStore;
            }

            public double getBargainPrice() {
                return bargainPrice;
            }

            public int getGroupBookingStore() {
                return groupBookingStore;
            }

            public double getGroupBookingPrice() {
                return groupBookingPrice;
            }

            public String getSkuNo() {
                return skuNo==null?"":skuNo;
            }

            public Attribute1Bean getAttribute1() {
                // Returns null when unset; no empty Attribute1Bean is substituted. The same holds
                // for getAttribute2.
                return attribute1;
            }

            public Attribute2Bean getAttribute2() {
                return attribute2;
            }

            public Object getAttribute3() {
                return attribute3;
            }

            public Object getAttribute4() {
                return attribute4;
            }

            /**
             * The SKU id is an int, so it stores only values up to 2147483647, unlike the long
             * booking id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setBatchQuantity(int batchQuantity) {
                this.batchQuantity = batchQuantity;
            }

            public void setSample(int sample) {
                this.sample = sample;
            }

            public void setWeight(double weight) {
                this.weight = weight;
            }

            public void setStore(int store) {
                this.store = store;
            }

            public void setBargainStore(int bargainStore) {
                this.bargainStore = bargainStore;
            }

            public void setBargainPrice(double bargainPrice) {
                this.bargainPrice = bargainPrice;
            }

            public void setGroupBookingStore(int groupBookingStore) {
                this.groupBookingStore = groupBookingStore;
            }

            public void setGroupBookingPrice(double groupBookingPrice) {
                this.groupBookingPrice = groupBookingPrice;
            }

            public void setSkuNo(String skuNo) {
                this.skuNo = skuNo;
            }

            public void setAttribute1(Attribute1Bean attribute1) {
                this.attribute1 = attribute1;
            }

            public void setAttribute2(Attribute2Bean attribute2) {
                this.attribute2 = attribute2;
            }

            public void setAttribute3(Object attribute3) {
                this.attribute3 = attribute3;
            }

            public void setAttribute4(Object attribute4) {
                this.attribute4 = attribute4;
            }

            /**
             * Attribute node with an id, name, status, type and a typed parent. note and
             * attributeData are Object, so only name gets the empty-string fallback.
             */
            public static class Attribute1Bean {

                public int id;
                public String name;
                public int status;
                public int type;
                public Object note;
                public Object attributeData;
                /**
                 * Links to one ParentBean, giving a two-level typed chain. ParentBean's own parent
                 * is an untyped Object, so typed navigation stops there.
                 */
                public ParentBean parent;

                public int getId() {
                    return id;
                }

                public String getName() {
                    // A null name reads as "".
                    return name==null?"":name;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public Object getNote() {
                    return note;
                }

                public Object getAttributeData() {
                    return attributeData;
                }

                public ParentBean getParent() {
                    // Null when no parent was set, so callers walking upward must check before
                    // reading parent fields.
                    return parent;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setNote(Object note) {
                    this.note = note;
                }

                public void setAttributeData(Object attributeData) {
                    this.attributeData = attributeData;
                }

                public void setParent(ParentBean parent) {
                    this.parent = parent;
                }

                /**
                 * Same fields as its child, but note is a String here. getNote below therefore
                 * returns "" for null, while the child's getNote returns the raw Object.
                 */
                public static class ParentBean {

                    public int id;
                    public String name;
                    public int status;
                    public int type;
                    public String note;
                    public Object attributeData;
                    public Object parent;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name==null?"":name;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public String getNote() {
                        // Null-to-empty, like getName.
                        return note==null?"":note;
                    }

                    public Object getAttributeData() {
                        return attributeData;
                    }

                    public Object getParent() {
                        // Returns the untyped parent exactly as stored, possibly null.
                        return parent;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setNote(String note) {
                        this.note = note;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
                    }

                    public void setParent(Object parent) {
                        this.parent = parent;
                    }
                }
            }

            /**
             * Holds the same fields as Attribute1Bean but uses its own parent class, ParentBeanX.
             * The two are separate types, so one cannot be assigned where the other is expected
             * even though they hold the same data.
             */
            public static class Attribute2Bean {

                public int id;
                public String name;
                public int status;
                public int type;
                public Object note;
                public Object attributeData;
                public ParentBeanX parent;

                public int getId() {
                    return id;
                }

                public String getName() {
                    // A null name reads as "".
                    return name==null?"":name;
                }

                public int getStatus() {
                    return status;
                }

                public int getType() {
                    return type;
                }

                public Object getNote() {
                    return note;
                }

                public Object getAttributeData() {
                    return attributeData;
                }

                public ParentBeanX getParent() {
                    // Null when unset, as in Attribute1Bean.
                    return parent;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public void setNote(Object note) {
                    this.note = note;
                }

                public void setAttributeData(Object attributeData) {
                    this.attributeData = attributeData;
                }

                public void setParent(ParentBeanX parent) {
                    this.parent = parent;
                }

                /**
                 * Mirrors ParentBean field for field. Neither class derives from the other, so a
                 * change to the shape must be made in both.
                 */
                public static class ParentBeanX {

                    public int id;
                    public String name;
                    public int status;
                    public int type;
                    public String note;
                    public Object attributeData;
                    public Object parent;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name==null?"":name;
                    }

                    public int getStatus() {
                        return status;
                    }

                    public int getType() {
                        return type;
                    }

                    public String getNote() {
                        // A null note reads as "". The Object note in Attribute2Bean has no such
                        // guard.
                        return note==null?"":note;
                    }

                    public Object getAttributeData() {
                        return attributeData;
                    }

                    public Object getParent() {
                        return parent;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public void setStatus(int status) {
                        this.status = status;
                    }

                    public void setType(int type) {
                        this.type = type;
                    }

                    public void setNote(String note) {
                        this.note = note;
                    }

                    public void setAttributeData(Object attributeData) {
                        this.attributeData = attributeData;
                    }

                    public void setParent(Object parent) {
                        this.parent = parent;
                    }
                }
            }
        }

        /**
         * One entry in the booking's details list, a flat record of order, payment, shipping,
         * invoice and delivery fields. Text fields read as "" when null, numbers as 0 when never
         * set, and Object fields as stored.
         */
        public static class DetailsBean {

            public int id;
            public int memberId;
            /**
             * nickname and avatar are Object, not String, so they get no empty fallback and must
             * be type-checked before use as text.
             */
            public Object nickname;
            public Object avatar;
            public String orderNo;
            public int type;
            /**
             * price, goodsSubtotalPrice and freightPrice are stored separately. Nothing here
             * checks that they add up, or that price equals quantity times unitPrice.
             */
            public double price;
            public double goodsSubtotalPrice;
            public double freightPrice;
            public int shippingMethod;
            public Object shippingAddress;
            public String specs;
            public int quantity;
            public double unitPrice;
            public Object note;
            public int invoiceType;
            public int invoiceTitleType;
            public Object invoiceTitle;
            public Object receiptTime;
            public Object invoiceTFN;
            /**
             * createTime and payTime are long and read 0 when never set, so an unset time cannot
             * be told apart from a stored 0.
             */
            public long createTime;
            public long payTime;
            public int payMethod;
            public String payNo;
            /**
             * payStatus, expressStatus and status are plain ints with no range check. This class
             * does not interpret them.
             */
            public int payStatus;
            public int expressStatus;
            public Object expressesNo;
            public Object expressCompany;
            public int status;
            public String deliveryName;
            public String deliveryMobile;
            public String deliveryArea;
            public String deliveryAddress;
            public String deliveryCity;
            public String deliveryProvince;
            /**
             * An int rather than a boolean, so any value is accepted and returned unchanged.
             */
            public int haveInvoice;

            public int getId() {
                return id;
            }

            public int getMemberId() {
                return memberId;
            }

            public Object getNickname() {
                return nickname;
            }

            public Object getAvatar() {
                return avatar;
            }

            public String getOrderNo() {
                return orderNo==null?"":orderNo;
            }

            public int getType() {
                return type;
            }

            public double getPrice() {
                return price;
            }

            public double getGoodsSubtotalPrice() {
                return goodsSubtotalPrice;
            }

            public double getFreightPrice() {
                return freightPrice;
            }

            public int getShippingMethod() {
                return shippingMethod;
            }

            public Object getShippingAddress() {
                return shippingAddress;
            }

            public String getSpecs() {
                // A null specs reads as "". The text is returned unparsed.
                return specs==null?"":specs;
            }

            public int getQuantity() {
                return quantity;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public Object getNote() {
                return note;
            }

            public int getInvoiceType() {
                return invoiceType;
            }

            public int getInvoiceTitleType() {
                return invoiceTitleType;
            }

            public Object getInvoiceTitle() {
                return invoiceTitle;
            }

            public Object getReceiptTime() {
                return receiptTime;
            }

            public Object getInvoiceTFN() {
                return invoiceTFN;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getPayTime() {
                return payTime;
            }

            public int getPayMethod() {
                return payMethod;
            }

            public String getPayNo() {
                // A null payNo reads as "". orderNo above uses the same guard.
                return payNo==null?"":payNo;
            }

            public int getPayStatus() {
                return payStatus;
            }

            public int getExpressStatus() {
                return expressStatus;
            }

            public Object getExpressesNo() {
                return expressesNo;
            }

            public Object getExpressCompany() {
                return expressCompany;
            }

            public int getStatus() {
                return status;
            }

            public String getDeliveryName() {
                // All the delivery getters swap null for "". Concatenating province, city, area
                // and address therefore never inserts the text "null", though it can yield an
                // empty string.
                return deliveryName==null?"":deliveryName;
            }

            public String getDeliveryMobile() {
                return deliveryMobile==null?"":deliveryMobile;
            }

            public String getDeliveryArea() {
                return deliveryArea==null?"":deliveryArea;
            }

            public String getDeliveryAddress() {
                return deliveryAddress==null?"":deliveryAddress;
            }

            public String getDeliveryCity() {
                return deliveryCity==null?"":deliveryCity;
            }

            public String getDeliveryProvince() {
                return deliveryProvince==null?"":deliveryProvince;
            }

            public int getHaveInvoice() {
                return haveInvoice;
            }

            /**
             * Setters assign without checks. Primitive fields cannot hold null, and Object and
             * String fields keep whatever they are given.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setMemberId(int memberId) {
                this.memberId = memberId;
            }

            public void setNickname(Object nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public void setGoodsSubtotalPrice(double goodsSubtotalPrice) {
                this.goodsSubtotalPrice = goodsSubtotalPrice;
            }

            public void setFreightPrice(double freightPrice) {
                this.freightPrice = freightPrice;
            }

            public void setShippingMethod(int shippingMethod) {
                this.shippingMethod = shippingMethod;
            }

            public void setShippingAddress(Object shippingAddress) {
                this.shippingAddress = shippingAddress;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public void setUnitPrice(double unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setNote(Object note) {
                this.note = note;
            }

            public void setInvoiceType(int invoiceType) {
                this.invoiceType = invoiceType;
            }

            public void setInvoiceTitleType(int invoiceTitleType) {
                this.invoiceTitleType = invoiceTitleType;
            }

            public void setInvoiceTitle(Object invoiceTitle) {
                this.invoiceTitle = invoiceTitle;
            }

            public void setReceiptTime(Object receiptTime) {
                this.receiptTime = receiptTime;
            }

            public void setInvoiceTFN(Object invoiceTFN) {
                this.invoiceTFN = invoiceTFN;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public void setPayMethod(int payMethod) {
                this.payMethod = payMethod;
            }

            public void setPayNo(String payNo) {
                this.payNo = payNo;
            }

            public void setPayStatus(int payStatus) {
                this.payStatus = payStatus;
            }

            public void setExpressStatus(int expressStatus) {
                this.expressStatus = expressStatus;
            }

            public void setExpressesNo(Object expressesNo) {
                this.expressesNo = expressesNo;
            }

            public void setExpressCompany(Object expressCompany) {
                this.expressCompany = expressCompany;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setDeliveryName(String deliveryName) {
                this.deliveryName = deliveryName;
            }

            public void setDeliveryMobile(String deliveryMobile) {
                this.deliveryMobile = deliveryMobile;
            }

            public void setDeliveryArea(String deliveryArea) {
                this.deliveryArea = deliveryArea;
            }

            public void setDeliveryAddress(String deliveryAddress) {
                this.deliveryAddress = deliveryAddress;
            }

            public void setDeliveryCity(String deliveryCity) {
                this.deliveryCity = deliveryCity;
            }

            public void setDeliveryProvince(String deliveryProvince) {
                this.deliveryProvince = deliveryProvince;
            }

            public void setHaveInvoice(int haveInvoice) {
                // Stores the int as given, with no check on the value.
                this.haveInvoice = haveInvoice;
            }
        }
    }
}
