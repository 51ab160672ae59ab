/*
 * Holds the fields of a registration request as public strings plus one int, with a getter and a
 * setter for each. Every String getter turns null into "", so a caller always gets a non-null
 * string even for a field never set. Nothing is validated, combined or checked for consistency
 * here.
 */
package com.selrolin.zhouxin.buygo.module_mine.entity;

/**
 * The fields are public, so a direct read can still yield null where the matching getter would
 * give "". The class does not implement Serializable, unlike the order bean.
 */
public class RegisterPost {


    public String address;
    public String area;
    public String businessLicenseNo;
    public String businessLicensePhoto;
    public String city;
    public String company;
    public String invitaCode;
    public String legalPersonIdCardNo;
    public String legalPersonIdCardPhoto;
    public String legalPersonIdCardPhotoBack;
    public String legalPersonRealname;
    /**
     * The only non-string field. It reads 0 until set, and no range check is applied.
     */
    public int mainType;
    public String mobileCode;
    /**
     * Kept as given with no change; getPassword returns "" only when it was never set.
     */
    public String password;
    public String province;
    public String username;

    /**
     * For example, a null address gives "", and "abc" gives "abc". An empty value therefore looks
     * the same as a missing one to callers.
     */
    public String getAddress() {
        return address == null ? "" : address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area == null ? "" : area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo == null ? "" : businessLicenseNo;
    }

    public void setBusinessLicenseNo(String businessLicenseNo) {
        this.businessLicenseNo = businessLicenseNo;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto == null ? "" : businessLicensePhoto;
    }

    public void setBusinessLicensePhoto(String businessLicensePhoto) {
        this.businessLicensePhoto = businessLicensePhoto;
    }

    public String getCity() {
        return city == null ? "" : city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCompany() {
        return company == null ? "" : company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getInvitaCode() {
        return invitaCode == null ? "" : invitaCode;
    }

    public void setInvitaCode(String invitaCode) {
        this.invitaCode = invitaCode;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo == null ? "" : legalPersonIdCardNo;
    }

    public void setLegalPersonIdCardNo(String legalPersonIdCardNo) {
        this.legalPersonIdCardNo = legalPersonIdCardNo;
    }

    public String getLegalPersonIdCardPhoto() {
        return legalPersonIdCardPhoto == null ? "" : legalPersonIdCardPhoto;
    }

    public void setLegalPersonIdCardPhoto(String legalPersonIdCardPhoto) {
        this.legalPersonIdCardPhoto = legalPersonIdCardPhoto;
    }

    public String getLegalPersonIdCardPhotoBack() {
        return legalPersonIdCardPhotoBack == null ? "" : legalPersonIdCardPhotoBack;
    }

    public void setLegalPersonIdCardPhotoBack(String legalPersonIdCardPhotoBack) {
        this.legalPersonIdCardPhotoBack = legalPersonIdCardPhotoBack;
    }

    public String getLegalPersonRealname() {
        return legalPersonRealname == null ? "" : legalPersonRealname;
    }

    public void setLegalPersonRealname(String legalPersonRealname) {
        this.legalPersonRealname = legalPersonRealname;
    }

    public int getMainType() {
        return mainType;
    }

    public void setMainType(int mainType) {
        this.mainType = mainType;
    }

    public String getMobileCode() {
        return mobileCode == null ? "" : mobileCode;
    }

    public void setMobileCode(String mobileCode) {
        this.mobileCode = mobileCode;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getProvince() {
        return province == null ? "" : province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
