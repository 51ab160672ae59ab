/*
 * Has the same shape as the recommended-goods page: a goods list plus hasNext, which tells the
 * caller whether another request can return more.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.RecommendGoodsBean;

import java.util.List;

/**
 * One page of a special-offer session's goods (home/subjects).
 */
public class SpecialGoodsListDto {
    public boolean hasNext;
    public List<RecommendGoodsBean> result;

    public boolean isHasNext() {
        return hasNext;
    }

    public List<RecommendGoodsBean> getResult() {
        return result;
    }
}
