/*
 * Maps a page response whose exhibitors sit under _embedded.organizations. Either level is left
 * null when its key is absent from the JSON.
 */
package com.weldemex.secutechexpo18.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of exhibitors, listed under "_embedded". */
public class OrganizationInfoGetPojo {

    @SerializedName("_embedded")
    private Embedded embedded;

    public Embedded getEmbedded() {
        return embedded;
    }

    public static class Embedded {

        @SerializedName("organizations")
        private List<OrganizationInfoPojo> alOrganizations;

        public List<OrganizationInfoPojo> getAlOrganizations() {
            return alOrganizations;
        }
    }
}
