/*
 * Maps a page response whose visitors sit under _embedded.users. A missing key leaves its level
 * null.
 */
package com.weldemex.secutechexpo18.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of visitors, listed under "_embedded". */
public class VisitorsGetPojo {

    @SerializedName("_embedded")
    private Embedded embedded;

    public Embedded getEmbedded() {
        return embedded;
    }

    public static class Embedded {

        @SerializedName("users")
        private List<MyScanUserInfoPojo> alVisitors;

        public List<MyScanUserInfoPojo> getAlVisitors() {
            return alVisitors;
        }
    }
}
