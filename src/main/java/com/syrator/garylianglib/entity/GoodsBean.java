/*
 * Models one goods record as a mutable, serializable data holder. Scalar fields cover naming,
 * pricing, stock, timing and status. Nested objects hold the brand, freight template and channel,
 * and lists hold images, parameters, group-booking entries, SKUs, sale attributes, size images and
 * step prices. Every field is public and also has a plain getter and setter, so both routes read
 * and write the same storage and no call order is needed. Eight getters turn a null field into an
 * empty list or empty string on read without storing it. The static nested classes chain
 * FreightTemplateBean to MerchantBean to RoleBean to AuthoritysBean, with BrandBean beside them.
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives the ID from the
 * class shape. Adding, removing or retyping a field changes that ID, and bytes written before the
 * change then fail to deserialize with InvalidClassException. Default serialization walks every
 * non-transient field, so each object held in the list and reference fields must itself be
 * serializable when writeObject runs.
 */
public class GoodsBean implements Serializable {

    /**
     * Public fields bypass the accessors below. Code that reads a list field directly sees null
     * where the null-safe getter would return an empty list, so keep to one route per field.
     */
    public long id;
    public String name;
    /**
     * Nested brand object. getBrand returns it unchanged, so it is null when nothing was assigned.
     */
    public BrandBean brand;
    public String orderDescription;
    /**
     * The class enforces no relation among defaultPrice, minPrice, maxPrice and marketPrice. For
     * example, setMinPrice(10.0) followed by setMaxPrice(5.0) leaves min above max, so any range
     * check belongs to the caller.
     */
    public double defaultPrice;
    public double minPrice;
    /**
     * postage is stored apart from postageType and freightTemplate, and changing one does not
     * update the others.
     */
    public double maxPrice;
    public double marketPrice;
    public double postage;
    /**
     * Stored as a raw int with no constants or range check here. Any value, including a negative
     * one, is accepted and returned as is.
     */
    public int postageType;
    public String goodsNo;
    /**
     * salesVolume, store and views are ints, so the largest value is 2147483647. A value one past
     * that, computed in int arithmetic and passed to the setter, wraps to -2147483648 without any
     * error.
     */
    public int salesVolume;
    public int store;
    public int views;
    public String defaultImage;
    public String introduction;
    public String content;
    /**
     * createTime, checkTime and applyTime are longs with no unit or conversion applied here, while
     * the group-booking begin and end times below are Strings. Nothing in this class converts
     * between the two kinds.
     */
    public long createTime;
    public long checkTime;
    public long applyTime;
    /**
     * The begin time gets an empty-string default in its getter, but the end time on the next line
     * does not. So getGroupBookingEndTime can return null while getGroupBookingBeginTime returns
     * an empty string.
     */
    public String groupBookingBeginTime;
    public String groupBookingEndTime;
    public double groupBookingPrice;
    /**
     * groupBookingStatus, groupBookingLimit, groupBookingCondition and groupBookingTotal are
     * independent ints. Setting the total does not check it against the limit or the condition.
     */
    public int groupBookingStatus;
    public int groupBookingLimit;
    public int groupBookingCondition;
    public int groupBookingTotal;
    public int status;
    /**
     * batchQuantity and gram are plain ints with no minimum, so zero and negative values are
     * stored as given.
     */
    public int batchQuantity;
    public int gram;
    public String goodsVideo;
    public String colorCardImage;
    /**
     * collect and recommend are the goods record's two boolean fields and are false in a freshly
     * built instance. Their is-prefixed accessors follow the JavaBeans naming for booleans.
     */
    public boolean collect;
    public String sizeImage;
    /**
     * haveSku and haveStepPrice are ints, not booleans. Nothing ties them to whether skus or
     * stepPrices is empty, so haveSku can be set while getSkus returns null, or the reverse.
     */
    public int haveSku;
    public int haveStepPrice;
    public boolean recommend;
    /**
     * freightTemplate, goodsChannel and brand are object references that are null in a freshly
     * built instance. Their getters return the field directly.
     */
    public FreightTemplateBean freightTemplate;
    public ChannelsBean goodsChannel;
    /**
     * Lists are kept by reference because the setters store the caller's list object itself. Later
     * edits through either reference show up in both places.
     */
    public List<ImagesBean> images;
    public List<ColorCardImagesBean> colorCardImages;
    public List<ParamBean> paramses;
    public List<GroupBookingDto> groupBookings;
    /**
     * skus, images and saleAttributes have no null guard in their getters, unlike groupBookings,
     * paramses, colorCardImages, sizeImages and stepPrices.
     */
    public List<SkuBeanDto> skus;
    public List<SaleAttributesDto> saleAttributes;
    public List<SizeImagesDto> sizeImages;
    /**
     * The element type is the StepPriceBean nested in StepPriceDto, referenced through its outer
     * class name.
     */
    public List<StepPriceDto.StepPriceBean> stepPrices;
    /**
     * marketingType and the bargain fields below are plain ints and a double with no link to the
     * group-booking fields. Setting one group neither clears nor checks the other.
     */
    public int marketingType;
    public int bargainStatus;
    public double bargainPrice;
    public int bargainSalesVolume;
    public int bargainStore;



    public long getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(long applyTime) {
        this.applyTime = applyTime;
    }

    public double getBargainPrice() {
        return bargainPrice;
    }

    public void setBargainPrice(double bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public int getBargainSalesVolume() {
        return bargainSalesVolume;
    }

    public void setBargainSalesVolume(int bargainSalesVolume) {
        this.bargainSalesVolume = bargainSalesVolume;
    }

    public int getBargainStatus() {
        return bargainStatus;
    }

    public void setBargainStatus(int bargainStatus) {
        this.bargainStatus = bargainStatus;
    }

    public int getBargainStore() {
        return bargainStore;
    }

    public void setBargainStore(int bargainStore) {
        this.bargainStore = bargainStore;
    }

    /**
     * When groupBookings is null, this returns a fresh empty ArrayList that is not stored back. So
     * getGroupBookings().add(x) on such a bean adds to a throwaway list: the field stays null and
     * the next call again returns size 0. Call setGroupBookings with a real list before adding
     * entries.
     */
    public List<GroupBookingDto> getGroupBookings() {
        return groupBookings == null ? new ArrayList<>() : groupBookings;
    }

    /**
     * Accepts null. Afterwards getGroupBookings still yields an empty list, while a direct read of
     * the public field sees null.
     */
    public void setGroupBookings(List<GroupBookingDto> groupBookings) {
        this.groupBookings = groupBookings;
    }

    public int getGroupBookingStatus() {
        return groupBookingStatus;
    }

    public void setGroupBookingStatus(int groupBookingStatus) {
        this.groupBookingStatus = groupBookingStatus;
    }

    public int getMarketingType() {
        return marketingType;
    }

    public void setMarketingType(int marketingType) {
        this.marketingType = marketingType;
    }

    /**
     * Follows the same null rule as getGroupBookings. With stepPrices null, getStepPrices().size()
     * is 0, and each call builds a new empty list, so two calls return distinct objects that are
     * not ==.
     */
    public List<StepPriceDto.StepPriceBean> getStepPrices() {
        return stepPrices == null ? new ArrayList<>() : stepPrices;
    }

    public void setStepPrices(List<StepPriceDto.StepPriceBean> stepPrices) {
        this.stepPrices = stepPrices;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public String getGroupBookingEndTime() {
        return groupBookingEndTime;
    }

    public void setGroupBookingEndTime(String groupBookingEndTime) {
        this.groupBookingEndTime = groupBookingEndTime;
    }

    public int getGroupBookingCondition() {
        return groupBookingCondition;
    }

    public void setGroupBookingCondition(int groupBookingCondition) {
        this.groupBookingCondition = groupBookingCondition;
    }

    public int getGroupBookingTotal() {
        return groupBookingTotal;
    }

    public void setGroupBookingTotal(int groupBookingTotal) {
        this.groupBookingTotal = groupBookingTotal;
    }

    public double getPostage() {
        return postage;
    }

    public void setPostage(double postage) {
        this.postage = postage;
    }

    public int getBatchQuantity() {
        return batchQuantity;
    }

    public void setBatchQuantity(int batchQuantity) {
        this.batchQuantity = batchQuantity;
    }

    /**
     * Null-safe like the other list getters, but the single colorCardImage String has no such
     * default. Nothing keeps the two fields in step.
     */
    public List<ColorCardImagesBean> getColorCardImages() {
        return colorCardImages == null ? new ArrayList<>() : colorCardImages;
    }

    public void setColorCardImages(List<ColorCardImagesBean> colorCardImages) {
        this.colorCardImages = colorCardImages;
    }

    public String getSizeImage() {
        return sizeImage;
    }

    public void setSizeImage(String sizeImage) {
        this.sizeImage = sizeImage;
    }

    /**
     * Returns a new empty list when the field is null, and writing to that list does not reach the
     * bean. Assign through setSizeImages instead.
     */
    public List<SizeImagesDto> getSizeImages() {
        return sizeImages == null ? new ArrayList<>() : sizeImages;
    }

    public void setSizeImages(List<SizeImagesDto> sizeImages) {
        this.sizeImages = sizeImages;
    }

    public int getHaveStepPrice() {
        return haveStepPrice;
    }

    public void setHaveStepPrice(int haveStepPrice) {
        this.haveStepPrice = haveStepPrice;
    }



    /**
     * Returns the stored int untouched. Nothing here maps it to true or false, so compare it
     * against the values whoever set it used.
     */
    public int getHaveSku() {
        return haveSku;
    }

    public void setHaveSku(int haveSku) {
        this.haveSku = haveSku;
    }

    /**
     * Null becomes an empty string on read, and a stored empty string looks identical. Through
     * this getter a caller cannot tell never-set from set-to-empty, so read the public field when
     * that matters.
     */
    public String getGroupBookingBeginTime() {
        return groupBookingBeginTime == null ? "" : groupBookingBeginTime;
    }

    public void setGroupBookingBeginTime(String groupBookingBeginTime) {
        this.groupBookingBeginTime = groupBookingBeginTime;
    }

    public String getGoodsVideo() {
        return goodsVideo;
    }

    public void setGoodsVideo(String goodsVideo) {
        this.goodsVideo = goodsVideo;
    }

    public String getColorCardImage() {
        return colorCardImage;
    }

    public void setColorCardImage(String colorCardImage) {
        this.colorCardImage = colorCardImage;
    }

    public int getGroupBookingLimit() {
        return groupBookingLimit;
    }

    public void setGroupBookingLimit(int groupBookingLimit) {
        this.groupBookingLimit = groupBookingLimit;
    }

    /**
     * Returns the field unchanged. A bean without sale attributes yields null here, and iterating
     * the result without a null check throws NullPointerException.
     */
    public List<SaleAttributesDto> getSaleAttributes() {
        return saleAttributes;
    }

    public void setSaleAttributes(List<SaleAttributesDto> saleAttributes) {
        this.saleAttributes = saleAttributes;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }

    public double getGroupBookingPrice() {
        return groupBookingPrice;
    }

    public void setGroupBookingPrice(double groupBookingPrice) {
        this.groupBookingPrice = groupBookingPrice;
    }

    /**
     * Maps null to an empty string, so calls like length() on the result do not throw
     * NullPointerException. An empty result does not show that a value was ever stored.
     */
    public String getOrderDescription() {
        return orderDescription == null ? "" : orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    /**
     * productionCycle is declared after its accessors, which Java allows for instance fields read
     * inside methods. Null reads as an empty string here.
     */
    public String getProductionCycle() {
        return productionCycle == null ? "" : productionCycle;
    }

    public void setProductionCycle(String productionCycle) {
        this.productionCycle = productionCycle;
    }

    /**
     * Declared between methods but still an ordinary public instance field that starts as null,
     * like the other String fields.
     */
    public String productionCycle;

    /**
     * Unlike getProductionCycle just above, this getter has no empty-string default and returns
     * null when checkNote was never set.
     */
    public String getCheckNote() {
        return checkNote;
    }

    public void setCheckNote(String checkNote) {
        this.checkNote = checkNote;
    }

    public String checkNote;


    public boolean isRecommend() {
        return recommend;
    }

    public void setRecommend(boolean recommend) {
        this.recommend = recommend;
    }



    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public double getDefaultPrice() {
        return defaultPrice;
    }

    public void setDefaultPrice(double defaultPrice) {
        this.defaultPrice = defaultPrice;
    }

    /**
     * Returns the stored double. A bean never given a price reads 0.0, which looks the same as an
     * explicit zero price.
     */
    public double getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public double getMaxPrice() {
        return maxPrice;
    }

    public void setMaxPrice(double maxPrice) {
        this.maxPrice = maxPrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getPostageType() {
        return postageType;
    }

    public void setPostageType(int postageType) {
        this.postageType = postageType;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    /**
     * store is a signed int. setStore accepts negative values, and nothing here clamps it at zero.
     */
    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        this.defaultImage = defaultImage;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    /**
     * This status is a raw int used only by GoodsBean. FreightTemplateBean and its merchant keep
     * their own separate status ints.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGram() {
        return gram;
    }

    public void setGram(int gram) {
        this.gram = gram;
    }

    public ChannelsBean getGoodsChannel() {
        return goodsChannel;
    }

    public void setGoodsChannel(ChannelsBean goodsChannel) {
        this.goodsChannel = goodsChannel;
    }

    public FreightTemplateBean getFreightTemplate() {
        return freightTemplate;
    }

    public void setFreightTemplate(FreightTemplateBean freightTemplate) {
        this.freightTemplate = freightTemplate;
    }


    /**
     * Returns the list as stored, including null. Callers that need an empty list in that case
     * must substitute one themselves.
     */
    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    /**
     * Uses the same null-to-fresh-empty-list rule as getGroupBookings, so adding to the returned
     * list on a null field does not change the bean.
     */
    public List<ParamBean> getParamses() { return paramses == null ? new ArrayList<>() : paramses; }

    public void setParamses(List<ParamBean> paramses) {
        this.paramses = paramses;
    }

    /**
     * Has no null guard: getSkus() returns null when no SKU list was assigned, even if haveSku
     * holds a nonzero value.
     */
    public List<SkuBeanDto> getSkus() {
        return skus;
    }

    public void setSkus(List<SkuBeanDto> skus) {
        this.skus = skus;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing GoodsBean and can be built
     * alone with new GoodsBean.FreightTemplateBean(). Its id is an int while GoodsBean.id is a
     * long, so an id above 2147483647 fits in GoodsBean.id but not here.
     */
    public static class FreightTemplateBean implements Serializable{

        public int id;
        public String name;
        public int type;
        /**
         * The default piece and weight fields and their Amount partners are all ints. The class
         * computes nothing from them, so any freight total must be worked out by the caller from
         * these raw numbers.
         */
        public int defaultPiece;
        public int defaultPieceAmount;
        public int defaultAddPiece;
        public int defaultAddPieceAmount;
        public int defaultWeight;
        public int defaultWeightAmount;
        public int defaultAddWeight;
        public int defaultAddWeightAmount;
        public MerchantBean merchant;
        /**
         * Typed as Object, so any value can be stored. Default Java serialization of the enclosing
         * goods record succeeds only if the stored object is serializable or null.
         */
        public Object merchantFreights;
        public int status;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * type is an int with no constants here. The class does not choose between the piece-based
         * and weight-based fields on it, so both sets stay readable at once.
         */
        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getDefaultPiece() {
            return defaultPiece;
        }

        public void setDefaultPiece(int defaultPiece) {
            this.defaultPiece = defaultPiece;
        }

        public int getDefaultPieceAmount() {
            return defaultPieceAmount;
        }

        public void setDefaultPieceAmount(int defaultPieceAmount) {
            this.defaultPieceAmount = defaultPieceAmount;
        }

        public int getDefaultAddPiece() {
            return defaultAddPiece;
        }

        public void setDefaultAddPiece(int defaultAddPiece) {
            this.defaultAddPiece = defaultAddPiece;
        }

        public int getDefaultAddPieceAmount() {
            return defaultAddPieceAmount;
        }

        public void setDefaultAddPieceAmount(int defaultAddPieceAmount) {
            this.defaultAddPieceAmount = defaultAddPieceAmount;
        }

        public int getDefaultWeight() {
            return defaultWeight;
        }

        public void setDefaultWeight(int defaultWeight) {
            this.defaultWeight = defaultWeight;
        }

        public int getDefaultWeightAmount() {
            return defaultWeightAmount;
        }

        public void setDefaultWeightAmount(int defaultWeightAmount) {
            this.defaultWeightAmount = defaultWeightAmount;
        }

        public int getDefaultAddWeight() {
            return defaultAddWeight;
        }

        public void setDefaultAddWeight(int defaultAddWeight) {
            this.defaultAddWeight = defaultAddWeight;
        }

        public int getDefaultAddWeightAmount() {
            return defaultAddWeightAmount;
        }

        public void setDefaultAddWeightAmount(int defaultAddWeightAmount) {
            this.defaultAddWeightAmount = defaultAddWeightAmount;
        }

        public MerchantBean getMerchant() {
            return merchant;
        }

        public void setMerchant(MerchantBean merchant) {
            this.merchant = merchant;
        }

        public Object getMerchantFreights() {
            return merchantFreights;
        }

        public void setMerchantFreights(Object merchantFreights) {
            this.merchantFreights = merchantFreights;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Nested inside FreightTemplateBean and reached as freightTemplate.merchant; like the
         * other nested classes it is static and serializable. Every reference field except role is
         * typed Object or String, with no parsing or defaults. Each getter returns exactly what
         * was set, null included.
         */
        public static class MerchantBean implements Serializable{

            public int id;
            public String username;
            public String userNo;
            public RoleBean role;
            public int mainType;
            public String password;
            public String legalPersonIdCardPhoto;
            public String legalPersonIdCardPhotoBack;
            public String legalPersonIdCardNo;
            public String shopBanner;
            public String shopName;
            public String shopVideo;
            /**
             * The Object-typed fields from here on accept values of any runtime type, so callers
             * must cast on read. A wrong type surfaces as a ClassCastException at the cast site,
             * not in the setter.
             */
            public Object businessLicensePhoto;
            public Object merchantInvoiceTitle;
            public Object merchantInvoiceTFN;
            public int merchantInvoiceTitleType;
            public Object bankAccountHolder;
            public Object bankCardNo;
            public Object bankCity;
            public Object bankMobile;
            public Object bankName;
            public Object bankProvince;
            public Object bankSubBranchName;
            public Object warehouseAddress;
            /**
             * balance and totalOrderAmount are doubles, and the order and message counts are ints.
             * None is derived from another, so nothing checks totalOrderNumber against the
             * per-state order counts.
             */
            public double balance;
            public Object businessLicenseNo;
            public int selfSupport;
            public int settlementDate;
            public Object orderByCreateTime;
            public Object orderByGoodsNumber;
            public Object orderByTotalOrderAmount;
            public Object orderByTotalOrderNumber;
            public Object orderByMerchantEnterTime;
            /**
             * createTime and merchantEnterTime are longs, whereas firstLoginTime, lastLoginTime,
             * startTime and endTime are Object. The latter group needs a cast before any
             * arithmetic.
             */
            public long createTime;
            public Object firstLoginTime;
            public Object lastLoginTime;
            public Object startTime;
            public Object endTime;
            public Object nickname;
            public int sex;
            public String wechat;
            public String qq;
            public String mobile;
            public Object avatar;
            public String realName;
            public String address;
            public Object signature;
            public String email;
            public Object inviteCode;
            public Object fatherMember;
            public int integral;
            public Object openId;
            public Object wechatSessionKey;
            public Object loginIp;
            public Object refreshToken;
            public String accessToken;
            public int lockedStatus;
            /**
             * lockedStatus is an int and accountNonLocked is a boolean, and neither setter updates
             * the other. The two fields can therefore hold values that do not match each other.
             */
            public boolean accountNonLocked;
            public int messageCount;
            public int goodsNumber;
            public int totalOrderNumber;
            public double totalOrderAmount;
            public int afterSaleOrders;
            public int systemMessageNumber;
            public int orderMessageNumber;
            public int withDrawMessageNumber;
            public int nonPaymentOrders;
            public int unfilledOrders;
            public int nonReceiveOrders;
            public int nonCommentOrders;
            public int totalBuyOrderNumber;
            public int totalFriendNumber;
            public String legalPersonRealName;
            public int merchantCheckStatus;
            public long merchantEnterTime;
            public String merchantCheckNote;
            public int merchantGrade;
            public Object company;
            public String province;
            public String city;
            public String area;
            /**
             * Typed Object, so the value is stored and returned without conversion. Callers cast
             * it to whatever type was placed there.
             */
            public Object merchantGoodsChannelsData;//商品分类

            /**
             * The merchant id is an int, matching FreightTemplateBean.id but narrower than the
             * long GoodsBean.id.
             */
            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUserNo() {
                return userNo;
            }

            public void setUserNo(String userNo) {
                this.userNo = userNo;
            }

            public RoleBean getRole() {
                return role;
            }

            public void setRole(RoleBean role) {
                this.role = role;
            }

            public int getMainType() {
                return mainType;
            }

            public void setMainType(int mainType) {
                this.mainType = mainType;
            }

            public String getPassword() {
                return password;
            }

            public void setPassword(String password) {
                this.password = password;
            }

            public String getLegalPersonIdCardPhoto() {
                return legalPersonIdCardPhoto;
            }

            public void setLegalPersonIdCardPhoto(String legalPersonIdCardPhoto) {
                this.legalPersonIdCardPhoto = legalPersonIdCardPhoto;
            }

            public String getLegalPersonIdCardPhotoBack() {
                return legalPersonIdCardPhotoBack;
            }

            public void setLegalPersonIdCardPhotoBack(String legalPersonIdCardPhotoBack) {
                this.legalPersonIdCardPhotoBack = legalPersonIdCardPhotoBack;
            }

            public String getLegalPersonIdCardNo() {
                return legalPersonIdCardNo;
            }

            public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
                this.legalPersonIdCardNo = legalPersonIdCardNo;
            }

            public String getShopBanner() {
                return shopBanner;
            }

            public void setShopBanner(String shopBanner) {
                this.shopBanner = shopBanner;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopVideo() {
                return shopVideo;
            }

            public void setShopVideo(String shopVideo) {
                this.shopVideo = shopVideo;
            }

            public Object getBusinessLicensePhoto() {
                return businessLicensePhoto;
            }

            public void setBusinessLicensePhoto(Object businessLicensePhoto) {
                this.businessLicensePhoto = businessLicensePhoto;
            }

            public Object getMerchantInvoiceTitle() {
                return merchantInvoiceTitle;
            }

            public void setMerchantInvoiceTitle(Object merchantInvoiceTitle) {
                this.merchantInvoiceTitle = merchantInvoiceTitle;
            }

            public Object getMerchantInvoiceTFN() {
                return merchantInvoiceTFN;
            }

            public void setMerchantInvoiceTFN(Object merchantInvoiceTFN) {
                this.merchantInvoiceTFN = merchantInvoiceTFN;
            }

            public int getMerchantInvoiceTitleType() {
                return merchantInvoiceTitleType;
            }

            public void setMerchantInvoiceTitleType(int merchantInvoiceTitleType) {
                this.merchantInvoiceTitleType = merchantInvoiceTitleType;
            }

            public Object getBankAccountHolder() {
                return bankAccountHolder;
            }

            public void setBankAccountHolder(Object bankAccountHolder) {
                this.bankAccountHolder = bankAccountHolder;
            }

            public Object getBankCardNo() {
                return bankCardNo;
            }

            public void setBankCardNo(Object bankCardNo) {
                this.bankCardNo = bankCardNo;
            }

            public Object getBankCity() {
                return bankCity;
            }

            public void setBankCity(Object bankCity) {
                this.bankCity = bankCity;
            }

            public Object getBankMobile() {
                return bankMobile;
            }

            public void setBankMobile(Object bankMobile) {
                this.bankMobile = bankMobile;
            }

            public Object getBankName() {
                return bankName;
            }

            public void setBankName(Object bankName) {
                this.bankName = bankName;
            }

            public Object getBankProvince() {
                return bankProvince;
            }

            public void setBankProvince(Object bankProvince) {
                this.bankProvince = bankProvince;
            }

            public Object getBankSubBranchName() {
                return bankSubBranchName;
            }

            public void setBankSubBranchName(Object bankSubBranchName) {
                this.bankSubBranchName = bankSubBranchName;
            }

            public Object getWarehouseAddress() {
                return warehouseAddress;
            }

            public void setWarehouseAddress(Object warehouseAddress) {
                this.warehouseAddress = warehouseAddress;
            }

            public double getBalance() {
                return balance;
            }

            public void setBalance(double balance) {
                this.balance = balance;
            }

            public Object getBusinessLicenseNo() {
                return businessLicenseNo;
            }

            public void setBusinessLicenseNo(Object businessLicenseNo) {
                this.businessLicenseNo = businessLicenseNo;
            }

            public int getSelfSupport() {
                return selfSupport;
            }

            public void setSelfSupport(int selfSupport) {
                this.selfSupport = selfSupport;
            }

            public int getSettlementDate() {
                return settlementDate;
            }

            public void setSettlementDate(int settlementDate) {
                this.settlementDate = settlementDate;
            }

            public Object getOrderByCreateTime() {
                return orderByCreateTime;
            }

            public void setOrderByCreateTime(Object orderByCreateTime) {
                this.orderByCreateTime = orderByCreateTime;
            }

            public Object getOrderByGoodsNumber() {
                return orderByGoodsNumber;
            }

            public void setOrderByGoodsNumber(Object orderByGoodsNumber) {
                this.orderByGoodsNumber = orderByGoodsNumber;
            }

            public Object getOrderByTotalOrderAmount() {
                return orderByTotalOrderAmount;
            }

            public void setOrderByTotalOrderAmount(Object orderByTotalOrderAmount) {
                this.orderByTotalOrderAmount = orderByTotalOrderAmount;
            }

            public Object getOrderByTotalOrderNumber() {
                return orderByTotalOrderNumber;
            }

            public void setOrderByTotalOrderNumber(Object orderByTotalOrderNumber) {
                this.orderByTotalOrderNumber = orderByTotalOrderNumber;
            }

            public Object getOrderByMerchantEnterTime() {
                return orderByMerchantEnterTime;
            }

            public void setOrderByMerchantEnterTime(Object orderByMerchantEnterTime) {
                this.orderByMerchantEnterTime = orderByMerchantEnterTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public Object getFirstLoginTime() {
                return firstLoginTime;
            }

            public void setFirstLoginTime(Object firstLoginTime) {
                this.firstLoginTime = firstLoginTime;
            }

            public Object getLastLoginTime() {
                return lastLoginTime;
            }

            public void setLastLoginTime(Object lastLoginTime) {
                this.lastLoginTime = lastLoginTime;
            }

            public Object getStartTime() {
                return startTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public Object getNickname() {
                return nickname;
            }

            public void setNickname(Object nickname) {
                this.nickname = nickname;
            }

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public String getQq() {
                return qq;
            }

            public void setQq(String qq) {
                this.qq = qq;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public Object getAvatar() {
                return avatar;
            }

            public void setAvatar(Object avatar) {
                this.avatar = avatar;
            }

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getSignature() {
                return signature;
            }

            public void setSignature(Object signature) {
                this.signature = signature;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public Object getInviteCode() {
                return inviteCode;
            }

            public void setInviteCode(Object inviteCode) {
                this.inviteCode = inviteCode;
            }

            public Object getFatherMember() {
                return fatherMember;
            }

            public void setFatherMember(Object fatherMember) {
                this.fatherMember = fatherMember;
            }

            public int getIntegral() {
                return integral;
            }

            public void setIntegral(int integral) {
                this.integral = integral;
            }

            public Object getOpenId() {
                return openId;
            }

            public void setOpenId(Object openId) {
                this.openId = openId;
            }

            public Object getWechatSessionKey() {
                return wechatSessionKey;
            }

            public void setWechatSessionKey(Object wechatSessionKey) {
                this.wechatSessionKey = wechatSessionKey;
            }

            public Object getLoginIp() {
                return loginIp;
            }

            public void setLoginIp(Object loginIp) {
                this.loginIp = loginIp;
            }

            public Object getRefreshToken() {
                return refreshToken;
            }

            public void setRefreshToken(Object refreshToken) {
                this.refreshToken = refreshToken;
            }

            public String getAccessToken() {
                return accessToken;
            }

            public void setAccessToken(String accessToken) {
                this.accessToken = accessToken;
            }

            public int getLockedStatus() {
                return lockedStatus;
            }

            public void setLockedStatus(int lockedStatus) {
                this.lockedStatus = lockedStatus;
            }

            public boolean isAccountNonLocked() {
                return accountNonLocked;
            }

            public void setAccountNonLocked(boolean accountNonLocked) {
                this.accountNonLocked = accountNonLocked;
            }

            public int getMessageCount() {
                return messageCount;
            }

            public void setMessageCount(int messageCount) {
                this.messageCount = messageCount;
            }

            public int getGoodsNumber() {
                return goodsNumber;
            }

            public void setGoodsNumber(int goodsNumber) {
                this.goodsNumber = goodsNumber;
            }

            public int getTotalOrderNumber() {
                return totalOrderNumber;
            }

            public void setTotalOrderNumber(int totalOrderNumber) {
                this.totalOrderNumber = totalOrderNumber;
            }

            public double getTotalOrderAmount() {
                return totalOrderAmount;
            }

            public void setTotalOrderAmount(double totalOrderAmount) {
                this.totalOrderAmount = totalOrderAmount;
            }

            public int getAfterSaleOrders() {
                return afterSaleOrders;
            }

            public void setAfterSaleOrders(int afterSaleOrders) {
                this.afterSaleOrders = afterSaleOrders;
            }

            public int getSystemMessageNumber() {
                return systemMessageNumber;
            }

            public void setSystemMessageNumber(int systemMessageNumber) {
                this.systemMessageNumber = systemMessageNumber;
            }

            public int getOrderMessageNumber() {
                return orderMessageNumber;
            }

            public void setOrderMessageNumber(int orderMessageNumber) {
                this.orderMessageNumber = orderMessageNumber;
            }

            public int getWithDrawMessageNumber() {
                return withDrawMessageNumber;
            }

            public void setWithDrawMessageNumber(int withDrawMessageNumber) {
                this.withDrawMessageNumber = withDrawMessageNumber;
            }

            public int getNonPaymentOrders() {
                return nonPaymentOrders;
            }

            public void setNonPaymentOrders(int nonPaymentOrders) {
                this.nonPaymentOrders = nonPaymentOrders;
            }

            public int getUnfilledOrders() {
                return unfilledOrders;
            }

            public void setUnfilledOrders(int unfilledOrders) {
                this.unfilledOrders = unfilledOrders;
            }

            public int getNonReceiveOrders() {
                return nonReceiveOrders;
            }

            public void setNonReceiveOrders(int nonReceiveOrders) {
                this.nonReceiveOrders = nonReceiveOrders;
            }

            public int getNonCommentOrders() {
                return nonCommentOrders;
            }

            public void setNonCommentOrders(int nonCommentOrders) {
                this.nonCommentOrders = nonCommentOrders;
            }

            public int getTotalBuyOrderNumber() {
                return totalBuyOrderNumber;
            }

            public void setTotalBuyOrderNumber(int totalBuyOrderNumber) {
                this.totalBuyOrderNumber = totalBuyOrderNumber;
            }

            public int getTotalFriendNumber() {
                return totalFriendNumber;
            }

            public void setTotalFriendNumber(int totalFriendNumber) {
                this.totalFriendNumber = totalFriendNumber;
            }

            public String getLegalPersonRealName() {
                return legalPersonRealName;
            }

            public void setLegalPersonRealName(String legalPersonRealName) {
                this.legalPersonRealName = legalPersonRealName;
            }

            public int getMerchantCheckStatus() {
                return merchantCheckStatus;
            }

            public void setMerchantCheckStatus(int merchantCheckStatus) {
                this.merchantCheckStatus = merchantCheckStatus;
            }

            public long getMerchantEnterTime() {
                return merchantEnterTime;
            }

            public void setMerchantEnterTime(long merchantEnterTime) {
                this.merchantEnterTime = merchantEnterTime;
            }

            public String getMerchantCheckNote() {
                return merchantCheckNote;
            }

            public void setMerchantCheckNote(String merchantCheckNote) {
                this.merchantCheckNote = merchantCheckNote;
            }

            public int getMerchantGrade() {
                return merchantGrade;
            }

            public void setMerchantGrade(int merchantGrade) {
                this.merchantGrade = merchantGrade;
            }

            public Object getCompany() {
                return company;
            }

            public void setCompany(Object company) {
                this.company = company;
            }

            public String getProvince() {
                return province;
            }

            public void setProvince(String province) {
                this.province = province;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public Object getMerchantGoodsChannelsData() {
                return merchantGoodsChannelsData;
            }

            public void setMerchantGoodsChannelsData(Object merchantGoodsChannelsData) {
                this.merchantGoodsChannelsData = merchantGoodsChannelsData;
            }

            /**
             * Static nested class for the merchant's role. It holds an id, two name strings, an
             * int type and one AuthoritysBean, all set and read without checks.
             */
            public static class RoleBean implements Serializable{

                public int id;
                public String name;
                public String showName;
                public int type;
                /**
                 * A single AuthoritysBean reference, not a list. getAuthoritys returns null until
                 * one is assigned.
                 */
                public AuthoritysBean authoritys;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getShowName() {
                    return showName;
                }

                public void setShowName(String showName) {
                    this.showName = showName;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public AuthoritysBean getAuthoritys() {
                    return authoritys;
                }

                public void setAuthoritys(AuthoritysBean authoritys) {
                    this.authoritys = authoritys;
                }

                /**
                 * Declares no fields or methods, so an instance carries no state of its own. It
                 * still implements Serializable, so a RoleBean holding a non-null instance here
                 * can be serialized.
                 */
                public static class AuthoritysBean implements Serializable{
                }
            }
        }
    }

    /**
     * Static nested class for the brand referenced by GoodsBean.brand. Like the others, it has
     * only fields and pass-through accessors.
     */
    public static class BrandBean implements Serializable{

        public int id;
        public String name;
        public String initials;
        public String image;
        /**
         * shelf is a raw int with no constants or range check here, so it holds whatever the
         * caller stores.
         */
        public int shelf;

        public long createTime;
        public String abbreviation;
        /**
         * satData and endData are typed Object, unlike createTime, which is a long. Read them with
         * a cast, and expect null when they are unset.
         */
        public Object satData;
        public Object endData;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInitials() {
            return initials;
        }

        public void setInitials(String initials) {
            this.initials = initials;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getShelf() {
            return shelf;
        }

        public void setShelf(int shelf) {
            this.shelf = shelf;
        }


        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getAbbreviation() {
            return abbreviation;
        }

        public void setAbbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public Object getSatData() {
            return satData;
        }

        public void setSatData(Object satData) {
            this.satData = satData;
        }

        public Object getEndData() {
            return endData;
        }

        public void setEndData(Object endData) {
            this.endData = endData;
        }
    }
}
