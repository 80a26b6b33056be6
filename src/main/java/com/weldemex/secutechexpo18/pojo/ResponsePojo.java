/*
 * Gson-filled error body with two integer codes; each is 0 when absent.
 */
package com.weldemex.secutechexpo18.pojo;

/** The server's error body. */
public class ResponsePojo {

    private int status;
    private int responseCode;

    public int getStatus() {
        return status;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
