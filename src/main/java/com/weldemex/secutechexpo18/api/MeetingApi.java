/*
 * Retrofit interface that posts a meeting request as a JSON body and delivers the server's reply
 * as a single value.
 */
package com.weldemex.secutechexpo18.api;

import com.google.gson.JsonObject;
import com.weldemex.secutechexpo18.pojo.MeetingRequestPojo;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** Mails a meeting request: subject, to, body and replyTo. */
public interface MeetingApi {

    @POST("meetingRequests")
    Single<MeetingRequestPojo> sendMeetingRequest(@Body JsonObject meetingRequest);
}
