/*
 * Lets a visitor pick one of three fixed event days and a time, checks that time, and emails a
 * meeting request to an exhibitor through a REST call. The day buttons set the shared field date,
 * and setCal, getMeetingTime, getLastDate and setTime build date strings from it that the shared
 * simpleDateFormat parses. When the screen opens, checkPastDate compares today with the three
 * days, disables buttons for days already gone and preselects a day. Pressing send runs setTime to
 * validate the picked time, then sendMeetingRequest asks for confirmation and submitEmail builds
 * the HTML mail and posts it, reporting success or server errors in dialogs.
 */
package com.weldemex.secutechexpo18;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.weldemex.secutechexpo18.api.MeetingApi;
import com.weldemex.secutechexpo18.constants.Constants;
import com.weldemex.secutechexpo18.constants.ConstantsMethods;
import com.weldemex.secutechexpo18.pojo.MeetingRequestPojo;
import com.weldemex.secutechexpo18.pojo.ResponsePojo;
import com.weldemex.secutechexpo18.pojo.UserInfoPojo;
import com.white.easysp.EasySP;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.apache.commons.lang3.StringEscapeUtils;
import org.apache.commons.lang3.text.WordUtils;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles its own clicks: onClick dispatches on the view id for the three day buttons and the send
 * button.
 */
public class ScheduleMeetingActivity extends AppCompatActivity implements View.OnClickListener {

    Button btnSend;
    /**
     * btn5, btn6 and btn7 stand for days 5, 6 and 7; their colors mark one as selected and the
     * others as unselected or disabled.
     */
    Button btn5, btn6, btn7;
    LinearLayout llHeader;
    TimePicker timepicker;
    /**
     * Shared by setCal and setTime; every string they parse is built as day, month name, year,
     * hour:minute and am or pm, such as "6 April 2018 3:5 pm".
     */
    DateFormat simpleDateFormat;
    TextView tvExbitorName;

    /**
     * Sets the toolbar as the action bar with an up arrow, which onOptionsItemSelected handles,
     * then binds the views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_meeting);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getControls();
    }

    /**
     * Binds views and listeners, then sets up the day selection; the order matters because
     * checkPastDate changes the buttons and calls setCal, which needs simpleDateFormat.
     */
    private void getControls() {

        btn5 = findViewById(R.id.btn5);
        btn6 = findViewById(R.id.btn6);
        btn7 = findViewById(R.id.btn7);

        btn5.setOnClickListener(this);
        btn6.setOnClickListener(this);
        btn7.setOnClickListener(this);

        tvExbitorName = findViewById(R.id.tvExbitorName);
        // The exhibitor name comes from the launching intent; without it the text view keeps the
        // text from the layout.
        if (getIntent().getStringExtra("exhibitor_name") != null) {
            tvExbitorName.setText(WordUtils.capitalize(getIntent().getStringExtra("exhibitor_name")));

        }
        llHeader = findViewById(R.id.llHeader);
        timepicker = findViewById(R.id.timepicker);
        // The time picker also reports to onClick, but no branch there matches its id, so a tap on
        // it changes nothing.
        timepicker.setOnClickListener(this);


        btnSend = findViewById(R.id.btnSend);
        btnSend.setOnClickListener(this);

        // Must be created before checkPastDate runs, since setCal parses with it and would fail on
        // a null format.
        simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy hh:mm a");

        checkPastDate();
        getData();
    }

    private void getData() {

    }
    /**
     * Index 0, 1 or 2 of the chosen day, written alongside date each time the day changes.
     */
    int selectedDay = 0;
    /**
     * The chosen day at the current clock time, rebuilt by setCal on every day change and read by
     * setTime.
     */
    Date selectedDate = null;

    /**
     * Compares today with the three event days as "day month year" strings. The month part is
     * monthName[4] on both sides, so only today's day of month and year decide the match. The
     * first match decides which earlier buttons are disabled and which day is preselected; if
     * today is none of the three, for example the 8th, all buttons stay enabled and day 5 is
     * selected.
     */
    public void checkPastDate() {

        int date1 = 5;
        int date2 = 6;
        int date3 = 7;

        Calendar mDate1 = Calendar.getInstance();
        Calendar mDate2 = Calendar.getInstance();
        Calendar mDate3 = Calendar.getInstance();
        Calendar calCurrent = Calendar.getInstance();

        // Only the day and year of calCurrent are read below, and month 4 has 31 days, so this set
        // leaves the day unchanged.
        calCurrent.set(calCurrent.MONTH, 4);
        mDate1.set(mDate1.YEAR, 2018);
        mDate1.set(mDate1.MONTH, 4);
        mDate1.set(mDate1.DAY_OF_MONTH, date1);
        mDate2.set(mDate2.YEAR, 2018);
        mDate2.set(mDate2.MONTH, 4);
        mDate2.set(mDate2.DAY_OF_MONTH, date2);
        mDate3.set(mDate3.YEAR, 2018);
        mDate3.set(mDate3.MONTH, 4);
        mDate3.set(mDate3.DAY_OF_MONTH, date3);

        String date1String = mDate1.get(mDate1.DAY_OF_MONTH) + " " + monthName[4] + " " + mDate1.get(mDate1.YEAR);
        String date2String = mDate2.get(mDate2.DAY_OF_MONTH) + " " + monthName[4] + " " + mDate2.get(mDate2.YEAR);
        String date3String = mDate3.get(mDate3.DAY_OF_MONTH) + " " + monthName[4] + " " + mDate2.get(mDate3.YEAR);
        String currentDateString = calCurrent.get(calCurrent.DAY_OF_MONTH) + " " + monthName[4] + " " + calCurrent.get(calCurrent.YEAR);


        // Today is day 5: nothing is disabled and btn5 is shown selected.
        if (date1String.equals(currentDateString)) {
            updateButtonColors(btn5,btn6,btn7);
            selectedDay = 0;
            date=5;
            selectedDate= setCal();
        } else if (date2String.equals(currentDateString)) {
            btn5.setEnabled(false);
            isBtn1Disable=true;
            selectedDay = 1;
            date=6;
            selectedDate= setCal();
            disableButton1Color(btn5,btn6,btn7);
        } else if (date3String.equals(currentDateString)) {
            btn5.setEnabled(false);
            btn6.setEnabled(false);
            isBtn1Disable=true;
            isBtn2Disable=true;
            selectedDay = 2;
            date=7;
            selectedDate= setCal();
            disableButton2Colors(btn5,btn6,btn7);
        } else {
            updateButtonColors(btn5,btn6,btn7);
            selectedDay = 0;
            date=5;
            selectedDate= setCal();
        }
    }

    /**
     * The toolbar up arrow acts like the back key; any other item goes to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = false;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                retVal = true;
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }
        return retVal;
    }

    /**
     * Set only by checkPastDate; onClick reads them so disabled buttons keep their disabled color
     * when the selection moves.
     */
    boolean isBtn1Disable = false;
    boolean isBtn2Disable = false;
    /**
     * Chosen day of month, 5, 6 or 7, with month and year fixed; it feeds setCal, getMeetingTime
     * and the fixed-time strings in setTime.
     */
    int date = 5;

    /**
     * Each day button updates date, selectedDate and selectedDay, then recolors; which color
     * helper runs depends on the disabled flags, so disabled buttons keep their look.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btn5) {
            date = 5;
            selectedDate = setCal();
            selectedDay = 0;
            updateButtonColors(btn5,btn6,btn7);
        } else if (v.getId() == R.id.btn6) {
            date = 6;
            selectedDate = setCal();
            selectedDay = 1;
            // With day 5 disabled, btn5 keeps the disabled color, btn7 becomes unselected and btn6
            // selected.
            if (isBtn1Disable) {
                updateButton2Colors(btn5,btn7,btn6);

            } else {
                updateButtonColors(btn6,btn5,btn7);
            }
        } else if (v.getId() == R.id.btn7) {
            date = 7;
            selectedDay = 2;
            selectedDate = setCal();

            // Every branch leaves btn7 selected; they differ only in how many earlier buttons keep
            // the disabled color.
            if (isBtn1Disable && isBtn2Disable) {
                disableButton2Colors(btn5,btn6,btn7);

            } else if (isBtn1Disable) {
                updateButton2Colors(btn5,btn6,btn7);

            }else{
                updateButtonColors(btn7,btn5,btn6);
            }
        } else if (v.getId() == R.id.btnSend) {
            // Send only validates here; the request itself starts in sendMeetingRequest after the
            // user confirms.
            setTime(v);
        }
    }

    /**
     * Builds the chosen day at the current hour and minute as a string and parses it back with
     * simpleDateFormat. For date 6 at 3:07 pm the string is "6 April 2018 3:7 pm". HOUR runs from
     * 0 to 11, so noon or midnight is written as 0 with pm or am.
     */
    public Date setCal(){

        Calendar cal = Calendar.getInstance();
        cal.set(cal.DAY_OF_MONTH, date);
        cal.set(cal.MONTH, 4);
        cal.set(cal.YEAR, 2018);

        int sDay = cal.get(cal.DAY_OF_MONTH);
        int sHours = cal.get(cal.HOUR);
        int sMinutes = cal.get(cal.MINUTE);
        int sYear = cal.get(cal.YEAR);
        String sMonth = monthName[4];
        int am_pm = cal.get(cal.AM_PM);
        String amPm = null;
        if (am_pm == Calendar.AM)
            amPm = "am";
        else
            amPm = "pm";
        // If parsing fails, a toast shows the exception and the current moment, held in finalDate,
        // is returned instead.
        Date finalDate= new Date();
        String dateInString = sDay + " " + sMonth + " " + sYear + " " + sHours + ":" + sMinutes + " " + amPm;
        try {

            finalDate = simpleDateFormat.parse(dateInString);

        } catch (ParseException e) {
            Toast.makeText(ScheduleMeetingActivity.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
        }

        return finalDate;
    }

    /**
     * Turns the picker time into a date on the chosen day and accepts it only if it lies strictly
     * between the two fixed times from Constants and after the current moment. Both window checks
     * use after, so the fixed times themselves are rejected. When all checks pass and
     * ConstantsMethods reports a connection, sendMeetingRequest opens the confirmation; without a
     * connection this method shows nothing.
     */
    public void setTime(View view) {
        // getCurrentHour gives the hour of day from 0 to 23, which getMeetingTime turns into a
        // 12-hour string with am or pm.
        int hour = timepicker.getCurrentHour();
        int min = timepicker.getCurrentMinute();

        //calling function is returning last/maximum date and time
        String lastEventDateString = getLastDate();
        String meetingTimeString = getMeetingTime(hour, min);

        // The fixed times are appended to the chosen day, so the window applies to that day; the
        // constants have to match the hour, minute and am/pm part of simpleDateFormat to parse.
        String fixedTimeAmString = date + " " + monthName[4] + " 2018 " + Constants.FIXED_TIME_IN_AM;
        String fixedTimePmString = date + " " + monthName[4] + " 2018 " + Constants.FIXED_TIME_IN_PM;
        String currentDateInString = getCurrentCalDate();


        try {
            Date setMeetingTime = simpleDateFormat.parse(meetingTimeString);
            Date fixedTime10AM = simpleDateFormat.parse(fixedTimeAmString);
            Date fixedTime8PM = simpleDateFormat.parse(fixedTimePmString);
            Date setLastDate = simpleDateFormat.parse(lastEventDateString);


            Date currentDateAndTime = simpleDateFormat.parse(currentDateInString);

            if (setLastDate.after(selectedDate) || setLastDate.equals(setLastDate)) {


                if (fixedTime8PM.after(setMeetingTime) && setMeetingTime.after(fixedTime10AM)) {
                    // currentDateAndTime comes from getCurrentCalDate, so a time on a later event
                    // day passes this check, while an earlier time today gets the warning.
                    if (setMeetingTime.after(currentDateAndTime)) {
                        if (ConstantsMethods.isConnected(this)) {
                            sendMeetingRequest(setMeetingTime);
                        }
                    } else {
                        showError("Warning","Time has already passed",SweetAlertDialog.WARNING_TYPE);
                    }
                } else {

                    showError("Warning","Please set time between 10 Am - 8 Pm",SweetAlertDialog.WARNING_TYPE);

                }


            } else {
                showError("Error","Invalid Date and Time:",SweetAlertDialog.ERROR_TYPE);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first argument is shown selected, with accent background and white text; the other two
     * are unselected, with white background and accent text.
     */
    private void updateButtonColors(Button btnSelected,Button btnUnselected1,Button btnUnselected2){
        btnSelected.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        btnUnselected1.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        btnUnselected2.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        btnSelected.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnUnselected1.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        btnUnselected2.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
    }

    /**
     * Used when day 5 is past: the first button gets the disabled background with white text, the
     * second is selected and the third unselected.
     */
    private void disableButton1Color(Button btnDisabled,Button btnSelected,Button btnUnselected){
        btnDisabled.setBackgroundColor(ContextCompat.getColor(this, R.color.list_activity_background));
        btnSelected.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        btnUnselected.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        btnDisabled.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnSelected.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnUnselected.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
    }

    /**
     * Gives the same three looks as disableButton1Color but takes the selected button last, so
     * callers can pass btn6 or btn7 as the selected one.
     */
    private void updateButton2Colors(Button btnDisabled,Button btnUnselected,Button btnSelected){
        btnDisabled.setBackgroundColor(ContextCompat.getColor(this, R.color.list_activity_background));
        btnUnselected.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        btnSelected.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        btnDisabled.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnUnselected.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        btnSelected.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Two buttons disabled and the third selected; used when only day 7 remains and for btn7
     * clicks once both earlier days are disabled.
     */
    private void disableButton2Colors(Button btnDisabled1,Button btnDisabled2,Button btnSelected){
        btnDisabled1.setBackgroundColor(ContextCompat.getColor(this, R.color.list_activity_background));
        btnDisabled2.setBackgroundColor(ContextCompat.getColor(this, R.color.list_activity_background));
        btnSelected.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        btnDisabled1.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnDisabled2.setTextColor(ContextCompat.getColor(this, R.color.white));
        btnSelected.setTextColor(ContextCompat.getColor(this, R.color.white));
    }

    //converting hours of day (0-23) to 12 hour clock hours
    public int choosehours(int hrs) {
        // Hours 13 to 23 map to 1 to 11, 0 stays 0, and 1 to 12 fall through unchanged, so 12 is
        // returned as 12; for example 20 gives 8.
        int reltedHrs = hrs;

        switch (hrs) {
            case 0:
                reltedHrs = 0;
                break;
            case 13:
                reltedHrs = 1;
                break;
            case 14:
                reltedHrs = 2;
                break;
            case 15:
                reltedHrs = 3;
                break;
            case 16:
                reltedHrs = 4;
                break;
            case 17:
                reltedHrs = 5;
                break;
            case 18:
                reltedHrs = 6;
                break;
            case 19:
                reltedHrs = 7;
                break;
            case 20:
                reltedHrs = 8;
                break;
            case 21:
                reltedHrs = 9;
                break;
            case 22:
                reltedHrs = 10;
                break;
            case 23:
                reltedHrs = 11;
                break;
            default:
                break;
        }
        return reltedHrs;
    }

    /**
     * Index 0 is a filler so months can be looked up from 1; only index 4 is read here, and it
     * names the month in every date string except the one from getCurrentCalDate.
     */
    String[] monthName = {"Month", "January",
            "February", "March", "April", "May", "June",
            "July", "August", "September", "October",
            "November", "December"};

    //calculate current Date and Time
    public String getCurrentCalDate() {
        Calendar calCurrent = Calendar.getInstance();
        int cDay = calCurrent.get(calCurrent.DAY_OF_MONTH);
        // HOUR runs from 0 to 11, so 12:15 pm comes out as "0:15 pm", and minutes are not
        // zero-padded.
        int cHours = calCurrent.get(calCurrent.HOUR);
        int cMinutes = calCurrent.get(calCurrent.MINUTE);
        int cYear = calCurrent.get(calCurrent.YEAR);
        // Unlike the other string builders, the month name here is the long name from the device
        // locale rather than an entry of monthName.
        String cMonth = calCurrent.getDisplayName(calCurrent.MONTH, calCurrent.LONG, Locale.getDefault());
        int am_pm = calCurrent.get(calCurrent.AM_PM);
        String amPm = null;
        if (am_pm == Calendar.AM)
            amPm = "am";
        else
            amPm = "pm";
        String curretnTimeString = cDay + " " + cMonth + " " + cYear + " " + cHours + ":" + cMinutes + " " + amPm;

        return curretnTimeString;
    }

    //calculating selected Time from Time Picker
    public String getMeetingTime(int hour, int min) {
        // Only hour and minute are read back from this calendar; the day, month and year in the
        // result come from date and monthName, and am or pm comes from the raw picker hour. For a
        // picked 15:05 on day 6 the result is "6 April 2018 3:5 pm".
        Calendar calTimeFromTimepicker = Calendar.getInstance();
        calTimeFromTimepicker.set(calTimeFromTimepicker.HOUR, hour);
        calTimeFromTimepicker.set(calTimeFromTimepicker.MINUTE, min);
        calTimeFromTimepicker.set(calTimeFromTimepicker.YEAR, 2018);
        calTimeFromTimepicker.set(calTimeFromTimepicker.MONTH, 4);
        calTimeFromTimepicker.set(calTimeFromTimepicker.DAY_OF_MONTH, date);

        int sHours = choosehours(calTimeFromTimepicker.get(calTimeFromTimepicker.HOUR_OF_DAY));
        int sMinutes = calTimeFromTimepicker.get(calTimeFromTimepicker.MINUTE);

        String sam_pm = null;
        // The suffix is decided from the 0 to 23 picker value, not from the calendar, so hour 12
        // or later is written as pm.
        if (hour >= 12) {
            sam_pm = "pm";
        } else
            sam_pm = "am";

        String mon = monthName[4];
        String mTime = date + " " + mon + " 2018 " + sHours + ":" + sMinutes + " " + sam_pm;
        return mTime;
    }

    //returns last date
    public String getLastDate() {

        // Builds day 7 at the current hour and minute in the same string form as the other
        // builders, for comparison in setTime.
        Calendar calLastdate = Calendar.getInstance();
        calLastdate.set(calLastdate.MONTH, 4);
        calLastdate.set(calLastdate.YEAR, 2018);
        calLastdate.set(calLastdate.DAY_OF_MONTH, 7);

        int lYear = calLastdate.get(calLastdate.YEAR);
        int lDay = calLastdate.get(calLastdate.DAY_OF_MONTH);
        int lHour = calLastdate.get(calLastdate.HOUR);
        int lMinute = calLastdate.get(calLastdate.MINUTE);
        int lamPm = calLastdate.get(calLastdate.AM_PM);
        String lam_pm = null;
        if (lamPm == Calendar.AM)
            lam_pm = "am";
        else
            lam_pm = "pm";

        String mon = monthName[4];
        String lastEventDateString = lDay + " " + mon + " " + lYear + " " + lHour + ":" + lMinute + " " + lam_pm;

        return lastEventDateString;
    }

    /**
     * Gathers sender details from stored preferences and recipient details from the intent, fills
     * an HTML template, and posts it as JSON through MeetingApi. The progress dialog that
     * sendMeetingRequest opens is closed in both the success and the error callback.
     */
    public void submitEmail(Date meetingDate) {


        String myCompanyName = "";

        String fName = "";
        String lName = "";
        String myEmail = "";


        //used easy shared preferences for getting data.
        try {
            // userInfo is a JSON string; if the parse gives null, all sender fields stay empty,
            // and if a name or email getter returns null, toString throws, a toast shows the
            // exception and the fields set so far are kept.
            String userInfo = EasySP.init(this)
                    .getString("userInfo");
            UserInfoPojo userInfoPojo = new Gson().fromJson(userInfo, UserInfoPojo.class);

            if (userInfoPojo != null) {

                // The company name is filled in only when the organization object is present;
                // otherwise the mail names an empty company.
                if (userInfoPojo.getOrganizationPojo() != null) {
                    myCompanyName = WordUtils.capitalize(userInfoPojo.getCompany());
                }
                fName = WordUtils.capitalize(userInfoPojo.getFirstName().toString());
                lName = WordUtils.capitalize(userInfoPojo.getLastName().toString());
                myEmail = userInfoPojo.getEmail().toString();

            }


        } catch (Exception e) {
            Toast.makeText(ScheduleMeetingActivity.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
        }

        String selectedMeetingDate = "";
        String selectedMeetingTime = "";

        SimpleDateFormat meetingDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat meetingTimeFormat = new SimpleDateFormat("hh:mm a");


        try {
            // Date and time are formatted separately for the two bold lines of the mail,
            // zero-padded, for example a day of "06" and a time like "03:05".
            selectedMeetingDate = meetingDateFormat.format(meetingDate);
            selectedMeetingTime = meetingTimeFormat.format(meetingDate);

        }catch (Exception e){         Toast.makeText(ScheduleMeetingActivity.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
        }

        String emailTo = "";
        String exhibitor_name = "";

        // email_id is the recipient address; without it the "to" property is sent as an empty
        // string.
        if (getIntent().getStringExtra("email_id") != null) {
            emailTo = getIntent().getStringExtra("email_id");
        }
        if (getIntent().getStringExtra("exhibitor_name") != null) {
            exhibitor_name = WordUtils.capitalize(getIntent().getStringExtra("exhibitor_name"));
        }


        // Every value taken from stored preferences or the intent passes through escapeHtml4
        // before going into the HTML, so names holding characters like < or & do not change the
        // markup.
        String emailTemplate ="<!doctype html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" />\n" +
                "<title>Tradefair 2018 mailer for Schedule meeting</title>\n" +
                "</head>\n" +
                "<body>\n" +
                "<table style=\"border:15px solid #eeeeee;width: 650px;margin:0 auto;\">\n" +
                "<tr>\n" +
                "<td style=\"border-bottom: 1px solid #eeeeee\">\n" +
                "<a href=\"#\">\n" +
                "<img src=\"http://images.example/event_logo.png\" alt=\"examplevendor\"/>\n" +
                "</a>\n" +
                "</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td>\n" +
                "<p style=\"font-size: 16px;margin-left: 20px;font-family: calibri;\">\n" +
                "<b>Dear " + StringEscapeUtils.escapeHtml4(exhibitor_name) +","+"</b>" +
                "\n" +
                "</p>\n" +
                "<p style=\"font-size: 14px;margin-left: 20px;margin-right:20px; line-height: 20px;font-family: calibri;text-align:justify;\">" + StringEscapeUtils.escapeHtml4(fName) + " " + StringEscapeUtils.escapeHtml4(lName) + " " + "from " + StringEscapeUtils.escapeHtml4(myCompanyName) + " has requested a meeting with you at the following time." +
                "</p>\n" +
                "<p style=\"margin-left: 20px;margin-right: 20px;font-size: 15px;font-family: calibri;margin-top:25px;\">\n" +
                "<b>" +"Date : " +StringEscapeUtils.escapeHtml4(selectedMeetingDate)+ "</b>"+
                "\n" +
                "</p>\n" +
                "<p style=\"margin-left: 20px;margin-right: 20px;font-size: 15px;font-family: calibri;\">\n" +
                "<b>" +"Time : "+ StringEscapeUtils.escapeHtml4(selectedMeetingTime) + "</b>" +
                "\n" +
                "</p>\n" +
                "<p style=\"font-size: 14px;margin-left: 20px;margin-right:20px; line-height: 0px;font-family: calibri;text-align:justify;line-height: 23px;\">" +
                "You are requested to confirm the meeting by replying to this email." +
                "</p>\n" +
                "<p style=\"font-size: 14px;margin-left: 20px;margin-right:20px; line-height: 0px;font-family: calibri;text-align:justify;line-height: 23px;\">" +
                "Thanks and Regards," + "\n" +
                "<br/>" + " Tradefair Team" +
                "</p>\n" +
                "</td>\n" +
                "</tr>\n" +
                "<tr>\n" +
                "<td style=\"border-top: 1px solid #eeeeee\">\n" +
                "<p style=\"text-align: center;font-family: calibri\">Powered by,\n" +
                "<br/>\n" +
                "<a href=\"http://vendor.example/\">\n" +
                "<img src=\"http://images.example/vendor_logo.png\" style=\"margin: 0 auto;display:block;\"\n" +
                "alt=\"examplevendor\" />\n" +
                "</a>\n" +
                "</p>\n" +
                "</td>\n" +
                "</tr>\n" +
                "</table>\n" +
                "</body>\n" +
                "</html>";



        // A new Retrofit instance is built on every send, with a Gson converter for bodies and an
        // RxJava 2 adapter so the API call returns a Single.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(Constants.BASE_ENDPOINT)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        Retrofit retrofit =
                builder
                        .build();
        MeetingApi meetingApi = retrofit.create(MeetingApi.class);

        JsonObject jsonMeetingObject = new JsonObject();
        // The subject is the constant subject followed by the sender's name, and replyTo lets the
        // exhibitor answer the sender directly.
        jsonMeetingObject.addProperty("subject", Constants.MEETING_MAILER_SUBJECT + " " + fName + " " + lName);
        jsonMeetingObject.addProperty("to", emailTo);
        jsonMeetingObject.addProperty("body", emailTemplate);
        jsonMeetingObject.addProperty("replyTo", myEmail);

        Single<MeetingRequestPojo> responseSingle = meetingApi.sendMeetingRequest(jsonMeetingObject);

        // The request runs on a new thread and the callbacks on the main thread, because they
        // close and show dialogs.
        responseSingle
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableSingleObserver<MeetingRequestPojo>() {
                    @Override
                    public void onSuccess(MeetingRequestPojo meetingRequestPojo) {
                        // On success the progress dialog is closed and a non-cancelable success
                        // dialog appears; its OK finishes the activity.
                        ConstantsMethods.cancleProgessDialog();

                        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ScheduleMeetingActivity.this, SweetAlertDialog.SUCCESS_TYPE).setTitleText("Success.")
                                .setContentText("Meeting request sent Successfully").setConfirmText("   OK   ");
                        sweetAlertDialog.show();
                        sweetAlertDialog.setCancelable(false);
                        sweetAlertDialog.setConfirmClickListener(
                                new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                                        ScheduleMeetingActivity.this.finish();
                                        sweetAlertDialog.dismissWithAnimation();
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // A failure that is not an HTTP error, such as no network, fails this
                            // cast and goes to the catch below, which shows a dialog that finishes
                            // the activity.
                            HttpException ex = (HttpException) e;
                            // The error body is read as a ResponsePojo; status and responseCode
                            // together choose the message, and combinations not listed below show
                            // no dialog.
                            String er = ex.response().errorBody().string();
                            ResponsePojo responsePojo = new Gson().fromJson(er, ResponsePojo.class);
                            if (responsePojo != null) {
                                if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 10) {
                                    showError("Unauthorized","Please check email and password.",SweetAlertDialog.ERROR_TYPE);
                                } else if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 17) {
                                    showError("User not verified","Please verify through email and try again.",SweetAlertDialog.ERROR_TYPE);
                                } else if (responsePojo.getStatus() == 401 && responsePojo.getResponseCode() == 10) {
                                    showError("Authentication Failed","Please check your email/phone number and try again.",SweetAlertDialog.ERROR_TYPE);
                                } else if (responsePojo.getStatus() == 403) {
                                    showError("Not access","Please try again or contact admin.",SweetAlertDialog.ERROR_TYPE);
                                } else if (responsePojo.getStatus() == 500) {

                                    showError("Internal server error","Something went wrong please try later.",SweetAlertDialog.ERROR_TYPE);
                                }
                            }
                        } catch (Exception er) {

                            showErrorWithFinish("Error","Something went wrong please try later.",SweetAlertDialog.ERROR_TYPE);

                        } finally {
                            // Closes the progress dialog on every error path, whether a message
                            // was shown or not.
                            ConstantsMethods.cancleProgessDialog();
                        }
                    }
                });
    }

    /**
     * Shows a non-cancelable alert of the given type that only dismisses itself on OK; any
     * exception while building or showing it is ignored, so nothing appears in that case.
     */
    private void showError(String title,String message,int type){
        try {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ScheduleMeetingActivity.this, type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                        }
                    });
        } catch (Exception er) {
        }
    }

    /**
     * Same alert as showError, but its OK also finishes the activity; used when the cause of an
     * error is unknown.
     */
    private void showErrorWithFinish(String title,String message,int type){
        try {
            SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(ScheduleMeetingActivity.this, type);
            sweetAlertDialog.setTitleText(title);
            sweetAlertDialog.setContentText(message);
            sweetAlertDialog.show();
            sweetAlertDialog.setCancelable(false);
            sweetAlertDialog.setConfirmClickListener(
                    new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            ScheduleMeetingActivity.this.finish();
                        }
                    });
        } catch (Exception er) {
        }
    }

    /**
     * Shows the chosen date and time for confirmation; only OK starts the progress dialog and
     * submitEmail, so nothing is sent until the user confirms. meetingTime is final because the OK
     * listener uses it.
     */
    public void sendMeetingRequest(final Date meetingTime) {
        String selectedMeetingDate = "";
        String selectedMeetingTime = "";

        SimpleDateFormat meetingDateFormat = new SimpleDateFormat("dd MMMM yyyy");
        SimpleDateFormat meetingTimeFormat = new SimpleDateFormat("hh:mm a");


        try {
            selectedMeetingDate = meetingDateFormat.format(meetingTime);
            selectedMeetingTime = meetingTimeFormat.format(meetingTime);

        }catch (Exception e){         Toast.makeText(ScheduleMeetingActivity.this, ""+e.toString(), Toast.LENGTH_SHORT).show();
        }

        final SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        sweetAlertDialog.setTitleText("Send Meeting Request");
        sweetAlertDialog.setContentText("at " + selectedMeetingDate + "\n" + selectedMeetingTime);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setConfirmText("    OK    ");
        sweetAlertDialog.setCancelText("     CANCEL    ");
        sweetAlertDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                ConstantsMethods.showProgessDialog(ScheduleMeetingActivity.this, "Please Wait...");
                submitEmail(meetingTime);
                // submitEmail has only started the asynchronous request by now, so the progress
                // dialog stays up after this dialog closes until a callback closes it.
                sweetAlertDialog.dismiss();
            }
        });
        sweetAlertDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                sweetAlertDialog.dismiss();
            }
        });

        sweetAlertDialog.show();
    }
}
