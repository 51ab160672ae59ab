/*
 * Carries the merchant certification record of the user from the server to the certification
 * screens. Every field is public and the getters pass values through unchanged. A missing string
 * therefore stays null, unlike the other entities here, which swap null for "".
 */
package com.syrator.garylianglib.entity;

import java.io.Serializable;

/**
 * The merchant certification of the user: status (0 none, 1 under review, 2 approved, 3 refused),
 * main type (1 enterprise, else personal) and the submitted data. Handed to the info screens as an
 * intent extra, so it is Serializable. Getters return the stored values, null included.
 */
public class AuthInfoDto implements Serializable {

    /**
     * A missing status reads as the int default 0, so an absent field looks the same as "none".
     */
    public int merchantCheckStatus;
    public String merchantCheckNote;
    /**
     * Only the value 1 picks the enterprise form, so 0 or any unknown value falls to personal.
     */
    public int mainType;
    /**
     * Company and licence fields belong to the enterprise case and can be null for a personal
     * record.
     */
    public String company;
    public String businessLicenseNo;
    public String businessLicensePhoto;
    public String province;
    public String city;
    public String area;
    public String address;
    /**
     * The legal-person name, ID number and the two ID photos are read the same way for both main
     * types.
     */
    public String legalPersonRealName;
    public String legalPersonIdCardNo;
    public String legalPersonIdCardPhoto;
    public String legalPersonIdCardPhotoBack;

    public int getMerchantCheckStatus() {
        return merchantCheckStatus;
    }

    public String getMerchantCheckNote() {
        return merchantCheckNote;
    }

    public int getMainType() {
        return mainType;
    }

    public String getCompany() {
        return company;
    }

    public String getBusinessLicenseNo() {
        return businessLicenseNo;
    }

    public String getBusinessLicensePhoto() {
        return businessLicensePhoto;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getLegalPersonRealName() {
        return legalPersonRealName;
    }

    public String getLegalPersonIdCardNo() {
        return legalPersonIdCardNo;
    }

    public String getLegalPersonIdCardPhoto() {
        return legalPersonIdCardPhoto;
    }

    public String getLegalPersonIdCardPhotoBack() {
        return legalPersonIdCardPhotoBack;
    }
}
