/*
 * Retrofit interface for paged visitor lists and searches, each emitting a VisitorsGetPojo page.
 */
package com.weldemex.secutechexpo18.api;

import com.weldemex.secutechexpo18.pojo.VisitorsGetPojo;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The event's visitors, a page at a time. */
public interface UserApi {

    /**
     * size and page select the slice; the key and projection are passed unchanged to the server.
     */
    @GET("users")
    Observable<VisitorsGetPojo> getVisitorList(@Query("key") String eventKey, @Query("projection") String projection,
                                               @Query("size") int size, @Query("page") int page);

    /** Visitors whose name, company or tag matches the query, a regular expression. */
    @GET("users/search")
    Observable<VisitorsGetPojo> searchVisitorsByContainingNameAndTag(@Query("key") String eventKey, @Query("query") String pattern,
                                                                     @Query("projection") String projection,
                                                                     @Query("size") int size, @Query("page") int page);
}
