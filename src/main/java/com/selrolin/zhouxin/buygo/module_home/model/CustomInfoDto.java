/*
 * Holds the options a goods can be customised with. Material names come as plain strings and
 * fabric colours as ColorBean rows, each of which exposes only its name.
 */
package com.selrolin.zhouxin.buygo.module_home.model;

import java.util.List;

/**
 * The materials and fabric colours a goods can be customised in (custom/info).
 */
public class CustomInfoDto {
    public List<String> materials;
    public List<ColorBean> color;

    public List<String> getMaterials() {
        return materials;
    }

    public List<ColorBean> getColor() {
        return color;
    }

    public static class ColorBean {
        public String name;

        public String getName() {
            return name;
        }
    }
}
