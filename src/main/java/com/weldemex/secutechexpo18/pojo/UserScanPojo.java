/*
 * Gson-filled scan with a time and either a person or an exhibitor. UserScanAdapter tells the two
 * apart by whether organization is null.
 */
package com.weldemex.secutechexpo18.pojo;

/** A scan the user made: of a visitor (user) or of an exhibitor (organization). */
public class UserScanPojo {

    private String scannedAt;
    private MyScanUserInfoPojo user;
    private OrganizationInfoPojo organization;

    public String getScannedAt() {
        return scannedAt;
    }

    public MyScanUserInfoPojo getUser() {
        return user;
    }

    public OrganizationInfoPojo getOrganization() {
        return organization;
    }
}
