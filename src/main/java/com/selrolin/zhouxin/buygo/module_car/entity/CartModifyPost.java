/*
 * Bundles an item id, a new quantity and a sample value for a cart change. The only constructor
 * sets all three together.
 */
package com.selrolin.zhouxin.buygo.module_car.entity;

public class CartModifyPost {

    public int id;
    public int quantity;
    public int sample;

    /**
     * Since this is the only constructor, each instance starts with all three values set, which
     * can later be overwritten through the setters.
     */
    public CartModifyPost(int id, int quantity, int sample) {
        this.id = id;
        this.quantity = quantity;
        this.sample = sample;
    }

    public int getId() {
        return id;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getSample() {
        return sample;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }
}
