/*
 * Holds fixed strings the screens share: the backend address, the bounds of the meeting window and
 * the meeting mail's subject.
 */
package com.weldemex.secutechexpo18.constants;

/**
 * Values shared by the screens. BASE_ENDPOINT is read from the system property "backend.endpoint"
 * and otherwise points at the replacement backend on this machine.
 */
public class Constants {

    /**
     * Read once, when the class loads, so setting the property any later has no effect.
     */
    public static final String BASE_ENDPOINT = System.getProperty("backend.endpoint", "http://127.0.0.1:18089/");

    /**
     * Bounds of the daily meeting window, appended to "d April 2018 " and parsed with
     * "dd MMMM yyyy hh:mm a".
     */
    public static final String FIXED_TIME_IN_AM = "10:00 am";
    public static final String FIXED_TIME_IN_PM = "08:00 pm";

    public static final String MEETING_MAILER_SUBJECT = "Meeting request from";
}
