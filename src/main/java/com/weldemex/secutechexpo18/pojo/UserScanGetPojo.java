/*
 * Maps a page response whose scans sit under _embedded.userScans. A missing key leaves its level
 * null.
 */
package com.weldemex.secutechexpo18.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the user's scans, listed under "_embedded". */
public class UserScanGetPojo {

    @SerializedName("_embedded")
    private Embedded embedded;

    public Embedded getEmbedded() {
        return embedded;
    }

    public static class Embedded {

        @SerializedName("userScans")
        private List<UserScanPojo> userScans;

        public List<UserScanPojo> getUserScans() {
            return userScans;
        }
    }
}
