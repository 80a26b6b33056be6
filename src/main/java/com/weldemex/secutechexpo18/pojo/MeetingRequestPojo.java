package com.weldemex.secutechexpo18.pojo;

/** The server's answer to a meeting request; the app only waits for it. */
public class MeetingRequestPojo {
}
