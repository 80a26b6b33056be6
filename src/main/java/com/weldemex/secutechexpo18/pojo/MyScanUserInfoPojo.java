/*
 * Gson-filled person record with read-only getters. No field carries a SerializedName, so each is
 * read from the JSON key of the same name.
 */
package com.weldemex.secutechexpo18.pojo;

/** A person of the event: a visitor, or an exhibitor's member of staff. */
public class MyScanUserInfoPojo {

    private String firstName;
    private String lastName;
    private String company;
    private String designation;
    private String email;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCompany() {
        return company;
    }

    public String getDesignation() {
        return designation;
    }

    public String getEmail() {
        return email;
    }
}
