/*
 * Retrofit interface for the user's own scans: all scans, exhibitors only or visitors only, each
 * with a search variant. All six calls take the same key, projection, size and page. Each returns
 * an Observable that emits a UserScanGetPojo page.
 */
package com.weldemex.secutechexpo18.api;

import com.weldemex.secutechexpo18.pojo.UserScanGetPojo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The people and exhibitors that the user scanned; the searches keep to the query's text. */
public interface UserScanApi {

    /**
     * Mixed results: each scan carries either a user or an organization, and UserScanAdapter tells
     * them apart.
     */
    @GET("userScans")
    Observable<UserScanGetPojo> getUserScanList(@Query("key") String appKey, @Query("projection") String projection,
                                                @Query("size") int size, @Query("page") int page);

    /**
     * These results are exhibitor scans, so their organization is set.
     */
    @GET("userScans/exhibitors")
    Observable<UserScanGetPojo> getUserScanListOnlyExhibitors(@Query("key") String appKey, @Query("projection") String projection,
                                                              @Query("size") int size, @Query("page") int page);

    @GET("userScans/visitors")
    Observable<UserScanGetPojo> getUserScanListOnlyVisitors(@Query("key") String appKey, @Query("projection") String projection,
                                                            @Query("size") int size, @Query("page") int page);

    /**
     * Searches across both kinds of scan; the two calls below restrict the search to one kind.
     */
    @GET("userScans/search")
    Observable<UserScanGetPojo> searchAllUserScanContaining(@Query("key") String appKey, @Query("query") String query,
                                                            @Query("projection") String projection,
                                                            @Query("size") int size, @Query("page") int page);

    @GET("userScans/exhibitors/search")
    Observable<UserScanGetPojo> searchExhibitorUserScan(@Query("key") String appKey, @Query("query") String query,
                                                        @Query("projection") String projection,
                                                        @Query("size") int size, @Query("page") int page);

    @GET("userScans/visitors/search")
    Observable<UserScanGetPojo> searchVisitorUserScan(@Query("key") String appKey, @Query("query") String query,
                                                      @Query("projection") String projection,
                                                      @Query("size") int size, @Query("page") int page);
}
