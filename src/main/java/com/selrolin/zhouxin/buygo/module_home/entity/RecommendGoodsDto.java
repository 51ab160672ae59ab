/*
 * Carries one page: result holds the goods, and hasNext says whether asking for the next page can
 * return more.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.RecommendGoodsBean;

import java.util.List;

/**
 * One page of the home page's recommended goods (home/recommends).
 */
public class RecommendGoodsDto {
    public boolean hasNext;
    public List<RecommendGoodsBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RecommendGoodsBean> getResult() {
        return result;
    }
}
