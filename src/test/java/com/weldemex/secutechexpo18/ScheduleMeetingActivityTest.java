/*
 * Tests of meeting requests made from an exhibitor's row. openFromExhibitorRow loads the
 * Exhibitors list, presses the first row's meeting button and builds ScheduleMeetingActivity from
 * the intent that row started. One test checks the time rules on send; the other confirms a
 * request and reads the mail the server wrote into target/outbox.
 */
package com.weldemex.secutechexpo18;

import static com.weldemex.secutechexpo18.MainActivityTest.dialogText;
import static com.weldemex.secutechexpo18.MainActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScheduleMeetingActivityTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
    }

    /** Opens Schedule Meeting from the first exhibitor's row of the start screen's Exhibitors list. */
    private static ScheduleMeetingActivity openFromExhibitorRow() throws Exception {
        MainActivity main = (MainActivity) MainActivityTest.launch();
        main.findViewById(R.id.btnOpenExhibitors).performClick();
        RecyclerView rv = main.findViewById(R.id.rvExhibitors);
        // Waits for a laid-out row, not only an adapter count, because a child view is clicked
        // next.
        waitFor(() -> rv.getChildCount() > 0);
        rv.getChildAt(0).findViewById(R.id.btnMeeting).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(ScheduleMeetingActivity.class, next).setup().get();
    }

    /** The last mail the backend wrote into its outbox. */
    private static File newestMail() {
        // The path is relative to the working directory and matches the server's default outbox;
        // listFiles gives null when no mail was ever written. Sorting by name puts the newest
        // last, because the names begin with the writing time in milliseconds.
        File[] mails = new File("target/outbox").listFiles();
        Arrays.sort(mails);
        return mails[mails.length - 1];
    }

    private static void send(ScheduleMeetingActivity activity, int hour) {
        TimePicker picker = activity.findViewById(R.id.timepicker);
        // Minute 30 in both tests: 8:30 lies before the 10 AM start, and 14:30 lies inside the
        // window.
        picker.setCurrentHour(hour);
        picker.setCurrentMinute(30);
        activity.findViewById(R.id.btnSend).performClick();
    }

    @Test
    public void sendChecksTheTimeOfTheMeetingWithTheExhibitorOfTheRow() throws Exception {
        ScheduleMeetingActivity activity = openFromExhibitorRow();
        assertEquals("A ID Systems India Pvt Ltd/Suprema", ((TextView) activity.findViewById(R.id.tvExbitorName)).getText().toString());

        send(activity, 8);
        assertEquals("Please set time between 10 Am - 8 Pm", dialogText());

        // The event's days are gone by, so a time inside the window has passed.
        send(activity, 14);
        assertEquals("Time has already passed", dialogText());
    }

    @Test
    public void aConfirmedRequestIsMailedToTheExhibitor() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("userInfo", "{\"firstName\":\"asha\",\"lastName\":\"rao\",\"email\":\"asha@example.org\","
                        + "\"company\":\"r&d labs\",\"organization\":{}}").commit();
        ScheduleMeetingActivity activity = openFromExhibitorRow();

        // Calls sendMeetingRequest directly, bypassing the time picker and its checks. The pattern
        // has no Locale, so parsing the month name April needs an English default locale.
        activity.sendMeetingRequest(new SimpleDateFormat("dd MMMM yyyy hh:mm a").parse("06 April 2018 03:15 pm"));
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("at 06 April 2018\n03:15 PM", confirm.getContentText());
        // Pressing the confirm button is what sends the request to the server.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        waitFor(() -> "Meeting request sent Successfully".equals(dialogText()));

        String mail = new String(Files.readAllBytes(newestMail().toPath()), StandardCharsets.UTF_8);
        // The stored lower-case names come out capitalised: asha rao becomes Asha Rao, and r&d
        // labs becomes R&d Labs, which the mail's HTML body escapes as R&amp;d.
        assertTrue(mail.startsWith("To: meet@a.example\r\nReply-To: asha@example.org\r\nSubject: Meeting request from Asha Rao\r\n"));
        assertTrue(mail.contains("<b>Dear A ID Systems India Pvt Ltd/Suprema,</b>"));
        assertTrue(mail.contains("Asha Rao from R&amp;d Labs has requested a meeting"));
        assertTrue(mail.contains("<b>Date : 06 April 2018</b>"));
    }
}
