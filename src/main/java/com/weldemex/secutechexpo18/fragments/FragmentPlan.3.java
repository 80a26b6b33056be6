package com.weldemex.secutechexpo18.fragments;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import com.weldemex.secutechexpo18.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jgrapht.DirectedGraph;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Floor-plan screen: two autocomplete fields pick a start and an end from a shared list of
 * exhibitor and area names, and two buttons switch highlight between them.
 */
public class FragmentPlan extends Fragment implements View.OnClickListener {
    AutoCompleteTextView txtStart;
    AutoCompleteTextView txtEnd;
    Context context;
    ArrayAdapter<String> adapter;
    DirectedGraph<String, DefaultEdge> directedGraph;
    HashMap<String, String> hmCompanyNameandStall = new HashMap<String, String>();

    /**
     * Fills the name-to-stall map, binds its names as suggestions and builds a new graph. context,
     * txtStart and txtEnd must be set before this runs, or the adapter and setAdapter calls get
     * null.
     */
    private void getData() {
        // Keys are display names and must be unique. Values are stall ids and may repeat, so
        // several names can point at one stall. For example, "e2", "c4" and "f1" are each used by
        // more than one company.
        hmCompanyNameandStall.put("A ID Systems India Pvt Ltd/Suprema", "c6");
        hmCompanyNameandStall.put("Accent Technologies", "b11a");
        hmCompanyNameandStall.put("Aditi Tracking Support Pvt.Ltd", "b9");
        hmCompanyNameandStall.put("Aditya Infotech Ltd / CP Plus", "d1");
        hmCompanyNameandStall.put("Alankit Limited", "e9");
        hmCompanyNameandStall.put("Arvind Limited (TELECOM  DIVISION)", "e7");
        hmCompanyNameandStall.put("Atlanta Systems Pvt Ltd", "d9");
        hmCompanyNameandStall.put("Axestrack Software Solutions Pvt. Ltd", "d6");
        hmCompanyNameandStall.put("Axis Video Systems India Pvt Ltd", "b3a");
        hmCompanyNameandStall.put("Boon Edam Entrance Technology (India) Pvt", "e6");
        hmCompanyNameandStall.put("BT Tech Lab Pvt Ltd / Baba Trucks", "c3a");
        hmCompanyNameandStall.put("Came India Automation Solutions Pvt Ltd", "b7");
        hmCompanyNameandStall.put("CLD Electronics & Telecom / Accord", "f8");
        hmCompanyNameandStall.put("Cohesive Technologies Pvt Ltd", "c8");
        hmCompanyNameandStall.put("Comnet", "e11a");
        hmCompanyNameandStall.put("Detnov Fire System Products", "d9a");
        hmCompanyNameandStall.put("Digital Factors India Pvt Ltd", "a7");
        hmCompanyNameandStall.put("Divya Infotech / Triumph", "e7a");
        hmCompanyNameandStall.put("Enceplon", "c8a");
        hmCompanyNameandStall.put("Enterprise Software Solutions Lab Pvt. Ltd (ESSL)", "e1");
        hmCompanyNameandStall.put("FFT India Pvt. Ltd.", "e8");
        hmCompanyNameandStall.put("Five Core Electronic", "d7");
        hmCompanyNameandStall.put("Fog Secure / Fog Guard India Pvt Ltd", "e4");
        hmCompanyNameandStall.put("Fortuna Impex Pvt Ltd", "a3");
        hmCompanyNameandStall.put("Fortune Marketing Pvt. Ltd", "e10");
        hmCompanyNameandStall.put("Future Tech Systems LLP", "d11");
        hmCompanyNameandStall.put("Futureeye Global Technologies (S)", "a7a");
        hmCompanyNameandStall.put("Genetec", "d7b");
        hmCompanyNameandStall.put("Genius Vision Digital Private Limited", "c2");
        hmCompanyNameandStall.put("Globus Infocom Limited", "e2");
        hmCompanyNameandStall.put("GPS India", "b10");
        hmCompanyNameandStall.put("Halma India Private Limited / Texecom", "c7");
        hmCompanyNameandStall.put("HID India Pvt. Ltd", "b7a");
        hmCompanyNameandStall.put("Honeywell", "e3");
        hmCompanyNameandStall.put("Hope Security Equipments Pvt Ltd", "e11b");
        hmCompanyNameandStall.put("iComply Veracity Surveillance Pvt Ltd", "c4");
        hmCompanyNameandStall.put("Id Tech Solutions Pvt. Ltd", "c10");
        hmCompanyNameandStall.put("Identive Pvt. Ltd", "a4");
        hmCompanyNameandStall.put("Iinfrasol Services", "f2");
        hmCompanyNameandStall.put("Infinova India Pvt. Ltd", "b1");
        hmCompanyNameandStall.put("Innovative Krish", "c11a");
        hmCompanyNameandStall.put("IR Focus", "b9a");
        hmCompanyNameandStall.put("iVIS International Private Ltd", "f1");
        hmCompanyNameandStall.put("Korea Factory INC.", "f4");
        hmCompanyNameandStall.put("Mantra Softech India Pvt Ltd", "c7a");
        hmCompanyNameandStall.put("Mark Electronics Corporation", "b4");
        hmCompanyNameandStall.put("Matrix Comsec Pvt. Ltd", "c9");
        hmCompanyNameandStall.put("Mayur Micro Techniques India Pvt Ltd", "c10b");
        hmCompanyNameandStall.put("Megha Cables", "c10a");
        hmCompanyNameandStall.put("Metro Securities", "e2");
        hmCompanyNameandStall.put("Milestone", "c4");
        hmCompanyNameandStall.put("MRE Power Tech Pvt. Ltd", "a2");
        hmCompanyNameandStall.put("MRH Sound Solution", "c11a");
        hmCompanyNameandStall.put("N.S Enterprise", "f4");
        hmCompanyNameandStall.put("Neptune Automatic Pvt.ltd / Faac", "f1");
        hmCompanyNameandStall.put("Niva Enterprises", "b10a");
        hmCompanyNameandStall.put("Nucetech Security Solutions Pvt. Ltd.", "d3");
        hmCompanyNameandStall.put("Nucleus Microsystems Pvt. Ltd.", "f6");
        hmCompanyNameandStall.put("Nuevas Technologies", "a8a");
        hmCompanyNameandStall.put("Open Appliances Pvt Ltd", "f1");
        hmCompanyNameandStall.put("Optex Pinnacle India Pvt Ltd", "a8");
        hmCompanyNameandStall.put("Ozone Overseas Pvt. Ltd.", "e5");
        hmCompanyNameandStall.put("P Zad India Pvt Ltd.", "a11");
        hmCompanyNameandStall.put("Panasonic India Pvt Ltd", "e3");
        hmCompanyNameandStall.put("Pictor telematics", "e10");
        hmCompanyNameandStall.put("Prama Hikvision India Pvt. Ltd", "c1");
        hmCompanyNameandStall.put("Prizor Viztech Pvt. Ltd.", "e9a");
        hmCompanyNameandStall.put("Realtime Biometrics India (P) Limited / RS Solutions", "c5");
        hmCompanyNameandStall.put("Rhythm Technologies / Biomax", "b6");
        hmCompanyNameandStall.put("Seagate Technology HDD (India) Pvt Ltd", "e3a");
        hmCompanyNameandStall.put("Securico Electronics India Limited", "b8");
        hmCompanyNameandStall.put("Security Doors / Portrisa", "c5");
        hmCompanyNameandStall.put("Selve India Pvt Ltd / Starker", "d10a");
        hmCompanyNameandStall.put("Setu Infocom / Net2Point", "b10b");
        hmCompanyNameandStall.put("Sivananda Electronics", "c3");
        hmCompanyNameandStall.put("Smart I Electronics Systems Private Limited", "d8");
        hmCompanyNameandStall.put("Smart Power Automation", "a11a");
        hmCompanyNameandStall.put("Softcore Solutions Pvt Ltd", "b11b");
        hmCompanyNameandStall.put("Startologic Technologies", "c6a");
        hmCompanyNameandStall.put("Static Systems Electronics Pvt. Ltd", "a5");
        hmCompanyNameandStall.put("Tamron India Private Limited", "f5");
        hmCompanyNameandStall.put("Teltonika / Kallatra Technologies Pvt Ltd", "b5");
        hmCompanyNameandStall.put("The Motwane Manufacturing Company Pvt. Ltd.", "b3");
        hmCompanyNameandStall.put("Third Vision / Timewatch", "a1");
        hmCompanyNameandStall.put("Toshiba", "d7a");
        hmCompanyNameandStall.put("TP Link India Pvt. Ltd", "d8a");
        hmCompanyNameandStall.put("Transovative Solutions Private Limited", "f9a");
        hmCompanyNameandStall.put("Tyco Fire & Security India Pvt. Ltd", "d5");
        hmCompanyNameandStall.put("Uniview / Hi Focus", "b2");
        hmCompanyNameandStall.put("VALISHA TECHNOLOGIES", "c8b");
        hmCompanyNameandStall.put("Vamos Systems Pvt .Ltd", "a11");
        hmCompanyNameandStall.put("Videonetics/ Allied/ Vivotek", "e3a");
        hmCompanyNameandStall.put("VMukti Solutions Pvt. Ltd.", "b6a");
        hmCompanyNameandStall.put("Warner Electronics India Pvt. Ltd / True View", "d3a");
        hmCompanyNameandStall.put("Wyse Biometrics Systems Pvt. Ltd", "a13");
        hmCompanyNameandStall.put("ZKTeco Co Ltd", "d4");

        //Extra Stall Data
        hmCompanyNameandStall.put("Aventura", "f6a");
        hmCompanyNameandStall.put("Hangzhou Mircrothermo Technology", "d11a");
        hmCompanyNameandStall.put("Rexgen", "e10b");
        hmCompanyNameandStall.put("Secure Alarm", "f7a");
        hmCompanyNameandStall.put("Soltec", "b10");
        hmCompanyNameandStall.put("Synology", "e10a");
        hmCompanyNameandStall.put("Theia", "e8a");
        hmCompanyNameandStall.put("Wanglink", "d9a");
        hmCompanyNameandStall.put("Yueyangxing", "d11b");
        hmCompanyNameandStall.put("Four Square Media", "f1c");
        hmCompanyNameandStall.put("Life Safety", "c11");
        hmCompanyNameandStall.put("Safe Secure", "e2a");
        // Extra Area
        hmCompanyNameandStall.put("Conference", "conference");
        hmCompanyNameandStall.put("Secutech Connect", "secutechconnect");
        hmCompanyNameandStall.put("VIP Lounge", "viplounge");
        hmCompanyNameandStall.put("RestRoom1", "downArrow");
        hmCompanyNameandStall.put("RestRoom2", "restRoom1");
        hmCompanyNameandStall.put("RestRoom3", "restRoom2");
        hmCompanyNameandStall.put("RestRoom3", "start2");
        hmCompanyNameandStall.put("Entry", "start");
        hmCompanyNameandStall.put("Exit", "exit");
        hmCompanyNameandStall.put("Entry to Fire And Safety", "entryfromfireandsafety");

        // The suggestion order comes from HashMap iteration, not from the order of the put calls,
        // so the dropdown order can change if entries are added.
        List<Map.Entry> list = new ArrayList(hmCompanyNameandStall.entrySet());
        List<String> alStalls = new ArrayList<String>();
        for (Map.Entry s : list) {
            // The text shown in both dropdowns is the key exactly as written, including its
            // spacing and case.
            alStalls.add((String) s.getKey());
        }
        // One adapter backs both fields, so start and end always offer the same choices.
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, alStalls);
        txtStart.setAdapter(adapter);
        txtEnd.setAdapter(adapter);

        // A new graph replaces any earlier one each time getData runs, so edges are not duplicated
        // across calls.
        directedGraph = new DefaultDirectedGraph<>(DefaultEdge.class);
        setVertexAndEdgesForMap(directedGraph);
    }

    /**
     * Marks btnground as selected (white text on yellow) and btnFirst as unselected (black on
     * white). The two buttons always end up in opposite states.
     */
    private void setViews(Button btnground, Button btnFirst) {
        btnground.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        btnground.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow));

        btnFirst.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        btnFirst.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Mirror of setViews: highlights btnFirst and clears btnground. Both helpers call
     * getActivity(), so they need the fragment to be attached.
     */
    private void resetViews(Button btnground, Button btnFirst) {
        btnground.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        btnground.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));

        btnFirst.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        btnFirst.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow));
    }
}
