/*
 * Carries one record made of text content, a creation-time string, an integer id, star and status
 * values, a spec string, an image list and a nested MemberBean, with no behaviour beyond field
 * access. Fields are public and paired with getters and setters, so callers can read either way,
 * but the null fallbacks apply only through getters. String getters turn null into "" and list
 * getters turn null into a new empty ArrayList, while object, boolean and numeric getters return
 * the field unchanged. MemberBean nests a RoleBean, which nests an AuthoritysBean; since every
 * setter is a plain assignment, the tree can be filled in any order.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of the three-level tree; it holds no logic, so whatever a setter or a direct field
 * write stores is exactly what the matching getter returns, apart from the null fallbacks.
 */
public class CommentDto {

    /**
     * May stay null: getMember has no fallback, so callers that go on to member.getNickname() or
     * similar must check for null first.
     */
    public MemberBean member;
    public String content;
    /**
     * Kept as a String here, while MemberBean.createTime is a long, so the two creation times
     * cannot be compared without converting one of them.
     */
    public String createTime;
    public int id;
    /**
     * Plain int with no range check; an unset value reads as 0, which callers cannot tell apart
     * from an explicit 0.
     */
    public int starLever;
    public int status;
    /**
     * Element type ImagesBean is used as given; this class only stores the list reference.
     */
    public List<ImagesBean> images;

    /**
     * Read through getSpecs, which hides null as "".
     */
    public String specs;


    /**
     * A reader cannot tell a null content from an empty one through this getter, because both come
     * back as "".
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getId() {
        return id;
    }

    /**
     * When images is null this returns a fresh ArrayList that is not stored back into the field,
     * so adding to it has no effect on the DTO; for example, getImages().add(x) followed by
     * getImages().size() still gives 0. Call setImages with a real list to keep additions.
     */
    public List<ImagesBean> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * Unlike the String and list getters, this returns null as-is when no member has been set.
     */
    public MemberBean getMember() {
        return member;
    }

    public String getSpecs() {
        return specs == null ? "" : specs;
    }

    public int getStarLever() {
        return starLever;
    }

    public int getStatus() {
        return status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show through getImages.
     */
    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setMember(MemberBean member) {
        this.member = member;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setStarLever(int starLever) {
        this.starLever = starLever;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Nested data holder reached through CommentDto.member; it mixes String fields with a ""
     * fallback, Object fields with no fallback, and primitive counters and timestamps that default
     * to 0 or false when never set.
     */
    public static class MemberBean {

        public String accessToken;
        public boolean accountNonLocked;
        public int afterSaleOrders;
        public String avatar;
        /**
         * Stored as a double, so the value is subject to binary floating-point rounding; for
         * example, 0.1 + 0.2 does not equal 0.3 exactly.
         */
        public double balance;
        /**
         * A long, unlike the String createTime on the outer class; the unit is not fixed by this
         * code.
         */
        public long createTime;
        /**
         * Declared as Object, so any type can be stored and getEmail hands it back uncast with no
         * "" fallback; callers must check its runtime type before treating it as a String.
         */
        public Object email;
        public Object fatherMember;
        public long firstLoginTime;
        public int goodsNumber;
        public int id;
        public int integral;
        public String inviteCode;
        public long lastLoginTime;
        public int lockedStatus;
        public String loginIp;
        public int mainType;
        public int merchantCheckStatus;
        public long merchantEnterTime;
        public String merchantGoodsChannelsData;
        public int merchantGrade;
        public int merchantInvoiceTitleType;
        public int messageCount;
        public String mobile;
        public String nickname;
        public int nonCommentOrders;
        public int nonPaymentOrders;
        public int nonReceiveOrders;
        public Object openId;
        public int orderMessageNumber;
        public String password;
        public Object qq;
        public Object realName;
        public String refreshToken;
        /**
         * The only typed nested object in MemberBean; getRole returns null when it was never set.
         */
        public RoleBean role;
        public int selfSupport;
        public int settlementDate;
        public int sex;
        public Object shopBanner;
        public Object shopName;
        public Object shopVideo;
        public Object signature;
        public int systemMessageNumber;
        public int totalBuyOrderNumber;
        public int totalFriendNumber;
        public double totalOrderAmount;
        public int totalOrderNumber;
        public int unfilledOrders;
        public String userNo;
        public String username;
        public Object wechat;
        public Object wechatSessionKey;
        public int withDrawMessageNumber;

        /**
         * Like the other String getters in MemberBean, this maps null to "" and leaves a non-null
         * value untouched, including an empty or blank string.
         */
        public String getAccessToken() {
            return accessToken == null ? "" : accessToken;
        }

        public int getAfterSaleOrders() {
            return afterSaleOrders;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public double getBalance() {
            return balance;
        }

        public long getCreateTime() {
            return createTime;
        }

        /**
         * Returns whatever object was stored, including null; there is no conversion to String.
         */
        public Object getEmail() {
            return email;
        }

        public Object getFatherMember() {
            return fatherMember;
        }

        public long getFirstLoginTime() {
            return firstLoginTime;
        }

        public int getGoodsNumber() {
            return goodsNumber;
        }

        public int getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public String getInviteCode() {
            return inviteCode == null ? "" : inviteCode;
        }

        public long getLastLoginTime() {
            return lastLoginTime;
        }

        public int getLockedStatus() {
            return lockedStatus;
        }

        public String getLoginIp() {
            return loginIp == null ? "" : loginIp;
        }

        public int getMainType() {
            return mainType;
        }

        public int getMerchantCheckStatus() {
            return merchantCheckStatus;
        }

        public long getMerchantEnterTime() {
            return merchantEnterTime;
        }

        public String getMerchantGoodsChannelsData() {
            return merchantGoodsChannelsData == null ? "" : merchantGoodsChannelsData;
        }

        public int getMerchantGrade() {
            return merchantGrade;
        }

        public int getMerchantInvoiceTitleType() {
            return merchantInvoiceTitleType;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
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

        public int getOrderMessageNumber() {
            return orderMessageNumber;
        }

        /**
         * Follows the same null-to-"" rule as the other String getters; the stored value is
         * returned unchanged otherwise.
         */
        public String getPassword() {
            return password == null ? "" : password;
        }

        public Object getQq() {
            return qq;
        }

        public Object getRealName() {
            return realName;
        }

        public String getRefreshToken() {
            return refreshToken == null ? "" : refreshToken;
        }

        /**
         * No fallback object is created here, so a missing role reads as null rather than as an
         * empty RoleBean.
         */
        public RoleBean getRole() {
            return role;
        }

        public int getSelfSupport() {
            return selfSupport;
        }

        public int getSettlementDate() {
            return settlementDate;
        }

        public int getSex() {
            return sex;
        }

        public Object getShopBanner() {
            return shopBanner;
        }

        public Object getShopName() {
            return shopName;
        }

        public Object getShopVideo() {
            return shopVideo;
        }

        public Object getSignature() {
            return signature;
        }

        public int getSystemMessageNumber() {
            return systemMessageNumber;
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

        public String getUserNo() {
            return userNo == null ? "" : userNo;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public Object getWechat() {
            return wechat;
        }

        public Object getWechatSessionKey() {
            return wechatSessionKey;
        }

        public int getWithDrawMessageNumber() {
            return withDrawMessageNumber;
        }

        /**
         * Named with the "is" prefix because the field is a boolean; it defaults to false when no
         * value has been set.
         */
        public boolean isAccountNonLocked() {
            return accountNonLocked;
        }

        /**
         * Setters in MemberBean assign without validation or null checks, so passing null here
         * later makes getAccessToken return "".
         */
        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAccountNonLocked(boolean accountNonLocked) {
            this.accountNonLocked = accountNonLocked;
        }

        public void setAfterSaleOrders(int afterSaleOrders) {
            this.afterSaleOrders = afterSaleOrders;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEmail(Object email) {
            this.email = email;
        }

        public void setFatherMember(Object fatherMember) {
            this.fatherMember = fatherMember;
        }

        public void setFirstLoginTime(long firstLoginTime) {
            this.firstLoginTime = firstLoginTime;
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

        public void setLockedStatus(int lockedStatus) {
            this.lockedStatus = lockedStatus;
        }

        public void setLoginIp(String loginIp) {
            this.loginIp = loginIp;
        }

        public void setMainType(int mainType) {
            this.mainType = mainType;
        }

        public void setMerchantCheckStatus(int merchantCheckStatus) {
            this.merchantCheckStatus = merchantCheckStatus;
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

        public void setMerchantInvoiceTitleType(int merchantInvoiceTitleType) {
            this.merchantInvoiceTitleType = merchantInvoiceTitleType;
        }

        public void setMessageCount(int messageCount) {
            this.messageCount = messageCount;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public void setOrderMessageNumber(int orderMessageNumber) {
            this.orderMessageNumber = orderMessageNumber;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setQq(Object qq) {
            this.qq = qq;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setRole(RoleBean role) {
            this.role = role;
        }

        public void setSelfSupport(int selfSupport) {
            this.selfSupport = selfSupport;
        }

        public void setSettlementDate(int settlementDate) {
            this.settlementDate = settlementDate;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShopBanner(Object shopBanner) {
            this.shopBanner = shopBanner;
        }

        public void setShopName(Object shopName) {
            this.shopName = shopName;
        }

        public void setShopVideo(Object shopVideo) {
            this.shopVideo = shopVideo;
        }

        public void setSignature(Object signature) {
            this.signature = signature;
        }

        public void setSystemMessageNumber(int systemMessageNumber) {
            this.systemMessageNumber = systemMessageNumber;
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

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWechat(Object wechat) {
            this.wechat = wechat;
        }

        public void setWechatSessionKey(Object wechatSessionKey) {
            this.wechatSessionKey = wechatSessionKey;
        }

        public void setWithDrawMessageNumber(int withDrawMessageNumber) {
            this.withDrawMessageNumber = withDrawMessageNumber;
        }

        /**
         * Third level of the tree, reached through MemberBean.role; its two String getters fall
         * back to "" and its object getter does not.
         */
        public static class RoleBean {

            public AuthoritysBean authoritys;
            public int id;
            public String name;
            public String showName;
            public int type;

            /**
             * Returns null when unset, even though AuthoritysBean itself carries no fields.
             */
            public AuthoritysBean getAuthoritys() {
                return authoritys;
            }

            public int getId() {
                return id;
            }

            /**
             * name and showName are kept separately, and each getter maps only its own null to "".
             */
            public String getName() {
                return name == null ? "" : name;
            }

            public String getShowName() {
                return showName == null ? "" : showName;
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

            public void setType(int type) {
                this.type = type;
            }

            public static class AuthoritysBean {
            }
        }
    }
}
