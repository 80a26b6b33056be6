/*
 * Retrofit interface for the paged scans that visitors made of the user, as a list or a search.
 */
package com.weldemex.secutechexpo18.api;

import com.weldemex.secutechexpo18.pojo.UserVisitorScanGetPojo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The visitors who scanned the user. */
public interface UserVisitorScanApi {

    /**
     * Reads the visitorScans path and returns its pages as UserVisitorScanGetPojo.
     */
    @GET("visitorScans")
    Observable<UserVisitorScanGetPojo> getOrganizationScanList(@Query("key") String appKey, @Query("projection") String projection,
                                                               @Query("size") int size, @Query("page") int page);

    @GET("visitorScans/search")
    Observable<UserVisitorScanGetPojo> searchVisitorScan(@Query("key") String appKey, @Query("query") String query,
                                                         @Query("projection") String projection,
                                                         @Query("size") int size, @Query("page") int page);
}
