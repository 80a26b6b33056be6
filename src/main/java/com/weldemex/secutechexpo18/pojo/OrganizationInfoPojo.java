/*
 * Gson-filled exhibitor record; a field missing from the JSON stays null.
 */
package com.weldemex.secutechexpo18.pojo;

/** An exhibitor of the event. */
public class OrganizationInfoPojo {

    private String name;
    private String stall;
    private String email;
    private String tags;

    public String getName() {
        return name;
    }

    public String getStall() {
        return stall;
    }

    public String getEmail() {
        return email;
    }

    public String getTags() {
        return tags;
    }
}
