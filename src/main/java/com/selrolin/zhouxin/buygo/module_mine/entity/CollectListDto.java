/*
 * Reads one page of collected goods, with a flag for whether more pages follow; a missing list
 * comes back empty.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of collected goods.
 */
public class CollectListDto {
    public List<ResultBean> result;
    public boolean hasNext;

    public List<ResultBean> getResult() {
        // Returns a new empty list without storing it, so when result is null, items added to the
        // returned list are lost.
        return result == null ? new ArrayList<>() : result;
    }

    public boolean isHasNext() {
        // Defaults to false when absent, which reads as the last page.
        return hasNext;
    }

    public static class ResultBean {
        public int goodsId;
        public String name;
        public String image;
        public double marketPrice;

        public int getGoodsId() {
            return goodsId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public double getMarketPrice() {
            return marketPrice;
        }
    }
}
