/*
 * Holds two long ids, id and narrateGoodId. The only constructor needs both, and its argument
 * order matches the field order, with id first.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

public class NarratPost {
    public long id;
    public long narrateGoodId;

    public NarratPost(long id, long narrateGoodId) {
        this.id = id;
        this.narrateGoodId = narrateGoodId;
    }

    public long getId() {
        return id;
    }

    public long getNarrateGoodId() {
        return narrateGoodId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNarrateGoodId(long narrateGoodId) {
        this.narrateGoodId = narrateGoodId;
    }
}
