/*
 * Holds a list of materials, each with an int id, a long creation time and a name. The list and
 * name getters replace null with an empty list or "", and the numeric getters return 0 when never
 * set.
 */
package com.selrolin.zhouxin.buygo.module_home.entity;

import java.util.ArrayList;
import java.util.List;

public class MaterialsDto {
    public List<MaterialsBean> materials;

    public List<MaterialsBean> getMaterials() {
        // The empty list is new on each call and is not stored, so items added to it never reach
        // the field.
        return materials==null?new ArrayList<>():materials;
    }

    public void setMaterials(List<MaterialsBean> materials) {
        this.materials = materials;
    }

    public static class MaterialsBean {

        public int id;
        public long createTime;
        public String name;

        public int getId() {
            return id;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getName() {
            return name==null?"":name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
