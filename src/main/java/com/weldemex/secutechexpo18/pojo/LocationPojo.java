package com.weldemex.secutechexpo18.pojo;

/** Where the signed-in user comes from. */
public class LocationPojo {

    private String country;

    public String getCountry() {
        return country;
    }
}
