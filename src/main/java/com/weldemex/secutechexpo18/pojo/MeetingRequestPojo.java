package com.weldemex.secutechexpo18.pojo;

/** The server's answer to a meeting request. */
public class MeetingRequestPojo {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
