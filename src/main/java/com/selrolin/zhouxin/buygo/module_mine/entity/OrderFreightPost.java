/*
 * Carries a city name and cart entries identified by long ids; getters replace a null city with an
 * empty string and null carts with a new list that is never stored, so attach carts through
 * setCarts.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.util.ArrayList;
import java.util.List;

public class OrderFreightPost {

    public String city;
    public List<CartsBean> carts;

    public List<CartsBean> getCarts() {
        return carts == null ? new ArrayList<>() : carts;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCarts(List<CartsBean> carts) {
        this.carts = carts;
    }

    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so a null city prints as null rather than as an empty string, and
        // CartsBean entries use the default Object text since that class defines no toString.
        return "OrderFreightPost{" +
                "city='" + city + '\'' +
                ", carts=" + carts +
                '}';
    }

    public static class CartsBean {

        public long id;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }
    }
}
