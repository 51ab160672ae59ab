/*
 * Gathers several bean lists, a single industry bean and product bean, and one banner string into
 * one holder. The list and String getters replace null with a new empty ArrayList or "", while
 * getIndustry and getProduct return their fields as stored, possibly null.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.BannersBean;
import com.syrator.garylianglib.entity.ChannelsBean;
import com.syrator.garylianglib.entity.IndustryBean;
import com.syrator.garylianglib.entity.ProductBean;
import com.syrator.garylianglib.entity.RecommendGoodsBean;
import com.syrator.garylianglib.entity.SubjectsBean;

import java.util.ArrayList;
import java.util.List;

public class HomeIndexDto {
    public List<BannersBean> banners;
    public List<ChannelsBean> channels;
    public String groupBookingBanner;//拼团banner

    public IndustryBean industry;
    public ProductBean product;
    public List<RecommendGoodsBean> recommendGoods;

    public List<SubjectsBean> subjects;

    public List<BannersBean> getBanners() {
        // A null list yields a fresh empty ArrayList that is not stored, so additions to it are
        // lost. A set list is returned by reference.
        return banners==null?new ArrayList<>():banners;
    }

    public List<ChannelsBean> getChannels() {
        return channels==null?new ArrayList<>():channels;
    }

    public IndustryBean getIndustry() {
        // No fallback: this returns null when unset, and so does getProduct.
        return industry;
    }

    public ProductBean getProduct() {
        return product;
    }

    public List<RecommendGoodsBean> getRecommendGoods() {
        return recommendGoods==null?new ArrayList<>():recommendGoods;
    }

    public List<SubjectsBean> getSubjects() {
        return subjects==null?new ArrayList<>():subjects;
    }

    public String getGroupBookingBanner() {
        return groupBookingBanner==null?"":groupBookingBanner;
    }

    public void setGroupBookingBanner(String groupBookingBanner) {
        this.groupBookingBanner = groupBookingBanner;
    }

    public void setBanners(List<BannersBean> banners) {
        this.banners = banners;
    }

    public void setChannels(List<ChannelsBean> channels) {
        this.channels = channels;
    }

    public void setIndustry(IndustryBean industry) {
        this.industry = industry;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public void setRecommendGoods(List<RecommendGoodsBean> recommendGoods) {
        this.recommendGoods = recommendGoods;
    }

    public void setSubjects(List<SubjectsBean> subjects) {
        this.subjects = subjects;
    }
}
