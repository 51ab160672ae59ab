/*
 * Plain data holder for a user-profile record: 23 public fields, each with a matching getter and
 * setter, plus a toString that prints them all. Only getOpenid replaces null with an empty string;
 * every other getter returns the raw field value.
 */
package com.syrator.garylianglib.util.share.entity;

public class QQUserInfoBean {

    /**
     * ret, is_lost and gender_type are the only int fields; an unset one reads as 0, so 0 cannot
     * be told apart from a value that was never filled in.
     */
    public int ret;
    /**
     * String fields default to null and, except openid, come back as null from their getters, so
     * callers must check before using them.
     */
    public String msg;
    public int is_lost;
    public String nickname;
    public String gender;
    public int gender_type;
    public String province;
    public String city;
    /**
     * year is kept as text like the other String fields; no parsing or range check happens
     * anywhere in this class.
     */
    public String year;
    public String constellation;
    /**
     * Seven image URL fields sit side by side; nothing here picks between them or checks which
     * ones are set.
     */
    public String figureurl;
    public String figureurl_1;
    public String figureurl_2;
    public String figureurl_qq_1;
    public String figureurl_qq_2;
    public String figureurl_qq;
    public String figureurl_type;
    /**
     * These flag and level values are stored as Strings, so any comparison or numeric use is left
     * entirely to the caller.
     */
    public String is_yellow_vip;
    public String vip;
    public String yellow_vip_level;
    public String level;
    public String is_yellow_year_vip;
    public String openid;

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getFigureurl_1() {
        return figureurl_1;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }

    public String getFigureurl_qq() {
        return figureurl_qq;
    }

    public String getFigureurl_qq_1() {
        return figureurl_qq_1;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public String getFigureurl_type() {
        return figureurl_type;
    }

    public String getGender() {
        return gender;
    }

    public int getGender_type() {
        return gender_type;
    }

    public int getIs_lost() {
        return is_lost;
    }

    public String getIs_yellow_vip() {
        return is_yellow_vip;
    }

    public String getIs_yellow_year_vip() {
        return is_yellow_year_vip;
    }

    public String getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Returns "" when openid is null so the value can be concatenated or used as a key directly;
     * the field itself still holds null.
     */
    public String getOpenid() {
        return openid==null?"":openid;
    }

    public String getProvince() {
        return province;
    }

    public int getRet() {
        return ret;
    }

    public String getVip() {
        return vip;
    }

    public String getYear() {
        return year;
    }

    public String getYellow_vip_level() {
        return yellow_vip_level;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setFigureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    public void setFigureurl_1(String figureurl_1) {
        this.figureurl_1 = figureurl_1;
    }

    public void setFigureurl_2(String figureurl_2) {
        this.figureurl_2 = figureurl_2;
    }

    public void setFigureurl_qq(String figureurl_qq) {
        this.figureurl_qq = figureurl_qq;
    }

    public void setFigureurl_qq_1(String figureurl_qq_1) {
        this.figureurl_qq_1 = figureurl_qq_1;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }

    public void setFigureurl_type(String figureurl_type) {
        this.figureurl_type = figureurl_type;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGender_type(int gender_type) {
        this.gender_type = gender_type;
    }

    public void setIs_lost(int is_lost) {
        this.is_lost = is_lost;
    }

    public void setIs_yellow_vip(String is_yellow_vip) {
        this.is_yellow_vip = is_yellow_vip;
    }

    public void setIs_yellow_year_vip(String is_yellow_year_vip) {
        this.is_yellow_year_vip = is_yellow_year_vip;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Setters do no validation, and because every field is public it can also be written directly
     * without going through a setter.
     */
    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYellow_vip_level(String yellow_vip_level) {
        this.yellow_vip_level = yellow_vip_level;
    }

    @Override
    public String toString() {
        // Null Strings print as the text null inside quotes, e.g. nickname='null', and ints print
        // unquoted. openid is printed from the raw field, so it shows 'null' here even though
        // getOpenid would return "".
        return "QQUserInfoBean{" +
                "ret=" + ret +
                ", msg='" + msg + '\'' +
                ", is_lost=" + is_lost +
                ", nickname='" + nickname + '\'' +
                ", gender='" + gender + '\'' +
                ", gender_type=" + gender_type +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", year='" + year + '\'' +
                ", constellation='" + constellation + '\'' +
                ", figureurl='" + figureurl + '\'' +
                ", figureurl_1='" + figureurl_1 + '\'' +
                ", figureurl_2='" + figureurl_2 + '\'' +
                ", figureurl_qq_1='" + figureurl_qq_1 + '\'' +
                ", figureurl_qq_2='" + figureurl_qq_2 + '\'' +
                ", figureurl_qq='" + figureurl_qq + '\'' +
                ", figureurl_type='" + figureurl_type + '\'' +
                ", is_yellow_vip='" + is_yellow_vip + '\'' +
                ", vip='" + vip + '\'' +
                ", yellow_vip_level='" + yellow_vip_level + '\'' +
                ", level='" + level + '\'' +
                ", is_yellow_year_vip='" + is_yellow_year_vip + '\'' +
                ", openid='" + openid + '\'' +
                '}';
    }
}
