/*
 * Holds the quantity reported back after an item is added to the cart.
 */
package com.syrator.garylianglib.entity;

/**
 * Reply of shoppingcart/add: the quantity that was added to the cart.
 */
public class AddCartDto {

    public int quantity;

    public int getQuantity() {
        return quantity;
    }
}
