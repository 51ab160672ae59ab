/*
 * Holds one page of search results plus an annex. A single ResultBean class serves both result
 * types, so each entry fills only the fields of its kind. hasNext tells whether to ask for the
 * next page.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.RecommendGoodsBean;

import java.util.List;

/**
 * One page of search results: goods (type 1) or suppliers with some of their goods (type 2).
 * annex.image is the stored image of a photo search, sent again with later pages.
 */
public class SearchGoodsDto {
    public boolean hasNext;
    public List<ResultBean> result;
    public AnnexBean annex;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public AnnexBean getAnnex() {
        return annex;
    }

    public static class AnnexBean {
        public String image;

        public String getImage() {
            return image;
        }
    }

    /**
     * Fields that do not apply to an entry's kind keep their Java defaults (null, 0 or 0.0), so
     * reading them returns those defaults rather than failing.
     */
    public static class ResultBean {
        public long id;
        public String name;
        public String defaultImage;
        public String introduction;
        public double marketPrice;
        public String shopName;
        public String avatar;
        public int goodsCount;
        /**
         * Each supplier entry carries its own goods as RecommendGoodsBean, the element type also
         * used by RecommendGoodsDto and SpecialGoodsListDto.
         */
        public List<RecommendGoodsBean> goodsList;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDefaultImage() {
            return defaultImage;
        }

        public String getIntroduction() {
            return introduction;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public String getShopName() {
            return shopName;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public List<RecommendGoodsBean> getGoodsList() {
            return goodsList;
        }
    }
}
