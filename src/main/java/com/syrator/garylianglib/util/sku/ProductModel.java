/*
 * Holds a product's sale-attribute groups and two SKU maps as public fields, with getters that
 * return the live objects so callers fill or change them in place. The maps are LinkedHashMaps, so
 * iterating them, as SkuUtil.skuCollection does, follows insertion order. Each group lists its
 * members, and each member records its group id and member id, the member ids being what SKU keys
 * are made of.
 */
package com.syrator.garylianglib.util.sku;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The goods' sale attributes (one group each, e.g. colour and size) and its SKUs, keyed by the
 * member ids of each SKU joined with ";" in group order (e.g. "12;34").
 */
public class ProductModel {

    public List<AttributesEntity> attributes = new ArrayList<>();
    public Map<String, BaseSkuModel> productStocks = new LinkedHashMap<>();
    public Map<String, BaseSkuModel> productSample = new LinkedHashMap<>();

    public List<AttributesEntity> getAttributes() {
        return attributes;
    }

    public Map<String, BaseSkuModel> getProductStocks() {
        return productStocks;
    }

    public Map<String, BaseSkuModel> getProductSample() {
        return productSample;
    }

    public static class AttributesEntity {
        public String name;
        /**
         * Members are held in their own list per group, starting empty.
         */
        public List<AttributeMembersEntity> attributeMembers = new ArrayList<>();

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AttributeMembersEntity> getAttributeMembers() {
            return attributeMembers;
        }

        /**
         * One value of an attribute group. Status: 0 normal, 1 selected, 2 not available.
         */
        public static class AttributeMembersEntity {
            public int attributeGroupId;
            public int attributeMemberId;
            public String name;
            /**
             * Stays 0, the normal state, after construction, since the constructor does not set
             * it; setStatus changes it as selections move.
             */
            public int status;

            /**
             * name is the text shown for the member, while attributeMemberId is the part joined
             * into SKU keys.
             */
            public AttributeMembersEntity(int attributeGroupId, int attributeMemberId, String name) {
                this.attributeGroupId = attributeGroupId;
                this.attributeMemberId = attributeMemberId;
                this.name = name;
            }

            public int getAttributeGroupId() {
                return attributeGroupId;
            }

            public int getAttributeMemberId() {
                return attributeMemberId;
            }

            public String getName() {
                return name;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
