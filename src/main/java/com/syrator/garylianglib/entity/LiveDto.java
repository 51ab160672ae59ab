/*
 * Holds the data of one live entry, with a nested MerchantBean that may in turn hold a RoleBean.
 * It is a mutable bean whose fields are public and also reachable through getters and setters.
 * Every String getter turns a null field into an empty string, so callers who go through getters
 * never see null text, though reading the public field directly still can. Primitive fields start
 * at 0 or false, and the two nested-object getters return null untouched, so a chain such as
 * getMerchant().getRole().getName() needs a null check at each step. No method checks or links
 * values, and each setter stores exactly what it is given.
 */
package com.syrator.garylianglib.entity;

/**
 * No constructor is declared, so a new instance starts with every String and object field null,
 * every number 0 and live false until setters or direct field writes fill it.
 */
public class LiveDto {
    public String avatar;
    /**
     * begin and beginTime are kept apart: setBegin never touches beginTime and setBeginTime never
     * touches begin, so a caller that changes one must update the other itself if both are read.
     */
    public String begin;
    public long beginTime;
    /**
     * Like begin, end is a String kept separate from the long endTime, and neither setter updates
     * the other.
     */
    public String end;
    public long endTime;
    public long goodsId;
    public String groupId;
    public long id;
    public boolean live;
    public String liveAddress;
    /**
     * liveBeginTime and liveEndTime are two more longs, independent of beginTime and endTime;
     * nothing orders them or checks that the end comes after the start.
     */
    public long liveBeginTime;
    public long liveEndTime;
    public String liveImage;
    public String liveIntroductory;
    public String liveName;
    public String liveWatchAddress;
    /**
     * merchant and merchantId are stored independently: setMerchant does not copy merchant.id into
     * merchantId, so the two can disagree, and merchantId stays readable when merchant is null.
     */
    public MerchantBean merchant;
    public long merchantId;
    public String remark;
    /**
     * sort, status and type are raw ints with no range checks; a value never set reads as 0, which
     * callers cannot tell apart from an explicit 0.
     */
    public int sort;
    public int status;
    public long time;
    public int type;

    /**
     * Returns an empty string for a null avatar, the same rule every String getter here follows;
     * for example, with avatar unset, getAvatar() yields "" while the field itself is still null.
     */
    public String getAvatar() {
        return avatar == null ? "" : avatar;
    }

    public String getBegin() {
        return begin == null ? "" : begin;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getEnd() {
        return end == null ? "" : end;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public long getId() {
        return id;
    }

    public String getLiveAddress() {
        return liveAddress == null ? "" : liveAddress;
    }

    public long getLiveBeginTime() {
        return liveBeginTime;
    }

    public long getLiveEndTime() {
        return liveEndTime;
    }

    public String getLiveImage() {
        return liveImage == null ? "" : liveImage;
    }

    public String getLiveIntroductory() {
        return liveIntroductory == null ? "" : liveIntroductory;
    }

    public String getLiveName() {
        return liveName == null ? "" : liveName;
    }

    public String getLiveWatchAddress() {
        return liveWatchAddress == null ? "" : liveWatchAddress;
    }

    /**
     * Unlike the String getters, this returns null when no merchant has been set, so callers must
     * check before dereferencing it.
     */
    public MerchantBean getMerchant() {
        return merchant;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public int getSort() {
        return sort;
    }

    public int getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isLive() {
        return live;
    }

    /**
     * Setters store their argument as given, including null, and the null-to-empty conversion
     * happens only on read, so setAvatar(null) followed by getAvatar() returns "".
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public void setLiveAddress(String liveAddress) {
        this.liveAddress = liveAddress;
    }

    public void setLiveBeginTime(long liveBeginTime) {
        this.liveBeginTime = liveBeginTime;
    }

    public void setLiveEndTime(long liveEndTime) {
        this.liveEndTime = liveEndTime;
    }

    public void setLiveImage(String liveImage) {
        this.liveImage = liveImage;
    }

    public void setLiveIntroductory(String liveIntroductory) {
        this.liveIntroductory = liveIntroductory;
    }

    public void setLiveName(String liveName) {
        this.liveName = liveName;
    }

    public void setLiveWatchAddress(String liveWatchAddress) {
        this.liveWatchAddress = liveWatchAddress;
    }

    public void setMerchant(MerchantBean merchant) {
        this.merchant = merchant;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Static nested bean, so it can be created without a LiveDto; it follows the outer class's
     * rules, with String getters mapping null to "" and getRole returning null when unset.
     */
    public static class MerchantBean {
        public String accessToken;
        public boolean accountNonLocked;
        public String avatar;
        /**
         * checkNumber, orderMessageNumber, systemMessageNumber and withDrawMessageNumber are plain
         * ints with no bounds; nothing here increments them or keeps them non-negative.
         */
        public int checkNumber;
        public long createTime;
        public String email;
        public long id;
        public String inviteCode;
        public String mobile;
        public String nickname;
        public int orderMessageNumber;
        public String password;
        public String realName;
        public String refreshToken;
        /**
         * role is handed back as-is by getRole, so it stays null until setRole is called, even if
         * every other field is filled.
         */
        public RoleBean role;
        public int sex;
        public String shopName;
        public String signature;
        public int systemMessageNumber;
        public String userNo;
        public String username;
        public int withDrawMessageNumber;

        public String getAccessToken() {
            return accessToken == null ? "" : accessToken;
        }

        public String getAvatar() {
            return avatar == null ? "" : avatar;
        }

        public int getCheckNumber() {
            return checkNumber;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getEmail() {
            return email == null ? "" : email;
        }

        public long getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode == null ? "" : inviteCode;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public String getNickname() {
            return nickname == null ? "" : nickname;
        }

        public int getOrderMessageNumber() {
            return orderMessageNumber;
        }

        public String getPassword() {
            return password == null ? "" : password;
        }

        public String getRealName() {
            return realName == null ? "" : realName;
        }

        public String getRefreshToken() {
            return refreshToken == null ? "" : refreshToken;
        }

        public RoleBean getRole() {
            return role;
        }

        public int getSex() {
            return sex;
        }

        public String getShopName() {
            return shopName == null ? "" : shopName;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public int getSystemMessageNumber() {
            return systemMessageNumber;
        }

        public String getUserNo() {
            return userNo == null ? "" : userNo;
        }

        public String getUsername() {
            return username == null ? "" : username;
        }

        public int getWithDrawMessageNumber() {
            return withDrawMessageNumber;
        }

        /**
         * accountNonLocked defaults to false when never set, so this getter returns false for a
         * freshly built MerchantBean.
         */
        public boolean isAccountNonLocked() {
            return accountNonLocked;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public void setAccountNonLocked(boolean accountNonLocked) {
            this.accountNonLocked = accountNonLocked;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCheckNumber(int checkNumber) {
            this.checkNumber = checkNumber;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOrderMessageNumber(int orderMessageNumber) {
            this.orderMessageNumber = orderMessageNumber;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public void setRole(RoleBean role) {
            this.role = role;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setSystemMessageNumber(int systemMessageNumber) {
            this.systemMessageNumber = systemMessageNumber;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setWithDrawMessageNumber(int withDrawMessageNumber) {
            this.withDrawMessageNumber = withDrawMessageNumber;
        }

    }

    /**
     * Static nested bean reached through MerchantBean.role; name and showName are separate
     * Strings, each mapped from null to "" by its own getter, and id and type read 0 until set.
     */
    public static class RoleBean {
        public long id;
        public String name;
        public String showName;
        public int type;

        public long getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public String getShowName() {
            return showName == null ? "" : showName;
        }

        public int getType() {
            return type;
        }

        public void setId(long id) {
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
    }
}
