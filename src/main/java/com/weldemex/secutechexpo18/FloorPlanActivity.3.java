package com.weldemex.secutechexpo18;

import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.AutoCompleteTextView;
import java.util.HashMap;
import java.util.Map;

public class FloorPlanActivity extends AppCompatActivity {

    AutoCompleteTextView txtStart;

    AutoCompleteTextView txtEnd;

    // Pairs of stall numbers that share one vertex in the floor plan graph.
    HashMap<String, String> vertexAliases;

    HashMap<String, String> hmNameandStall;

    String finalStart = "", finalEnd = "";

    // Turns the start input (a stall name or number) into the vertex name used by the route search.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private String getStartFromInputForAlogorithm()
    {
        String start = txtStart.getText().toString().trim();

        // Case-insensitive match on a stall name; the last matching key wins, and input that
        // matches no name is kept as typed.
        for (Map.Entry<String, String> entrySet : hmNameandStall.entrySet()) {
            if (entrySet.getKey().equalsIgnoreCase(start)) {
                start = entrySet.getValue();
            }
        }

        // Holds the stall number or raw input before any vertex prefix is added.
        finalStart = start;

        // Only all-digit input or these listed suffixed stalls count as stall numbers; anything
        // else gets a bare "tv" prefix.
        if(TextUtils.isDigitsOnly(start) || start.equalsIgnoreCase("10a") || start.equalsIgnoreCase("9a") || start.equalsIgnoreCase("9b") || start.equalsIgnoreCase("9c")
                || start.equalsIgnoreCase("59a") || start.equalsIgnoreCase("49a") || start.equalsIgnoreCase("61a") || start.equalsIgnoreCase("50a")) {
            // Example: alias "9"→"10" with input "10" gives "tvStallNo9_10". After a rewrite the
            // value matches no later entry. This match is case-sensitive, unlike the check above.
            for (Map.Entry<String, String> entrySet : vertexAliases.entrySet()) {
                if (entrySet.getValue().equals(start)) {
                    start = "tvStallNo" + entrySet.getKey() + "_" + start;
                } else if (entrySet.getKey().equals(start))
                {
                    start = "tvStallNo" + start + "_" + entrySet.getValue();
                }
            }
            // No "tv" means no alias matched.
            if(!start.contains("tv")) {
                start = "tvStallNo" + start;
            }
        } else {
            start = "tv" + start;
        }
        return start;
    }

    // Turns the end input (a stall name or number) into the vertex name used by the route search.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private String getEndFromInputForAlogorithm()
    {
        String end = txtEnd.getText().toString().trim();

        for (Map.Entry<String, String> entrySet : hmNameandStall.entrySet()) {
            if (entrySet.getKey().equalsIgnoreCase(end)) {
                end = entrySet.getValue();
            }
        }

        finalEnd = end;
        if(TextUtils.isDigitsOnly(end) || end.equalsIgnoreCase("10a") || end.equalsIgnoreCase("9a") || end.equalsIgnoreCase("9b") || end.equalsIgnoreCase("9c")
                || end.equalsIgnoreCase("59a") || end.equalsIgnoreCase("49a") || end.equalsIgnoreCase("61a") || end.equalsIgnoreCase("50a")) {
            for (Map.Entry<String, String> entrySet : vertexAliases.entrySet()) {
                if (entrySet.getValue().equals(end)) {
                    end = "tvStallNo" + entrySet.getKey() + "_" + end;
                } else if (entrySet.getKey().equals(end))
                {
                    end = "tvStallNo" + end + "_" + entrySet.getValue();
                }
            }
            if(!end.contains("tv")) {
                end = "tvStallNo" + end;
            }
        } else {
            end = "tv" + end;
        }
        return end;
    }

}
