/*
 * Retrofit interface for the paged visitor scans of the user's organisation, as a list or a
 * search.
 */
package com.weldemex.secutechexpo18.api;

import com.weldemex.secutechexpo18.pojo.OrganizationScanGetPojo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The visitors who scanned the user's organisation. */
public interface OrganizationScanApi {

    @GET("organizationScans")
    Observable<OrganizationScanGetPojo> getOrganizationScanList(@Query("key") String appKey, @Query("projection") String projection,
                                                                @Query("size") int size, @Query("page") int page);

    /**
     * Same paging parameters as the list call, with the query narrowing which scans come back.
     */
    @GET("organizationScans/search")
    Observable<OrganizationScanGetPojo> searchOrgScanListContainingName(@Query("key") String appKey, @Query("query") String query,
                                                                        @Query("projection") String projection,
                                                                        @Query("size") int size, @Query("page") int page);
}
