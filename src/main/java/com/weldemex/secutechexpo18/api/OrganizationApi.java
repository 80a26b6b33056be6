/*
 * Retrofit interface for paged exhibitor lists and searches. Each call returns an Observable that
 * emits one page.
 */
package com.weldemex.secutechexpo18.api;

import com.weldemex.secutechexpo18.pojo.OrganizationInfoGetPojo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The event's exhibitors, a page at a time. */
public interface OrganizationApi {

    /**
     * size and page select the slice to fetch; every call also passes the event key and a
     * projection name.
     */
    @GET("organizations")
    Observable<OrganizationInfoGetPojo> getExhibitorList(@Query("key") String eventKey, @Query("projection") String projection,
                                                         @Query("size") int size, @Query("page") int page);

    /** Exhibitors whose name or tag contains the query. */
    @GET("organizations/search")
    Observable<OrganizationInfoGetPojo> searchExhibitorsByContainingDNameAndTag(@Query("key") String eventKey, @Query("query") String query,
                                                                                @Query("projection") String projection,
                                                                                @Query("size") int size, @Query("page") int page);
}
