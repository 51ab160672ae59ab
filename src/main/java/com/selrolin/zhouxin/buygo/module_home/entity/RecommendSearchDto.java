/*
 * Holds the hot-search list; each entry pairs a word with an image string, both returned as stored
 * and null until assigned.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import java.util.List;

/**
 * Hot search words with a cover image (search/recommend).
 */
public class RecommendSearchDto {
    public List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        public String name;
        public String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
