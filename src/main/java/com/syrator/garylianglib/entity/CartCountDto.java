/*
 * Holds the single count returned for the shopping cart.
 */
package com.syrator.garylianglib.entity;

/**
 * Reply of shoppingcart/count: the number of goods in the cart.
 */
public class CartCountDto {

    public int count;

    public int getCount() {
        return count;
    }
}
