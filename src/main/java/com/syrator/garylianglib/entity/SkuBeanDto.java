/*
 * Describes one SKU: prices, stock counts and codes, plus two attribute records, each with a typed
 * parent record one level up. All nested types are static and Serializable, so serializing a
 * SkuBeanDto also writes attribute1, attribute2 and their parents. Getters for the attribute
 * records and the Object fields return what is stored, null included, while the String getters
 * turn null into "".
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

public class SkuBeanDto implements Serializable {

    /**
     * Both start null; getAttribute1 and getAttribute2 do not default them, so check for null
     * before reading a name.
     */
    public Attribute1Bean attribute1;
    public Attribute2Bean attribute2;
    /**
     * bargainPrice is an int while price and groupBookingPrice are doubles, so assigning a double
     * such as 9.9 to it needs a cast that truncates to 9.
     */
    public int bargainPrice;
    /**
     * Stock and quantity fields (bargainStore, batchQuantity, groupBookingStore, sample, store)
     * are unchecked ints starting at 0.
     */
    public int bargainStore;
    public int batchQuantity;
    public String code;
    public double groupBookingPrice;
    public int groupBookingStore;
    public int id;
    public double price;
    public int sample;
    public String skuNo;
    public int store;
    public double weight;

    public Attribute1Bean getAttribute1() {
        return attribute1;
    }

    public Attribute2Bean getAttribute2() {
        return attribute2;
    }

    public int getBargainPrice() {
        return bargainPrice;
    }

    public int getBargainStore() {
        return bargainStore;
    }

    public int getBatchQuantity() {
        return batchQuantity;
    }

    /**
     * code and skuNo read as "" when null, so an unset code and an empty code look the same
     * through the getters.
     */
    public String getCode() {
        return code == null ? "" : code;
    }

    public double getGroupBookingPrice() {
        return groupBookingPrice;
    }

    public int getGroupBookingStore() {
        return groupBookingStore;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    public int getSample() {
        return sample;
    }

    public String getSkuNo() {
        return skuNo == null ? "" : skuNo;
    }

    public int getStore() {
        return store;
    }

    public double getWeight() {
        return weight;
    }

    public void setAttribute1(Attribute1Bean attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(Attribute2Bean attribute2) {
        this.attribute2 = attribute2;
    }

    public void setBargainPrice(int bargainPrice) {
        this.bargainPrice = bargainPrice;
    }

    public void setBargainStore(int bargainStore) {
        this.bargainStore = bargainStore;
    }

    public void setBatchQuantity(int batchQuantity) {
        this.batchQuantity = batchQuantity;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setGroupBookingPrice(double groupBookingPrice) {
        this.groupBookingPrice = groupBookingPrice;
    }

    public void setGroupBookingStore(int groupBookingStore) {
        this.groupBookingStore = groupBookingStore;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSample(int sample) {
        this.sample = sample;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * Attribute1Bean and Attribute2Bean share field names but are distinct types with distinct
     * parent types, so a value of one cannot be passed where the other is expected.
     */
    public static class Attribute1Bean implements Serializable {

        /**
         * attributeData and note are typed Object; a non-null object stored there must itself be
         * Serializable, or writing the bean throws NotSerializableException.
         */
        public Object attributeData;
        public int id;
        public String name;
        public Object note;
        public ParentBean parent;
        /**
         * status and type are ints with no range check; any value set is kept.
         */
        public int status;
        public int type;

        public Object getAttributeData() {
            return attributeData;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        /**
         * Returns note as stored, so it can be null, unlike ParentBean.getNote, which turns null
         * into "".
         */
        public Object getNote() {
            return note;
        }

        public ParentBean getParent() {
            return parent;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setAttributeData(Object attributeData) {
            this.attributeData = attributeData;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public void setParent(ParentBean parent) {
            this.parent = parent;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * One level up from an attribute: its parent field is a plain Object, so the typed chain
         * ends here and any deeper level must be cast by the caller.
         */
        public static class ParentBean implements Serializable {

            public Object attributeData;
            public int id;
            public String name;
            /**
             * note is a String here, not an Object as in Attribute1Bean.
             */
            public String note;
            public Object parent;
            public int status;
            public int type;

            public Object getAttributeData() {
                return attributeData;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            /**
             * Returns "" when note is null, so a missing note and an empty one read the same.
             */
            public String getNote() {
                return note == null ? "" : note;
            }

            public Object getParent() {
                return parent;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public void setAttributeData(Object attributeData) {
                this.attributeData = attributeData;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setParent(Object parent) {
                this.parent = parent;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }

    /**
     * Same shape as Attribute1Bean, with ParentBeanX in place of ParentBean.
     */
    public static class Attribute2Bean implements Serializable {

        public Object attributeData;
        public int id;
        public String name;
        public Object note;
        /**
         * Starts null and getParent returns it unchanged, so a chain like
         * getAttribute2().getParent().getName() throws NullPointerException when either link is
         * unset.
         */
        public ParentBeanX parent;
        public int status;
        public int type;

        public Object getAttributeData() {
            return attributeData;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public Object getNote() {
            return note;
        }

        public ParentBeanX getParent() {
            return parent;
        }

        public int getStatus() {
            return status;
        }

        public int getType() {
            return type;
        }

        public void setAttributeData(Object attributeData) {
            this.attributeData = attributeData;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public void setParent(ParentBeanX parent) {
            this.parent = parent;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Same fields and null rules as ParentBean, as a separate type: parent is an untyped
         * Object, and getName and getNote return "" for null.
         */
        public static class ParentBeanX implements Serializable {

            public Object attributeData;
            public int id;
            public String name;
            public String note;
            public Object parent;
            public int status;
            public int type;

            public Object getAttributeData() {
                return attributeData;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name == null ? "" : name;
            }

            public String getNote() {
                return note == null ? "" : note;
            }

            public Object getParent() {
                return parent;
            }

            public int getStatus() {
                return status;
            }

            public int getType() {
                return type;
            }

            public void setAttributeData(Object attributeData) {
                this.attributeData = attributeData;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setParent(Object parent) {
                this.parent = parent;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
