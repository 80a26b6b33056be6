/*
 * The signed-in user's profile as Gson maps it. The JSON key "organization" fills
 * organizationPojo, which stays null when that key is absent.
 */
package com.weldemex.secutechexpo18.pojo;

import com.google.gson.annotations.SerializedName;

/** The signed-in user's stored profile. */
public class UserInfoPojo {

    private String firstName;
    private String lastName;
    private String email;
    private String company;
    @SerializedName("organization")
    private OrganizationPojo organizationPojo;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getCompany() {
        return company;
    }

    public OrganizationPojo getOrganizationPojo() {
        return organizationPojo;
    }
}
