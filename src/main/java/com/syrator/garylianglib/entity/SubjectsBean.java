/*
 * Holds a subject with an int id, a name and a list of nested goods entries, each carrying an
 * image string, a goods number, a long id, a double price and a name. The getters turn a null
 * name, string or list into an empty value, so callers that read through them need no null checks.
 * The public fields themselves keep null, so direct field reads get no such default.
 */
package com.syrator.garylianglib.entity;

import java.util.ArrayList;
import java.util.List;

public class SubjectsBean {

    public int id;
    public String name;
    public List<GoodsSubjectsBean> goodsSubjects;

    /**
     * When the field is null, each call returns a new empty ArrayList that is not stored, so items
     * added to it are lost. Call setGoodsSubjects first to get a list whose changes are kept.
     */
    public List<GoodsSubjectsBean> getGoodsSubjects() {

        return goodsSubjects == null ?new ArrayList<GoodsSubjectsBean>():goodsSubjects;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setGoodsSubjects(List<GoodsSubjectsBean> goodsSubjects) {
        this.goodsSubjects = goodsSubjects;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class GoodsSubjectsBean {

        public String defaultImage;
        public String goodsNo;
        public long id;
        public double marketPrice;
        public String name;

        public String getDefaultImage() {
            return defaultImage==null?"":defaultImage;
        }

        public String getGoodsNo() {
            return goodsNo==null?"":goodsNo;
        }

        public long getId() {
            return id;
        }

        public double getMarketPrice() {
            return marketPrice;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setDefaultImage(String defaultImage) {
            this.defaultImage = defaultImage;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMarketPrice(double marketPrice) {
            this.marketPrice = marketPrice;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
