/*
 * Pairs a name with an int color, set through the two-argument constructor or setters; the
 * no-argument constructor leaves name null, which getName returns as "", and color at 0.
 */
package com.syrator.garylianglib.entity;

public class ColorData {
    public String  name;
    public int color;

    public ColorData() {
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        return name ==null ? "":name;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ColorData(String name, int color) {
        this.name = name;
        this.color = color;
    }
}
