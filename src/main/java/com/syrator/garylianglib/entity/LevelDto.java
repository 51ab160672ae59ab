/*
 * Holds a member level with its thresholds.
 */
package com.syrator.garylianglib.entity;

/**
 * A member level (UserInfoDto.level and nextLevel): its name and the order count and amount that
 * reach it.
 */
public class LevelDto {

    public String name;
    public int orderNum;
    /**
     * The amount needed for the level, as a double.
     */
    public double amount;

    public String getName() {
        return name == null ? "" : name;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public double getAmount() {
        return amount;
    }
}
