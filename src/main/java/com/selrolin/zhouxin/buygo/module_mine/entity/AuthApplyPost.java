/*
 * Holds the data for a business authentication application: company and address details, licence
 * number and photo, and the legal person's name, ID number and front and back ID photos, plus an
 * int mainType. Every String getter returns "" for a null field, so a partly filled form reads as
 * empty strings rather than nulls. The fields are public, so direct field reads still see null.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * Has no explicit constructor, so all Strings start null and mainType starts 0 until set.
 */
public class AuthApplyPost {
    /**
     * address : string
     * area : string
     * businessLicenseNo : string
     * businessLicensePhoto : string
     * city : string
     * company : string
     * legalPersonIdCardNo : string
     * legalPersonIdCardPhoto : string
     * legalPersonIdCardPhotoBack : string
     * legalPersonRealname : string
     * mainType : 0
     * province : string
     */

    public String address;
    public String area;
    public String businessLicenseNo;
    public String businessLicensePhoto;
    public String city;
    public String company;
    public String legalPersonIdCardNo;
    /**
     * The ID photo fields are plain Strings with no format check here; whatever value was assigned
     * is returned as-is, or "" if null.
     */
    public String legalPersonIdCardPhoto;
    public String legalPersonIdCardPhotoBack;
    public String legalPersonRealname;
    /**
     * The only non-String field; an unset form reports 0, the same as an explicit 0, because an
     * int cannot be null.
     */
    public int mainType;
    public String province;

    public String getAddress() {
        // Defaults null to "" so a check such as getAddress().isEmpty() covers both unset and
        // blank input; every other String getter in the class does the same.
        if (address == null) return "";
        return address;
    }

    public String getArea() {
        if (area == null) return "";
        return area;
    }

    public String getBusinessLicenseNo() {
        if (businessLicenseNo == null) return "";
        return businessLicenseNo;
    }

    public String getBusinessLicensePhoto() {
        if (businessLicensePhoto == null) return "";
        return businessLicensePhoto;
    }

    public String getCity() {
        if (city == null) return "";
        return city;
    }

    public String getCompany() {
        if (company == null) return "";
        return company;
    }

    public String getLegalPersonIdCardNo() {
        if (legalPersonIdCardNo == null) return "";
        return legalPersonIdCardNo;
    }

    public String getLegalPersonIdCardPhoto() {
        if (legalPersonIdCardPhoto == null) return "";
        return legalPersonIdCardPhoto;
    }

    public String getLegalPersonIdCardPhotoBack() {
        if (legalPersonIdCardPhotoBack == null) return "";
        return legalPersonIdCardPhotoBack;
    }

    public String getLegalPersonRealname() {
        if (legalPersonRealname == null) return "";
        return legalPersonRealname;
    }

    public int getMainType() {
        return mainType;
    }

    public String getProvince() {
        if (province == null) return "";
        return province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
    }

    public void setLegalPersonIdCardPhoto(String legalPersonIdCardPhoto) {
        this.legalPersonIdCardPhoto = legalPersonIdCardPhoto;
    }

    public void setLegalPersonIdCardPhotoBack(String legalPersonIdCardPhotoBack) {
        this.legalPersonIdCardPhotoBack = legalPersonIdCardPhotoBack;
    }

    public void setLegalPersonRealname(String legalPersonRealname) {
        this.legalPersonRealname = legalPersonRealname;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
