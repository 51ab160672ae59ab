/*
 * Holds one evaluation-list response: the two tab counts sit at the top level, while page carries
 * the comments and whether more pages exist. The getters return the fields themselves, and a list
 * never assigned is null, so callers check before iterating.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import com.syrator.garylianglib.entity.CommentDto;

import java.util.List;

/**
 * One page of a goods' evaluations with the counts shown on the filter tabs (goods/comments).
 */
public class EvaluateListDto {
    public int totalCount;
    public int imageCount;
    public PageBean page;

    public int getTotalCount() {
        return totalCount;
    }

    public int getImageCount() {
        return imageCount;
    }

    public PageBean getPage() {
        return page;
    }

    public static class PageBean {
        public boolean hasNext;
        public List<CommentDto> result;

        public boolean isHasNext() {
            return hasNext;
        }

        public List<CommentDto> getResult() {
            return result;
        }
    }
}
