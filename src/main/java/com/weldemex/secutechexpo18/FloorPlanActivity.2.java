package com.weldemex.secutechexpo18;

import android.app.Service;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.jgrapht.DirectedGraph;
import org.jgrapht.GraphPath;
import org.jgrapht.alg.DijkstraShortestPath;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Screen that finds the shortest route between two points picked in the dropdowns, on a one-way
 * graph of named points.
 */
public class FloorPlanActivity extends AppCompatActivity {

    Button btnSearch;
    RelativeLayout rlZoom;

    AutoCompleteTextView txtStart;
    AutoCompleteTextView txtEnd;

    /**
     * Dropdown label to stall or place id, filled in getData.
     */
    HashMap<String, String> hmNameandStall;
    ArrayAdapter<String> adapter;
    HashMap<String, String> vertexAliases;

    // Fills the stall lookup and autocomplete lists, the alias map and the route graph,
    // then wires the search button to the shortest-path search.
    private void getData() {

        // txtStart, txtEnd, btnSearch and rlZoom are all dereferenced below, so they must be bound
        // before this runs.
        hmNameandStall = new HashMap<>();

        
        // Each label carries its stall number, so an exhibitor on several stalls (5 and 6 here)
        // gets one key per stall. A repeated label would replace the earlier value, since put
        // overwrites.
        hmNameandStall.put("Vish Energy(Stall no :1)", "1");
        hmNameandStall.put("SRDC(Stall no :2)", "2");
        hmNameandStall.put("Mirami - The Bathing Company(Stall no :3)", "3");
        hmNameandStall.put("R K stores-Jain Upkaran Bhandar(Stall no :4)", "4");
        hmNameandStall.put("Palkara Boutique(Stall no :5)", "5");
        hmNameandStall.put("Palkara Boutique(Stall no :6)", "6");
        hmNameandStall.put("Devi Marketing(Stall no :7)", "7");
        hmNameandStall.put("Meena Nair(Stall no :8)", "8");
        hmNameandStall.put("Divine Treat(Stall no :9)", "9");
        hmNameandStall.put("Vikram Resort&Go Crazy Adventure Park(Stall no :10)", "10");
        hmNameandStall.put("MOC-Modern Outfit Collections(Stall no :11)", "11");
        hmNameandStall.put("Retrend(Stall no :12)", "12");
        hmNameandStall.put("Riya Arts& Angel Collection(Stall no :13)", "13");
        hmNameandStall.put("National Electronics(Stall no :14)", "14");
        hmNameandStall.put("Export Import Workshop(Stall no :15)", "15");
        hmNameandStall.put("Khushi Foods Product(Stall no :16)", "16");
        hmNameandStall.put("Navkar Vision(Stall no :17)", "17");
        hmNameandStall.put("Designer Art(Stall no :18)", "18");
        hmNameandStall.put("Sitaare(Stall no :19)", "19");
        hmNameandStall.put("Buttons(Stall no :20)", "20");
        hmNameandStall.put("Innovative Distributor(Stall no :21)", "21");
        hmNameandStall.put("Echoes Global Education(Stall no :22)", "22");
        hmNameandStall.put("Shristi Soundarya Prasadhan(Stall no :23)", "23");
        hmNameandStall.put("Raj Computers(Stall no :24)", "24");
        hmNameandStall.put("Exel Trading Company(Stall no :25)", "25");
        hmNameandStall.put("Joshi Imitation(Stall no :26)", "26");
        hmNameandStall.put("Arihant Gifts(Stall no :27)", "27");
        hmNameandStall.put("AV Computers(Stall no :28)", "28");
        hmNameandStall.put("B P S CONSULTANCY(Stall no :29)", "29");
        hmNameandStall.put("Satya Designs(Stall no :30)", "30");
        hmNameandStall.put("Magic Abode Dot Com(Stall no :31)", "31");
        hmNameandStall.put("N J Creations(Stall no :32)", "32");
        hmNameandStall.put("Arvind Nair Consultancy(Stall no :33)", "33");
        hmNameandStall.put("JOB MELA-By Waaree Energies Ltd. & Neon Laboratories(Stall no :34)", "34");
        hmNameandStall.put("Nutan Sarees(Stall no :35)", "35");
        hmNameandStall.put("Amour Creations(Stall no :36)", "36");
        hmNameandStall.put("Pragati Events(Stall no :37)", "37");
        hmNameandStall.put("AquaOceanic(Stall no :38)", "38");
        hmNameandStall.put("Arham Caterers(Stall no :39)", "39");
        hmNameandStall.put("Arham Caterers(Stall no :40)", "40");
        hmNameandStall.put("Arham Caterers(Stall no :41)", "41");
        hmNameandStall.put("Shree Ganesh Shree-Bakery(Stall no :42)", "42");
        hmNameandStall.put("Swayumm Foods(Stall no :43)", "43");
        hmNameandStall.put("REALSPACE ASSETS LLP(Stall no :44)", "44");
        hmNameandStall.put("Butma Enterprise(Stall no :45)", "45");
        hmNameandStall.put("SAMBHAV FINANCE(Stall no :46)", "46");
        hmNameandStall.put("SAMBHAV FINANCE(Stall no :47)", "47");
        hmNameandStall.put("SAMBHAV FINANCE(Stall no :48)", "48");
        hmNameandStall.put("S.P.GROUP(Stall no :49)", "49");
        hmNameandStall.put("Jashn Jewels(Stall no :50)", "50");
        hmNameandStall.put("LEGACY PROPERTIES(Stall no :51)", "51");
        hmNameandStall.put("LEGACY PROPERTIES(Stall no :52)", "52");
        hmNameandStall.put("Parag Trading Corporation(Stall no :53)", "53");
        hmNameandStall.put("CANNY CLOTHINGS(Stall no :54)", "54");
        hmNameandStall.put("CANNY CLOTHINGS(Stall no :55)", "55");
        hmNameandStall.put("Parva Enhancing Celebrations(Stall no :56)", "56");
        hmNameandStall.put("Kiran P.Nair & Co(Stall no :57)", "57");
        hmNameandStall.put("Jainam Electronics(Stall no :58)", "58");
        hmNameandStall.put("Kiran Estate Consultancy(Stall no :59)", "59");
        hmNameandStall.put("Design Xcess(Stall no :60)", "60");
        hmNameandStall.put("Space Makers(Stall no :61)", "61");
        hmNameandStall.put("Nikhil Creations(Stall no :62)", "62");
        hmNameandStall.put("Nikhil Creations(Stall no :63)", "63");
        hmNameandStall.put("Nakoda Netcomm(Stall no :64)", "64");
        hmNameandStall.put("Revere Kitchen(Stall no :65)", "65");

        // Lettered stalls use lowercase ids ("49a"), matching the lowercase suffixes in vertex
        // names such as tvStallNo50a_49a.
        hmNameandStall.put("Magic Switch(Stall no :49A)", "49a");
        hmNameandStall.put("Gurukrupa Travels(Stall no :50A)", "50a");
        hmNameandStall.put("Pilot Export(Stall no :59A)", "59a");
        hmNameandStall.put("Sunniva Encon(Stall no :61A)", "61a");

        hmNameandStall.put("Suresh & Company(Stall no :9A)", "9a");
        hmNameandStall.put("Tara Creations(Stall no :9B)", "9b");
        hmNameandStall.put("Jewel Party Sales-Tupperware(Stall no :9C)", "9c");
        hmNameandStall.put("ROYAL GARDEN RESORT & WATERPARK(Stall no :10A)", "10a");



        // Stalls 69 to 71 carry the ids S1 to S3, not their numbers. With tv in front, these ids
        // match the vertices tvS1 to tvS3.
        hmNameandStall.put("The Yoga Class(Stall no :69)","S1");
        hmNameandStall.put("Tapobhumi Stores (Stall no :70)","S2");
        hmNameandStall.put("SPAIN(Stall no :71)","S3");

        // These ids also match vertex names once prefixed with tv, e.g. RegistrationDesk and
        // tvRegistrationDesk, Wr and tvWr.
        hmNameandStall.put("RD","RegistrationDesk");
        hmNameandStall.put("Main Gate","MainGate");
        hmNameandStall.put("Wash Room","Wr");
        hmNameandStall.put("Food Counter","Fc");
        hmNameandStall.put("Led Wall","Lw");
        hmNameandStall.put("Lift 1","L1");
        hmNameandStall.put("Lift 2","L2");
        hmNameandStall.put("Lift Ground 1","Lg1");
        hmNameandStall.put("Lift Ground 2","Lg2");


        // HashMap keeps no order, so the dropdown lists entries in no fixed order, not by stall
        // number.
        List<Map.Entry<String, String>> list = new ArrayList<>(hmNameandStall.entrySet());

        List<String> alStalls = new ArrayList<>();

        for (Map.Entry<String, String> s : list) {

            alStalls.add(s.getKey());
        }

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, alStalls);

        // Start and end share one adapter, so both fields offer the same choices.
        txtStart.setAdapter(adapter);
        txtEnd.setAdapter(adapter);

        //Vertex Alias: stall number -> stall that shares its graph vertex
        vertexAliases = new HashMap<>();
        // Every pair here matches a shared vertex named tvStallNo<key>_<value> below, e.g. 54 and
        // 45 with tvStallNo54_45. Change the pair and the vertex together.
        vertexAliases.put("54", "45");
        vertexAliases.put("53", "46");
        vertexAliases.put("52", "47");
        vertexAliases.put("51", "48");
        vertexAliases.put("50", "49");
        vertexAliases.put("50a", "49a");
        vertexAliases.put("60", "59");
        vertexAliases.put("61", "59a");
        vertexAliases.put("61a", "58");
        vertexAliases.put("62", "57");
        vertexAliases.put("63", "56");
        vertexAliases.put("64", "55");

        vertexAliases.put("10","18");
        vertexAliases.put("11","19");
        vertexAliases.put("12","20");
        vertexAliases.put("13","21");
        vertexAliases.put("14","22");
        vertexAliases.put("15","23");
        vertexAliases.put("16","24");

        vertexAliases.put("31","32");
        vertexAliases.put("30","33");
        vertexAliases.put("29","34");
        vertexAliases.put("28","35");
        vertexAliases.put("27","36");
        vertexAliases.put("26","37");


        // Unweighted, so Dijkstra counts every edge as 1 and the shortest route is the one with
        // the fewest hops. Edges run one way only, so a route exists only in the direction they
        // point. The graph is local, but the click listener captures it, so each getData call
        // builds a fresh graph for a fresh listener.
        DirectedGraph<String, DefaultEdge> directedGraph = new DefaultDirectedGraph<String, DefaultEdge>(DefaultEdge.class);


        // All vertices are added before any edge, because addEdge throws IllegalArgumentException
        // when an end is not yet in the graph.
        directedGraph.addVertex("tvMainGate");
        directedGraph.addVertex("view");

        directedGraph.addVertex("imgUpArrow");

        directedGraph.addVertex("view2");

        directedGraph.addVertex("view3");
        directedGraph.addVertex("imgLeftArrow");
        directedGraph.addVertex("view4");

        directedGraph.addVertex("tvRegistrationDesk");
        directedGraph.addVertex("view5");
        directedGraph.addVertex("tvS1");
        directedGraph.addVertex("imgUpArrow1");
        directedGraph.addVertex("view6");
        directedGraph.addVertex("tvS2");
        directedGraph.addVertex("imgUpArrow2");

        directedGraph.addVertex("view7");
        directedGraph.addVertex("tvS3");
        directedGraph.addVertex("view8");
        directedGraph.addVertex("imgRightArrow");
        directedGraph.addVertex("view9");
        directedGraph.addVertex("tvL1");
        directedGraph.addVertex("view10");
        directedGraph.addVertex("tvL2");
        directedGraph.addVertex("view11");
        directedGraph.addVertex("imgRightArrow1");
        directedGraph.addVertex("view12");
        directedGraph.addVertex("tvStairsTo1stFloor");
        directedGraph.addVertex("view13");
        directedGraph.addVertex("imgUpArrow3");
        directedGraph.addVertex("tvFromGroundFloor");
        directedGraph.addVertex("imgLeftArrow2");
        directedGraph.addVertex("view14");

        directedGraph.addVertex("tvEntry");
        directedGraph.addVertex("view15");
        directedGraph.addVertex("imgUpArrow4");
        directedGraph.addVertex("view16");
        directedGraph.addVertex("view17");
        directedGraph.addVertex("tvStallNo44");
        directedGraph.addVertex("imgUpArrow5");
        directedGraph.addVertex("tvStallNo54_45");
        directedGraph.addVertex("imgUpArrow6");
        directedGraph.addVertex("tvStallNo53_46");
        directedGraph.addVertex("imgUpArrow7");
        directedGraph.addVertex("tvStallNo52_47");
        directedGraph.addVertex("imgUpArrow8");
        directedGraph.addVertex("tvStallNo51_48");
        directedGraph.addVertex("imgUpArrow9a");


        directedGraph.addVertex("tvStallNo50a_49a");
        directedGraph.addVertex("imgUpArrow9");

        directedGraph.addVertex("tvStallNo50_49");
        directedGraph.addVertex("view18");
        directedGraph.addVertex("view19");
        directedGraph.addVertex("tvLw");
        directedGraph.addVertex("imgLeftArrow3");
        directedGraph.addVertex("view20");
        directedGraph.addVertex("view21");
        directedGraph.addVertex("tvStallNo60_59");
        directedGraph.addVertex("imgDownArrowa");
        directedGraph.addVertex("tvStallNo61_59a");
        directedGraph.addVertex("imgDownArrow");


        directedGraph.addVertex("tvStallNo61a_58");

        directedGraph.addVertex("imgDownArrow1");
        directedGraph.addVertex("tvStallNo62_57");

        directedGraph.addVertex("imgDownArrow2");

        directedGraph.addVertex("tvStallNo63_56");

        directedGraph.addVertex("imgDownArrow3");
        directedGraph.addVertex("tvStallNo64_55");

        directedGraph.addVertex("imgDownArrow4");

        directedGraph.addVertex("tvStallNo65");

        directedGraph.addVertex("imgDownArrow5");
        directedGraph.addVertex("tvStairsToGroundFloor");
        directedGraph.addVertex("view22");
        directedGraph.addVertex("view23");
        directedGraph.addVertex("tvStallNo66");
        directedGraph.addVertex("imgLeftArrow4");
        directedGraph.addVertex("tvLg1");
        directedGraph.addVertex("view24");
        directedGraph.addVertex("view25");
        directedGraph.addVertex("tvStallNo67");
        directedGraph.addVertex("view26");
        directedGraph.addVertex("tvLg2");

        directedGraph.addVertex("imgLeftArrow5");
        directedGraph.addVertex("view27");
        directedGraph.addVertex("view28");
        directedGraph.addVertex("tvStallNo68");
        directedGraph.addVertex("imgUpArrow10");

        directedGraph.addVertex("imgLeftArrow6");
        directedGraph.addVertex("tvEntryFrom1stFloor");

        directedGraph.addVertex("imgUpArrow11");
        directedGraph.addVertex("view29");
        directedGraph.addVertex("imgRightArrow2");
        directedGraph.addVertex("view30");

        directedGraph.addVertex("tvStallNo1");
        directedGraph.addVertex("imgupArrowSmall1");
        directedGraph.addVertex("tvStallNo2");

        directedGraph.addVertex("imgupArrowSmall2");

        directedGraph.addVertex("tvStallNo3");
        directedGraph.addVertex("imgupArrowSmall3");
        directedGraph.addVertex("tvStallNo4");
        directedGraph.addVertex("imgupArrowSmall4");
        directedGraph.addVertex("tvStallNo5");
        directedGraph.addVertex("imgupArrowSmall5");
        directedGraph.addVertex("tvStallNo6");

        directedGraph.addVertex("imgupArrowSmall6");

        directedGraph.addVertex("tvStallNo7");
        directedGraph.addVertex("imgupArrowSmall7");
        directedGraph.addVertex("tvStallNo8");
        directedGraph.addVertex("imgupArrowSmall8");
        directedGraph.addVertex("tvStallNo9");

        directedGraph.addVertex("imgupArrowSmall8a");

        directedGraph.addVertex("tvStallNo9a");
        directedGraph.addVertex("imgupArrowSmall8b");

        directedGraph.addVertex("imgLeftArrowsmalla");

        directedGraph.addVertex("tvStallNo9b");
        directedGraph.addVertex("imgDownArrowsmallb");

        directedGraph.addVertex("tvStallNo9c");
        directedGraph.addVertex("imgDownArrowsmallc");


        directedGraph.addVertex("imgLeftArrowsmall");
        directedGraph.addVertex("view31");
        directedGraph.addVertex("tvStallNo17");
        directedGraph.addVertex("imgDownArrowsmall");
        directedGraph.addVertex("tvStallNo10_18");
        directedGraph.addVertex("imgDownArrowsmall1a");

        directedGraph.addVertex("tvStallNo10a");
        directedGraph.addVertex("imgDownArrowsmall1");
        
        directedGraph.addVertex("tvStallNo11_19");
        directedGraph.addVertex("imgDownArrowsmall2");
        directedGraph.addVertex("tvStallNo12_20");
        directedGraph.addVertex("imgDownArrowsmall3");
        directedGraph.addVertex("tvStallNo13_21");
        directedGraph.addVertex("imgDownArrowsmall4");
        directedGraph.addVertex("tvStallNo14_22");
        directedGraph.addVertex("imgDownArrowsmall5");
        directedGraph.addVertex("tvStallNo15_23");
        directedGraph.addVertex("imgDownArrowsmall6");
        directedGraph.addVertex("tvStallNo16_24");
        directedGraph.addVertex("imgLeftArrowsmall1");
        directedGraph.addVertex("tvStallNo31_32");
        directedGraph.addVertex("imgupArrowSmall9");
        directedGraph.addVertex("tvStallNo30_33");
        directedGraph.addVertex("imgupArrowSmall10");
        directedGraph.addVertex("tvStallNo29_34");
        directedGraph.addVertex("imgupArrowSmall11");
        directedGraph.addVertex("tvStallNo28_35");
        directedGraph.addVertex("imgupArrowSmall12");
        directedGraph.addVertex("tvStallNo27_36");
        directedGraph.addVertex("imgupArrowSmall13");
        directedGraph.addVertex("tvStallNo26_37");
        directedGraph.addVertex("imgupArrowSmall14");
        directedGraph.addVertex("tvStallNo25");
        directedGraph.addVertex("imgupArrowSmall15");
        directedGraph.addVertex("tvWr");
        directedGraph.addVertex("imgLeftArrowsmall5");
        directedGraph.addVertex("view34");
        directedGraph.addVertex("view35");
        directedGraph.addVertex("tvFc");
        directedGraph.addVertex("imgDownArrowsmall7");
        directedGraph.addVertex("tvStallNo38");
        directedGraph.addVertex("imgDownArrowsmall8");
        directedGraph.addVertex("tvStallNo39");
        directedGraph.addVertex("imgDownArrowsmall9");
        directedGraph.addVertex("tvStallNo40");
        directedGraph.addVertex("imgDownArrowsmall10");
        directedGraph.addVertex("tvStallNo41");
        directedGraph.addVertex("imgDownArrowsmall11");
        directedGraph.addVertex("tvStallNo42");
        directedGraph.addVertex("imgDownArrowsmall12");
        directedGraph.addVertex("tvStallNo43");


        // Nothing points into tvMainGate, so a route ending at the Main Gate is found only by the
        // reverse search in the catch block.
        directedGraph.addEdge("tvMainGate", "view");     // Main Gate to View
        directedGraph.addEdge("view", "imgUpArrow");
        directedGraph.addEdge("imgUpArrow", "view2");
        directedGraph.addEdge("view2", "view3");
        directedGraph.addEdge("view3", "imgLeftArrow");     //Left Arrow

        directedGraph.addEdge("imgLeftArrow", "view4");
        directedGraph.addEdge("view4", "tvRegistrationDesk");  // RegistrationDesk
        directedGraph.addEdge("tvRegistrationDesk","view5");
        directedGraph.addEdge("view5","tvS1");
        directedGraph.addEdge("tvS1", "imgUpArrow1");
        directedGraph.addEdge("imgUpArrow1","view6");
        directedGraph.addEdge("view6","tvS2");
        directedGraph.addEdge("tvS2","imgUpArrow2");
        directedGraph.addEdge("imgUpArrow2","view7");
        directedGraph.addEdge("view7","tvS3");
        directedGraph.addEdge("tvS3","view8");
        directedGraph.addEdge("view8","imgRightArrow");
        directedGraph.addEdge("imgRightArrow","view9");
        directedGraph.addEdge("view9","tvL1");
        directedGraph.addEdge("tvL1","view10");
        directedGraph.addEdge("view10","tvL2");
        directedGraph.addEdge("tvL2","view11");
        directedGraph.addEdge("view11","imgRightArrow1");
        directedGraph.addEdge("imgRightArrow1","view12");
        directedGraph.addEdge("view12","tvStairsTo1stFloor");
        directedGraph.addEdge("tvStairsTo1stFloor","view13");
        directedGraph.addEdge("view13","imgUpArrow3");
        directedGraph.addEdge("imgUpArrow3","tvFromGroundFloor");
        directedGraph.addEdge("tvFromGroundFloor","imgLeftArrow2");
        directedGraph.addEdge("imgLeftArrow2","view14");
        directedGraph.addEdge("view14","tvEntry");
        directedGraph.addEdge("tvEntry","view15");
        directedGraph.addEdge("view15","imgUpArrow4");

        directedGraph.addEdge("imgUpArrow4","view16");
        directedGraph.addEdge("view16","view17");
        directedGraph.addEdge("view17","tvStallNo44");
        directedGraph.addEdge("tvStallNo44","imgUpArrow5");
        directedGraph.addEdge("imgUpArrow5","tvStallNo54_45");
        directedGraph.addEdge("tvStallNo54_45","imgUpArrow6");
        directedGraph.addEdge("imgUpArrow6","tvStallNo53_46");
        directedGraph.addEdge("tvStallNo53_46","imgUpArrow7");
        directedGraph.addEdge("imgUpArrow7","tvStallNo52_47");
        directedGraph.addEdge("tvStallNo52_47","imgUpArrow8");
        directedGraph.addEdge("imgUpArrow8","tvStallNo51_48");
        directedGraph.addEdge("tvStallNo51_48","imgUpArrow9a");
        directedGraph.addEdge("imgUpArrow9a","tvStallNo50a_49a");

        directedGraph.addEdge("tvStallNo50a_49a","imgUpArrow9");
        directedGraph.addEdge("imgUpArrow9","tvStallNo50_49");
        directedGraph.addEdge("tvStallNo50_49","view18");
        directedGraph.addEdge("view18","view19");
        directedGraph.addEdge("view19","tvLw");
        directedGraph.addEdge("tvLw","imgLeftArrow3");
        directedGraph.addEdge("imgLeftArrow3","view20");
        directedGraph.addEdge("view20","view21");
        directedGraph.addEdge("view21","tvStallNo60_59");
        directedGraph.addEdge("tvStallNo60_59","imgDownArrowa");
        directedGraph.addEdge("imgDownArrowa","tvStallNo61_59a");
        directedGraph.addEdge("tvStallNo61_59a","imgDownArrow");
        directedGraph.addEdge("imgDownArrow","tvStallNo61a_58");
        directedGraph.addEdge("tvStallNo61a_58","imgDownArrow1");
        directedGraph.addEdge("imgDownArrow1","tvStallNo62_57");
        directedGraph.addEdge("tvStallNo62_57","imgDownArrow2");
        directedGraph.addEdge("imgDownArrow2","tvStallNo63_56");
        directedGraph.addEdge("tvStallNo63_56","imgDownArrow3");
        directedGraph.addEdge("imgDownArrow3","tvStallNo64_55");
        directedGraph.addEdge("tvStallNo64_55","imgDownArrow4");
        directedGraph.addEdge("imgDownArrow4","tvStallNo65");
        directedGraph.addEdge("tvStallNo65", "imgDownArrow5");
        directedGraph.addEdge("imgDownArrow5","tvStairsToGroundFloor");
        directedGraph.addEdge("tvStairsToGroundFloor","view22");
        directedGraph.addEdge("view22","view23");
        directedGraph.addEdge("view23","tvStallNo66");

        
        // Back edge: view23 leads to stall 66 and straight back, so 66 is a side spur, not a point
        // on the way through.
        directedGraph.addEdge("tvStallNo66","view23");
        directedGraph.addEdge("view23","imgLeftArrow4");
        directedGraph.addEdge("imgLeftArrow4","tvLg1");

        directedGraph.addEdge("tvLg1","view24");
        directedGraph.addEdge("view24","view25");

        // Stall 67 is another out-and-back spur, this one off view25.
        directedGraph.addEdge("view25", "tvStallNo67");
        directedGraph.addEdge("tvStallNo67","view25");
        directedGraph.addEdge("view25","view26");
        directedGraph.addEdge("view26","tvLg2");

        directedGraph.addEdge("tvLg2","imgLeftArrow5");
        directedGraph.addEdge("imgLeftArrow5","view27");
        directedGraph.addEdge("view27","view28");
        // Stall 68 ends this lane. The edges that follow retrace it back to tvStairsToGroundFloor.
        directedGraph.addEdge("view28","tvStallNo68");
        directedGraph.addEdge("tvStallNo68","view28");
        directedGraph.addEdge("view28","view27");

        directedGraph.addEdge("view27","imgLeftArrow5");

        directedGraph.addEdge("imgLeftArrow5","tvLg2");
        directedGraph.addEdge("tvLg2","view26");
        // The way back runs from view26 straight to view24, so neither view25 nor stall 67 lies on
        // it.
        directedGraph.addEdge("view26","view24");

        directedGraph.addEdge("view24","tvLg1");

        directedGraph.addEdge("tvLg1","imgLeftArrow4");
        directedGraph.addEdge("imgLeftArrow4","view22");
        directedGraph.addEdge("view22","tvStairsToGroundFloor");
        
        // tvStairsToGroundFloor is reached either straight from stall 65 or back from the lane
        // above, and both continue here. Worked: tvStallNo65 to tvStallNo1 takes 10 edges through
        // this point and never enters the 66 to 68 lane.
        directedGraph.addEdge("tvStairsToGroundFloor","imgUpArrow10");

        directedGraph.addEdge("imgUpArrow10","imgLeftArrow6");
        directedGraph.addEdge("imgLeftArrow6","tvEntryFrom1stFloor");

        directedGraph.addEdge("tvEntryFrom1stFloor","imgUpArrow11");

        directedGraph.addEdge("imgUpArrow11","view29");
        directedGraph.addEdge("view29","imgRightArrow2");
        directedGraph.addEdge("imgRightArrow2","view30");
        directedGraph.addEdge("view30","tvStallNo1");

        directedGraph.addEdge("tvStallNo1","imgupArrowSmall1");
        directedGraph.addEdge("imgupArrowSmall1","tvStallNo2");
        
        directedGraph.addEdge("tvStallNo2","imgupArrowSmall2");
        directedGraph.addEdge("imgupArrowSmall2","tvStallNo3");
        
        directedGraph.addEdge("tvStallNo3","imgupArrowSmall3");
        directedGraph.addEdge("imgupArrowSmall3","tvStallNo4");

        directedGraph.addEdge("tvStallNo4","imgupArrowSmall4");
        directedGraph.addEdge("imgupArrowSmall4","tvStallNo5");
        
        directedGraph.addEdge("tvStallNo5","imgupArrowSmall5");
        directedGraph.addEdge("imgupArrowSmall5","tvStallNo6");

        directedGraph.addEdge("tvStallNo6","imgupArrowSmall6");
        directedGraph.addEdge("imgupArrowSmall6","tvStallNo7");

        directedGraph.addEdge("tvStallNo7","imgupArrowSmall7");
        directedGraph.addEdge("imgupArrowSmall7","tvStallNo8");
        
        directedGraph.addEdge("tvStallNo8","imgupArrowSmall8");
        directedGraph.addEdge("imgupArrowSmall8","tvStallNo9");
        
        directedGraph.addEdge("tvStallNo9","imgupArrowSmall8a");
        directedGraph.addEdge("imgupArrowSmall8a","tvStallNo9a");
        directedGraph.addEdge("tvStallNo9a","imgupArrowSmall8b");
        directedGraph.addEdge("imgupArrowSmall8b","imgLeftArrowsmalla");


        directedGraph.addEdge("imgLeftArrowsmalla", "tvStallNo9b");
        directedGraph.addEdge("tvStallNo9b","imgDownArrowsmallb");
        directedGraph.addEdge("imgDownArrowsmallb","tvStallNo9c");
        directedGraph.addEdge("tvStallNo9c","imgDownArrowsmallc");
        // The 9a to 9c loop rejoins the main path at view31.
        directedGraph.addEdge("imgDownArrowsmallc","view31");


        directedGraph.addEdge("view31","tvStallNo17");
        // Stall 9 forks here: through 9a, 9b and 9c, or straight left to view31. Both branches
        // meet at view31. Dijkstra prefers the 2-edge direct branch to the 9-edge loop, so a route
        // from 9 to 17 never shows 9a to 9c.
        directedGraph.addEdge("tvStallNo9","imgLeftArrowsmall");
        directedGraph.addEdge("imgLeftArrowsmall","view31");
        directedGraph.addEdge("view31","tvStallNo17");
        
        directedGraph.addEdge("tvStallNo17","imgDownArrowsmall");
        directedGraph.addEdge("imgDownArrowsmall","tvStallNo10_18");


        directedGraph.addEdge("tvStallNo10_18","imgDownArrowsmall1a");
        directedGraph.addEdge("imgDownArrowsmall1a","tvStallNo10a");
        directedGraph.addEdge("tvStallNo10a","imgDownArrowsmall1");

        directedGraph.addEdge("imgDownArrowsmall1","tvStallNo11_19");
        directedGraph.addEdge("tvStallNo11_19","imgDownArrowsmall2");
        directedGraph.addEdge("imgDownArrowsmall2","tvStallNo12_20");
        directedGraph.addEdge("tvStallNo12_20","imgDownArrowsmall3");
        directedGraph.addEdge("imgDownArrowsmall3","tvStallNo13_21");
        directedGraph.addEdge("tvStallNo13_21","imgDownArrowsmall4");
        directedGraph.addEdge("imgDownArrowsmall4","tvStallNo14_22");
        directedGraph.addEdge("tvStallNo14_22","imgDownArrowsmall5");
        directedGraph.addEdge("imgDownArrowsmall5","tvStallNo15_23");
        directedGraph.addEdge("tvStallNo15_23","imgDownArrowsmall6");
        directedGraph.addEdge("imgDownArrowsmall6","tvStallNo16_24");
        directedGraph.addEdge("tvStallNo16_24","imgLeftArrowsmall1");
        directedGraph.addEdge("imgLeftArrowsmall1","tvStallNo31_32");
        directedGraph.addEdge("tvStallNo31_32","imgupArrowSmall9");
        directedGraph.addEdge("imgupArrowSmall9","tvStallNo30_33");
        directedGraph.addEdge("tvStallNo30_33","imgupArrowSmall10");
        directedGraph.addEdge("imgupArrowSmall10","tvStallNo29_34");
        directedGraph.addEdge("tvStallNo29_34","imgupArrowSmall11");
        
        directedGraph.addEdge("imgupArrowSmall11","tvStallNo28_35");
        directedGraph.addEdge("tvStallNo28_35","imgupArrowSmall12");
        directedGraph.addEdge("imgupArrowSmall12","tvStallNo27_36");
        directedGraph.addEdge("tvStallNo27_36","imgupArrowSmall13");
        directedGraph.addEdge("imgupArrowSmall13","tvStallNo26_37");
        directedGraph.addEdge("tvStallNo26_37","imgupArrowSmall14");
        directedGraph.addEdge("imgupArrowSmall14","tvStallNo25");
        directedGraph.addEdge("tvStallNo25","imgupArrowSmall15");
        directedGraph.addEdge("imgupArrowSmall15","tvWr");
        directedGraph.addEdge("tvWr","imgLeftArrowsmall5");
        directedGraph.addEdge("imgLeftArrowsmall5","view34");
        directedGraph.addEdge("view34","view35");
        directedGraph.addEdge("view35","tvFc");
        directedGraph.addEdge("tvFc","imgDownArrowsmall7");
        directedGraph.addEdge("imgDownArrowsmall7","tvStallNo38");
        directedGraph.addEdge("tvStallNo38","imgDownArrowsmall8");
        directedGraph.addEdge("imgDownArrowsmall8","tvStallNo39");
        directedGraph.addEdge("tvStallNo39","imgDownArrowsmall9");
        directedGraph.addEdge("imgDownArrowsmall9","tvStallNo40");
        directedGraph.addEdge("tvStallNo40","imgDownArrowsmall10");
        directedGraph.addEdge("imgDownArrowsmall10","tvStallNo41");
        directedGraph.addEdge("tvStallNo41","imgDownArrowsmall11");
        
        directedGraph.addEdge("imgDownArrowsmall11","tvStallNo42");
        directedGraph.addEdge("tvStallNo42","imgDownArrowsmall12");
        // Stall 43 has no outgoing edge, so a search starting there finds no forward path and
        // always falls through to the reverse search.
        directedGraph.addEdge("imgDownArrowsmall12","tvStallNo43");

        new HashSet<>(directedGraph.vertexSet());


        // identify optimum journey (shortest route)
        btnSearch.setOnClickListener(new View.OnClickListener() {

            // Only an annotation for lint; it adds no check at runtime.
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onClick(View v) {

                // Hides the keyboard left open by the text fields so it does not cover the plan.
                // Any view in the window can supply the token.
                InputMethodManager imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(rlZoom.getWindowToken(), 0);

                String start ="";
                String end ="";
                try {
                    start = getStartFromInputForAlogorithm();
                    end = getEndFromInputForAlogorithm();


                    // This comparison runs before the emptiness test, so two empty inputs also
                    // land in this branch.
                    if (start.equalsIgnoreCase(end)) {
                        Toast.makeText(FloorPlanActivity.this, "Please Change Your Start or End Point", Toast.LENGTH_SHORT).show();
                    } else if (start.length() > 0 && end.length() > 0) {
                        // DijkstraShortestPath throws IllegalArgumentException for a vertex that
                        // is not in the graph. These checks turn that case into a Not Found toast
                        // instead.
                        if (directedGraph.containsVertex(start)) {
                            if (directedGraph.containsVertex(end)) {
                                String path = "";
                                // This jgrapht API runs the search in its constructor. When the
                                // edges give no route, getPath returns null and getEdgeList below
                                // throws NullPointerException, which moves control to the catch
                                // block.
                                DijkstraShortestPath<String, DefaultEdge> dijkstraAlg = new DijkstraShortestPath<>(directedGraph, start, end);
                                GraphPath<String, DefaultEdge> sortestPath = dijkstraAlg.getPath();
                                for (DefaultEdge edge : sortestPath.getEdgeList()) {
                                    // DefaultEdge prints as (source : target). For S1 to S2 the
                                    // path string becomes (tvS1 : imgUpArrow1)(imgUpArrow1 :
                                    // view6)(view6 : tvS2).
                                    path = path + edge.toString();
                                }

                                // start and end are passed in the order the user gave them.
                                setPathColor(path,start,end );
                            } else {
                                Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(FloorPlanActivity.this, "Please Enter From and To", Toast.LENGTH_SHORT).show();
                    }
                }catch(Exception e){
                    // no forward route (the path is null): search from end to start instead
                    start = getStartFromInputForAlogorithm();
                    // Read again, since the exception may have come before both reads in the try
                    // had finished.
                    end = getEndFromInputForAlogorithm();


                    if (start.length() > 0 && end.length() > 0) {
                        if (directedGraph.containsVertex(start)) {
                            if (directedGraph.containsVertex(end)) {
                                String path = "";
                                // The arguments are swapped, so the edges come out running from
                                // end to start. setReversePathColor receives them with start and
                                // end still in input order. For example, tvStallNo5 to tvMainGate
                                // has no forward route, and this call finds tvMainGate to
                                // tvStallNo5.
                                DijkstraShortestPath<String, DefaultEdge> dijkstraAlg = new DijkstraShortestPath<>(directedGraph, end, start);
                                GraphPath<String, DefaultEdge> sortestPath = dijkstraAlg.getPath();
                                for (DefaultEdge edge : sortestPath.getEdgeList()) {
                                    path = path + edge.toString();
                                }

                                setReversePathColor(path,start,end );
                            } else {
                                Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(FloorPlanActivity.this, "Not Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(FloorPlanActivity.this, "Please Enter From and To", Toast.LENGTH_SHORT).show();
                    }


                }
            }
        });

    }

}
