/*
 * Maps a page response whose scans sit under _embedded.organizationScans. Either level stays null
 * when its key is missing.
 */
package com.weldemex.secutechexpo18.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of scans by visitors, listed under "_embedded". */
public class OrganizationScanGetPojo {

    @SerializedName("_embedded")
    private Embedded embedded;

    public Embedded getEmbedded() {
        return embedded;
    }

    public static class Embedded {

        @SerializedName("organizationScans")
        private List<OrganizationScanPojo> organizationScans;

        public List<OrganizationScanPojo> getOrganizationScans() {
            return organizationScans;
        }
    }
}
