/*
 * Holds one user record as public fields of many kinds: strings, ints, longs, doubles, booleans,
 * untyped Object values and two kinds of nested record. LevelDto is used for both the current and
 * the next level, and RoleBean holds an id, a type, names and an empty authority type. Every
 * String getter returns an empty string for null. The Object, LevelDto and RoleBean getters pass
 * null through, and primitive getters return 0, 0.0 or false when nothing was set. Because the
 * fields are public, code that reads them directly skips the empty-string default.
 */
package com.syrator.garylianglib.entity;

public class UserInfoDto {

    /**
     * Read through getAccessToken, a null value comes back as an empty string. The same
     * null-to-empty rule holds for every String field in this class, but only when it is read
     * through its getter.
     */
    public String accessToken;
    public boolean accountNonLocked;
    /**
     * Declared as Object, so the value keeps whatever runtime type it was set with, and a reader
     * must test or cast it before use. This holds for every Object field here, including the bank,
     * licence, id card, region, time, orderBy and session fields.
     */
    public Object address;
    public int afterSaleOrders;
    public Object area;
    public String avatar;
    public double balance;
    public Object bankAccountHolder;
    public Object bankCardNo;
    public Object bankCity;
    public Object bankMobile;
    public Object bankName;
    public Object bankProvince;
    public Object bankSubBranchName;
    public Object businessLicenseNo;
    public Object businessLicensePhoto;
    public Object city;
    public String company;
    /**
     * createTime, firstLoginTime, lastLoginTime and merchantEnterTime are longs that default to 0
     * when unset. startTime and endTime are Object and default to null, so code that reads times
     * must handle both forms.
     */
    public long createTime;
    public String email;
    public Object endTime;
    public String fatherMember;
    public long firstLoginTime;
    public int goodsCollectNum;
    public int goodsNumber;
    /**
     * A plain int that defaults to 0. RoleBean and SubjectsBean also use int ids, while
     * GoodsSubjectsBean uses a long.
     */
    public int id;
    public int integral;
    public String inviteCode;
    public long lastLoginTime;
    public Object legalPersonIdCardNo;
    public Object legalPersonIdCardPhoto;
    public Object legalPersonIdCardPhotoBack;
    public String legalPersonRealName;
    /**
     * level and nextLevel share the LevelDto type but are separate references. Both getters return
     * null when unset, so callers must check before reading either one.
     */
    public LevelDto level;
    /**
     * An int status kept apart from the boolean accountNonLocked. The setters do not tie one to
     * the other, so each must be set on its own.
     */
    public int lockedStatus;
    public String loginIp;
    public int mainType;
    public Object merchantCheckNote;
    public int merchantCheckStatus;
    public int merchantCollectNum;
    public long merchantEnterTime;
    /**
     * Kept as a raw String and returned unparsed by its getter, with an empty string in place of
     * null.
     */
    public String merchantGoodsChannelsData;
    public int merchantGrade;
    public Object merchantInvoiceTFN;
    public Object merchantInvoiceTitle;
    public int merchantInvoiceTitleType;
    public int messageCount;
    public String mobile;
    public LevelDto nextLevel;
    public String nickname;
    public int nonCommentOrders;
    public int nonPaymentOrders;
    public int nonReceiveOrders;
    public Object openId;
    public Object orderByCreateTime;
    public Object orderByGoodsNumber;
    public Object orderByMerchantEnterTime;
    /**
     * orderByTotalOrderAmount and orderByTotalOrderNumber are doubles, while the other orderBy
     * fields are Object. These two default to 0.0 instead of null, so a reader cannot use null to
     * tell that they are unset.
     */
    public double orderByTotalOrderAmount;
    public double orderByTotalOrderNumber;
    public int orderMessageNumber;
    public String password;
    public Object province;
    public String qq;
    public String realName;
    public String refreshToken;
    /**
     * A nested role record. getRole returns null when it is unset, so a chained call such as
     * getRole().getName() needs a null check on the role first.
     */
    public RoleBean role;
    public int selfSupport;
    public String settledNote;
    public int settledStatus;
    public int settlementDate;
    public int sex;
    public String shopBanner;
    public String shopName;
    public String shopVideo;
    /**
     * A boolean read through isSign, following the is-prefix used for boolean getters, as
     * isAccountNonLocked also does. It is false until set.
     */
    public boolean sign;
    public String signature;
    public Object startTime;
    public int systemChatMessageNumber;
    public int systemMessageNumber;
    public double totalBuyOrderAmount;
    public int totalBuyOrderNumber;
    public int totalFriendNumber;
    public double totalOrderAmount;
    public int totalOrderNumber;
    public int unfilledOrders;
    public String userNo;
    public int userType;
    public String username;
    public Object warehouseAddress;
    public String wechat;
    public Object wechatSessionKey;
    public int withDrawMessageNumber;

    /**
     * Returns "" when the token was never set or was set to null. For example,
     * setAccessToken(null) followed by this call yields an empty string, not null.
     */
    public String getAccessToken() {
        return accessToken==null?"":accessToken;
    }

    /**
     * Boolean getter with the is prefix; returns false when nothing was set.
     */
    public boolean isAccountNonLocked() {
        return accountNonLocked;
    }

    /**
     * Returns the stored Object as it is, null included. Unlike the String getters, it applies no
     * empty-value default.
     */
    public Object getAddress() {
        return address;
    }

    public int getAfterSaleOrders() {
        return afterSaleOrders;
    }

    public Object getArea() {
        return area;
    }

    /**
     * An empty string stands in for a null avatar, so a caller testing for a missing avatar should
     * use isEmpty() rather than compare with null.
     */
    public String getAvatar() {
        return avatar==null?"":avatar;
    }

    public double getBalance() {
        return balance;
    }

    /**
     * This getter and the bank and business licence getters below all return raw Object values and
     * may return null.
     */
    public Object getBankAccountHolder() {
        return bankAccountHolder;
    }

    public Object getBankCardNo() {
        return bankCardNo;
    }

    public Object getBankCity() {
        return bankCity;
    }

    public Object getBankMobile() {
        return bankMobile;
    }

    public Object getBankName() {
        return bankName;
    }

    public Object getBankProvince() {
        return bankProvince;
    }

    public Object getBankSubBranchName() {
        return bankSubBranchName;
    }

    public Object getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public Object getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public Object getCity() {
        return city;
    }

    public String getCompany() {
        return company==null?"":company;
    }

    /**
     * Returns 0 when unset, which a reader cannot tell apart from a stored value of 0.
     */
    public long getCreateTime() {
        return createTime;
    }

    public String getEmail() {
        return email==null?"":email;
    }

    public Object getEndTime() {
        return endTime;
    }

    public String getFatherMember() {
        return fatherMember==null?"":fatherMember;
    }

    public long getFirstLoginTime() {
        return firstLoginTime;
    }

    public int getGoodsCollectNum() {
        return goodsCollectNum;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    /**
     * Returns 0 when no id was set, which a caller cannot tell apart from a real id of 0.
     */
    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public String getInviteCode() {
        return inviteCode==null?"":inviteCode;
    }

    public long getLastLoginTime() {
        return lastLoginTime;
    }

    /**
     * The id card number and photo getters return Object or null. Of the legal person fields, only
     * legalPersonRealName below is a String with an empty default.
     */
    public Object getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public Object getLegalPersonIdCardPhoto() {
        return legalPersonIdCardPhoto;
    }

    public Object getLegalPersonIdCardPhotoBack() {
        return legalPersonIdCardPhotoBack;
    }

    public String getLegalPersonRealName() {
        return legalPersonRealName==null?"":legalPersonRealName;
    }

    /**
     * Returns the LevelDto as stored, null included; nested records get no empty default.
     */
    public LevelDto getLevel() {
        return level;
    }

    public int getLockedStatus() {
        return lockedStatus;
    }

    public String getLoginIp() {
        return loginIp==null?"":loginIp;
    }

    public int getMainType() {
        return mainType;
    }

    public Object getMerchantCheckNote() {
        return merchantCheckNote;
    }

    public int getMerchantCheckStatus() {
        return merchantCheckStatus;
    }

    public int getMerchantCollectNum() {
        return merchantCollectNum;
    }

    /**
     * A long that defaults to 0 and is returned as stored with no conversion.
     */
    public long getMerchantEnterTime() {
        return merchantEnterTime;
    }

    public String getMerchantGoodsChannelsData() {
        return merchantGoodsChannelsData==null?"":merchantGoodsChannelsData;
    }

    public int getMerchantGrade() {
        return merchantGrade;
    }

    public Object getMerchantInvoiceTFN() {
        return merchantInvoiceTFN;
    }

    public Object getMerchantInvoiceTitle() {
        return merchantInvoiceTitle;
    }

    public int getMerchantInvoiceTitleType() {
        return merchantInvoiceTitleType;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public String getMobile() {
        return mobile==null?"":mobile;
    }

    /**
     * Follows the same null pass-through as getLevel. nextLevel is its own field and is not
     * derived from level.
     */
    public LevelDto getNextLevel() {
        return nextLevel;
    }

    public String getNickname() {
        return nickname==null?"":nickname;
    }

    public int getNonCommentOrders() {
        return nonCommentOrders;
    }

    public int getNonPaymentOrders() {
        return nonPaymentOrders;
    }

    public int getNonReceiveOrders() {
        return nonReceiveOrders;
    }

    public Object getOpenId() {
        return openId;
    }

    public Object getOrderByCreateTime() {
        return orderByCreateTime;
    }

    public Object getOrderByGoodsNumber() {
        return orderByGoodsNumber;
    }

    public Object getOrderByMerchantEnterTime() {
        return orderByMerchantEnterTime;
    }

    public double getOrderByTotalOrderAmount() {
        return orderByTotalOrderAmount;
    }

    /**
     * Typed double, so a count read here comes back as 3.0 rather than 3, for example, and needs a
     * cast where an int is wanted.
     */
    public double getOrderByTotalOrderNumber() {
        return orderByTotalOrderNumber;
    }

    public int getOrderMessageNumber() {
        return orderMessageNumber;
    }

    public String getPassword() {
        return password==null?"":password;
    }

    public Object getProvince() {
        return province;
    }

    public String getQq() {
        return qq==null?"":qq;
    }

    public String getRealName() {
        return realName==null?"":realName;
    }

    public String getRefreshToken() {
        return refreshToken==null?"":refreshToken;
    }

    /**
     * Returns null when no role was set, unlike getName inside RoleBean, which returns an empty
     * string for a null name.
     */
    public RoleBean getRole() {
        return role;
    }

    public int getSelfSupport() {
        return selfSupport;
    }

    public String getSettledNote() {
        return settledNote==null?"":settledNote;
    }

    public int getSettledStatus() {
        return settledStatus;
    }

    public int getSettlementDate() {
        return settlementDate;
    }

    public int getSex() {
        return sex;
    }

    public String getShopBanner() {
        return shopBanner==null?"":shopBanner;
    }

    public String getShopName() {
        return shopName==null?"":shopName;
    }

    public String getShopVideo() {
        return shopVideo==null?"":shopVideo;
    }

    /**
     * Returns false by default.
     */
    public boolean isSign() {
        return sign;
    }

    public String getSignature() {
        return signature==null?"":signature;
    }

    /**
     * Returns the raw Object start value or null; no conversion to a time type happens here, and
     * getEndTime above behaves the same way.
     */
    public Object getStartTime() {
        return startTime;
    }

    public int getSystemChatMessageNumber() {
        return systemChatMessageNumber;
    }

    public int getSystemMessageNumber() {
        return systemMessageNumber;
    }

    public double getTotalBuyOrderAmount() {
        return totalBuyOrderAmount;
    }

    public int getTotalBuyOrderNumber() {
        return totalBuyOrderNumber;
    }

    public int getTotalFriendNumber() {
        return totalFriendNumber;
    }

    public double getTotalOrderAmount() {
        return totalOrderAmount;
    }

    public int getTotalOrderNumber() {
        return totalOrderNumber;
    }

    public int getUnfilledOrders() {
        return unfilledOrders;
    }

    /**
     * userNo and username are separate String fields, each with its own empty default.
     */
    public String getUserNo() {
        return userNo==null?"":userNo;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username==null?"":username;
    }

    public Object getWarehouseAddress() {
        return warehouseAddress;
    }

    public String getWechat() {
        return wechat==null?"":wechat;
    }

    /**
     * Returns the raw Object, null included.
     */
    public Object getWechatSessionKey() {
        return wechatSessionKey;
    }

    public int getWithDrawMessageNumber() {
        return withDrawMessageNumber;
    }

    /**
     * Each setter stores its argument as given, null included, with no checks. Null becomes an
     * empty string only when a String field is read through its getter.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccountNonLocked(boolean accountNonLocked) {
        this.accountNonLocked = accountNonLocked;
    }

    /**
     * Accepts any Object, so a reader's later cast can throw ClassCastException if a different
     * type was stored.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAfterSaleOrders(int afterSaleOrders) {
        this.afterSaleOrders = afterSaleOrders;
    }

    public void setArea(Object area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setBankAccountHolder(Object bankAccountHolder) {
        this.bankAccountHolder = bankAccountHolder;
    }

    public void setBankCardNo(Object bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public void setBankCity(Object bankCity) {
        this.bankCity = bankCity;
    }

    public void setBankMobile(Object bankMobile) {
        this.bankMobile = bankMobile;
    }

    public void setBankName(Object bankName) {
        this.bankName = bankName;
    }

    public void setBankProvince(Object bankProvince) {
        this.bankProvince = bankProvince;
    }

    public void setBankSubBranchName(Object bankSubBranchName) {
        this.bankSubBranchName = bankSubBranchName;
    }

    public void setBusinessLicenseNo(Object businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public void setBusinessLicensePhoto(Object businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public void setCity(Object city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    /**
     * Stores any long, negative values included, with no check.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setFatherMember(String fatherMember) {
        this.fatherMember = fatherMember;
    }

    public void setFirstLoginTime(long firstLoginTime) {
        this.firstLoginTime = firstLoginTime;
    }

    public void setGoodsCollectNum(int goodsCollectNum) {
        this.goodsCollectNum = goodsCollectNum;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setLastLoginTime(long lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public void setLegalPersonIdCardNo(Object legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
    }

    public void setLegalPersonIdCardPhoto(Object legalPersonIdCardPhoto) {
        this.legalPersonIdCardPhoto = legalPersonIdCardPhoto;
    }

    public void setLegalPersonIdCardPhotoBack(Object legalPersonIdCardPhotoBack) {
        this.legalPersonIdCardPhotoBack = legalPersonIdCardPhotoBack;
    }

    public void setLegalPersonRealName(String legalPersonRealName) {
        this.legalPersonRealName = legalPersonRealName;
    }

    /**
     * Stores the reference, not a copy, so later changes to the passed LevelDto show through
     * getLevel.
     */
    public void setLevel(LevelDto level) {
        this.level = level;
    }

    public void setLockedStatus(int lockedStatus) {
        this.lockedStatus = lockedStatus;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setMerchantCheckNote(Object merchantCheckNote) {
        this.merchantCheckNote = merchantCheckNote;
    }

    public void setMerchantCheckStatus(int merchantCheckStatus) {
        this.merchantCheckStatus = merchantCheckStatus;
    }

    public void setMerchantCollectNum(int merchantCollectNum) {
        this.merchantCollectNum = merchantCollectNum;
    }

    public void setMerchantEnterTime(long merchantEnterTime) {
        this.merchantEnterTime = merchantEnterTime;
    }

    public void setMerchantGoodsChannelsData(String merchantGoodsChannelsData) {
        this.merchantGoodsChannelsData = merchantGoodsChannelsData;
    }

    public void setMerchantGrade(int merchantGrade) {
        this.merchantGrade = merchantGrade;
    }

    public void setMerchantInvoiceTFN(Object merchantInvoiceTFN) {
        this.merchantInvoiceTFN = merchantInvoiceTFN;
    }

    public void setMerchantInvoiceTitle(Object merchantInvoiceTitle) {
        this.merchantInvoiceTitle = merchantInvoiceTitle;
    }

    public void setMerchantInvoiceTitleType(int merchantInvoiceTitleType) {
        this.merchantInvoiceTitleType = merchantInvoiceTitleType;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stores the given reference as nextLevel. Passing the same object as to setLevel makes both
     * getters return that one instance.
     */
    public void setNextLevel(LevelDto nextLevel) {
        this.nextLevel = nextLevel;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setNonCommentOrders(int nonCommentOrders) {
        this.nonCommentOrders = nonCommentOrders;
    }

    public void setNonPaymentOrders(int nonPaymentOrders) {
        this.nonPaymentOrders = nonPaymentOrders;
    }

    public void setNonReceiveOrders(int nonReceiveOrders) {
        this.nonReceiveOrders = nonReceiveOrders;
    }

    public void setOpenId(Object openId) {
        this.openId = openId;
    }

    public void setOrderByCreateTime(Object orderByCreateTime) {
        this.orderByCreateTime = orderByCreateTime;
    }

    public void setOrderByGoodsNumber(Object orderByGoodsNumber) {
        this.orderByGoodsNumber = orderByGoodsNumber;
    }

    public void setOrderByMerchantEnterTime(Object orderByMerchantEnterTime) {
        this.orderByMerchantEnterTime = orderByMerchantEnterTime;
    }

    /**
     * Takes a double, so an int argument such as 5 widens to 5.0 automatically.
     */
    public void setOrderByTotalOrderAmount(double orderByTotalOrderAmount) {
        this.orderByTotalOrderAmount = orderByTotalOrderAmount;
    }

    public void setOrderByTotalOrderNumber(double orderByTotalOrderNumber) {
        this.orderByTotalOrderNumber = orderByTotalOrderNumber;
    }

    public void setOrderMessageNumber(int orderMessageNumber) {
        this.orderMessageNumber = orderMessageNumber;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProvince(Object province) {
        this.province = province;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Stores the RoleBean reference as given; passing null clears the role, and getRole then
     * returns null.
     */
    public void setRole(RoleBean role) {
        this.role = role;
    }

    public void setSelfSupport(int selfSupport) {
        this.selfSupport = selfSupport;
    }

    public void setSettledNote(String settledNote) {
        this.settledNote = settledNote;
    }

    public void setSettledStatus(int settledStatus) {
        this.settledStatus = settledStatus;
    }

    public void setSettlementDate(int settlementDate) {
        this.settlementDate = settlementDate;
    }

    /**
     * Stores any int with no range check.
     */
    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShopBanner(String shopBanner) {
        this.shopBanner = shopBanner;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopVideo(String shopVideo) {
        this.shopVideo = shopVideo;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setSystemChatMessageNumber(int systemChatMessageNumber) {
        this.systemChatMessageNumber = systemChatMessageNumber;
    }

    public void setSystemMessageNumber(int systemMessageNumber) {
        this.systemMessageNumber = systemMessageNumber;
    }

    public void setTotalBuyOrderAmount(double totalBuyOrderAmount) {
        this.totalBuyOrderAmount = totalBuyOrderAmount;
    }

    public void setTotalBuyOrderNumber(int totalBuyOrderNumber) {
        this.totalBuyOrderNumber = totalBuyOrderNumber;
    }

    public void setTotalFriendNumber(int totalFriendNumber) {
        this.totalFriendNumber = totalFriendNumber;
    }

    public void setTotalOrderAmount(double totalOrderAmount) {
        this.totalOrderAmount = totalOrderAmount;
    }

    public void setTotalOrderNumber(int totalOrderNumber) {
        this.totalOrderNumber = totalOrderNumber;
    }

    public void setUnfilledOrders(int unfilledOrders) {
        this.unfilledOrders = unfilledOrders;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWarehouseAddress(Object warehouseAddress) {
        this.warehouseAddress = warehouseAddress;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public void setWechatSessionKey(Object wechatSessionKey) {
        this.wechatSessionKey = wechatSessionKey;
    }

    public void setWithDrawMessageNumber(int withDrawMessageNumber) {
        this.withDrawMessageNumber = withDrawMessageNumber;
    }

    /**
     * A nested role record with an int id, an int type, a name, a display name and an authority
     * holder. Its string getters return an empty string for null, while its authority getter
     * passes null through.
     */
    public static class RoleBean {

        public AuthoritysBean authoritys;
        public int id;
        public String name;
        public String showName;
        public int type;

        /**
         * Returns the AuthoritysBean as stored, or null. That type declares no fields, so an
         * instance marks only that a value is present.
         */
        public AuthoritysBean getAuthoritys() {
            return authoritys;
        }

        public int getId() {
            return id;
        }

        /**
         * Returns an empty string for a null name. showName below follows the same rule and is
         * stored separately.
         */
        public String getName() {
            return name==null?"":name;
        }

        public String getShowName() {
            return showName==null?"":showName;
        }

        public int getType() {
            return type;
        }

        public void setAuthoritys(AuthoritysBean authoritys) {
            this.authoritys = authoritys;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowName(String showName) {
            this.showName = showName;
        }

        /**
         * Stores any int type value with no check.
         */
        public void setType(int type) {
            this.type = type;
        }

        /**
         * Declares no members, so an instance carries no data of its own.
         */
        public static class AuthoritysBean {
        }
    }
}
