/*
 * Holds one page of group-buy results as read fields: the goods rows, whether another page
 * follows, and an annex whose banners list arrives together with that page.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.BannersBean;

import java.util.List;

/**
 * One page of group-buy goods; annex carries the page's banners.
 */
public class SpellGroupListDto {
    /**
     * Whether a further page follows this one.
     */
    public boolean hasNext;
    public List<SpellGroupDto> result;
    public AnnexBean annex;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<SpellGroupDto> getResult() {
        return result;
    }

    public AnnexBean getAnnex() {
        return annex;
    }

    public static class AnnexBean {
        public List<BannersBean> banners;

        public List<BannersBean> getBanners() {
            return banners;
        }
    }
}
