/*
 * Mutable, Java-serializable form of a merchant application: location, brand and company names,
 * contact phone, product descriptions, staff size and three yes/no flags. Unlike the String
 * getters in the other entities here, its getters return fields as stored, so an unset String
 * reads as null and an unset int as 0. No constructor is declared, and nothing is validated or
 * checked for consistency.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

import java.io.Serializable;

public class MerchantEnterPost implements Serializable {
    public String address; //（string）- 地址,
    public String area; //（string）- 区,
    /**
     * Because an int field defaults to 0, a flag that is never set reads as 0, the "no" value.
     */
    public int autonomousFactory; //（integer）- (0:非，1:是)是否有独立生产工厂的自营店
    public String city; //（string）- 市,
    public String company; //（string）- 品牌方、运营公司名称
    public int ecommerce; //（integer）- (0:非，1:是)是否有电商运营经验
    public int independentProduct; //（integer）- (0:非，1:是)是否自有独立产品
    public String mainProducts; //（string）- 主要商品介绍
    public String name; //（string）- 品牌、店铺名称
    public String phone;//（string）- 联系人手机号
    public String postscript; //（string）- 备注
    public String productsAdvantages;  //（string）- 产品优势
    public String province;  //（string）- 省,
    /**
     * Plain int with no range check, so a negative or zero size is stored as given.
     */
    public int staffSize; //（integer）- 人员规模
    /**
     * Returns null when the address was never set, so callers that show or concatenate it must
     * check first.
     */
    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public int getAutonomousFactory() {
        return autonomousFactory;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public int getEcommerce() {
        return ecommerce;
    }

    public int getIndependentProduct() {
        return independentProduct;
    }

    public String getMainProducts() {
        return mainProducts;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPostscript() {
        return postscript;
    }

    public String getProductsAdvantages() {
        return productsAdvantages;
    }

    public String getProvince() {
        return province;
    }

    public int getStaffSize() {
        return staffSize;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * Accepts any int, not only 0 or 1; the same holds for setEcommerce and setIndependentProduct.
     */
    public void setAutonomousFactory(int autonomousFactory) {
        this.autonomousFactory = autonomousFactory;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setEcommerce(int ecommerce) {
        this.ecommerce = ecommerce;
    }

    public void setIndependentProduct(int independentProduct) {
        this.independentProduct = independentProduct;
    }

    public void setMainProducts(String mainProducts) {
        this.mainProducts = mainProducts;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPostscript(String postscript) {
        this.postscript = postscript;
    }

    public void setProductsAdvantages(String productsAdvantages) {
        this.productsAdvantages = productsAdvantages;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setStaffSize(int staffSize) {
        this.staffSize = staffSize;
    }


}
