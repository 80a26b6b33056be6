/*
 * Finds and draws a walking route across an exhibition floor plan built from many ImageViews
 * stacked in one layout. When the view is created, getControls binds every view and then calls
 * getData, which fills a name-to-vertex map, gives its keys to both autocomplete fields and builds
 * a one-way walkway graph. A search click turns both typed names into vertex names, runs a
 * shortest-path search and joins the edges' text into one string. setPathVisibility reads that
 * string to show segment views, and setStartandEndVisibility then puts arrow markers on the two
 * ends. Field names, vertex names and the names tested in both visibility methods must agree for
 * anything to show.
 */
package com.weldemex.secutechexpo18.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.ZoomLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jgrapht.DirectedGraph;
import org.jgrapht.GraphPath;
import org.jgrapht.alg.DijkstraShortestPath;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Fragment that shows a floor plan made of many ImageViews, with start and end text fields and a
 * search button; it implements OnClickListener, so click handling goes through this class.
 *
 * The fragment is its own click listener. getControls registers it on btnSearch, so no click
 * reaches this class until getControls has run on the inflated view.
 *
 * Floor-plan screen: two autocomplete fields pick a start and an end from a shared list of
 * exhibitor and area names, and two buttons switch highlight between them.
 *
 * Fragment showing the exhibition floor plan. A search finds the shortest route between two named
 * points in the graph and shows an arrow at each end. It also handles clicks for the search
 * button.
 *
 * Fragment whose ImageView overlays are switched on and off by setPathVisibility according to a
 * path string. Each overlay is shown or hidden on its own, with no link to any other.
 *
 * Holds the venue walkway graph and turns the two typed locations into vertex names of that graph.
 */
public class FragmentPlan extends Fragment implements View.OnClickListener {

    /**
     * Set by onAttach. getData uses it for the adapter, setStartandEndVisibility for drawables,
     * and onClick for the keyboard service and toasts. The fragment lifecycle calls onAttach
     * before onCreateView, so it is set before any of those run. This class never clears it.
     */
    Context context;
    FloatingActionButton fabDirection;
    PhotoView imgPlan;
    PhotoViewAttacher attacher;
    ZoomLayout zoomLayout;
    /**
     * Vertices are location names and edges point one way. A route from x to y does not imply a
     * route from y to x. containsVertex matches names exactly, case included, while the marker
     * method ignores case. So a vertex name and its marker name must agree exactly for a searched
     * point to both resolve and show an arrow. The graph must be filled before the first search.
     *
     * Vertices are plain location strings compared by exact, case-sensitive equality. DefaultEdge
     * carries no weight, so every hop counts the same.
     */
    DirectedGraph<String, DefaultEdge> directedGraph;
    /**
     * Both fields are read only through getStartFromInput and getEndFromInput, which trim the text
     * before matching it against map keys. getData gives them the same adapter, so both dropdowns
     * offer the same names.
     */
    AutoCompleteTextView txtStart,txtEnd;
    Button btnSearch;
    /**
     * getData builds this from the map's keys, so the suggestions are the names a user may type,
     * such as Conference, and never vertex codes. Its order follows HashMap iteration, not the
     * order of the put calls, and it can change when keys are added.
     */
    ArrayAdapter<String> adapter;
    /**
     * Created when the fragment is constructed, so it is never null in any lifecycle callback. The
     * other fields stay null until they are assigned.
     *
     * Keys are company names, matched case-insensitively by the getters. Values are stall codes,
     * which become vertex names once hyphens are removed and the result is lowercased.
     */
    HashMap<String,String> hmCompanyNameandStall=new HashMap<>();
    /**
     * onClick uses it only to supply a window token for hiding the soft keyboard. Any attached
     * view in the same window would give the same token.
     */
    RelativeLayout rlZoom;


    /**
     * Markers and entrances. setPathVisibility writes upArrow, upArrow1, downArrow, rightArrow,
     * the three leftArrow views and prexit. setStartandEndVisibility writes registration1,
     * registration2, both restRoom views, the named areas, exit, and start2 to start4. Both
     * methods write start and start5, so for those two the second call in onClick decides what
     * stays on screen.
     */
    ImageView secutechconnect, conference, registration1, registration2, restRoom1, restRoom2,
        viplounge, entryfromfireandsafety, prexit, start ,start2, start3, start4, start5, exit, upArrow, upArrow1, rightArrow, downArrow, leftArrow1, leftArrow2, leftArrow3;

    /**
     * Path segment views, written only by setPathVisibility. Their field names match graph vertex
     * names, and setPathVisibility tests for that same text in the path string. Renaming a field,
     * its vertex or its test without the other two leaves the segment unmatched, so it stays
     * hidden after every search.
     */
    ImageView line1, line2, line3, line4, line5, line6, line7, line8, line9, line10, line11, line12, line13, line14, line15, line16, line17, line18, line19, line20, line21, line22,
            line23, line24, line25, line26, line27, line28, line29, line30, line31, line32, line33, line34, line35, line36, line37, line38, line39, line40, line41, line41a, line42, line43,
            line44, line45, line46, line47, line48, line49, line50, line51, line52, line53, line54, line55, line56, line57, line58, line59, line60, line61, line62, line63, line64, line65,
            line66, line67, line68, line69, line70, line71, line72, line73, line74, line75, line76, line77, line78, line79, line80, line81, line83,
            line84, line85, line86, line87, line88, line89, line90, line91, line92, line93, line94, line95, line96, line97, line98, line99, line100, line101, line102, line103,
            line104, line105, line106, line107, line108, line109, line110, line11a, line13a, line14a, line15a, line17a, line19a, line21a,
            line23a, line25a, line28a, line29a, line30a, line31a, line32a, line33a, line35a, line40a, line43a, line44a,
            line46a, line47a, line48a, line49a, line50a, line51a, line53a, line59a, line60a, line62a, line63a, line65a, line66a, line67a, line68a, line69a, line70a, line72a, line76a,
            line77a, line98a, line99a, line111, line112, line113, line114, line115, line116, line117, line118, line119, line120, line121, line122, line123, line124, line125, line126,
            line127, line128, line129, line130, line131, line132, line133, line134, line135, line136, line137, line138, line139, line140, line141, line142, line143, line144, line145,
            line146, line147, line148, line149, line150, line151, line152, line153, line154, line155, line156, line157, line158, line159, line10a, line160, line161, line162, line163,
            line164, line165, line166, line167, line168, line169, line170, line171, line172, line173, line174, line175, line176, line177, line178, line179, line180, line181, line182,
            line183, line184, line185, line186, line187, line188, line189, line190, line191, line192, line193, line194, line195, line196, line197, line198, line199, line200, line201,
            line202, line203, line204, line205, line206;

    /**
     * Stall views, written only by setStartandEndVisibility, which makes at most one of them the
     * start and one the end. Their names match the stall vertices. In the graph the a stalls form
     * one chain, a1 to a11a, joined by the segments line8 to line21.
     */
    ImageView a1, a3, a4, a5, a6, a7, a8, a9, a10, a11, a11a, a10a, a2;
    ImageView b1, b10, b11, b11a, b2, b3, b3a, b4, b5, b6, b6a, b7, b7a, b8, b8a, b9, b9a, b10a;
    ImageView c2, c3, c3a, c4, c5, c6, c6a, c7, c7a, c8, c8a, c9, c9a, c10, c11, c11a, c1, c10a;
    ImageView d5, d6, d7, d7a, d9, d3, d3a, d1, d10_11, d8, d9a, d4, d8a, d2;
    ImageView e11, e11a, e1, e2, e3, e4, e5, e6, e7, e7a, e8, e9, e9a, e3a, e8a, e10, e10a;
    /**
     * The f stalls sit on the segments from line124 to line202, for example f8a between line124
     * and line125 and f1 between line201 and line202. Their markers use rightarrow_blue for a
     * start and leftarrow_blue for an end.
     */
    ImageView f1, f8,f8a, f7, f6, f5, f2, f6a, f3, f4;
    /**
     * The g stalls form one chain in the graph, from g10 at line121 down to g1 at line88. Each g
     * stall sits between two segments.
     */
    ImageView g2, g3, g5, g6, g7, g8, g9, g4, g10, g1;
    ImageView h1, h2, h3, h4, h5, h6, h7, h8, h8a;
    ImageView i1, i2, i3, i4, i5, i6, i7, i8;
    ImageView j1, j2, j3, j4, j4a, j5, j6, j7, j8;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getData runs during onCreateView and passes this context to the ArrayAdapter, so it has
        // to be stored here first.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is passed only so the root gets the right layout parameters.
        View view = inflater.inflate(R.layout.fragment_plan, container, false);
        // Consume all touches so they do not reach views behind this fragment
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true marks the event as handled. Child views such as the text fields
                // and the button still get their touches first, so this listener only receives
                // touches that land on the root itself or that no child consumed.
                return true;
            }
        });
        // getControls ends by calling getData, so by the time this returns every view field, the
        // map, the adapter and the graph exist. When the view is created again, all of them are
        // rebuilt, and the graph is replaced rather than added to.
        getControls(view);
        return view;
    }


    // Looks up the search controls and every floor-plan view (booths, path segments, markers) in the layout.
    private void getControls(View v) {
        // Lookups run on the inflated view v, so ids resolve only inside fragment_plan. Each
        // assignment relies on generic findViewById. A view of another type under the same id
        // fails with ClassCastException here. A missing id leaves the field null until the first
        // search calls setVisibility on it.
        rlZoom = v.findViewById(R.id.rlZoom);
        txtStart = v.findViewById(R.id.txtStart);
        txtEnd = v.findViewById(R.id.txtEnd);
        btnSearch = v.findViewById(R.id.btnSearch);
        // Registering the fragment itself is what sends the search click to onClick. This button
        // is the only view registered anywhere in the class, which is why onClick tests for
        // R.id.btnSearch alone.
        btnSearch.setOnClickListener(this);

        // The order of these lookups has no effect. What matters is that every field that
        // setPathVisibility or setStartandEndVisibility touches is assigned before the first
        // search runs.
        start = v.findViewById(R.id.start);

        line1 = v.findViewById(R.id.line1);
        line2 = v.findViewById(R.id.line2);

        line3 = v.findViewById(R.id.line3);

        // downArrow is the view reached when RestRoom1 is searched, because getData maps that key
        // to the vertex named downArrow.
        downArrow = v.findViewById(R.id.downArrow);

        line4 = v.findViewById(R.id.line4);


        // No map key resolves to registration1, so a search reaches it only when its exact vertex
        // name is typed. Its marker drawables come from setStartandEndVisibility.
        registration1 = v.findViewById(R.id.registration1);
        line5 = v.findViewById(R.id.line5);

        // upArrow and upArrow1 are junction views. setPathVisibility shows them whenever a route
        // passes through. No key maps to them, so they can be endpoints only by typing the exact
        // name.
        upArrow = v.findViewById(R.id.upArrow);

        line6 = v.findViewById(R.id.line6);


        registration2 = v.findViewById(R.id.registration2);
        upArrow1 = v.findViewById(R.id.upArrow1);

        line7 = v.findViewById(R.id.line7);

        rightArrow = v.findViewById(R.id.rightArrow);
        leftArrow1 = v.findViewById(R.id.leftArrow1);
        leftArrow2 = v.findViewById(R.id.leftArrow2);
        leftArrow3 = v.findViewById(R.id.leftArrow3);

        // a1 starts the a row. In the graph each a stall leads to a lineN segment, then a lineNa
        // segment, then the next stall. Both segments of a pair also reach a crossing segment,
        // such as line199 for line10 and line10a.
        a1 = v.findViewById(R.id.a1);
        line8 = v.findViewById(R.id.line8);

        restRoom1 = v.findViewById(R.id.restRoom1);
        line9 = v.findViewById(R.id.line9);


        a2 = v.findViewById(R.id.a2);
        line10 = v.findViewById(R.id.line10);
        line10a = v.findViewById(R.id.line10a);

        a3 = v.findViewById(R.id.a3);
        line11 = v.findViewById(R.id.line11);
        line11a = v.findViewById(R.id.line11a);

        a4 = v.findViewById(R.id.a4);
        line12 = v.findViewById(R.id.line12);

        a5 = v.findViewById(R.id.a5);
        line13 = v.findViewById(R.id.line13);
        line13a = v.findViewById(R.id.line13a);
        a6 = v.findViewById(R.id.a6);
        line14 = v.findViewById(R.id.line14);
        line14a = v.findViewById(R.id.line14a);

        a7 = v.findViewById(R.id.a7);
        line15 = v.findViewById(R.id.line15);
        line15a = v.findViewById(R.id.line15a);
        a8 = v.findViewById(R.id.a8);
        line16 = v.findViewById(R.id.line16);

        a9 = v.findViewById(R.id.a9);
        line17 = v.findViewById(R.id.line17);
        line17a = v.findViewById(R.id.line17a);
        a10 = v.findViewById(R.id.a10);
        line18 = v.findViewById(R.id.line18);

        a10a = v.findViewById(R.id.a10a);
        line19 = v.findViewById(R.id.line19);
        line19a = v.findViewById(R.id.line19a);
        a11 = v.findViewById(R.id.a11);

        line20 = v.findViewById(R.id.line20);
        a11a = v.findViewById(R.id.a11a);
        line21 = v.findViewById(R.id.line21);
        line21a = v.findViewById(R.id.line21a);
        // j8, j7, i8, i7, h8a, h8 and h7 continue the chain after a11a in the graph. line21 to
        // line27 join them, and line79 then leads from h7 to line121 and g10.
        j8 = v.findViewById(R.id.j8);
        line22 = v.findViewById(R.id.line22);
        j7 = v.findViewById(R.id.j7);
        line23 = v.findViewById(R.id.line23);
        line23a = v.findViewById(R.id.line23a);
        i8 = v.findViewById(R.id.i8);
        line24 = v.findViewById(R.id.line24);
        i7 = v.findViewById(R.id.i7);
        line25 = v.findViewById(R.id.line25);
        line25a = v.findViewById(R.id.line25a);

        h8a = v.findViewById(R.id.h8a);
        line26 = v.findViewById(R.id.line26);
        h8 = v.findViewById(R.id.h8);
        line27 = v.findViewById(R.id.line27);
        h7 = v.findViewById(R.id.h7);
        // line79 is looked up here, between h7 and b1, matching its place in the graph between h7
        // and line121 rather than its number.
        line79 = v.findViewById(R.id.line79);
        b1 = v.findViewById(R.id.b1);
        line28 = v.findViewById(R.id.line28);
        line28a = v.findViewById(R.id.line28a);
        b2 = v.findViewById(R.id.b2);
        line29 = v.findViewById(R.id.line29);
        line29a = v.findViewById(R.id.line29a);
        b3 = v.findViewById(R.id.b3);
        line30 = v.findViewById(R.id.line30);
        line30a = v.findViewById(R.id.line30a);
        b4 = v.findViewById(R.id.b4);
        line31 = v.findViewById(R.id.line31);
        line31a = v.findViewById(R.id.line31a);

        b6 = v.findViewById(R.id.b6);
        line32 = v.findViewById(R.id.line32);
        line32a = v.findViewById(R.id.line32a);
        b7 = v.findViewById(R.id.b7);
        line33 = v.findViewById(R.id.line33);
        line33a = v.findViewById(R.id.line33a);
        b8 = v.findViewById(R.id.b8);
        line34 = v.findViewById(R.id.line34);
        b8a = v.findViewById(R.id.b8a);
        line35 = v.findViewById(R.id.line35);
        line35a = v.findViewById(R.id.line35a);
        b10 = v.findViewById(R.id.b10);
        line36 = v.findViewById(R.id.line36);
        b10a = v.findViewById(R.id.b10a);
        line37 = v.findViewById(R.id.line37);
        line38 = v.findViewById(R.id.line38);
        line39 = v.findViewById(R.id.line39);
        j6 = v.findViewById(R.id.j6);
        line40 = v.findViewById(R.id.line40);
        line40a = v.findViewById(R.id.line40a);
        i6 = v.findViewById(R.id.i6);
        line41 = v.findViewById(R.id.line41);
        line41a = v.findViewById(R.id.line41a);
        h6 = v.findViewById(R.id.h6);
        line80 = v.findViewById(R.id.line80);
        line42 = v.findViewById(R.id.line42);
        j5 = v.findViewById(R.id.j5);
        line43 = v.findViewById(R.id.line43);
        line43a = v.findViewById(R.id.line43a);
        i5 = v.findViewById(R.id.i5);
        line44 = v.findViewById(R.id.line44);
        line44a = v.findViewById(R.id.line44a);
        h5 = v.findViewById(R.id.h5);
        line81 = v.findViewById(R.id.line81);
        line45 = v.findViewById(R.id.line45);
        c1 = v.findViewById(R.id.c1);
        line46 = v.findViewById(R.id.line46);
        line46a = v.findViewById(R.id.line46a);
        c2 = v.findViewById(R.id.c2);
        line47 = v.findViewById(R.id.line47);
        line47a = v.findViewById(R.id.line47a);
        c3 = v.findViewById(R.id.c3);
        line48 = v.findViewById(R.id.line48);
        line48a = v.findViewById(R.id.line48a);
        c4 = v.findViewById(R.id.c4);
        line49 = v.findViewById(R.id.line49);
        line49a = v.findViewById(R.id.line49a);

        c6 = v.findViewById(R.id.c6);
        line50 = v.findViewById(R.id.line50);
        line50a = v.findViewById(R.id.line50a);
        c7 = v.findViewById(R.id.c7);
        line51 = v.findViewById(R.id.line51);
        line51a = v.findViewById(R.id.line51a);
        c8 = v.findViewById(R.id.c8);
        line52 = v.findViewById(R.id.line52);
        c8a = v.findViewById(R.id.c8a);
        line53 = v.findViewById(R.id.line53);
        line53a = v.findViewById(R.id.line53a);
        c10 = v.findViewById(R.id.c10);
        line54 = v.findViewById(R.id.line54);
        c10a = v.findViewById(R.id.c10a);
        line55 = v.findViewById(R.id.line55);
        line56 = v.findViewById(R.id.line56);
        line57 = v.findViewById(R.id.line57);
        j4a = v.findViewById(R.id.j4a);
        line58 = v.findViewById(R.id.line58);
        j4 = v.findViewById(R.id.j4);
        line59 = v.findViewById(R.id.line59);
        line59a = v.findViewById(R.id.line59a);
        i4 = v.findViewById(R.id.i4);
        line60 = v.findViewById(R.id.line60);
        line60a = v.findViewById(R.id.line60a);
        h4 = v.findViewById(R.id.h4);
        line83 = v.findViewById(R.id.line83);
        line61 = v.findViewById(R.id.line61);
        j3 = v.findViewById(R.id.j3);
        line62 = v.findViewById(R.id.line62);
        line62a = v.findViewById(R.id.line62a);
        i3 = v.findViewById(R.id.i3);
        line63 = v.findViewById(R.id.line63);
        line63a = v.findViewById(R.id.line63a);
        h3 = v.findViewById(R.id.h3);
        line84 = v.findViewById(R.id.line84);
        line64 = v.findViewById(R.id.line64);
        d1 = v.findViewById(R.id.d1);
        line65 = v.findViewById(R.id.line65);
        line65a = v.findViewById(R.id.line65a);
        d2 = v.findViewById(R.id.d2);
        line66 = v.findViewById(R.id.line66);
        line66a = v.findViewById(R.id.line66a);
        d3 = v.findViewById(R.id.d3);
        line67 = v.findViewById(R.id.line67);
        line67a = v.findViewById(R.id.line67a);
        d4 = v.findViewById(R.id.d4);
        line68 = v.findViewById(R.id.line68);
        line68a = v.findViewById(R.id.line68a);
        d6 = v.findViewById(R.id.d6);
        line69 = v.findViewById(R.id.line69);
        line69a = v.findViewById(R.id.line69a);
        d7 = v.findViewById(R.id.d7);
        line70 = v.findViewById(R.id.line70);
        line70a = v.findViewById(R.id.line70a);
        d8 = v.findViewById(R.id.d8);
        line71 = v.findViewById(R.id.line71);
        d8a = v.findViewById(R.id.d8a);
        line72 = v.findViewById(R.id.line72);
        line72a = v.findViewById(R.id.line72a);
        d10_11 = v.findViewById(R.id.d10_11);
        line73 = v.findViewById(R.id.line73);
        line74 = v.findViewById(R.id.line74);
        line75 = v.findViewById(R.id.line75);
        j2 = v.findViewById(R.id.j2);
        line76 = v.findViewById(R.id.line76);
        line76a = v.findViewById(R.id.line76a);
        i2 = v.findViewById(R.id.i2);
        line77 = v.findViewById(R.id.line77);
        line77a = v.findViewById(R.id.line77a);
        h2 = v.findViewById(R.id.h2);
        line85 = v.findViewById(R.id.line85);
        line86 = v.findViewById(R.id.line86);
        g3 = v.findViewById(R.id.g3);
        e1 = v.findViewById(R.id.e1);
        line78 = v.findViewById(R.id.line78);
        g2 = v.findViewById(R.id.g2);
        line87 = v.findViewById(R.id.line87);
        g1 = v.findViewById(R.id.g1);
        line88 = v.findViewById(R.id.line88);
        line89 = v.findViewById(R.id.line89);

        // start2, start3 and start4 are written only by setStartandEndVisibility. No path string
        // shows them, even when a route reaches them.
        start2 = v.findViewById(R.id.start2);
        restRoom2 = v.findViewById(R.id.restRoom2);
        line90 = v.findViewById(R.id.line90);
        h1 = v.findViewById(R.id.h1);
        line91 = v.findViewById(R.id.line91);

        // In the graph start3 only receives edges, from line91, line92 and line93, and has none of
        // its own. A search can end at start3, but starting from it finds no route.
        start3 = v.findViewById(R.id.start3);
        line92 = v.findViewById(R.id.line92);
        line93 = v.findViewById(R.id.line93);
        i1 = v.findViewById(R.id.i1);
        line94 = v.findViewById(R.id.line94);

        start4 = v.findViewById(R.id.start4);
        line95 = v.findViewById(R.id.line95);
        line96 = v.findViewById(R.id.line96);
        j1 = v.findViewById(R.id.j1);

        line97 = v.findViewById(R.id.line97);
        line98 = v.findViewById(R.id.line98);
        c11a = v.findViewById(R.id.c11a);
        line98a = v.findViewById(R.id.line98a);
        line99 = v.findViewById(R.id.line99);
        b11a = v.findViewById(R.id.b11a);
        line99a = v.findViewById(R.id.line99a);
        // line100 to line104 and line105 to line109 are the two long segment chains in the graph.
        // Each segment links its neighbours in the chain and the lineN/lineNa pairs of the stalls
        // beside it.
        line100 = v.findViewById(R.id.line100);
        line101 = v.findViewById(R.id.line101);
        line102 = v.findViewById(R.id.line102);
        line103 = v.findViewById(R.id.line103);

        line104 = v.findViewById(R.id.line104);
        line105 = v.findViewById(R.id.line105);
        line106 = v.findViewById(R.id.line106);
        line107 = v.findViewById(R.id.line107);
        line108 = v.findViewById(R.id.line108);
        line109 = v.findViewById(R.id.line109);
        line110 = v.findViewById(R.id.line110);

        // g4 to g10 each sit between two segments of the chain that runs from line110 to line121.
        // Their markers use downarrow_blue for a start and uparrow_blue for an end.
        g4 = v.findViewById(R.id.g4);
        line111 = v.findViewById(R.id.line111);
        line112 = v.findViewById(R.id.line112);


        g5 = v.findViewById(R.id.g5);
        line113 = v.findViewById(R.id.line113);
        line114 = v.findViewById(R.id.line114);

        g6 = v.findViewById(R.id.g6);
        line115 = v.findViewById(R.id.line115);


        g7 = v.findViewById(R.id.g7);
        line116 = v.findViewById(R.id.line116);
        line117 = v.findViewById(R.id.line117);

        g8 = v.findViewById(R.id.g8);
        line118 = v.findViewById(R.id.line118);
        line119 = v.findViewById(R.id.line119);


        g9 = v.findViewById(R.id.g9);
        line120 = v.findViewById(R.id.line120);

        g10 = v.findViewById(R.id.g10);
        line121 = v.findViewById(R.id.line121);

        line122 = v.findViewById(R.id.line122);
        e11a = v.findViewById(R.id.e11a);
        line123 = v.findViewById(R.id.line123);

        e10a = v.findViewById(R.id.e10a);
        line124 = v.findViewById(R.id.line124);

        f8a = v.findViewById(R.id.f8a);
        line125 = v.findViewById(R.id.line125);

        f8 = v.findViewById(R.id.f8);
        line126 = v.findViewById(R.id.line126);
        line127 = v.findViewById(R.id.line127);


        e10 = v.findViewById(R.id.e10);
        e8a = v.findViewById(R.id.e8a);
        line128 = v.findViewById(R.id.line128);

        e11 = v.findViewById(R.id.e11);
        e9a = v.findViewById(R.id.e9a);
        line129 = v.findViewById(R.id.line129);

        line130 = v.findViewById(R.id.line130);
        d9a = v.findViewById(R.id.d9a);
        line131 = v.findViewById(R.id.line131);

        line132 = v.findViewById(R.id.line132);
        c11 = v.findViewById(R.id.c11);
        c9a = v.findViewById(R.id.c9a);
        line133 = v.findViewById(R.id.line133);

        line134 = v.findViewById(R.id.line134);
        b11 = v.findViewById(R.id.b11);
        b9a = v.findViewById(R.id.b9a);
        line135 = v.findViewById(R.id.line135);

        line136 = v.findViewById(R.id.line136);
        f7 = v.findViewById(R.id.f7);
        line137 = v.findViewById(R.id.line137);

        line138 = v.findViewById(R.id.line138);
        line139 = v.findViewById(R.id.line139);
        f6a = v.findViewById(R.id.f6a);
        line140 = v.findViewById(R.id.line140);
        e8 = v.findViewById(R.id.e8);
        line141 = v.findViewById(R.id.line141);
        e9 = v.findViewById(R.id.e9);
        line142 = v.findViewById(R.id.line142);
        line143 = v.findViewById(R.id.line143);
        d9 = v.findViewById(R.id.d9);
        line144 = v.findViewById(R.id.line144);
        line145 = v.findViewById(R.id.line145);
        c9 = v.findViewById(R.id.c9);
        line146 = v.findViewById(R.id.line146);
        line147 = v.findViewById(R.id.line147);
        b9 = v.findViewById(R.id.b9);


        line148 = v.findViewById(R.id.line148);
        line149 = v.findViewById(R.id.line149);

        f6 = v.findViewById(R.id.f6);
        line150 = v.findViewById(R.id.line150);
        line151 = v.findViewById(R.id.line151);

        e7 = v.findViewById(R.id.e7);
        line152 = v.findViewById(R.id.line152);

        e7a = v.findViewById(R.id.e7a);
        line153 = v.findViewById(R.id.line153);
        line154 = v.findViewById(R.id.line154);
        d7a = v.findViewById(R.id.d7a);
        line155 = v.findViewById(R.id.line155);
        line156 = v.findViewById(R.id.line156);
        c7a = v.findViewById(R.id.c7a);
        line157 = v.findViewById(R.id.line157);
        line158 = v.findViewById(R.id.line158);
        b7a = v.findViewById(R.id.b7a);
        line159 = v.findViewById(R.id.line159);
        line160 = v.findViewById(R.id.line160);
        f5 = v.findViewById(R.id.f5);
        line161 = v.findViewById(R.id.line161);


        line162 = v.findViewById(R.id.line162);
        e6 = v.findViewById(R.id.e6);
        line163 = v.findViewById(R.id.line163);

        line164 = v.findViewById(R.id.line164);
        line165 = v.findViewById(R.id.line165);
        c6a = v.findViewById(R.id.c6a);
        line166 = v.findViewById(R.id.line166);

        line167 = v.findViewById(R.id.line167);
        b6a = v.findViewById(R.id.b6a);
        line168 = v.findViewById(R.id.line168);

        line169 = v.findViewById(R.id.line169);
        conference = v.findViewById(R.id.conference);
        line170 = v.findViewById(R.id.line170);
        line171 = v.findViewById(R.id.line171);
        e4 = v.findViewById(R.id.e4);
        line172 = v.findViewById(R.id.line172);


        e5 = v.findViewById(R.id.e5);
        line173 = v.findViewById(R.id.line173);
        line174 = v.findViewById(R.id.line174);
        d5 = v.findViewById(R.id.d5);
        line175 = v.findViewById(R.id.line175);
        line176 = v.findViewById(R.id.line176);
        c5 = v.findViewById(R.id.c5);
        line177 = v.findViewById(R.id.line177);


        line178 = v.findViewById(R.id.line178);
        b5 = v.findViewById(R.id.b5);
        line179 = v.findViewById(R.id.line179);

        line180 = v.findViewById(R.id.line180);

        f4 = v.findViewById(R.id.f4);
        line181 = v.findViewById(R.id.line181);

        f3 = v.findViewById(R.id.f3);
        line182 = v.findViewById(R.id.line182);
        line183 = v.findViewById(R.id.line183);

        e3 = v.findViewById(R.id.e3);
        line184 = v.findViewById(R.id.line184);
        e3a = v.findViewById(R.id.e3a);
        line185 = v.findViewById(R.id.line185);
        line186 = v.findViewById(R.id.line186);
        d3a = v.findViewById(R.id.d3a);
        line187 = v.findViewById(R.id.line187);

        line188 = v.findViewById(R.id.line188);
        c3a = v.findViewById(R.id.c3a);
        line189 = v.findViewById(R.id.line189);
        line190 = v.findViewById(R.id.line190);
        b3a = v.findViewById(R.id.b3a);
        line191 = v.findViewById(R.id.line191);
        line192 = v.findViewById(R.id.line192);
        // The map key VIP Lounge resolves to the vertex viplounge, and this view carries its
        // marker.
        viplounge = v.findViewById(R.id.viplounge);
        line193 = v.findViewById(R.id.line193);


        f2 = v.findViewById(R.id.f2);
        line194 = v.findViewById(R.id.line194);
        line195 = v.findViewById(R.id.line195);
        e2 = v.findViewById(R.id.e2);
        line196 = v.findViewById(R.id.line196);
        line197 = v.findViewById(R.id.line197);
        line198 = v.findViewById(R.id.line198);
        line199 = v.findViewById(R.id.line199);
        line200 = v.findViewById(R.id.line200);
        secutechconnect = v.findViewById(R.id.secutechconnect);
        line201 = v.findViewById(R.id.line201);

        f1 = v.findViewById(R.id.f1);

        line202 = v.findViewById(R.id.line202);
        line203 = v.findViewById(R.id.line203);
        // prexit is a segment view, not a marker. Only setPathVisibility writes it, and only when
        // a route passes between line203 and line204.
        prexit = v.findViewById(R.id.prexit);
        line204 = v.findViewById(R.id.line204);
        exit = v.findViewById(R.id.exit);

        start5 = v.findViewById(R.id.start5);
        line205 = v.findViewById(R.id.line205);
        line206 = v.findViewById(R.id.line206);


        // This is the last lookup. setStartandEndVisibility writes it, and the graph links it only
        // to line206, both ways.
        entryfromfireandsafety=v.findViewById(R.id.entryfromfireandsafety);


        // getData has to run last because it sets adapters on txtStart and txtEnd, which must
        // already be found. It also refills the map and rebuilds the graph each time the view is
        // created.
        getData();
    }


    private void getData() {
        // HashMap.put replaces the value when a key repeats, so a later line with the same key
        // would win. Different keys may share one value, and those names then lead to the same
        // vertex. A value works only if setVertexAndEdgesForMap adds a vertex with exactly that
        // spelling and case. Otherwise onClick shows Not Found.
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
        // These extra entries follow the same rule. The value must equal a vertex name, case
        // included, for a search naming it to pass containsVertex in onClick.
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
        // Area keys map to names that are at once graph vertices and view fields. One match here
        // therefore drives both the route search and the marker shown.
        hmCompanyNameandStall.put("Secutech Connect", "secutechconnect");
        hmCompanyNameandStall.put("VIP Lounge", "viplounge");
        // RestRoom1 maps to downArrow, a segment view that setStartandEndVisibility has no block
        // for. Choosing it draws the route through setPathVisibility but puts no arrow marker on
        // that end.
        hmCompanyNameandStall.put("RestRoom1", "downArrow");
        // The value restRoom1 equals the key RestRoom1 when case is ignored. The getters keep
        // comparing later keys against a value they have just substituted. So typing RestRoom2
        // gives restRoom1, and if the RestRoom1 entry is visited after it, downArrow.
        hmCompanyNameandStall.put("RestRoom2", "restRoom1");
        hmCompanyNameandStall.put("RestRoom3", "restRoom2");
        // RestRoom4 resolves to start2, an entrance vertex whose only edges link it with line88
        // and line89.
        hmCompanyNameandStall.put("RestRoom4", "start2");
        // Entry resolves to start, whose only neighbour is line1. Typing start directly gives the
        // same vertex, so a search from Entry to start is refused as one point.
        hmCompanyNameandStall.put("Entry", "start");
        // The value exit equals this key ignoring case. A second match during the getter loop
        // gives exit again, so the result does not depend on iteration order.
        hmCompanyNameandStall.put("Exit", "exit");
        // In the graph this vertex reaches only line206. Every route from it to anything past
        // line206 therefore begins line206, line205, start5, line138.
        hmCompanyNameandStall.put("Entry to Fire And Safety", "entryfromfireandsafety");

        // The entries are copied only to read their keys. The values never reach the dropdown.
        List<Map.Entry<String, String>> list = new ArrayList<>(hmCompanyNameandStall.entrySet());
        List<String> alStalls = new ArrayList<String>();
        // Iteration follows HashMap order, so the suggestion order can differ from the put order
        // above.
        for (Map.Entry<String, String> s : list) {
            alStalls.add(s.getKey());
        }
        // context must already be set, which onAttach ensures. simple_dropdown_item_1line is the
        // platform's one-line dropdown row layout.
        adapter = new ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line, alStalls);
        // Both fields share this single adapter, so they always offer identical suggestions.
        txtStart.setAdapter(adapter);
        txtEnd.setAdapter(adapter);

        // A fresh graph replaces any earlier one, so recreating the view does not add vertices or
        // edges twice. DefaultEdge stores nothing but its two endpoints.
        directedGraph = new DefaultDirectedGraph<>(DefaultEdge.class);
        // The graph is filled before onCreateView returns, so no search click can meet an empty
        // graph.
        setVertexAndEdgesForMap(directedGraph);
    }

    /**
     * Gives the first button white text on yellow and the second black on white. resetViews
     * applies the opposite colours, so calling one after the other swaps which button is
     * highlighted. Colours are read through getActivity, so the fragment must be attached when
     * either method runs.
     */
    private void setViews(Button btnground, Button btnFirst) {
        btnground.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        btnground.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow));

        btnFirst.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        btnFirst.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
    }

    /**
     * Reverses setViews: the first button gets black on white and the second white on yellow.
     */
    private void resetViews(Button btnground, Button btnFirst) {
        btnground.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        btnground.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));

        btnFirst.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        btnFirst.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.yellow));
    }


    // Shows an arrow marker on the chosen start and end points and hides all other markers.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setStartandEndVisibility(String start,String end){

        // The parameters start and end shadow the ImageView field start, so every view is reached
        // through this. Each block tests start before end, so a name equal to both gets the start
        // drawable. A view named by neither becomes INVISIBLE, which keeps its layout space and
        // does not shift its neighbours. Backgrounds are set only on visible branches, so a hidden
        // view keeps its last drawable. This block alone uses the plain uparrow and downarrow
        // drawables.
        if (start.equalsIgnoreCase("start")){
            this.start.setVisibility(View.VISIBLE);
            this.start.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow));
        }else if(end.equalsIgnoreCase("start")){
            this.start.setVisibility(View.VISIBLE);
            this.start.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow));
        }else this.start.setVisibility(View.INVISIBLE);

        // registration1 and registration2 use uparrow_blue for a start and downarrow_blue for an
        // end. In the graph, edges lead into registration1 from line4 and line5 and none leave it,
        // so a search starting there shows No Route Found.
        if (start.equalsIgnoreCase("registration1")){
            this.registration1.setVisibility(View.VISIBLE);
            this.registration1.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("registration1")){
            this.registration1.setVisibility(View.VISIBLE);
            this.registration1.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.registration1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("registration2")){
            this.registration2.setVisibility(View.VISIBLE);
            this.registration2.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("registration2")){
            this.registration2.setVisibility(View.VISIBLE);
            this.registration2.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.registration2.setVisibility(View.INVISIBLE);

        // From a1 through h2, the stall blocks use leftarrow_blue for a start and rightarrow_blue
        // for an end. a1 links both ways with rightArrow and line8, so any route to it arrives
        // through one of them.
        if (start.equalsIgnoreCase("a1")){
            this.a1.setVisibility(View.VISIBLE);
            this.a1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a1")){
            this.a1.setVisibility(View.VISIBLE);
            this.a1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a1.setVisibility(View.INVISIBLE);

        // The key RestRoom2 resolves here, unless the getter's repeated matching carries it on to
        // downArrow. restRoom1 sits between line8 and line9, with edges both ways to each.
        if (start.equalsIgnoreCase("restRoom1")){
            this.restRoom1.setVisibility(View.VISIBLE);
            this.restRoom1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("restRoom1")){
            this.restRoom1.setVisibility(View.VISIBLE);
            this.restRoom1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.restRoom1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a2")){
            this.a2.setVisibility(View.VISIBLE);
            this.a2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a2")){
            this.a2.setVisibility(View.VISIBLE);
            this.a2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a3")){
            this.a3.setVisibility(View.VISIBLE);
            this.a3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a3")){
            this.a3.setVisibility(View.VISIBLE);
            this.a3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a4")){
            this.a4.setVisibility(View.VISIBLE);
            this.a4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a4")){
            this.a4.setVisibility(View.VISIBLE);
            this.a4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a5")){
            this.a5.setVisibility(View.VISIBLE);
            this.a5.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a5")){
            this.a5.setVisibility(View.VISIBLE);
            this.a5.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a6")){
            this.a6.setVisibility(View.VISIBLE);
            this.a6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a6")){
            this.a6.setVisibility(View.VISIBLE);
            this.a6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a7")){
            this.a7.setVisibility(View.VISIBLE);
            this.a7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a7")){
            this.a7.setVisibility(View.VISIBLE);
            this.a7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a8")){
            this.a8.setVisibility(View.VISIBLE);
            this.a8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a8")){
            this.a8.setVisibility(View.VISIBLE);
            this.a8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a9")){
            this.a9.setVisibility(View.VISIBLE);
            this.a9.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a9")){
            this.a9.setVisibility(View.VISIBLE);
            this.a9.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a9.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a10")){
            this.a10.setVisibility(View.VISIBLE);
            this.a10.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a10")){
            this.a10.setVisibility(View.VISIBLE);
            this.a10.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a10.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a10a")){
            this.a10a.setVisibility(View.VISIBLE);
            this.a10a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a10a")){
            this.a10a.setVisibility(View.VISIBLE);
            this.a10a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a10a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a11")){
            this.a11.setVisibility(View.VISIBLE);
            this.a11.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a11")){
            this.a11.setVisibility(View.VISIBLE);
            this.a11.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a11.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("a11a")){
            this.a11a.setVisibility(View.VISIBLE);
            this.a11a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a11a")){
            this.a11a.setVisibility(View.VISIBLE);
            this.a11a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a11a.setVisibility(View.INVISIBLE);

        // j8 links both ways with line21a and line22. line21a also reaches line99a, which leads to
        // b11a, so j8 is where the a row meets the b11a link.
        if (start.equalsIgnoreCase("j8")){
            this.j8.setVisibility(View.VISIBLE);
            this.j8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j8")){
            this.j8.setVisibility(View.VISIBLE);
            this.j8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("j7")){
            this.j7.setVisibility(View.VISIBLE);
            this.j7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j7")){
            this.j7.setVisibility(View.VISIBLE);
            this.j7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i8")){
            this.i8.setVisibility(View.VISIBLE);
            this.i8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i8")){
            this.i8.setVisibility(View.VISIBLE);
            this.i8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i7")){
            this.i7.setVisibility(View.VISIBLE);
            this.i7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i7")){
            this.i7.setVisibility(View.VISIBLE);
            this.i7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h8a")){
            this.h8a.setVisibility(View.VISIBLE);
            this.h8a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h8a")){
            this.h8a.setVisibility(View.VISIBLE);
            this.h8a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h8a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h8")){
            this.h8.setVisibility(View.VISIBLE);
            this.h8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h8")){
            this.h8.setVisibility(View.VISIBLE);
            this.h8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h7")){
            this.h7.setVisibility(View.VISIBLE);
            this.h7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h7")){
            this.h7.setVisibility(View.VISIBLE);
            this.h7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h7.setVisibility(View.INVISIBLE);

        // b1 links both ways with line7 and line28. The shortest route from start is start, line1,
        // upArrow1, line7, b1: four edges, so b1 is among the nearest stalls.
        if (start.equalsIgnoreCase("b1")){
            this.b1.setVisibility(View.VISIBLE);
            this.b1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b1")){
            this.b1.setVisibility(View.VISIBLE);
            this.b1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b2")){
            this.b2.setVisibility(View.VISIBLE);
            this.b2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b2")){
            this.b2.setVisibility(View.VISIBLE);
            this.b2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b3")){
            this.b3.setVisibility(View.VISIBLE);
            this.b3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b3")){
            this.b3.setVisibility(View.VISIBLE);
            this.b3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b4")){
            this.b4.setVisibility(View.VISIBLE);
            this.b4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b4")){
            this.b4.setVisibility(View.VISIBLE);
            this.b4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b6")){
            this.b6.setVisibility(View.VISIBLE);
            this.b6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b6")){
            this.b6.setVisibility(View.VISIBLE);
            this.b6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b7")){
            this.b7.setVisibility(View.VISIBLE);
            this.b7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b7")){
            this.b7.setVisibility(View.VISIBLE);
            this.b7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b8")){
            this.b8.setVisibility(View.VISIBLE);
            this.b8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b8")){
            this.b8.setVisibility(View.VISIBLE);
            this.b8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b8a")){
            this.b8a.setVisibility(View.VISIBLE);
            this.b8a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b8a")){
            this.b8a.setVisibility(View.VISIBLE);
            this.b8a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b8a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b10")){
            this.b10.setVisibility(View.VISIBLE);
            this.b10.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b10")){
            this.b10.setVisibility(View.VISIBLE);
            this.b10.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b10.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b10a")){
            this.b10a.setVisibility(View.VISIBLE);
            this.b10a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("b10a")){
            this.b10a.setVisibility(View.VISIBLE);
            this.b10a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.b10a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("j6")){
            this.j6.setVisibility(View.VISIBLE);
            this.j6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j6")){
            this.j6.setVisibility(View.VISIBLE);
            this.j6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i6")){
            this.i6.setVisibility(View.VISIBLE);
            this.i6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i6")){
            this.i6.setVisibility(View.VISIBLE);
            this.i6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h6")){
            this.h6.setVisibility(View.VISIBLE);
            this.h6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h6")){
            this.h6.setVisibility(View.VISIBLE);
            this.h6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("j5")){
            this.j5.setVisibility(View.VISIBLE);
            this.j5.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j5")){
            this.j5.setVisibility(View.VISIBLE);
            this.j5.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i5")){
            this.i5.setVisibility(View.VISIBLE);
            this.i5.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i5")){
            this.i5.setVisibility(View.VISIBLE);
            this.i5.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h5")){
            this.h5.setVisibility(View.VISIBLE);
            this.h5.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h5")){
            this.h5.setVisibility(View.VISIBLE);
            this.h5.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h5.setVisibility(View.INVISIBLE);

        // c1 hangs off line45. The shortest route from start runs start, line1, upArrow1,
        // leftArrow1, line45, c1, five edges. The way through line4, line5 and upArrow is one edge
        // longer.
        if (start.equalsIgnoreCase("c1")){
            this.c1.setVisibility(View.VISIBLE);
            this.c1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c1")){
            this.c1.setVisibility(View.VISIBLE);
            this.c1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c2")){
            this.c2.setVisibility(View.VISIBLE);
            this.c2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c2")){
            this.c2.setVisibility(View.VISIBLE);
            this.c2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c3")){
            this.c3.setVisibility(View.VISIBLE);
            this.c3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c3")){
            this.c3.setVisibility(View.VISIBLE);
            this.c3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c4")){
            this.c4.setVisibility(View.VISIBLE);
            this.c4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c4")){
            this.c4.setVisibility(View.VISIBLE);
            this.c4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c6")){
            this.c6.setVisibility(View.VISIBLE);
            this.c6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c6")){
            this.c6.setVisibility(View.VISIBLE);
            this.c6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c7")){
            this.c7.setVisibility(View.VISIBLE);
            this.c7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c7")){
            this.c7.setVisibility(View.VISIBLE);
            this.c7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c8")){
            this.c8.setVisibility(View.VISIBLE);
            this.c8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c8")){
            this.c8.setVisibility(View.VISIBLE);
            this.c8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c8a")){
            this.c8a.setVisibility(View.VISIBLE);
            this.c8a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c8a")){
            this.c8a.setVisibility(View.VISIBLE);
            this.c8a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c8a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c10")){
            this.c10.setVisibility(View.VISIBLE);
            this.c10.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c10")){
            this.c10.setVisibility(View.VISIBLE);
            this.c10.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c10.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c10a")){
            this.c10a.setVisibility(View.VISIBLE);
            this.c10a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("c10a")){
            this.c10a.setVisibility(View.VISIBLE);
            this.c10a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.c10a.setVisibility(View.INVISIBLE);

        // j4a sits between line57 and line58. line57 also reaches line56 and line98, so a route
        // from the cluster around line56 meets j4a after two segments.
        if (start.equalsIgnoreCase("j4a")){
            this.j4a.setVisibility(View.VISIBLE);
            this.j4a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j4a")){
            this.j4a.setVisibility(View.VISIBLE);
            this.j4a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j4a.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("j4")){
            this.j4.setVisibility(View.VISIBLE);
            this.j4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j4")){
            this.j4.setVisibility(View.VISIBLE);
            this.j4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i4")){
            this.i4.setVisibility(View.VISIBLE);
            this.i4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i4")){
            this.i4.setVisibility(View.VISIBLE);
            this.i4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h4")){
            this.h4.setVisibility(View.VISIBLE);
            this.h4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h4")){
            this.h4.setVisibility(View.VISIBLE);
            this.h4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("j3")){
            this.j3.setVisibility(View.VISIBLE);
            this.j3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j3")){
            this.j3.setVisibility(View.VISIBLE);
            this.j3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i3")){
            this.i3.setVisibility(View.VISIBLE);
            this.i3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i3")){
            this.i3.setVisibility(View.VISIBLE);
            this.i3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h3")){
            this.h3.setVisibility(View.VISIBLE);
            this.h3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h3")){
            this.h3.setVisibility(View.VISIBLE);
            this.h3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h3.setVisibility(View.INVISIBLE);

        // d1 links with line64 and line65. From start the route runs start, line1, upArrow1,
        // leftArrow1, leftArrow2, line64, d1, six edges.
        if (start.equalsIgnoreCase("d1")){
            this.d1.setVisibility(View.VISIBLE);
            this.d1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d1")){
            this.d1.setVisibility(View.VISIBLE);
            this.d1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d2")){
            this.d2.setVisibility(View.VISIBLE);
            this.d2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d2")){
            this.d2.setVisibility(View.VISIBLE);
            this.d2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d3")){
            this.d3.setVisibility(View.VISIBLE);
            this.d3.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d3")){
            this.d3.setVisibility(View.VISIBLE);
            this.d3.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d4")){
            this.d4.setVisibility(View.VISIBLE);
            this.d4.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d4")){
            this.d4.setVisibility(View.VISIBLE);
            this.d4.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d6")){
            this.d6.setVisibility(View.VISIBLE);
            this.d6.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d6")){
            this.d6.setVisibility(View.VISIBLE);
            this.d6.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d7")){
            this.d7.setVisibility(View.VISIBLE);
            this.d7.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d7")){
            this.d7.setVisibility(View.VISIBLE);
            this.d7.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d8")){
            this.d8.setVisibility(View.VISIBLE);
            this.d8.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d8")){
            this.d8.setVisibility(View.VISIBLE);
            this.d8.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d8a")){
            this.d8a.setVisibility(View.VISIBLE);
            this.d8a.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d8a")){
            this.d8a.setVisibility(View.VISIBLE);
            this.d8a.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d8a.setVisibility(View.INVISIBLE);

        // The underscore is part of the vertex name, and the getters never touch it because they
        // only strip hyphens. Typing d10_11 reaches this vertex. Typing d10-11 becomes d1011 and
        // gets Not Found.
        if (start.equalsIgnoreCase("d10_11")){
            this.d10_11.setVisibility(View.VISIBLE);
            this.d10_11.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("d10_11")){
            this.d10_11.setVisibility(View.VISIBLE);
            this.d10_11.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.d10_11.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("j2")){
            this.j2.setVisibility(View.VISIBLE);
            this.j2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("j2")){
            this.j2.setVisibility(View.VISIBLE);
            this.j2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.j2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("i2")){
            this.i2.setVisibility(View.VISIBLE);
            this.i2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i2")){
            this.i2.setVisibility(View.VISIBLE);
            this.i2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h2")){
            this.h2.setVisibility(View.VISIBLE);
            this.h2.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h2")){
            this.h2.setVisibility(View.VISIBLE);
            this.h2.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h2.setVisibility(View.INVISIBLE);

        // From g3 through g1, and in several later groups, the pair flips to downarrow_blue for a
        // start and uparrow_blue for an end. g3 links both ways with line110, line85 and line86.
        if (start.equalsIgnoreCase("g3")){
            this.g3.setVisibility(View.VISIBLE);
            this.g3.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g3")){
            this.g3.setVisibility(View.VISIBLE);
            this.g3.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g3.setVisibility(View.INVISIBLE);

        // e1 joins leftArrow3 to line78, so the shortest route from Entry to Exit passes through
        // it. setPathVisibility has no block for e1, so when it is an inner point this block hides
        // it.
        if (start.equalsIgnoreCase("e1")){
            this.e1.setVisibility(View.VISIBLE);
            this.e1.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e1")){
            this.e1.setVisibility(View.VISIBLE);
            this.e1.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("g2")){
            this.g2.setVisibility(View.VISIBLE);
            this.g2.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g2")){
            this.g2.setVisibility(View.VISIBLE);
            this.g2.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("g1")){
            this.g1.setVisibility(View.VISIBLE);
            this.g1.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g1")){
            this.g1.setVisibility(View.VISIBLE);
            this.g1.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g1.setVisibility(View.INVISIBLE);

        // The entrance markers start2 to start4 use rightarrow_blue for a start and leftarrow_blue
        // for an end. The map key RestRoom4 resolves to start2.
        if (start.equalsIgnoreCase("start2")){
            this.start2.setVisibility(View.VISIBLE);
            this.start2.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("start2")){
            this.start2.setVisibility(View.VISIBLE);
            this.start2.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.start2.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("start3")){
            this.start3.setVisibility(View.VISIBLE);
            this.start3.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("start3")){
            this.start3.setVisibility(View.VISIBLE);
            this.start3.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.start3.setVisibility(View.INVISIBLE);

        // The key RestRoom3 resolves to restRoom2. Depending on the order the getter visits the
        // RestRoom2 and RestRoom1 entries, it may carry on to restRoom1 or downArrow. restRoom2
        // sits between line89 and line90.
        if (start.equalsIgnoreCase("restRoom2")){
            this.restRoom2.setVisibility(View.VISIBLE);
            this.restRoom2.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("restRoom2")){
            this.restRoom2.setVisibility(View.VISIBLE);
            this.restRoom2.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.restRoom2.setVisibility(View.INVISIBLE);

        // i1 and h1 go back to the left/right pair. Both lie on the chain line90, h1, line91,
        // line93, i1, line94 that leads from restRoom2 toward start3 and start4.
        if (start.equalsIgnoreCase("i1")){
            this.i1.setVisibility(View.VISIBLE);
            this.i1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("i1")){
            this.i1.setVisibility(View.VISIBLE);
            this.i1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.i1.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("h1")){
            this.h1.setVisibility(View.VISIBLE);
            this.h1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("h1")){
            this.h1.setVisibility(View.VISIBLE);
            this.h1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.h1.setVisibility(View.INVISIBLE);

        // In the graph start4 only receives edges, from line94, line95 and line96. It can end a
        // route but never begin one.
        if (start.equalsIgnoreCase("start4")){
            this.start4.setVisibility(View.VISIBLE);
            this.start4.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("start4")){
            this.start4.setVisibility(View.VISIBLE);
            this.start4.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.start4.setVisibility(View.INVISIBLE);

        // j1 is a leaf whose only edges go to and from line96. Any route that includes j1 begins
        // or ends with it, next to line96.
        if (start.equalsIgnoreCase("j1")){
            this.j1.setVisibility(View.VISIBLE);
            this.j1.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("j1")){
            this.j1.setVisibility(View.VISIBLE);
            this.j1.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.j1.setVisibility(View.INVISIBLE);

        // c11a and b11a use the down/up pair. c11a sits between line98 and line98a, and line98a
        // reaches line37, line38 and line42. So this stall lies on the link between two segment
        // clusters.
        if (start.equalsIgnoreCase("c11a")){
            this.c11a.setVisibility(View.VISIBLE);
            this.c11a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c11a")){
            this.c11a.setVisibility(View.VISIBLE);
            this.c11a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c11a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b11a")){
            this.b11a.setVisibility(View.VISIBLE);
            this.b11a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b11a")){
            this.b11a.setVisibility(View.VISIBLE);
            this.b11a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b11a.setVisibility(View.INVISIBLE);


        // g4 to g10 keep the down/up pair. g4 links line111 with line110, and each later g stall
        // likewise sits between two segments of the chain that ends at line121.
        if (start.equalsIgnoreCase("g4")){
            this.g4.setVisibility(View.VISIBLE);
            this.g4.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g4")){
            this.g4.setVisibility(View.VISIBLE);
            this.g4.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("g5")){
            this.g5.setVisibility(View.VISIBLE);
            this.g5.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g5")){
            this.g5.setVisibility(View.VISIBLE);
            this.g5.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g5.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("g6")){
            this.g6.setVisibility(View.VISIBLE);
            this.g6.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g6")){
            this.g6.setVisibility(View.VISIBLE);
            this.g6.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g6.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("g7")){
            this.g7.setVisibility(View.VISIBLE);
            this.g7.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g7")){
            this.g7.setVisibility(View.VISIBLE);
            this.g7.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g7.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("g8")){
            this.g8.setVisibility(View.VISIBLE);
            this.g8.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g8")){
            this.g8.setVisibility(View.VISIBLE);
            this.g8.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g8.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("g9")){
            this.g9.setVisibility(View.VISIBLE);
            this.g9.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g9")){
            this.g9.setVisibility(View.VISIBLE);
            this.g9.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g9.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("g10")){
            this.g10.setVisibility(View.VISIBLE);
            this.g10.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g10")){
            this.g10.setVisibility(View.VISIBLE);
            this.g10.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g10.setVisibility(View.INVISIBLE);

        // The up/down pair starts here: uparrow_blue for a start and downarrow_blue for an end,
        // the reverse of the g stalls. e11a lies between line122 and line123.
        if (start.equalsIgnoreCase("e11a")){
            this.e11a.setVisibility(View.VISIBLE);
            this.e11a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("e11a")){
            this.e11a.setVisibility(View.VISIBLE);
            this.e11a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.e11a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e10a")){
            this.e10a.setVisibility(View.VISIBLE);
            this.e10a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("e10a")){
            this.e10a.setVisibility(View.VISIBLE);
            this.e10a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.e10a.setVisibility(View.INVISIBLE);


        // f8a and f8 use the right/left pair. f8a links line124 and line125, which also link each
        // other directly, so a route between them never needs f8a.
        if (start.equalsIgnoreCase("f8a")){
            this.f8a.setVisibility(View.VISIBLE);
            this.f8a.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f8a")){
            this.f8a.setVisibility(View.VISIBLE);
            this.f8a.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f8a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("f8")){
            this.f8.setVisibility(View.VISIBLE);
            this.f8.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f8")){
            this.f8.setVisibility(View.VISIBLE);
            this.f8.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f8.setVisibility(View.INVISIBLE);

        // e10 uses down/up while its neighbour e8a uses up/down. The two link each other, and both
        // link line127 and line128, so a route between those segments has two equal choices.
        if (start.equalsIgnoreCase("e10")){
            this.e10.setVisibility(View.VISIBLE);
            this.e10.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e10")){
            this.e10.setVisibility(View.VISIBLE);
            this.e10.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e10.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e8a")){
            this.e8a.setVisibility(View.VISIBLE);
            this.e8a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("e8a")){
            this.e8a.setVisibility(View.VISIBLE);
            this.e8a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.e8a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e11")){
            this.e11.setVisibility(View.VISIBLE);
            this.e11.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e11")){
            this.e11.setVisibility(View.VISIBLE);
            this.e11.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e11.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e9a")){
            this.e9a.setVisibility(View.VISIBLE);
            this.e9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("e9a")){
            this.e9a.setVisibility(View.VISIBLE);
            this.e9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.e9a.setVisibility(View.INVISIBLE);

        // d9a sits between line130 and line131 and uses the up/down pair, like e9a, c9a and b9a.
        if (start.equalsIgnoreCase("d9a")){
            this.d9a.setVisibility(View.VISIBLE);
            this.d9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("d9a")){
            this.d9a.setVisibility(View.VISIBLE);
            this.d9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.d9a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c11")){
            this.c11.setVisibility(View.VISIBLE);
            this.c11.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c11")){
            this.c11.setVisibility(View.VISIBLE);
            this.c11.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c11.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c9a")){
            this.c9a.setVisibility(View.VISIBLE);
            this.c9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("c9a")){
            this.c9a.setVisibility(View.VISIBLE);
            this.c9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.c9a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b11")){
            this.b11.setVisibility(View.VISIBLE);
            this.b11.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b11")){
            this.b11.setVisibility(View.VISIBLE);
            this.b11.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b11.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b9a")){
            this.b9a.setVisibility(View.VISIBLE);
            this.b9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("b9a")){
            this.b9a.setVisibility(View.VISIBLE);
            this.b9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.b9a.setVisibility(View.INVISIBLE);


        // f7 sits between line136 and line137. line137 leads on to line138, start5 and the fire
        // and safety entry, so f7 is six edges from entryfromfireandsafety.
        if (start.equalsIgnoreCase("f7")){
            this.f7.setVisibility(View.VISIBLE);
            this.f7.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f7")){
            this.f7.setVisibility(View.VISIBLE);
            this.f7.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("f6a")){
            this.f6a.setVisibility(View.VISIBLE);
            this.f6a.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f6a")){
            this.f6a.setVisibility(View.VISIBLE);
            this.f6a.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f6a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e8")){
            this.e8.setVisibility(View.VISIBLE);
            this.e8.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e8")){
            this.e8.setVisibility(View.VISIBLE);
            this.e8.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e8.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e9")){
            this.e9.setVisibility(View.VISIBLE);
            this.e9.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e9")){
            this.e9.setVisibility(View.VISIBLE);
            this.e9.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e9.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d9")){
            this.d9.setVisibility(View.VISIBLE);
            this.d9.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("d9")){
            this.d9.setVisibility(View.VISIBLE);
            this.d9.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.d9.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c9")){
            this.c9.setVisibility(View.VISIBLE);
            this.c9.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c9")){
            this.c9.setVisibility(View.VISIBLE);
            this.c9.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c9.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b9")){
            this.b9.setVisibility(View.VISIBLE);
            this.b9.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b9")){
            this.b9.setVisibility(View.VISIBLE);
            this.b9.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b9.setVisibility(View.INVISIBLE);


        // f6 links line149 and line150. line149 also reaches f6a, so f6 and f6a are two edges
        // apart.
        if (start.equalsIgnoreCase("f6")){
            this.f6.setVisibility(View.VISIBLE);
            this.f6.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f6")){
            this.f6.setVisibility(View.VISIBLE);
            this.f6.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e7")){
            this.e7.setVisibility(View.VISIBLE);
            this.e7.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e7")){
            this.e7.setVisibility(View.VISIBLE);
            this.e7.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e7.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e7a")){
            this.e7a.setVisibility(View.VISIBLE);
            this.e7a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e7a")){
            this.e7a.setVisibility(View.VISIBLE);
            this.e7a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e7a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d7a")){
            this.d7a.setVisibility(View.VISIBLE);
            this.d7a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("d7a")){
            this.d7a.setVisibility(View.VISIBLE);
            this.d7a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.d7a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c7a")){
            this.c7a.setVisibility(View.VISIBLE);
            this.c7a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c7a")){
            this.c7a.setVisibility(View.VISIBLE);
            this.c7a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c7a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b7a")){
            this.b7a.setVisibility(View.VISIBLE);
            this.b7a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b7a")){
            this.b7a.setVisibility(View.VISIBLE);
            this.b7a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b7a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("f5")){
            this.f5.setVisibility(View.VISIBLE);
            this.f5.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f5")){
            this.f5.setVisibility(View.VISIBLE);
            this.f5.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e6")){
            this.e6.setVisibility(View.VISIBLE);
            this.e6.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e6")){
            this.e6.setVisibility(View.VISIBLE);
            this.e6.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e6.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c6a")){
            this.c6a.setVisibility(View.VISIBLE);
            this.c6a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c6a")){
            this.c6a.setVisibility(View.VISIBLE);
            this.c6a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c6a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b6a")){
            this.b6a.setVisibility(View.VISIBLE);
            this.b6a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b6a")){
            this.b6a.setVisibility(View.VISIBLE);
            this.b6a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b6a.setVisibility(View.INVISIBLE);

        // The key Conference resolves here. Because the value equals the key ignoring case, a
        // repeated match keeps it as conference. The graph places conference between line169 and
        // line170.
        if (start.equalsIgnoreCase("conference")){
            this.conference.setVisibility(View.VISIBLE);
            this.conference.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("conference")){
            this.conference.setVisibility(View.VISIBLE);
            this.conference.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.conference.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e4")){
            this.e4.setVisibility(View.VISIBLE);
            this.e4.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e4")){
            this.e4.setVisibility(View.VISIBLE);
            this.e4.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e5")){
            this.e5.setVisibility(View.VISIBLE);
            this.e5.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e5")){
            this.e5.setVisibility(View.VISIBLE);
            this.e5.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d5")){
            this.d5.setVisibility(View.VISIBLE);
            this.d5.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("d5")){
            this.d5.setVisibility(View.VISIBLE);
            this.d5.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.d5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c5")){
            this.c5.setVisibility(View.VISIBLE);
            this.c5.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c5")){
            this.c5.setVisibility(View.VISIBLE);
            this.c5.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c5.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b5")){
            this.b5.setVisibility(View.VISIBLE);
            this.b5.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b5")){
            this.b5.setVisibility(View.VISIBLE);
            this.b5.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b5.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("f4")){
            this.f4.setVisibility(View.VISIBLE);
            this.f4.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f4")){
            this.f4.setVisibility(View.VISIBLE);
            this.f4.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("f3")){
            this.f3.setVisibility(View.VISIBLE);
            this.f3.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f3")){
            this.f3.setVisibility(View.VISIBLE);
            this.f3.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e3")){
            this.e3.setVisibility(View.VISIBLE);
            this.e3.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e3")){
            this.e3.setVisibility(View.VISIBLE);
            this.e3.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e3.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("e3a")){
            this.e3a.setVisibility(View.VISIBLE);
            this.e3a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e3a")){
            this.e3a.setVisibility(View.VISIBLE);
            this.e3a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e3a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("d3a")){
            this.d3a.setVisibility(View.VISIBLE);
            this.d3a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("d3a")){
            this.d3a.setVisibility(View.VISIBLE);
            this.d3a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.d3a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("c3a")){
            this.c3a.setVisibility(View.VISIBLE);
            this.c3a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c3a")){
            this.c3a.setVisibility(View.VISIBLE);
            this.c3a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c3a.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("b3a")){
            this.b3a.setVisibility(View.VISIBLE);
            this.b3a.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b3a")){
            this.b3a.setVisibility(View.VISIBLE);
            this.b3a.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b3a.setVisibility(View.INVISIBLE);

        // The key VIP Lounge resolves here. Typing viplounge also works, because unmatched text is
        // kept as typed, and typing vip lounge matches the key ignoring case.
        if (start.equalsIgnoreCase("viplounge")){
            this.viplounge.setVisibility(View.VISIBLE);
            this.viplounge.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("viplounge")){
            this.viplounge.setVisibility(View.VISIBLE);
            this.viplounge.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.viplounge.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("f2")){
            this.f2.setVisibility(View.VISIBLE);
            this.f2.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f2")){
            this.f2.setVisibility(View.VISIBLE);
            this.f2.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f2.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("e2")){
            this.e2.setVisibility(View.VISIBLE);
            this.e2.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e2")){
            this.e2.setVisibility(View.VISIBLE);
            this.e2.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e2.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("secutechconnect")){
            this.secutechconnect.setVisibility(View.VISIBLE);
            this.secutechconnect.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("secutechconnect")){
            this.secutechconnect.setVisibility(View.VISIBLE);
            this.secutechconnect.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.secutechconnect.setVisibility(View.INVISIBLE);


        if (start.equalsIgnoreCase("f1")){
            this.f1.setVisibility(View.VISIBLE);
            this.f1.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f1")){
            this.f1.setVisibility(View.VISIBLE);
            this.f1.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f1.setVisibility(View.INVISIBLE);

        // Among the named areas, only exit uses uparrow_blue for a start and downarrow_blue for an
        // end. Its only edges go to and from line204, so every route ending here finishes prexit,
        // line204, exit.
        if (start.equalsIgnoreCase("exit")){
            this.exit.setVisibility(View.VISIBLE);
            this.exit.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("exit")){
            this.exit.setVisibility(View.VISIBLE);
            this.exit.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.exit.setVisibility(View.INVISIBLE);


        // setPathVisibility also writes start5, but this block runs after it. On the route from
        // entryfromfireandsafety to f7, which passes start5, the path string shows start5 and then
        // this block makes it INVISIBLE because it is not an endpoint.
        if (start.equalsIgnoreCase("start5")){
            this.start5.setVisibility(View.VISIBLE);
            this.start5.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("start5")){
            this.start5.setVisibility(View.VISIBLE);
            this.start5.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.start5.setVisibility(View.INVISIBLE);


        // This is the last block. By now each marker view has been set once: visible for the two
        // names and INVISIBLE otherwise. Empty strings, as passed after a failed search, match no
        // name.
        if (start.equalsIgnoreCase("entryfromfireandsafety")){
            this.entryfromfireandsafety.setVisibility(View.VISIBLE);
            this.entryfromfireandsafety.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("entryfromfireandsafety")){
            this.entryfromfireandsafety.setVisibility(View.VISIBLE);
            this.entryfromfireandsafety.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.entryfromfireandsafety.setVisibility(View.INVISIBLE);


    }


    @Override
    public void onClick(View view) {
        // getControls registers this listener only on btnSearch, so this test is the only way into
        // the search.
        if (view.getId() == R.id.btnSearch) {
            // Hides the keyboard before any toast or route appears. Flags 0 requests no special
            // hiding behaviour.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(rlZoom.getWindowToken(), 0);
            // Neither getter changes shared state, so the order of these two calls has no effect.
            // Typing Entry and Exit gives start and exit.
            String start = getStartFromInput();
            String end = getEndFromInput();
            // Equality ignores case, so "A1" to "a1" counts as the same point. Two empty inputs
            // get the message asking for both points.
            if (start.length() > 0 && start.equalsIgnoreCase(end)){
                // Entry as the start and start typed as the end both resolve to start, so this
                // message appears even though the typed texts differ.
                Toast.makeText(context, "Please Change Your Start or End Point", Toast.LENGTH_SHORT).show();
            }else if (start.length() <= 0 || end.length() <= 0) {
                Toast.makeText(context, "Please Enter From and To", Toast.LENGTH_SHORT).show();
            } else {
                // containsVertex is exact and case-sensitive. E3 typed without a hyphen stays E3
                // and fails here, while E-3 is lowercased by the getter to e3 and passes.
                if (directedGraph.containsVertex(start)) {
                    if (directedGraph.containsVertex(end)) {
                        try {
                            // A new search object is built on every click for the current pair.
                            // getPath then returns the found path or null.
                            DijkstraShortestPath<String, DefaultEdge> dijkstraAlg = new DijkstraShortestPath<>(directedGraph, start, end);
                            // Any exception thrown from here on is caught below. When the edges
                            // give no route, getPath returns null and the loop below throws.
                            GraphPath<String, DefaultEdge> shortestPath = dijkstraAlg.getPath();
                            // Starts empty and grows in edge-list order, which runs from start to
                            // end. setPathVisibility ignores that order.
                            String path = "";
                            for (DefaultEdge edge : shortestPath.getEdgeList()) {
                                // A DefaultEdge prints as (source : target). The route from Entry
                                // to RestRoom1 therefore builds (start : line1)(line1 :
                                // line2)(line2 : line3)(line3 : downArrow), four edges.
                                path = path.concat(edge.toString());
                            }
                            // Entry to Exit gives an eleven-edge path. Here start, line1,
                            // upArrow1, the three leftArrow views, line78, line203, prexit and
                            // line204 are shown. The marker call then shows start and exit and
                            // hides e1, the only stall passed on the way.
                            setPathVisibility(path);
                            // Runs only after a path was found and drawn.
                            setStartandEndVisibility(start,end);
                        } catch (Exception e) {
                            // No route: the last route and its markers are hidden.
                            setPathVisibility("");
                            setStartandEndVisibility("", "");
                            // Every exception type lands here, not only a missing path, and the
                            // toast text is the same for all of them.
                            Toast.makeText(context, "No Route Found", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The end name is unknown. Unlike the no-route branch, this leaves the
                        // previous search's views on screen.
                        Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // The start is checked first, so when both names are unknown only this toast
                    // shows. The views are again left untouched.
                    Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }


    // Shows each plan image whose name appears in the path string as "name)" or "(name :", hides the rest.
    private void setPathVisibility(String pathRoute){
        // pathRoute must not be null: the first contains call throws before any view has changed.
        // An empty string, or one with no recognised token, hides every image. Matching is
        // case-sensitive, so "Line1)" shows nothing. A name that appears several times has the
        // same effect as one that appears once. Every block writes its view in both branches. So
        // the outcome depends only on pathRoute, and nothing shown by an earlier call survives
        // unless pathRoute names it again. This changes views, so it has to run on the main thread.
        if (pathRoute.contains("start)") || pathRoute.contains("(start :")) {
            // start links only with line1, both ways. A shortest path can hold it only as an
            // endpoint: as (start : when it is the start and start) when it is the end.
            start.setVisibility(View.VISIBLE);
        } else {
            start.setVisibility(View.INVISIBLE);
        }
        // line1 is start's only neighbour, so every route from Entry begins with (start : line1)
        // and shows this segment.
        if (pathRoute.contains("line1)") || pathRoute.contains("(line1 :")) {
            line1.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line2)") || pathRoute.contains("(line2 :")) {
            line2.setVisibility(View.VISIBLE);
        } else {
            line2.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line3)") || pathRoute.contains("(line3 :")) {
            line3.setVisibility(View.VISIBLE);
        } else {
            line3.setVisibility(View.INVISIBLE);
        }
        // downArrow's only neighbour is line3. It appears as line3 : downArrow) when it is the end
        // and as (downArrow : line3) when it is the start.
        if (pathRoute.contains("downArrow)") || pathRoute.contains("(downArrow :")) {
            downArrow.setVisibility(View.VISIBLE);
        } else {
            downArrow.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line4)") || pathRoute.contains("(line4 :")) {
            line4.setVisibility(View.VISIBLE);
        } else {
            line4.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line5)") || pathRoute.contains("(line5 :")){
            line5.setVisibility(View.VISIBLE);
        }else {
            line5.setVisibility(View.INVISIBLE);
        }
        // upArrow has edges to and from line5, leftArrow1, leftArrow2 and line45, plus one out to
        // line6. It shows on routes that leave the entrance area through line5.
        if (pathRoute.contains("upArrow)") || pathRoute.contains("(upArrow :")){
            upArrow.setVisibility(View.VISIBLE);
        }else {
            upArrow.setVisibility(View.INVISIBLE);

        }
        // line6 receives edges from line5 and upArrow and has none out. It can only be a route's
        // last vertex, so only the line6) form can ever match.
        if (pathRoute.contains("line6)") || pathRoute.contains("(line6 :")){
            line6.setVisibility(View.VISIBLE);
        }else {
            line6.setVisibility(View.INVISIBLE);
        }
        // upArrow1 receives edges from line1, line2, line4, rightArrow, leftArrow1 and line7. The
        // shortest routes from start to b1, c1 and d1 all pass through it.
        if (pathRoute.contains("upArrow1)") || pathRoute.contains("(upArrow1 :")){
            upArrow1.setVisibility(View.VISIBLE);
        }else {
            upArrow1.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line7)") || pathRoute.contains("(line7 :")){
            line7.setVisibility(View.VISIBLE);
        }else {
            line7.setVisibility(View.INVISIBLE);
        }
        // rightArrow links with line7, leftArrow1, upArrow1, a1 and line8. The route start, line1,
        // upArrow1, rightArrow, line8, restRoom1 has five edges and shows it.
        if (pathRoute.contains("rightArrow)") || pathRoute.contains("(rightArrow :")){
            rightArrow.setVisibility(View.VISIBLE);
        }else {
            rightArrow.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("leftArrow1)") || pathRoute.contains("(leftArrow1 :")){
            leftArrow1.setVisibility(View.VISIBLE);
        }else {
            leftArrow1.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("leftArrow2)") || pathRoute.contains("(leftArrow2 :")){
            leftArrow2.setVisibility(View.VISIBLE);
        }else {
            leftArrow2.setVisibility(View.INVISIBLE);
        }
        // leftArrow3 links with leftArrow2, line64 and e1. On the eleven-edge route from Entry to
        // Exit it is the fifth vertex after start and the step onto e1.
        if (pathRoute.contains("leftArrow3)") || pathRoute.contains("(leftArrow3 :")){
            leftArrow3.setVisibility(View.VISIBLE);
        }else {
            leftArrow3.setVisibility(View.INVISIBLE);
        }
        // line8 has edges out to rightArrow, a1 and restRoom1, and in from the same three. It is
        // the only way between the entrance junctions and restRoom1.
        if (pathRoute.contains("line8)") || pathRoute.contains("(line8 :")){
            line8.setVisibility(View.VISIBLE);
        }else {
            line8.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line9)") || pathRoute.contains("(line9 :")){
            line9.setVisibility(View.VISIBLE);
        }else {
            line9.setVisibility(View.INVISIBLE);
        }
        // Each a stall row pairs a lineN with a lineNa. line10 links a2, line10a and line199, and
        // line10a links line10, line199 and a3. A route can turn onto line199 from either segment.
        if (pathRoute.contains("line10)") || pathRoute.contains("(line10 :")){
            line10.setVisibility(View.VISIBLE);
        }else {
            line10.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line10a)") || pathRoute.contains("(line10a :")){
            line10a.setVisibility(View.VISIBLE);
        }else {
            line10a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line11)") || pathRoute.contains("(line11 :")){
            line11.setVisibility(View.VISIBLE);
        }else {
            line11.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line11a)") || pathRoute.contains("(line11a :")){
            line11a.setVisibility(View.VISIBLE);
        }else {
            line11a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line12)") || pathRoute.contains("(line12 :")){
            line12.setVisibility(View.VISIBLE);
        }else {
            line12.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line13)") || pathRoute.contains("(line13 :")) {
            line13.setVisibility(View.VISIBLE);
        } else {
            line13.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line13a)") || pathRoute.contains("(line13a :")) {
            line13a.setVisibility(View.VISIBLE);
        } else {
            line13a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line14)") || pathRoute.contains("(line14 :")){
            line14.setVisibility(View.VISIBLE);
        }else {
            line14.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line14a)") || pathRoute.contains("(line14a :")){
            line14a.setVisibility(View.VISIBLE);
        }else {
            line14a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line15)") || pathRoute.contains("(line15 :")){
            line15.setVisibility(View.VISIBLE);
        }else {
            line15.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line15a)") || pathRoute.contains("(line15a :")){
            line15a.setVisibility(View.VISIBLE);
        }else {
            line15a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line16)") || pathRoute.contains("(line16 :")){
            line16.setVisibility(View.VISIBLE);
        }else {
            line16.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line17)") || pathRoute.contains("(line17 :")){
            line17.setVisibility(View.VISIBLE);
        }else {
            line17.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line17a)") || pathRoute.contains("(line17a :")){
            line17a.setVisibility(View.VISIBLE);
        }else {
            line17a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line18)") || pathRoute.contains("(line18 :")){
            line18.setVisibility(View.VISIBLE);
        }else {
            line18.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line19)") || pathRoute.contains("(line19 :")){
            line19.setVisibility(View.VISIBLE);
        }else {
            line19.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line19a)") || pathRoute.contains("(line19a :")){
            line19a.setVisibility(View.VISIBLE);
        }else {
            line19a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line20)") || pathRoute.contains("(line20 :")){
            line20.setVisibility(View.VISIBLE);
        }else {
            line20.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line21)") || pathRoute.contains("(line21 :")){
            line21.setVisibility(View.VISIBLE);
        }else {
            line21.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line21a)") || pathRoute.contains("(line21a :")){
            line21a.setVisibility(View.VISIBLE);
        }else {
            line21a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line22)") || pathRoute.contains("(line22 :")){
            line22.setVisibility(View.VISIBLE);
        }else {
            line22.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line23)") || pathRoute.contains("(line23 :")){
            line23.setVisibility(View.VISIBLE);
        }else {
            line23.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line23a)") || pathRoute.contains("(line23a :")){
            line23a.setVisibility(View.VISIBLE);
        }else {
            line23a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line24)") || pathRoute.contains("(line24 :")){
            line24.setVisibility(View.VISIBLE);
        }else {
            line24.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line25)") || pathRoute.contains("(line25 :")){
            line25.setVisibility(View.VISIBLE);
        }else {
            line25.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line25a)") || pathRoute.contains("(line25a :")){
            line25a.setVisibility(View.VISIBLE);
        }else {
            line25a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line26)") || pathRoute.contains("(line26 :")){
            line26.setVisibility(View.VISIBLE);
        }else {
            line26.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line27)") || pathRoute.contains("(line27 :")){
            line27.setVisibility(View.VISIBLE);
        }else {
            line27.setVisibility(View.INVISIBLE);
        }
        // line79 is tested here, between line27 and line28, because in the graph it joins h7 to
        // line121. The order of these blocks has no effect.
        if (pathRoute.contains("line79)") || pathRoute.contains("(line79 :")){
            line79.setVisibility(View.VISIBLE);
        }else {
            line79.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line28)") || pathRoute.contains("(line28 :")){
            line28.setVisibility(View.VISIBLE);
        }else {
            line28.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line28a)") || pathRoute.contains("(line28a :")){
            line28a.setVisibility(View.VISIBLE);
        }else {
            line28a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line29)") || pathRoute.contains("(line29 :")){
            line29.setVisibility(View.VISIBLE);
        }else {
            line29.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line29a)") || pathRoute.contains("(line29a :")){
            line29a.setVisibility(View.VISIBLE);
        }else {
            line29a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line30)") || pathRoute.contains("(line30 :")){
            line30.setVisibility(View.VISIBLE);
        }else {
            line30.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line30a)") || pathRoute.contains("(line30a :")){
            line30a.setVisibility(View.VISIBLE);
        }else {
            line30a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line31)") || pathRoute.contains("(line31 :")){
            line31.setVisibility(View.VISIBLE);
        }else {
            line31.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line31a)") || pathRoute.contains("(line31a :")){
            line31a.setVisibility(View.VISIBLE);
        }else {
            line31a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line32)") || pathRoute.contains("(line32 :")){
            line32.setVisibility(View.VISIBLE);
        }else {
            line32.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line32a)") || pathRoute.contains("(line32a :")){
            line32a.setVisibility(View.VISIBLE);
        }else {
            line32a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line33)") || pathRoute.contains("(line33 :")){
            line33.setVisibility(View.VISIBLE);
        }else {
            line33.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line33a)") || pathRoute.contains("(line33a :")){
            line33a.setVisibility(View.VISIBLE);
        }else {
            line33a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line34)") || pathRoute.contains("(line34 :")){
            line34.setVisibility(View.VISIBLE);
        }else {
            line34.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line35)") || pathRoute.contains("(line35 :")){
            line35.setVisibility(View.VISIBLE);
        }else {
            line35.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line35a)") || pathRoute.contains("(line35a :")){
            line35a.setVisibility(View.VISIBLE);
        }else {
            line35a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line36)") || pathRoute.contains("(line36 :")){
            line36.setVisibility(View.VISIBLE);
        }else {
            line36.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line37)") || pathRoute.contains("(line37 :")){
            line37.setVisibility(View.VISIBLE);
        }else {
            line37.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line38)") || pathRoute.contains("(line38 :")){
            line38.setVisibility(View.VISIBLE);
        }else {
            line38.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line39)") || pathRoute.contains("(line39 :")){
            line39.setVisibility(View.VISIBLE);
        }else {
            line39.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line40)") || pathRoute.contains("(line40 :")){
            line40.setVisibility(View.VISIBLE);
        }else {
            line40.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line40a)") || pathRoute.contains("(line40a :")){
            line40a.setVisibility(View.VISIBLE);
        }else {
            line40a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line41)") || pathRoute.contains("(line41 :")){
            line41.setVisibility(View.VISIBLE);
        }else {
            line41.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line41a)") || pathRoute.contains("(line41a :")){
            line41a.setVisibility(View.VISIBLE);
        }else {
            line41a.setVisibility(View.INVISIBLE);
        }
        // line80 joins h6 to line118 and line119, with edges both ways. It is the link from h6
        // into the g chain.
        if (pathRoute.contains("line80)") || pathRoute.contains("(line80 :")){
            line80.setVisibility(View.VISIBLE);
        }else {
            line80.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line42)") || pathRoute.contains("(line42 :")){
            line42.setVisibility(View.VISIBLE);
        }else {
            line42.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line43)") || pathRoute.contains("(line43 :")){
            line43.setVisibility(View.VISIBLE);
        }else {
            line43.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line43a)") || pathRoute.contains("(line43a :")){
            line43a.setVisibility(View.VISIBLE);
        }else {
            line43a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line44)") || pathRoute.contains("(line44 :")){
            line44.setVisibility(View.VISIBLE);
        }else {
            line44.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line44a)") || pathRoute.contains("(line44a :")){
            line44a.setVisibility(View.VISIBLE);
        }else {
            line44a.setVisibility(View.INVISIBLE);
        }
        // line81 does the same for h5, linking it with line116 and line117.
        if (pathRoute.contains("line81)") || pathRoute.contains("(line81 :")){
            line81.setVisibility(View.VISIBLE);
        }else {
            line81.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line45)") || pathRoute.contains("(line45 :")){
            line45.setVisibility(View.VISIBLE);
        }else {
            line45.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line46)") || pathRoute.contains("(line46 :")){
            line46.setVisibility(View.VISIBLE);
        }else {
            line46.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line46a)") || pathRoute.contains("(line46a :")){
            line46a.setVisibility(View.VISIBLE);
        }else {
            line46a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line47)") || pathRoute.contains("(line47 :")){
            line47.setVisibility(View.VISIBLE);
        }else {
            line47.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line47a)") || pathRoute.contains("(line47a :")){
            line47a.setVisibility(View.VISIBLE);
        }else {
            line47a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line48)") || pathRoute.contains("(line48 :")){
            line48.setVisibility(View.VISIBLE);
        }else {
            line48.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line48a)") || pathRoute.contains("(line48a :")){
            line48a.setVisibility(View.VISIBLE);
        }else {
            line48a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line49)") || pathRoute.contains("(line49 :")){
            line49.setVisibility(View.VISIBLE);
        }else {
            line49.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line49a)") || pathRoute.contains("(line49a :")){
            line49a.setVisibility(View.VISIBLE);
        }else {
            line49a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line50)") || pathRoute.contains("(line50 :")){
            line50.setVisibility(View.VISIBLE);
        }else {
            line50.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line50a)") || pathRoute.contains("(line50a :")){
            line50a.setVisibility(View.VISIBLE);
        }else {
            line50a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line51)") || pathRoute.contains("(line51 :")){
            line51.setVisibility(View.VISIBLE);
        }else {
            line51.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line51a)") || pathRoute.contains("(line51a :")){
            line51a.setVisibility(View.VISIBLE);
        }else {
            line51a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line52)") || pathRoute.contains("(line52 :")){
            line52.setVisibility(View.VISIBLE);
        }else {
            line52.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line53)") || pathRoute.contains("(line53 :")){
            line53.setVisibility(View.VISIBLE);
        }else {
            line53.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line53a)") || pathRoute.contains("(line53a :")){
            line53a.setVisibility(View.VISIBLE);
        }else {
            line53a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line54)") || pathRoute.contains("(line54 :")){
            line54.setVisibility(View.VISIBLE);
        }else {
            line54.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line55)") || pathRoute.contains("(line55 :")){
            line55.setVisibility(View.VISIBLE);
        }else {
            line55.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line56)") || pathRoute.contains("(line56 :")){
            line56.setVisibility(View.VISIBLE);
        }else {
            line56.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line57)") || pathRoute.contains("(line57 :")){
            line57.setVisibility(View.VISIBLE);
        }else {
            line57.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line58)") || pathRoute.contains("(line58 :")){
            line58.setVisibility(View.VISIBLE);
        }else {
            line58.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line59)") || pathRoute.contains("(line59 :")){
            line59.setVisibility(View.VISIBLE);
        }else {
            line59.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line59a)") || pathRoute.contains("(line59a :")){
            line59a.setVisibility(View.VISIBLE);
        }else {
            line59a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line60)") || pathRoute.contains("(line60 :")){
            line60.setVisibility(View.VISIBLE);
        }else {
            line60.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line60a)") || pathRoute.contains("(line60a :")){
            line60a.setVisibility(View.VISIBLE);
        }else {
            line60a.setVisibility(View.INVISIBLE);
        }
        // line83 links h4 with line113 and line114, both ways.
        if (pathRoute.contains("line83)") || pathRoute.contains("(line83 :")){
            line83.setVisibility(View.VISIBLE);
        }else {
            line83.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line61)") || pathRoute.contains("(line61 :")){
            line61.setVisibility(View.VISIBLE);
        }else {
            line61.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line62)") || pathRoute.contains("(line62 :")){
            line62.setVisibility(View.VISIBLE);
        }else {
            line62.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line62a)") || pathRoute.contains("(line62a :")){
            line62a.setVisibility(View.VISIBLE);
        }else {
            line62a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line63)") || pathRoute.contains("(line63 :")){
            line63.setVisibility(View.VISIBLE);
        }else {
            line63.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line63a)") || pathRoute.contains("(line63a :")){
            line63a.setVisibility(View.VISIBLE);
        }else {
            line63a.setVisibility(View.INVISIBLE);
        }
        // line84 links h3 with line111 and line112, both ways.
        if (pathRoute.contains("line84)") || pathRoute.contains("(line84 :")){
            line84.setVisibility(View.VISIBLE);
        }else {
            line84.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line64)") || pathRoute.contains("(line64 :")){
            line64.setVisibility(View.VISIBLE);
        }else {
            line64.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line65)") || pathRoute.contains("(line65 :")){
            line65.setVisibility(View.VISIBLE);
        }else {
            line65.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line65a)") || pathRoute.contains("(line65a :")){
            line65a.setVisibility(View.VISIBLE);
        }else {
            line65a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line66)") || pathRoute.contains("(line66 :")){
            line66.setVisibility(View.VISIBLE);
        }else {
            line66.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line66a)") || pathRoute.contains("(line66a :")){
            line66a.setVisibility(View.VISIBLE);
        }else {
            line66a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line67)") || pathRoute.contains("(line67 :")){
            line67.setVisibility(View.VISIBLE);
        }else {
            line67.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line67a)") || pathRoute.contains("(line67a :")){
            line67a.setVisibility(View.VISIBLE);
        }else {
            line67a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line68)") || pathRoute.contains("(line68 :")){
            line68.setVisibility(View.VISIBLE);
        }else {
            line68.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line68a)") || pathRoute.contains("(line68a :")){
            line68a.setVisibility(View.VISIBLE);
        }else {
            line68a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line69)") || pathRoute.contains("(line69 :")){
            line69.setVisibility(View.VISIBLE);
        }else {
            line69.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line69a)") || pathRoute.contains("(line69a :")){
            line69a.setVisibility(View.VISIBLE);
        }else {
            line69a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line70)") || pathRoute.contains("(line70 :")){
            line70.setVisibility(View.VISIBLE);
        }else {
            line70.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line70a)") || pathRoute.contains("(line70a :")){
            line70a.setVisibility(View.VISIBLE);
        }else {
            line70a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line71)") || pathRoute.contains("(line71 :")){
            line71.setVisibility(View.VISIBLE);
        }else {
            line71.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line72)") || pathRoute.contains("(line72 :")){
            line72.setVisibility(View.VISIBLE);
        }else {
            line72.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line72a)") || pathRoute.contains("(line72a :")){
            line72a.setVisibility(View.VISIBLE);
        }else {
            line72a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line73)") || pathRoute.contains("(line73 :")){
            line73.setVisibility(View.VISIBLE);
        }else {
            line73.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line74)") || pathRoute.contains("(line74 :")){
            line74.setVisibility(View.VISIBLE);
        }else {
            line74.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line75)") || pathRoute.contains("(line75 :")){
            line75.setVisibility(View.VISIBLE);
        }else {
            line75.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line76)") || pathRoute.contains("(line76 :")){
            line76.setVisibility(View.VISIBLE);
        }else {
            line76.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line76a)") || pathRoute.contains("(line76a :")){
            line76a.setVisibility(View.VISIBLE);
        }else {
            line76a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line77)") || pathRoute.contains("(line77 :")){
            line77.setVisibility(View.VISIBLE);
        }else {
            line77.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line77a)") || pathRoute.contains("(line77a :")){
            line77a.setVisibility(View.VISIBLE);
        }else {
            line77a.setVisibility(View.INVISIBLE);
        }
        // line85 links h2 and g3 directly and is also reached from line110. A route between h2 and
        // g3 shows only this one segment.
        if (pathRoute.contains("line85)") || pathRoute.contains("(line85 :")){
            line85.setVisibility(View.VISIBLE);
        }else {
            line85.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line86)") || pathRoute.contains("(line86 :")){
            line86.setVisibility(View.VISIBLE);
        }else {
            line86.setVisibility(View.INVISIBLE);
        }
        // line78 joins e1 to line202 and line203. The Entry to Exit route passes e1, line78,
        // line203 and prexit, so this segment, line203 and prexit show together.
        if (pathRoute.contains("line78)") || pathRoute.contains("(line78 :")){
            line78.setVisibility(View.VISIBLE);
        }else {
            line78.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line87)") || pathRoute.contains("(line87 :")){
            line87.setVisibility(View.VISIBLE);
        }else {
            line87.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line88)") || pathRoute.contains("(line88 :")){
            line88.setVisibility(View.VISIBLE);
        }else {
            line88.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line89)") || pathRoute.contains("(line89 :")){
            line89.setVisibility(View.VISIBLE);
        }else {
            line89.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line90)") || pathRoute.contains("(line90 :")){
            line90.setVisibility(View.VISIBLE);
        }else {
            line90.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line91)") || pathRoute.contains("(line91 :")){
            line91.setVisibility(View.VISIBLE);
        }else {
            line91.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line92)") || pathRoute.contains("(line92 :")){
            line92.setVisibility(View.VISIBLE);
        }else {
            line92.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line93)") || pathRoute.contains("(line93 :")){
            line93.setVisibility(View.VISIBLE);
        }else {
            line93.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line94)") || pathRoute.contains("(line94 :")){
            line94.setVisibility(View.VISIBLE);
        }else {
            line94.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line95)") || pathRoute.contains("(line95 :")){
            line95.setVisibility(View.VISIBLE);
        }else {
            line95.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line96)") || pathRoute.contains("(line96 :")){
            line96.setVisibility(View.VISIBLE);
        }else {
            line96.setVisibility(View.INVISIBLE);
        }
        // line97 is one of the junction segments beside the j stalls. It links line74, line75,
        // line55, line56 and line61.
        if (pathRoute.contains("line97)") || pathRoute.contains("(line97 :")){
            line97.setVisibility(View.VISIBLE);
        }else {
            line97.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line98)") || pathRoute.contains("(line98 :")){
            line98.setVisibility(View.VISIBLE);
        }else {
            line98.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line98a)") || pathRoute.contains("(line98a :")){
            line98a.setVisibility(View.VISIBLE);
        }else {
            line98a.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line99)") || pathRoute.contains("(line99 :")){
            line99.setVisibility(View.VISIBLE);
        }else {
            line99.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line99a)") || pathRoute.contains("(line99a :")){
            line99a.setVisibility(View.VISIBLE);
        }else {
            line99a.setVisibility(View.INVISIBLE);
        }
        // line100 starts the first chain, line100 to line104. It links line95, line76, line76a,
        // line62, line62a and line101.
        if (pathRoute.contains("line100)") || pathRoute.contains("(line100 :")){
            line100.setVisibility(View.VISIBLE);
        }else {
            line100.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line101)") || pathRoute.contains("(line101 :")){
            line101.setVisibility(View.VISIBLE);
        }else {
            line101.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line102)") || pathRoute.contains("(line102 :")){
            line102.setVisibility(View.VISIBLE);
        }else {
            line102.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line103)") || pathRoute.contains("(line103 :")){
            line103.setVisibility(View.VISIBLE);
        }else {
            line103.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line104)") || pathRoute.contains("(line104 :")){
            line104.setVisibility(View.VISIBLE);
        }else {
            line104.setVisibility(View.INVISIBLE);
        }
        // line105 starts the second chain, line105 to line109. It links line77, line77a, line92,
        // line63, line63a and line106. line109 at the far end meets line25 and line25a.
        if (pathRoute.contains("line105)") || pathRoute.contains("(line105 :")){
            line105.setVisibility(View.VISIBLE);
        }else {
            line105.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line106)") || pathRoute.contains("(line106 :")){
            line106.setVisibility(View.VISIBLE);
        }else {
            line106.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line107)") || pathRoute.contains("(line107 :")){
            line107.setVisibility(View.VISIBLE);
        }else {
            line107.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line108)") || pathRoute.contains("(line108 :")){
            line108.setVisibility(View.VISIBLE);
        }else {
            line108.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line109)") || pathRoute.contains("(line109 :")){
            line109.setVisibility(View.VISIBLE);
        }else {
            line109.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line110)") || pathRoute.contains("(line110 :")){
            line110.setVisibility(View.VISIBLE);
        }else {
            line110.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line111)") || pathRoute.contains("(line111 :")){
            line111.setVisibility(View.VISIBLE);
        }else {
            line111.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line112)") || pathRoute.contains("(line112 :")){
            line112.setVisibility(View.VISIBLE);
        }else {
            line112.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line113)") || pathRoute.contains("(line113 :")){
            line113.setVisibility(View.VISIBLE);
        }else {
            line113.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line114)") || pathRoute.contains("(line114 :")){
            line114.setVisibility(View.VISIBLE);
        }else {
            line114.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line115)") || pathRoute.contains("(line115 :")){
            line115.setVisibility(View.VISIBLE);
        }else {
            line115.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line116)") || pathRoute.contains("(line116 :")){
            line116.setVisibility(View.VISIBLE);
        }else {
            line116.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line117)") || pathRoute.contains("(line117 :")){
            line117.setVisibility(View.VISIBLE);
        }else {
            line117.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line118)") || pathRoute.contains("(line118 :")){
            line118.setVisibility(View.VISIBLE);
        }else {
            line118.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line119)") || pathRoute.contains("(line119 :")){
            line119.setVisibility(View.VISIBLE);
        }else {
            line119.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line120)") || pathRoute.contains("(line120 :")){
            line120.setVisibility(View.VISIBLE);
        }else {
            line120.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line121)") || pathRoute.contains("(line121 :")){
            line121.setVisibility(View.VISIBLE);
        }else {
            line121.setVisibility(View.INVISIBLE);
        }
        // line122 joins line73 and line74 to e11a, from which line123, e10a and line124 lead on to
        // f8a.
        if (pathRoute.contains("line122)") || pathRoute.contains("(line122 :")){
            line122.setVisibility(View.VISIBLE);
        }else {
            line122.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line123)") || pathRoute.contains("(line123 :")){
            line123.setVisibility(View.VISIBLE);
        }else {
            line123.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line124)") || pathRoute.contains("(line124 :")){
            line124.setVisibility(View.VISIBLE);
        }else {
            line124.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line125)") || pathRoute.contains("(line125 :")){
            line125.setVisibility(View.VISIBLE);
        }else {
            line125.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line126)") || pathRoute.contains("(line126 :")){
            line126.setVisibility(View.VISIBLE);
        }else {
            line126.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line127)") || pathRoute.contains("(line127 :")){
            line127.setVisibility(View.VISIBLE);
        }else {
            line127.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line128)") || pathRoute.contains("(line128 :")){
            line128.setVisibility(View.VISIBLE);
        }else {
            line128.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line129)") || pathRoute.contains("(line129 :")){
            line129.setVisibility(View.VISIBLE);
        }else {
            line129.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line130)") || pathRoute.contains("(line130 :")){
            line130.setVisibility(View.VISIBLE);
        }else {
            line130.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line131)") || pathRoute.contains("(line131 :")){
            line131.setVisibility(View.VISIBLE);
        }else {
            line131.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line132)") || pathRoute.contains("(line132 :")){
            line132.setVisibility(View.VISIBLE);
        }else {
            line132.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line133)") || pathRoute.contains("(line133 :")){
            line133.setVisibility(View.VISIBLE);
        }else {
            line133.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line134)") || pathRoute.contains("(line134 :")){
            line134.setVisibility(View.VISIBLE);
        }else {
            line134.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line135)") || pathRoute.contains("(line135 :")){
            line135.setVisibility(View.VISIBLE);
        }else {
            line135.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line136)") || pathRoute.contains("(line136 :")){
            line136.setVisibility(View.VISIBLE);
        }else {
            line136.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line137)") || pathRoute.contains("(line137 :")){
            line137.setVisibility(View.VISIBLE);
        }else {
            line137.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line138)") || pathRoute.contains("(line138 :")){
            line138.setVisibility(View.VISIBLE);
        }else {
            line138.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line139)") || pathRoute.contains("(line139 :")){
            line139.setVisibility(View.VISIBLE);
        }else {
            line139.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line140)") || pathRoute.contains("(line140 :")){
            line140.setVisibility(View.VISIBLE);
        }else {
            line140.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line141)") || pathRoute.contains("(line141 :")){
            line141.setVisibility(View.VISIBLE);
        }else {
            line141.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line142)") || pathRoute.contains("(line142 :")){
            line142.setVisibility(View.VISIBLE);
        }else {
            line142.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line143)") || pathRoute.contains("(line143 :")){
            line143.setVisibility(View.VISIBLE);
        }else {
            line143.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line144)") || pathRoute.contains("(line144 :")){
            line144.setVisibility(View.VISIBLE);
        }else {
            line144.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line145)") || pathRoute.contains("(line145 :")){
            line145.setVisibility(View.VISIBLE);
        }else {
            line145.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line146)") || pathRoute.contains("(line146 :")){
            line146.setVisibility(View.VISIBLE);
        }else {
            line146.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line147)") || pathRoute.contains("(line147 :")){
            line147.setVisibility(View.VISIBLE);
        }else {
            line147.setVisibility(View.INVISIBLE);
        }
        // line148 links b9 with line17 and line17a, joining b9 to the a row next to a9 and a10.
        if (pathRoute.contains("line148)") || pathRoute.contains("(line148 :")){
            line148.setVisibility(View.VISIBLE);
        }else {
            line148.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line149)") || pathRoute.contains("(line149 :")){
            line149.setVisibility(View.VISIBLE);
        }else {
            line149.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line150)") || pathRoute.contains("(line150 :")){
            line150.setVisibility(View.VISIBLE);
        }else {
            line150.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line151)") || pathRoute.contains("(line151 :")){
            line151.setVisibility(View.VISIBLE);
        }else {
            line151.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line152)") || pathRoute.contains("(line152 :")){
            line152.setVisibility(View.VISIBLE);
        }else {
            line152.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line153)") || pathRoute.contains("(line153 :")){
            line153.setVisibility(View.VISIBLE);
        }else {
            line153.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line154)") || pathRoute.contains("(line154 :")){
            line154.setVisibility(View.VISIBLE);
        }else {
            line154.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line155)") || pathRoute.contains("(line155 :")){
            line155.setVisibility(View.VISIBLE);
        }else {
            line155.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line156)") || pathRoute.contains("(line156 :")){
            line156.setVisibility(View.VISIBLE);
        }else {
            line156.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line157)") || pathRoute.contains("(line157 :")){
            line157.setVisibility(View.VISIBLE);
        }else {
            line157.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line158)") || pathRoute.contains("(line158 :")){
            line158.setVisibility(View.VISIBLE);
        }else {
            line158.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line159)") || pathRoute.contains("(line159 :")){
            line159.setVisibility(View.VISIBLE);
        }else {
            line159.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line160)") || pathRoute.contains("(line160 :")){
            line160.setVisibility(View.VISIBLE);
        }else {
            line160.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line161)") || pathRoute.contains("(line161 :")){
            line161.setVisibility(View.VISIBLE);
        }else {
            line161.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line162)") || pathRoute.contains("(line162 :")){
            line162.setVisibility(View.VISIBLE);
        }else {
            line162.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line163)") || pathRoute.contains("(line163 :")){
            line163.setVisibility(View.VISIBLE);
        }else {
            line163.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line164)") || pathRoute.contains("(line164 :")){
            line164.setVisibility(View.VISIBLE);
        }else {
            line164.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line165)") || pathRoute.contains("(line165 :")){
            line165.setVisibility(View.VISIBLE);
        }else {
            line165.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line166)") || pathRoute.contains("(line166 :")){
            line166.setVisibility(View.VISIBLE);
        }else {
            line166.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line167)") || pathRoute.contains("(line167 :")){
            line167.setVisibility(View.VISIBLE);
        }else {
            line167.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line168)") || pathRoute.contains("(line168 :")){
            line168.setVisibility(View.VISIBLE);
        }else {
            line168.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line169)") || pathRoute.contains("(line169 :")){
            line169.setVisibility(View.VISIBLE);
        }else {
            line169.setVisibility(View.INVISIBLE);
        }
        // line170 is the segment after conference. It links conference, line171 and line180, which
        // lead on to e4 and f4.
        if (pathRoute.contains("line170)") || pathRoute.contains("(line170 :")){
            line170.setVisibility(View.VISIBLE);
        }else {
            line170.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line171)") || pathRoute.contains("(line171 :")){
            line171.setVisibility(View.VISIBLE);
        }else {
            line171.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line172)") || pathRoute.contains("(line172 :")){
            line172.setVisibility(View.VISIBLE);
        }else {
            line172.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line173)") || pathRoute.contains("(line173 :")){
            line173.setVisibility(View.VISIBLE);
        }else {
            line173.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line174)") || pathRoute.contains("(line174 :")){
            line174.setVisibility(View.VISIBLE);
        }else {
            line174.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line175)") || pathRoute.contains("(line175 :")){
            line175.setVisibility(View.VISIBLE);
        }else {
            line175.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line176)") || pathRoute.contains("(line176 :")){
            line176.setVisibility(View.VISIBLE);
        }else {
            line176.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line177)") || pathRoute.contains("(line177 :")){
            line177.setVisibility(View.VISIBLE);
        }else {
            line177.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line178)") || pathRoute.contains("(line178 :")){
            line178.setVisibility(View.VISIBLE);
        }else {
            line178.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line179)") || pathRoute.contains("(line179 :")){
            line179.setVisibility(View.VISIBLE);
        }else {
            line179.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line180)") || pathRoute.contains("(line180 :")){
            line180.setVisibility(View.VISIBLE);
        }else {
            line180.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line181)") || pathRoute.contains("(line181 :")){
            line181.setVisibility(View.VISIBLE);
        }else {
            line181.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line182)") || pathRoute.contains("(line182 :")){
            line182.setVisibility(View.VISIBLE);
        }else {
            line182.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line183)") || pathRoute.contains("(line183 :")){
            line183.setVisibility(View.VISIBLE);
        }else {
            line183.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line184)") || pathRoute.contains("(line184 :")){
            line184.setVisibility(View.VISIBLE);
        }else {
            line184.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line185)") || pathRoute.contains("(line185 :")){
            line185.setVisibility(View.VISIBLE);
        }else {
            line185.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line186)") || pathRoute.contains("(line186 :")){
            line186.setVisibility(View.VISIBLE);
        }else {
            line186.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line187)") || pathRoute.contains("(line187 :")){
            line187.setVisibility(View.VISIBLE);
        }else {
            line187.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line188)") || pathRoute.contains("(line188 :")){
            line188.setVisibility(View.VISIBLE);
        }else {
            line188.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line189)") || pathRoute.contains("(line189 :")){
            line189.setVisibility(View.VISIBLE);
        }else {
            line189.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line190)") || pathRoute.contains("(line190 :")){
            line190.setVisibility(View.VISIBLE);
        }else {
            line190.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line191)") || pathRoute.contains("(line191 :")){
            line191.setVisibility(View.VISIBLE);
        }else {
            line191.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line192)") || pathRoute.contains("(line192 :")){
            line192.setVisibility(View.VISIBLE);
        }else {
            line192.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line193)") || pathRoute.contains("(line193 :")){
            line193.setVisibility(View.VISIBLE);
        }else {
            line193.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line194)") || pathRoute.contains("(line194 :")){
            line194.setVisibility(View.VISIBLE);
        }else {
            line194.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line195)") || pathRoute.contains("(line195 :")){
            line195.setVisibility(View.VISIBLE);
        }else {
            line195.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line196)") || pathRoute.contains("(line196 :")){
            line196.setVisibility(View.VISIBLE);
        }else {
            line196.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line197)") || pathRoute.contains("(line197 :")){
            line197.setVisibility(View.VISIBLE);
        }else {
            line197.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line198)") || pathRoute.contains("(line198 :")){
            line198.setVisibility(View.VISIBLE);
        }else {
            line198.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line199)") || pathRoute.contains("(line199 :")){
            line199.setVisibility(View.VISIBLE);
        }else {
            line199.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line200)") || pathRoute.contains("(line200 :")){
            line200.setVisibility(View.VISIBLE);
        }else {
            line200.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line201)") || pathRoute.contains("(line201 :")){
            line201.setVisibility(View.VISIBLE);
        }else {
            line201.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line202)") || pathRoute.contains("(line202 :")){
            line202.setVisibility(View.VISIBLE);
        }else {
            line202.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line203)") || pathRoute.contains("(line203 :")){
            line203.setVisibility(View.VISIBLE);
        }else {
            line203.setVisibility(View.INVISIBLE);
        }
        // line204 sits between prexit and exit. Every route that ends at exit contains (line204 :
        // exit).
        if (pathRoute.contains("line204)") || pathRoute.contains("(line204 :")){
            line204.setVisibility(View.VISIBLE);
        }else {
            line204.setVisibility(View.INVISIBLE);
        }
        // prexit is shown only through this test. No map key resolves to it and no marker block
        // handles it, so it is a pass-through view on the way to exit.
        if (pathRoute.contains("prexit)") || pathRoute.contains("(prexit :")){
            prexit.setVisibility(View.VISIBLE);
        }else {
            prexit.setVisibility(View.INVISIBLE);
        }
        // line205 and line206 join start5 to entryfromfireandsafety in a single file. Every route
        // from that entry that goes beyond line206 shows both.
        if (pathRoute.contains("line205)") || pathRoute.contains("(line205 :")){
            line205.setVisibility(View.VISIBLE);
        }else {
            line205.setVisibility(View.INVISIBLE);
        }
        if (pathRoute.contains("line206)") || pathRoute.contains("(line206 :")){
            line206.setVisibility(View.VISIBLE);
        }else {
            line206.setVisibility(View.INVISIBLE);
        }
        // start5 appears as (start5 : line138) or (start5 : line205) when a route passes it. The
        // test for start5) cannot be met by start), so start and start5 never set each other.
        if (pathRoute.contains("start5)") || pathRoute.contains("(start5 :")){
            start5.setVisibility(View.VISIBLE);
        }else {
            // After this block every view in the method has had its visibility set exactly once.
            // Each call costs two scans of pathRoute per view, each scan linear in its length.
            start5.setVisibility(View.INVISIBLE);
        }
    }


    // Builds the walkway graph of the venue map: stalls, halls and path segments as vertices.
    private void setVertexAndEdgesForMap(DirectedGraph<String, DefaultEdge> g) {
        // Vertices come before any edge because addEdge throws IllegalArgumentException when an
        // endpoint is missing. Adding a name twice returns false and changes nothing. Each name
        // must match, case included, the text tested in setPathVisibility or
        // setStartandEndVisibility, or its view never shows.
        g.addVertex("start");
        g.addVertex("line1");
        g.addVertex("line2");
        g.addVertex("line3");
        // downArrow is both a segment view and the vertex behind the RestRoom1 key. Keeping it a
        // vertex is what lets that key pass containsVertex.
        g.addVertex("downArrow");
        g.addVertex("line4");
        g.addVertex("registration1");
        g.addVertex("line5");
        g.addVertex("upArrow");
        g.addVertex("line6");
        g.addVertex("registration2");
        g.addVertex("upArrow1");
        g.addVertex("line7");
        g.addVertex("rightArrow");
        g.addVertex("leftArrow1");
        g.addVertex("leftArrow2");
        g.addVertex("leftArrow3");
        g.addVertex("a1");
        g.addVertex("line8");
        g.addVertex("restRoom1");
        g.addVertex("line9");
        g.addVertex("a2");
        g.addVertex("line10");
        g.addVertex("line10a");
        g.addVertex("a3");
        g.addVertex("line11");
        g.addVertex("line11a");
        g.addVertex("a4");
        g.addVertex("line12");
        g.addVertex("a5");
        g.addVertex("line13");
        g.addVertex("line13a");
        g.addVertex("a6");
        g.addVertex("line14");
        g.addVertex("line14a");
        g.addVertex("a7");
        g.addVertex("line15");
        g.addVertex("line15a");
        g.addVertex("a8");
        g.addVertex("line16");
        g.addVertex("a9");
        g.addVertex("line17");
        g.addVertex("line17a");
        g.addVertex("a10");
        g.addVertex("line18");
        g.addVertex("a10a");
        g.addVertex("line19");
        g.addVertex("line19a");
        g.addVertex("a11");
        g.addVertex("line20");
        g.addVertex("a11a");
        g.addVertex("line21");
        g.addVertex("line21a");
        g.addVertex("j8");
        g.addVertex("line22");
        g.addVertex("j7");
        g.addVertex("line23");
        g.addVertex("line23a");
        g.addVertex("i8");
        g.addVertex("line24");
        g.addVertex("i7");
        g.addVertex("line25");
        g.addVertex("line25a");
        g.addVertex("h8a");
        g.addVertex("line26");
        g.addVertex("h8");
        g.addVertex("line27");
        g.addVertex("h7");
        // line79 is added here, out of numeric order, next to h7 and b1. The order of vertices
        // does not affect the search.
        g.addVertex("line79");
        g.addVertex("b1");
        g.addVertex("line28");
        g.addVertex("line28a");
        g.addVertex("b2");
        g.addVertex("line29");
        g.addVertex("line29a");
        g.addVertex("b3");
        g.addVertex("line30");
        g.addVertex("line30a");
        g.addVertex("b4");
        g.addVertex("line31");
        g.addVertex("line31a");
        g.addVertex("b6");
        g.addVertex("line32");
        g.addVertex("line32a");
        g.addVertex("b7");
        g.addVertex("line33");
        g.addVertex("line33a");
        g.addVertex("b8");
        g.addVertex("line34");
        g.addVertex("b8a");
        g.addVertex("line35");
        g.addVertex("line35a");
        g.addVertex("b10");
        g.addVertex("line36");
        g.addVertex("b10a");
        g.addVertex("line37");
        g.addVertex("line38");
        g.addVertex("line39");
        g.addVertex("j6");
        g.addVertex("line40");
        g.addVertex("line40a");
        g.addVertex("i6");
        g.addVertex("line41");
        g.addVertex("line41a");
        g.addVertex("h6");
        g.addVertex("line80");
        g.addVertex("line42");
        g.addVertex("j5");
        g.addVertex("line43");
        g.addVertex("line43a");
        g.addVertex("i5");
        g.addVertex("line44");
        g.addVertex("line44a");
        g.addVertex("h5");
        g.addVertex("line81");
        g.addVertex("line45");
        g.addVertex("c1");
        g.addVertex("line46");
        g.addVertex("line46a");
        g.addVertex("c2");
        g.addVertex("line47");
        g.addVertex("line47a");
        g.addVertex("c3");
        g.addVertex("line48");
        g.addVertex("line48a");
        g.addVertex("c4");
        g.addVertex("line49");
        g.addVertex("line49a");
        g.addVertex("c6");
        g.addVertex("line50");
        g.addVertex("line50a");
        g.addVertex("c7");
        g.addVertex("line51");
        g.addVertex("line51a");
        g.addVertex("c8");
        g.addVertex("line52");
        g.addVertex("c8a");
        g.addVertex("line53");
        g.addVertex("line53a");
        g.addVertex("c10");
        g.addVertex("line54");
        g.addVertex("c10a");
        g.addVertex("line55");
        g.addVertex("line56");
        g.addVertex("line57");
        g.addVertex("j4a");
        g.addVertex("line58");
        g.addVertex("j4");
        g.addVertex("line59");
        g.addVertex("line59a");
        g.addVertex("i4");
        g.addVertex("line60");
        g.addVertex("line60a");
        g.addVertex("h4");
        g.addVertex("line83");
        g.addVertex("line61");
        g.addVertex("j3");
        g.addVertex("line62");
        g.addVertex("line62a");
        g.addVertex("i3");
        g.addVertex("line63");
        g.addVertex("line63a");
        g.addVertex("h3");
        g.addVertex("line84");
        g.addVertex("line64");
        g.addVertex("d1");
        g.addVertex("line65");
        g.addVertex("line65a");
        g.addVertex("d2");
        g.addVertex("line66");
        g.addVertex("line66a");
        g.addVertex("d3");
        g.addVertex("line67");
        g.addVertex("line67a");
        g.addVertex("d4");
        g.addVertex("line68");
        g.addVertex("line68a");
        g.addVertex("d6");
        g.addVertex("line69");
        g.addVertex("line69a");
        g.addVertex("d7");
        g.addVertex("line70");
        g.addVertex("line70a");
        g.addVertex("d8");
        g.addVertex("line71");
        g.addVertex("d8a");
        g.addVertex("line72");
        g.addVertex("line72a");
        g.addVertex("d10_11");
        g.addVertex("line73");
        g.addVertex("line74");
        g.addVertex("line75");
        g.addVertex("j2");
        g.addVertex("line76");
        g.addVertex("line76a");
        g.addVertex("i2");
        g.addVertex("line77");
        g.addVertex("line77a");
        g.addVertex("h2");
        g.addVertex("line85");
        g.addVertex("line86");
        g.addVertex("g3");
        g.addVertex("e1");
        g.addVertex("line78");
        g.addVertex("g2");
        g.addVertex("line87");
        g.addVertex("g1");
        g.addVertex("line88");
        g.addVertex("line89");
        // start2 is the vertex behind the RestRoom4 key. Its only edges link it with line88 and
        // line89.
        g.addVertex("start2");
        g.addVertex("restRoom2");
        g.addVertex("line90");
        g.addVertex("h1");
        g.addVertex("line91");
        g.addVertex("start3");
        g.addVertex("line92");
        g.addVertex("line93");
        g.addVertex("i1");
        g.addVertex("line94");
        g.addVertex("start4");
        g.addVertex("line95");
        g.addVertex("line96");
        g.addVertex("j1");
        g.addVertex("line97");
        g.addVertex("line98");
        g.addVertex("c11a");
        g.addVertex("line98a");
        g.addVertex("line99");
        g.addVertex("b11a");
        g.addVertex("line99a");
        g.addVertex("line100");
        g.addVertex("line101");
        g.addVertex("line102");
        g.addVertex("line103");
        g.addVertex("line104");
        g.addVertex("line105");
        g.addVertex("line106");
        g.addVertex("line107");
        g.addVertex("line108");
        g.addVertex("line109");
        g.addVertex("line110");
        g.addVertex("g4");
        g.addVertex("line111");
        g.addVertex("line112");
        g.addVertex("g5");
        g.addVertex("line113");
        g.addVertex("line114");
        g.addVertex("g6");
        g.addVertex("line115");
        g.addVertex("g7");
        g.addVertex("line116");
        g.addVertex("line117");
        g.addVertex("g8");
        g.addVertex("line118");
        g.addVertex("line119");
        g.addVertex("g9");
        g.addVertex("line120");
        g.addVertex("g10");
        g.addVertex("line121");
        g.addVertex("line122");
        g.addVertex("e11a");
        g.addVertex("line123");
        g.addVertex("e10a");
        g.addVertex("line124");
        g.addVertex("f8a");
        g.addVertex("line125");
        g.addVertex("f8");
        g.addVertex("line126");
        g.addVertex("line127");
        g.addVertex("e10");
        g.addVertex("e8a");
        g.addVertex("line128");
        g.addVertex("e11");
        g.addVertex("e9a");
        g.addVertex("line129");
        g.addVertex("line130");
        g.addVertex("d9a");
        g.addVertex("line131");
        g.addVertex("line132");
        g.addVertex("c11");
        g.addVertex("c9a");
        g.addVertex("line133");
        g.addVertex("line134");
        g.addVertex("b11");
        g.addVertex("b9a");
        g.addVertex("line135");
        g.addVertex("line136");
        g.addVertex("f7");
        g.addVertex("line137");
        g.addVertex("line138");
        g.addVertex("line139");
        g.addVertex("f6a");
        g.addVertex("line140");
        g.addVertex("e8");
        g.addVertex("line141");
        g.addVertex("e9");
        g.addVertex("line142");
        g.addVertex("line143");
        g.addVertex("d9");
        g.addVertex("line144");
        g.addVertex("line145");
        g.addVertex("c9");
        g.addVertex("line146");
        g.addVertex("line147");
        g.addVertex("b9");
        g.addVertex("line148");
        g.addVertex("line149");
        g.addVertex("f6");
        g.addVertex("line150");
        g.addVertex("line151");
        g.addVertex("e7");
        g.addVertex("line152");
        g.addVertex("e7a");
        g.addVertex("line153");
        g.addVertex("line154");
        g.addVertex("d7a");
        g.addVertex("line155");
        g.addVertex("line156");
        g.addVertex("c7a");
        g.addVertex("line157");
        g.addVertex("line158");
        g.addVertex("b7a");
        g.addVertex("line159");
        g.addVertex("line160");
        g.addVertex("f5");
        g.addVertex("line161");
        g.addVertex("line162");
        g.addVertex("e6");
        g.addVertex("line163");
        g.addVertex("line164");
        g.addVertex("line165");
        g.addVertex("c6a");
        g.addVertex("line166");
        g.addVertex("line167");
        g.addVertex("b6a");
        g.addVertex("line168");
        g.addVertex("line169");
        // conference is reached only from line169 and line170. It sits between the f and e stalls
        // in the edge list.
        g.addVertex("conference");
        g.addVertex("line170");
        g.addVertex("line171");
        g.addVertex("e4");
        g.addVertex("line172");
        g.addVertex("e5");
        g.addVertex("line173");
        g.addVertex("line174");
        g.addVertex("d5");
        g.addVertex("line175");
        g.addVertex("line176");
        g.addVertex("c5");
        g.addVertex("line177");
        g.addVertex("line178");
        g.addVertex("b5");
        g.addVertex("line179");
        g.addVertex("line180");
        g.addVertex("f4");
        g.addVertex("line181");
        g.addVertex("f3");
        g.addVertex("line182");
        g.addVertex("line183");
        g.addVertex("e3");
        g.addVertex("line184");
        g.addVertex("e3a");
        g.addVertex("line185");
        g.addVertex("line186");
        g.addVertex("d3a");
        g.addVertex("line187");
        g.addVertex("line188");
        g.addVertex("c3a");
        g.addVertex("line189");
        g.addVertex("line190");
        g.addVertex("b3a");
        g.addVertex("line191");
        g.addVertex("line192");
        g.addVertex("viplounge");
        g.addVertex("line193");
        g.addVertex("f2");
        g.addVertex("line194");
        g.addVertex("line195");
        g.addVertex("e2");
        g.addVertex("line196");
        g.addVertex("line197");
        g.addVertex("line198");
        g.addVertex("line199");
        g.addVertex("line200");
        g.addVertex("secutechconnect");
        g.addVertex("line201");
        g.addVertex("f1");
        g.addVertex("line202");
        g.addVertex("line203");
        g.addVertex("prexit");
        g.addVertex("line204");
        g.addVertex("exit");
        g.addVertex("start5");
        g.addVertex("line205");
        g.addVertex("line206");
        // entryfromfireandsafety is the last vertex. Its edges and those of start5 come at the end
        // of the edge list.
        g.addVertex("entryfromfireandsafety");


        // Each addEdge adds one direction only. A walkway usable both ways needs a pair of calls,
        // as with start and line1 here.
        g.addEdge("start", "line1");
        g.addEdge("line1", "start");
        g.addEdge("line1", "line2");
        g.addEdge("line1", "upArrow1");
        g.addEdge("line1", "line4");
        g.addEdge("line2", "line3");
        g.addEdge("line2", "upArrow1");
        // line3 and downArrow form a two-way pair, and line3 also returns to line2, so downArrow
        // is a dead end reached only through line3.
        g.addEdge("line3", "downArrow");
        g.addEdge("downArrow", "line3");
        g.addEdge("line3", "line2");
        g.addEdge("line4", "upArrow1");
        // line4 and line5 both lead into registration1, and no edge leaves it.
        g.addEdge("line4", "registration1");
        g.addEdge("line4", "line5");
        g.addEdge("line5", "upArrow");
        g.addEdge("line5", "line6");
        g.addEdge("line5", "registration1");
        g.addEdge("line5", "line4");
        g.addEdge("upArrow", "line5");
        g.addEdge("upArrow", "line6");
        g.addEdge("upArrow", "leftArrow1");
        g.addEdge("upArrow", "leftArrow2");
        // upArrow to line45 steps from the entrance junctions toward c1. leftArrow1 and leftArrow2
        // also lead to line45.
        g.addEdge("upArrow", "line45");
        g.addEdge("upArrow1", "line1");
        g.addEdge("upArrow1", "line2");
        g.addEdge("upArrow1", "line4");
        g.addEdge("upArrow1", "rightArrow");
        g.addEdge("upArrow1", "leftArrow1");
        g.addEdge("upArrow1", "line7");
        g.addEdge("line8", "rightArrow");
        g.addEdge("line8", "a1");
        g.addEdge("line8", "restRoom1");
        g.addEdge("rightArrow", "line7");
        g.addEdge("rightArrow", "leftArrow1");
        g.addEdge("rightArrow", "upArrow1");
        g.addEdge("rightArrow", "a1");
        g.addEdge("rightArrow", "line8");
        g.addEdge("a1", "rightArrow");
        g.addEdge("a1", "line8");
        g.addEdge("restRoom1", "line8");
        g.addEdge("restRoom1", "line9");
        g.addEdge("line9", "restRoom1");
        g.addEdge("line9", "a2");
        g.addEdge("a2", "line9");
        g.addEdge("a2", "line10");
        // From here each a stall follows one pattern: stall, lineN, lineNa, next stall. Both
        // segments of each pair reach a crossing segment: line199, line191, line179, line168,
        // line159, line148, line135 or line99a.
        g.addEdge("line10", "line10a");
        g.addEdge("line10", "a2");
        g.addEdge("line10", "line199");
        g.addEdge("line10a", "line199");
        g.addEdge("line10a", "line10");
        g.addEdge("line10a", "a3");
        g.addEdge("a3", "line10a");
        g.addEdge("a3", "line11");
        g.addEdge("line11", "a3");
        g.addEdge("line11", "line11a");
        g.addEdge("line11", "line191");
        g.addEdge("line11a", "line11");
        g.addEdge("line11a", "line191");
        g.addEdge("line11a", "a4");
        g.addEdge("a4", "line11a");
        g.addEdge("a4", "line12");
        g.addEdge("line12", "a4");
        g.addEdge("line12", "a5");
        g.addEdge("a5", "line12");
        g.addEdge("a5", "line13");
        g.addEdge("line13", "a5");
        g.addEdge("line13", "line13a");
        g.addEdge("line13", "line179");
        g.addEdge("line13a", "line13");
        g.addEdge("line13a", "line179");
        g.addEdge("line13a", "a6");
        g.addEdge("a6", "line13a");
        g.addEdge("a6", "line14");
        g.addEdge("line14", "a6");
        g.addEdge("line14", "line14a");
        g.addEdge("line14", "line168");
        g.addEdge("line14a", "line168");
        g.addEdge("line14a", "line14");
        g.addEdge("line14a", "a7");
        g.addEdge("a7", "line14a");
        g.addEdge("a7", "line15");
        g.addEdge("line15", "a7");
        g.addEdge("line15", "line15a");
        g.addEdge("line15", "line159");
        g.addEdge("line15a", "line15");
        g.addEdge("line15a", "line159");
        g.addEdge("line15a", "a8");
        g.addEdge("a8", "line15a");
        g.addEdge("a8", "line16");
        g.addEdge("line16", "a8");
        g.addEdge("line16", "a9");
        g.addEdge("a9", "line16");
        g.addEdge("a9", "line17");
        g.addEdge("line17", "a9");
        g.addEdge("line17", "line17a");
        g.addEdge("line17", "line148");
        g.addEdge("line17a", "line17");
        g.addEdge("line17a", "line148");
        g.addEdge("line17a", "a10");
        g.addEdge("a10", "line17a");
        g.addEdge("a10", "line18");
        g.addEdge("line18", "a10");
        g.addEdge("line18", "a10a");
        g.addEdge("a10a", "line18");
        g.addEdge("a10a", "line19");
        g.addEdge("line19", "a10a");
        g.addEdge("line19", "line19a");
        g.addEdge("line19", "line135");
        g.addEdge("line19a", "line135");
        g.addEdge("line19a", "line19");
        g.addEdge("line19a", "a11");
        g.addEdge("a11", "line19a");
        g.addEdge("a11", "line20");
        g.addEdge("line20", "a11");
        g.addEdge("line20", "a11a");
        g.addEdge("a11a", "line20");
        g.addEdge("a11a", "line21");
        g.addEdge("line21", "a11a");
        g.addEdge("line21", "line99a");
        g.addEdge("line21", "line21a");
        g.addEdge("line21a", "line21");
        g.addEdge("line21a", "line99a");
        g.addEdge("line21a", "j8");
        g.addEdge("j8", "line21a");
        g.addEdge("j8", "line22");
        g.addEdge("line22", "j8");
        g.addEdge("line22", "j7");
        g.addEdge("j7", "line22");
        g.addEdge("j7", "line23");
        g.addEdge("line23", "j7");
        g.addEdge("line23", "line23a");
        g.addEdge("line23", "line104");
        g.addEdge("line23a", "line23");
        g.addEdge("line23a", "line104");
        g.addEdge("line23a", "i8");
        g.addEdge("i8", "line23a");
        g.addEdge("i8", "line24");
        g.addEdge("line24", "i8");
        g.addEdge("line24", "i7");
        g.addEdge("i7", "line24");
        g.addEdge("i7", "line25");
        g.addEdge("line25", "i7");
        g.addEdge("line25", "line25a");
        g.addEdge("line25", "line109");
        g.addEdge("line25a", "line25");
        g.addEdge("line25a", "line109");
        g.addEdge("line25a", "h8a");
        g.addEdge("h8a", "line25a");
        g.addEdge("h8a", "line26");
        g.addEdge("line26", "h8a");
        g.addEdge("line26", "h8");
        g.addEdge("h8", "line26");
        g.addEdge("h8", "line27");
        g.addEdge("line27", "h8");
        g.addEdge("line27", "h7");
        g.addEdge("h7", "line27");
        // h7 to line79 and then line79 to line121 join the h row to the g chain. The g stalls then
        // run from g10 down to g1.
        g.addEdge("h7", "line79");
        g.addEdge("line79", "h7");
        g.addEdge("line79", "line121");
        g.addEdge("line121", "line79");
        g.addEdge("line121", "g10");
        g.addEdge("g10", "line121");
        g.addEdge("g10", "line120");
        g.addEdge("line120", "g10");
        g.addEdge("line120", "g9");
        g.addEdge("g9", "line120");
        g.addEdge("g9", "line119");
        g.addEdge("line119", "g9");
        g.addEdge("line119", "line118");
        // line119 and line118 both reach line80, which leads to h6. line117 and line116 do the
        // same through line81 to h5.
        g.addEdge("line119", "line80");
        g.addEdge("line118", "line119");
        g.addEdge("line118", "line80");
        g.addEdge("line118", "g8");
        g.addEdge("g8", "line118");
        g.addEdge("g8", "line117");
        g.addEdge("line117", "g8");
        g.addEdge("line117", "line116");
        g.addEdge("line117", "line81");
        g.addEdge("line116", "line81");
        g.addEdge("line116", "line117");
        g.addEdge("line116", "g7");
        g.addEdge("g7", "line116");
        g.addEdge("g7", "line115");
        g.addEdge("line115", "g7");
        g.addEdge("line115", "g6");
        g.addEdge("g6", "line115");
        g.addEdge("g6", "line114");
        g.addEdge("line114", "g6");
        g.addEdge("line114", "line83");
        g.addEdge("line114", "line113");
        g.addEdge("line113", "line114");
        g.addEdge("line113", "line83");
        g.addEdge("line113", "g5");
        g.addEdge("g5", "line113");
        g.addEdge("g5", "line112");
        g.addEdge("line112", "g5");
        g.addEdge("line112", "line111");
        g.addEdge("line112", "line84");
        g.addEdge("line111", "line112");
        g.addEdge("line111", "line84");
        g.addEdge("line111", "g4");
        g.addEdge("g4", "line111");
        g.addEdge("g4", "line110");
        g.addEdge("line110", "g4");
        g.addEdge("line110", "line85");
        g.addEdge("line110", "g3");
        g.addEdge("g3", "line110");
        g.addEdge("g3", "line85");
        g.addEdge("g3", "line86");
        g.addEdge("line86", "g3");
        g.addEdge("line86", "g2");
        g.addEdge("g2", "line86");
        g.addEdge("g2", "line87");
        g.addEdge("line87", "g2");
        g.addEdge("line87", "g1");
        g.addEdge("g1", "line87");
        g.addEdge("g1", "line88");
        g.addEdge("line88", "g1");
        // line88 branches to line89 and to start2, and line89 also leads straight back to line88.
        // Going through start2 always costs one edge more than the direct link, so a shortest path
        // never passes through it.
        g.addEdge("line88", "line89");
        g.addEdge("line88", "start2");
        g.addEdge("start2", "line88");
        g.addEdge("start2", "line89");
        g.addEdge("line89", "start2");
        g.addEdge("line89", "restRoom2");
        g.addEdge("line89", "line88");
        g.addEdge("restRoom2", "line89");
        g.addEdge("restRoom2", "line90");
        g.addEdge("line90", "restRoom2");
        g.addEdge("line90", "h1");
        g.addEdge("h1", "line90");
        g.addEdge("h1", "line91");
        g.addEdge("line91", "h1");
        g.addEdge("line91", "start3");
        // line91 reaches h1, start3, line92 and line93.
        g.addEdge("line91", "line92");
        g.addEdge("line91", "line93");
        g.addEdge("line92", "line91");
        g.addEdge("line92", "start3");
        g.addEdge("line92", "line93");
        // line92 links the h1 side to line77, line77a and line105, the first segment of the second
        // chain.
        g.addEdge("line92", "line77");
        g.addEdge("line92", "line77a");
        g.addEdge("line92", "line105");
        g.addEdge("line77a", "line92");
        g.addEdge("line77a", "line105");
        g.addEdge("line77a", "line77");
        g.addEdge("line77a", "h2");
        g.addEdge("h2", "line77a");
        g.addEdge("h2", "line85");
        g.addEdge("line85", "h2");
        g.addEdge("line85", "g3");
        g.addEdge("line93", "line91");
        g.addEdge("line93", "line92");
        g.addEdge("line93", "start3");
        g.addEdge("line93", "i1");
        g.addEdge("i1", "line93");
        g.addEdge("i1", "line94");
        g.addEdge("line94", "i1");
        g.addEdge("line94", "start4");
        g.addEdge("line94", "line95");
        g.addEdge("line94", "line96");
        g.addEdge("line95", "line94");
        g.addEdge("line95", "line96");
        g.addEdge("line95", "start4");
        g.addEdge("line95", "line76");
        g.addEdge("line95", "line76a");
        // line95 to line100 is the way into the chain line100 to line104 from the segments around
        // start4.
        g.addEdge("line95", "line100");
        g.addEdge("line100", "line95");
        g.addEdge("line100", "line76a");
        g.addEdge("line100", "line76");
        g.addEdge("line100", "line62");
        g.addEdge("line100", "line62a");
        g.addEdge("line100", "line101");
        g.addEdge("line101", "line100");
        g.addEdge("line101", "line62");
        g.addEdge("line101", "line62a");
        g.addEdge("line101", "line59");
        g.addEdge("line101", "line59a");
        g.addEdge("line101", "line102");
        g.addEdge("line102", "line101");
        g.addEdge("line102", "line59a");
        g.addEdge("line102", "line59");
        g.addEdge("line102", "line43a");
        g.addEdge("line102", "line43");
        g.addEdge("line102", "line103");
        g.addEdge("line103", "line102");
        g.addEdge("line103", "line43a");
        g.addEdge("line103", "line43");
        g.addEdge("line103", "line40");
        g.addEdge("line103", "line40a");
        g.addEdge("line103", "line104");
        g.addEdge("line104", "line103");
        g.addEdge("line104", "line40a");
        g.addEdge("line104", "line40");
        // line104 ends the first chain at line23 and line23a, next to i8.
        g.addEdge("line104", "line23");
        g.addEdge("line104", "line23a");
        g.addEdge("line40a", "line103");
        g.addEdge("line40a", "line40");
        g.addEdge("line40a", "line104");
        g.addEdge("line40a", "i6");
        g.addEdge("i6", "line40a");
        g.addEdge("i6", "line41");
        g.addEdge("line41", "i6");
        g.addEdge("line41", "line41a");
        g.addEdge("line41", "line41a");
        g.addEdge("line41", "line108");
        g.addEdge("line41", "line109");
        g.addEdge("line43a", "line102");
        g.addEdge("line43a", "line43");
        g.addEdge("line43a", "line103");
        g.addEdge("line43a", "i5");
        g.addEdge("i5", "line43a");
        g.addEdge("i5", "line44");
        g.addEdge("line44", "i5");
        g.addEdge("line44", "line44a");
        g.addEdge("line44", "line107");
        g.addEdge("line44", "line108");
        g.addEdge("line59a", "line101");
        g.addEdge("line59a", "line102");
        g.addEdge("line59a", "line59");
        g.addEdge("line59a", "i4");
        g.addEdge("i4", "line59a");
        g.addEdge("i4", "line60");
        g.addEdge("line60", "i4");
        g.addEdge("line60", "line60a");
        g.addEdge("line60", "line106");
        g.addEdge("line60", "line107");
        g.addEdge("line62a", "line100");
        g.addEdge("line62a", "line101");
        g.addEdge("line62a", "line62");
        g.addEdge("line62a", "i3");
        g.addEdge("i3", "line62a");
        g.addEdge("i3", "line63");
        g.addEdge("line63", "i3");
        g.addEdge("line63", "line63a");
        g.addEdge("line63", "line105");
        g.addEdge("line63", "line106");
        g.addEdge("line76a", "line95");
        g.addEdge("line76a", "line76");
        g.addEdge("line76a", "line100");
        g.addEdge("line76a", "i2");
        g.addEdge("i2", "line76a");
        g.addEdge("i2", "line77");
        g.addEdge("line77", "i2");
        g.addEdge("line77", "line77a");
        g.addEdge("line77", "line92");
        g.addEdge("line77", "line105");
        g.addEdge("line96", "line94");
        g.addEdge("line96", "line95");
        g.addEdge("line96", "start4");
        // line96 is j1's only neighbour, and j1 leads only back to line96.
        g.addEdge("line96", "j1");
        g.addEdge("j1", "line96");
        g.addEdge("line105", "line77a");
        g.addEdge("line105", "line77");
        g.addEdge("line105", "line92");
        g.addEdge("line105", "line63");
        g.addEdge("line105", "line63a");
        g.addEdge("line105", "line106");
        g.addEdge("line106", "line63a");
        g.addEdge("line106", "line63");
        g.addEdge("line106", "line105");
        g.addEdge("line106", "line60");
        g.addEdge("line106", "line60a");
        g.addEdge("line106", "line107");
        g.addEdge("line107", "line106");
        g.addEdge("line107", "line60a");
        g.addEdge("line107", "line60");
        g.addEdge("line107", "line44");
        g.addEdge("line107", "line44a");
        g.addEdge("line107", "line108");
        g.addEdge("line108", "line107");
        g.addEdge("line108", "line44");
        g.addEdge("line108", "line44a");
        g.addEdge("line108", "line41a");
        g.addEdge("line108", "line41");
        g.addEdge("line108", "line109");
        g.addEdge("line109", "line108");
        g.addEdge("line109", "line41a");
        g.addEdge("line109", "line41");
        // line109 ends the second chain at line25 and line25a, next to h8a.
        g.addEdge("line109", "line25");
        g.addEdge("line109", "line25a");
        g.addEdge("line41a", "line108");
        g.addEdge("line41a", "line109");
        g.addEdge("line41a", "line41");
        g.addEdge("line41a", "h6");
        g.addEdge("h6", "line41a");
        g.addEdge("h6", "line80");
        g.addEdge("line80", "h6");
        g.addEdge("line80", "line118");
        g.addEdge("line80", "line119");
        g.addEdge("line44a", "line107");
        g.addEdge("line44a", "line108");
        g.addEdge("line44a", "line44");
        g.addEdge("line44a", "h5");
        g.addEdge("h5", "line44a");
        g.addEdge("h5", "line81");
        g.addEdge("line81", "h5");
        g.addEdge("line81", "line116");
        g.addEdge("line81", "line117");
        g.addEdge("line60a", "line106");
        g.addEdge("line60a", "line107");
        g.addEdge("line60a", "line60");
        g.addEdge("line60a", "h4");
        g.addEdge("h4", "line60a");
        g.addEdge("h4", "line83");
        g.addEdge("line83", "h4");
        g.addEdge("line83", "line113");
        g.addEdge("line83", "line114");
        g.addEdge("line63a", "line105");
        g.addEdge("line63a", "line63");
        g.addEdge("line63a", "line106");
        g.addEdge("line63a", "h3");
        g.addEdge("h3", "line63a");
        g.addEdge("h3", "line84");
        g.addEdge("line84", "h3");
        g.addEdge("line84", "line112");
        g.addEdge("line84", "line111");
        // Edges among line74, line97, line61, line56 and line55 form a cluster of segments. From
        // it, routes reach j3, j4a, c11a and c10a.
        g.addEdge("line74", "line73");
        g.addEdge("line74", "line122");
        g.addEdge("line74", "line75");
        g.addEdge("line74", "line97");
        g.addEdge("line97", "line74");
        g.addEdge("line97", "line75");
        g.addEdge("line97", "line55");
        g.addEdge("line97", "line56");
        g.addEdge("line97", "line61");
        g.addEdge("line61", "line97");
        g.addEdge("line61", "line56");
        g.addEdge("line61", "line55");
        g.addEdge("line61", "j3");
        g.addEdge("line56", "line61");
        g.addEdge("line56", "line55");
        g.addEdge("line56", "line97");
        g.addEdge("line56", "line57");
        g.addEdge("line56", "line98");
        g.addEdge("line57", "line56");
        g.addEdge("line57", "line98");
        g.addEdge("line57", "j4a");
        g.addEdge("line98", "line57");
        g.addEdge("line98", "line56");
        // line98 to c11a, then c11a to line98a. line98a reaches line37, line38 and line42, so c11a
        // lies on the link between two clusters.
        g.addEdge("line98", "c11a");
        g.addEdge("c11a", "line98");
        g.addEdge("c11a", "line98a");
        g.addEdge("line98a", "c11a");
        g.addEdge("line98a", "line42");
        g.addEdge("line98a", "line37");
        g.addEdge("line98a", "line38");
        g.addEdge("line38", "line98a");
        g.addEdge("line38", "line42");
        g.addEdge("line38", "line37");
        g.addEdge("line38", "line39");
        g.addEdge("line38", "line99");
        g.addEdge("line39", "line38");
        g.addEdge("line39", "line99");
        g.addEdge("line39", "j6");
        g.addEdge("j6", "line39");
        g.addEdge("j6", "line40");
        g.addEdge("line40", "j6");
        g.addEdge("line40", "line40a");
        g.addEdge("line40", "line103");
        g.addEdge("line40", "line104");
        g.addEdge("line99", "line39");
        g.addEdge("line99", "line38");
        // b11a plays the same part between line99 and line99a. line99a leads to line21 and line21a
        // on the a row.
        g.addEdge("line99", "b11a");
        g.addEdge("b11a", "line99");
        g.addEdge("b11a", "line99a");
        g.addEdge("line99a", "b11a");
        g.addEdge("line99a", "line21");
        g.addEdge("line99a", "line21a");
        g.addEdge("line42", "line98a");
        g.addEdge("line42", "line38");
        g.addEdge("line42", "line37");
        g.addEdge("line42", "j5");
        g.addEdge("j5", "line42");
        g.addEdge("j5", "line43");
        g.addEdge("line43", "j5");
        g.addEdge("line43", "line43a");
        g.addEdge("line43", "line102");
        g.addEdge("line43", "line103");
        g.addEdge("j4a", "line57");
        g.addEdge("j4a", "line58");
        g.addEdge("line58", "j4a");
        g.addEdge("line58", "j4");
        g.addEdge("j4", "line58");
        g.addEdge("j4", "line59");
        g.addEdge("line59", "j4");
        g.addEdge("line59", "line59a");
        g.addEdge("line59", "line101");
        g.addEdge("line59", "line102");
        g.addEdge("j3", "line61");
        g.addEdge("j3", "line62");
        g.addEdge("line62", "j3");
        g.addEdge("line62", "line62a");
        g.addEdge("line62", "line100");
        g.addEdge("line62", "line101");
        g.addEdge("line75", "line74");
        g.addEdge("line75", "line97");
        g.addEdge("line75", "j2");
        g.addEdge("j2", "line75");
        g.addEdge("j2", "line76");
        g.addEdge("line76", "j2");
        g.addEdge("line76", "line76a");
        g.addEdge("line76", "line95");
        g.addEdge("line76", "line100");
        g.addEdge("line122", "line74");
        g.addEdge("line122", "line73");
        // line122 links line73 and line74 to e11a, the first e stall on that side.
        g.addEdge("line122", "e11a");
        g.addEdge("e11a", "line122");
        g.addEdge("e11a", "line123");
        g.addEdge("line123", "e11a");
        g.addEdge("line123", "e10a");
        g.addEdge("e10a", "line123");
        g.addEdge("e10a", "line124");
        g.addEdge("line124", "e10a");
        g.addEdge("line124", "f8a");
        g.addEdge("line124", "line125");
        g.addEdge("f8a", "line124");
        g.addEdge("f8a", "line125");
        g.addEdge("line125", "line124");
        g.addEdge("line125", "f8a");
        g.addEdge("line125", "f8");
        g.addEdge("f8", "line125");
        g.addEdge("f8", "line126");
        g.addEdge("line126", "f8");
        g.addEdge("line126", "line136");
        g.addEdge("line126", "line127");
        g.addEdge("line127", "line126");
        g.addEdge("line127", "line136");
        g.addEdge("line127", "e10");
        g.addEdge("line127", "e8a");
        g.addEdge("e10", "line127");
        g.addEdge("e10", "e8a");
        g.addEdge("e10", "line128");
        {
            // The braces only group these three calls. They change neither scope nor the edges
            // added.
            g.addEdge("e8a", "line127");
            g.addEdge("e8a", "e10");
            g.addEdge("e8a", "line128");
        }
        g.addEdge("line128", "e8a");
        g.addEdge("line128", "e10");
        g.addEdge("line128", "e11");
        g.addEdge("line128", "e9a");
        g.addEdge("e11", "line128");
        g.addEdge("e11", "line129");
        g.addEdge("e11", "e9a");
        {
            g.addEdge("e9a", "line128");
            g.addEdge("e9a", "line129");
            g.addEdge("e9a", "e11");
        }
        g.addEdge("line129", "e9a");
        g.addEdge("line129", "e11");
        g.addEdge("line129", "line72");
        g.addEdge("line129", "line72a");
        g.addEdge("line129", "line130");
        g.addEdge("line130", "line129");
        g.addEdge("line130", "line72a");
        g.addEdge("line130", "line72");
        g.addEdge("line130", "d9a");
        g.addEdge("d9a", "line130");
        g.addEdge("d9a", "line131");
        g.addEdge("line131", "d9a");
        g.addEdge("line131", "line132");
        g.addEdge("line131", "line53");
        g.addEdge("line131", "line53a");
        g.addEdge("line132", "line131");
        g.addEdge("line132", "line53a");
        g.addEdge("line132", "line53");
        g.addEdge("line132", "c11");
        g.addEdge("line132", "c9a");
        g.addEdge("c11", "line132");
        g.addEdge("c11", "line133");
        g.addEdge("c11", "c9a");
        {
            g.addEdge("c9a", "line132");
            g.addEdge("c9a", "line133");
            g.addEdge("c9a", "c11");
        }
        g.addEdge("line133", "c9a");
        g.addEdge("line133", "c11");
        g.addEdge("line133", "line134");
        g.addEdge("line133", "line35");
        g.addEdge("line133", "line35a");
        g.addEdge("line35a", "line133");
        g.addEdge("line35a", "line35");
        g.addEdge("line35a", "line134");
        g.addEdge("line35a", "b10");
        g.addEdge("line134", "line35a");
        g.addEdge("line134", "line133");
        g.addEdge("line134", "line35");
        g.addEdge("line134", "b11");
        g.addEdge("line134", "b9a");
        g.addEdge("b11", "line134");
        g.addEdge("b11", "line135");
        g.addEdge("b11", "b9a");
        g.addEdge("b9a", "line134");
        g.addEdge("b9a", "line135");
        g.addEdge("b9a", "b11");
        g.addEdge("line135", "b9a");
        g.addEdge("line135", "b11");
        // line135 leads from b11 and b9a back to line19 and line19a on the a row.
        g.addEdge("line135", "line19");
        g.addEdge("line135", "line19a");

        g.addEdge("line136", "line126");
        g.addEdge("line136", "line127");
        g.addEdge("line136", "f7");
        g.addEdge("f7", "line136");
        g.addEdge("f7", "line137");
        g.addEdge("line137", "f7");
        g.addEdge("line137", "line138");
        g.addEdge("line137", "line139");
        g.addEdge("line139", "line137");
        g.addEdge("line139", "line138");
        g.addEdge("line139", "f6a");
        g.addEdge("line139", "line140");
        // line139 is where the f6 branch leaves. It links line137, line138, f6a, line140 and
        // line149.
        g.addEdge("line139", "line149");
        g.addEdge("line140", "line139");
        g.addEdge("line140", "f6a");
        g.addEdge("line140", "e8");
        g.addEdge("e8", "line140");
        g.addEdge("e8", "line141");
        g.addEdge("line141", "e8");
        g.addEdge("line141", "e9");
        g.addEdge("e9", "line141");
        g.addEdge("e9", "line142");
        g.addEdge("line142", "e9");
        g.addEdge("line142", "line143");
        g.addEdge("line142", "line70");
        g.addEdge("line142", "line70a");
        g.addEdge("line143", "line142");
        g.addEdge("line143", "line70");
        g.addEdge("line143", "line70a");
        g.addEdge("line143", "d9");
        g.addEdge("d9", "line143");
        g.addEdge("d9", "line144");
        g.addEdge("line144", "d9");
        g.addEdge("line144", "line145");
        g.addEdge("line144", "line51");
        g.addEdge("line144", "line51a");
        g.addEdge("line145", "line144");
        g.addEdge("line145", "line51");
        g.addEdge("line145", "line51a");
        g.addEdge("line145", "c9");
        g.addEdge("c9", "line145");
        g.addEdge("c9", "line146");
        g.addEdge("line146", "c9");
        g.addEdge("line146", "line147");
        g.addEdge("line146", "line33");
        g.addEdge("line146", "line33a");
        g.addEdge("line147", "line146");
        g.addEdge("line147", "line33");
        g.addEdge("line147", "line33a");
        g.addEdge("line147", "b9");
        g.addEdge("b9", "line147");
        g.addEdge("b9", "line148");
        g.addEdge("line148", "b9");
        g.addEdge("line148", "b9");
        g.addEdge("line148", "line17");
        g.addEdge("line148", "line17a");
        g.addEdge("line149", "line139");
        g.addEdge("line149", "f6a");
        g.addEdge("line149", "line140");
        g.addEdge("line149", "f6");
        g.addEdge("f6", "line149");
        g.addEdge("f6", "line150");
        g.addEdge("line150", "f6");
        // line150 links f6, line151 and line160. line160 leads to f5 and line151 leads to e7.
        g.addEdge("line150", "line160");
        g.addEdge("line150", "line151");
        g.addEdge("line151", "line150");
        g.addEdge("line151", "line160");
        g.addEdge("line151", "e7");
        g.addEdge("e7", "line151");
        g.addEdge("e7", "line152");
        g.addEdge("line152", "e7");
        g.addEdge("line152", "e7a");
        g.addEdge("e7a", "line152");
        g.addEdge("e7a", "line153");
        g.addEdge("line153", "e7a");
        g.addEdge("line153", "line69a");
        g.addEdge("line153", "line69");
        g.addEdge("line153", "line154");
        g.addEdge("line69a", "line153");
        g.addEdge("line69a", "line154");
        g.addEdge("line69a", "line69");
        g.addEdge("line69a", "d7");
        g.addEdge("d7", "line69a");
        g.addEdge("d7", "line70");
        g.addEdge("line70", "d7");
        g.addEdge("line70", "line70a");
        g.addEdge("line70", "line142");
        g.addEdge("line70", "line143");
        g.addEdge("line154", "line153");
        g.addEdge("line154", "line69a");
        g.addEdge("line154", "line69");
        g.addEdge("line154", "d7a");
        g.addEdge("d7a", "line154");
        g.addEdge("d7a", "line155");
        g.addEdge("line155", "d7a");
        g.addEdge("line155", "line156");
        g.addEdge("line155", "line50");
        g.addEdge("line155", "line50a");
        g.addEdge("line156", "line155");
        g.addEdge("line156", "line50");
        g.addEdge("line156", "line50a");
        g.addEdge("line156", "c7a");
        g.addEdge("c7a", "line156");
        g.addEdge("c7a", "line157");
        g.addEdge("line157", "c7a");
        g.addEdge("line157", "line32");
        g.addEdge("line157", "line32a");
        g.addEdge("line157", "line158");
        g.addEdge("line158", "line157");
        g.addEdge("line158", "line32");
        g.addEdge("line158", "line32a");
        g.addEdge("line158", "b7a");
        g.addEdge("b7a", "line158");
        g.addEdge("b7a", "line159");
        g.addEdge("line159", "b7a");
        g.addEdge("line159", "line15");
        g.addEdge("line159", "line15a");
        g.addEdge("line160", "line150");
        g.addEdge("line160", "line151");
        g.addEdge("line160", "f5");
        g.addEdge("f5", "line160");
        g.addEdge("f5", "line161");
        g.addEdge("line161", "f5");
        g.addEdge("line161", "line162");
        g.addEdge("line161", "line169");
        g.addEdge("line162", "line161");
        g.addEdge("line162", "line169");
        g.addEdge("line162", "e6");
        g.addEdge("e6", "line162");
        g.addEdge("e6", "line163");
        g.addEdge("line163", "e6");
        g.addEdge("line163", "line164");
        g.addEdge("line163", "line68a");
        g.addEdge("line163", "line68");
        g.addEdge("line164", "line163");
        g.addEdge("line164", "line68a");
        g.addEdge("line164", "line68");
        g.addEdge("line164", "line165");
        g.addEdge("line164", "line49");
        g.addEdge("line164", "line49a");
        g.addEdge("line165", "line164");
        g.addEdge("line165", "line49");
        g.addEdge("line165", "line49a");
        g.addEdge("line165", "c6a");
        g.addEdge("c6a", "line165");
        g.addEdge("c6a", "line166");
        g.addEdge("line166", "c6a");
        g.addEdge("line166", "line31");
        g.addEdge("line166", "line31a");
        g.addEdge("line166", "line167");
        g.addEdge("line167", "line166");
        g.addEdge("line167", "line31a");
        g.addEdge("line167", "line31");
        g.addEdge("line167", "b6a");
        g.addEdge("b6a", "line167");
        g.addEdge("b6a", "line168");
        g.addEdge("line168", "b6a");
        g.addEdge("line168", "line14");
        g.addEdge("line168", "line14a");
        g.addEdge("line169", "line161");
        g.addEdge("line169", "line162");
        // line169 is entered from line161 and line162. It and line170 are conference's only
        // neighbours.
        g.addEdge("line169", "conference");
        g.addEdge("conference", "line169");
        g.addEdge("conference", "line170");
        g.addEdge("line170", "conference");
        g.addEdge("line170", "line171");
        g.addEdge("line170", "line180");
        g.addEdge("line171", "line170");
        g.addEdge("line171", "line180");
        g.addEdge("line171", "e4");
        g.addEdge("e4", "line171");
        g.addEdge("e4", "line172");
        g.addEdge("line172", "e4");
        g.addEdge("line172", "e5");
        g.addEdge("e5", "line172");
        g.addEdge("e5", "line173");
        g.addEdge("line173", "e5");
        g.addEdge("line173", "line174");
        g.addEdge("line173", "line67");
        g.addEdge("line173", "line67a");
        g.addEdge("line174", "line173");
        g.addEdge("line174", "line67");
        g.addEdge("line174", "line67a");
        g.addEdge("line174", "d5");
        g.addEdge("d5", "line174");
        g.addEdge("d5", "line175");
        g.addEdge("line175", "d5");
        g.addEdge("line175", "line48");
        g.addEdge("line175", "line48a");
        g.addEdge("line175", "line176");
        g.addEdge("line176", "line175");
        g.addEdge("line176", "line48a");
        g.addEdge("line176", "line48");
        g.addEdge("line176", "c5");
        g.addEdge("c5", "line176");
        g.addEdge("c5", "line177");
        g.addEdge("line177", "c5");
        g.addEdge("line177", "line178");
        g.addEdge("line177", "line30");
        g.addEdge("line177", "line30a");
        g.addEdge("line30a", "line177");
        g.addEdge("line30a", "line30");
        g.addEdge("line30a", "line178");
        g.addEdge("line30a", "b4");
        g.addEdge("b4", "line30a");
        g.addEdge("b4", "line31");
        g.addEdge("line31", "b4");
        g.addEdge("line31", "line31a");
        g.addEdge("line31", "line166");
        g.addEdge("line31", "line167");
        g.addEdge("line178", "line177");
        g.addEdge("line178", "line30");
        g.addEdge("line178", "line30a");
        g.addEdge("line178", "b5");
        g.addEdge("b5", "line178");
        g.addEdge("b5", "line179");
        g.addEdge("line179", "b5");
        g.addEdge("line179", "line13");
        g.addEdge("line179", "line13a");
        g.addEdge("line180", "line170");
        g.addEdge("line180", "line171");
        g.addEdge("line180", "f4");
        g.addEdge("f4", "line180");
        g.addEdge("f4", "line181");
        g.addEdge("line181", "f4");
        g.addEdge("line181", "f3");
        g.addEdge("f3", "line181");
        g.addEdge("f3", "line182");
        g.addEdge("line182", "f3");
        g.addEdge("line182", "line183");
        g.addEdge("line182", "line192");
        g.addEdge("line183", "line182");
        g.addEdge("line183", "line192");
        g.addEdge("line183", "e3");
        g.addEdge("e3", "line183");
        g.addEdge("e3", "line184");
        g.addEdge("line184", "e3");
        g.addEdge("line184", "e3a");
        g.addEdge("e3a", "line184");
        g.addEdge("e3a", "line185");
        g.addEdge("line185", "e3a");
        g.addEdge("line185", "line186");
        g.addEdge("line185", "line66");
        g.addEdge("line185", "line66a");
        g.addEdge("line186", "line185");
        g.addEdge("line186", "line66a");
        g.addEdge("line186", "line66");
        g.addEdge("line186", "d3a");
        g.addEdge("d3a", "line186");
        g.addEdge("d3a", "line187");
        g.addEdge("line187", "d3a");
        g.addEdge("line187", "line188");
        g.addEdge("line187", "line47");
        g.addEdge("line187", "line47a");
        g.addEdge("line188", "line187");
        g.addEdge("line188", "line47a");
        g.addEdge("line188", "line47");
        g.addEdge("line188", "c3a");
        g.addEdge("c3a", "line188");
        g.addEdge("c3a", "line189");
        g.addEdge("line189", "c3a");
        g.addEdge("line189", "line190");
        g.addEdge("line189", "line29");
        g.addEdge("line189", "line29a");
        g.addEdge("line190", "line189");
        g.addEdge("line190", "line29a");
        g.addEdge("line190", "line29");
        g.addEdge("line190", "b3a");
        g.addEdge("b3a", "line190");
        g.addEdge("b3a", "line191");
        g.addEdge("line191", "b3a");
        g.addEdge("line191", "line11");
        g.addEdge("line191", "line11a");
        g.addEdge("line192", "line182");
        g.addEdge("line192", "line183");
        // viplounge sits between line192 and line193, with edges both ways to each.
        g.addEdge("line192", "viplounge");
        g.addEdge("viplounge", "line192");
        g.addEdge("viplounge", "line193");
        g.addEdge("line193", "viplounge");
        g.addEdge("line193", "f2");
        g.addEdge("f2", "line193");
        g.addEdge("f2", "line194");
        g.addEdge("line194", "f2");
        g.addEdge("line194", "line195");
        g.addEdge("line194", "line200");
        g.addEdge("line195", "line194");
        g.addEdge("line195", "line200");
        g.addEdge("line195", "e2");
        g.addEdge("e2", "line195");
        g.addEdge("e2", "line196");
        g.addEdge("line196", "e2");
        g.addEdge("line196", "line197");
        g.addEdge("line196", "line65");
        g.addEdge("line196", "line65a");
        g.addEdge("line197", "line196");
        g.addEdge("line197", "line65");
        g.addEdge("line197", "line65a");
        g.addEdge("line197", "line46");
        g.addEdge("line197", "line46a");
        g.addEdge("line197", "line198");
        g.addEdge("line198", "line197");
        g.addEdge("line198", "line46a");
        g.addEdge("line198", "line46");
        g.addEdge("line198", "line28");
        g.addEdge("line198", "line28a");
        g.addEdge("line198", "line199");
        g.addEdge("line199", "line198");
        g.addEdge("line199", "line28a");
        g.addEdge("line199", "line28");
        g.addEdge("line199", "line10");
        g.addEdge("line199", "line10a");
        g.addEdge("line200", "line194");
        g.addEdge("line200", "line195");
        g.addEdge("line200", "secutechconnect");
        g.addEdge("secutechconnect", "line200");
        g.addEdge("secutechconnect", "line201");
        g.addEdge("line201", "secutechconnect");
        g.addEdge("line201", "f1");
        g.addEdge("f1", "line201");
        g.addEdge("f1", "line202");
        g.addEdge("line202", "f1");
        g.addEdge("line202", "line78");
        g.addEdge("line202", "line203");
        g.addEdge("line203", "line202");
        g.addEdge("line203", "line78");
        // line203 to prexit, prexit to line204 and line204 to exit are the only way into exit.
        g.addEdge("line203", "prexit");
        g.addEdge("prexit", "line203");
        g.addEdge("prexit", "line204");
        g.addEdge("line204", "prexit");
        g.addEdge("line204", "exit");
        g.addEdge("exit", "line204");
        g.addEdge("line78", "line202");
        g.addEdge("line78", "line203");
        g.addEdge("line78", "e1");
        g.addEdge("e1", "line78");
        // e1 to leftArrow3 joins the exit side to the entrance junctions. The Entry to Exit route
        // follows this link.
        g.addEdge("e1", "leftArrow3");
        g.addEdge("leftArrow3", "e1");
        g.addEdge("leftArrow3", "leftArrow2");
        g.addEdge("leftArrow3", "line64");
        g.addEdge("line64", "leftArrow3");
        g.addEdge("line64", "leftArrow2");
        g.addEdge("line64", "d1");
        g.addEdge("d1", "line64");
        g.addEdge("d1", "line65");
        g.addEdge("line65", "d1");
        g.addEdge("line65", "line65a");
        g.addEdge("line65", "line196");
        g.addEdge("line65", "line197");
        g.addEdge("leftArrow2", "leftArrow3");
        // leftArrow2 reaches leftArrow1, leftArrow3, line64, line45 and upArrow, and both
        // neighbouring leftArrow views point back to it, so the three leftArrow views form a
        // two-way chain.
        g.addEdge("leftArrow2", "leftArrow1");
        g.addEdge("leftArrow2", "line64");
        g.addEdge("leftArrow2", "line45");
        g.addEdge("leftArrow2", "upArrow");
        g.addEdge("leftArrow1", "leftArrow2");
        g.addEdge("leftArrow1", "line45");
        g.addEdge("leftArrow1", "upArrow");
        g.addEdge("leftArrow1", "rightArrow");
        g.addEdge("leftArrow1", "line7");
        g.addEdge("leftArrow1", "upArrow1");
        g.addEdge("line7", "leftArrow1");
        g.addEdge("line7", "upArrow1");
        g.addEdge("line7", "rightArrow");
        // line7 to b1 is the step that puts b1 four edges from start.
        g.addEdge("line7", "b1");
        g.addEdge("b1", "line7");
        g.addEdge("b1", "line28");
        g.addEdge("line28", "b1");
        g.addEdge("line28", "line28a");
        g.addEdge("line28", "line198");
        g.addEdge("line28", "line199");
        g.addEdge("line45", "leftArrow2");
        g.addEdge("line45", "leftArrow1");
        g.addEdge("line45", "upArrow");
        // line45 to c1. c1 then reaches line46, which links to line197 and line198.
        g.addEdge("line45", "c1");
        g.addEdge("c1", "line45");
        g.addEdge("c1", "line46");
        g.addEdge("line46", "c1");
        g.addEdge("line46", "line46a");
        g.addEdge("line46", "line197");
        g.addEdge("line46", "line198");
        g.addEdge("line28a", "line198");
        g.addEdge("line28a", "line28");
        g.addEdge("line28a", "line199");
        g.addEdge("line28a", "b2");
        g.addEdge("b2", "line28a");
        g.addEdge("b2", "line29");
        g.addEdge("line29", "b2");
        g.addEdge("line29", "line29a");
        g.addEdge("line29", "line189");
        g.addEdge("line29", "line190");
        g.addEdge("line46a", "line197");
        g.addEdge("line46a", "line198");
        g.addEdge("line46a", "line46");
        g.addEdge("line46a", "c2");
        g.addEdge("c2", "line46a");
        g.addEdge("c2", "line47");
        g.addEdge("line47", "c2");
        g.addEdge("line47", "line47a");
        g.addEdge("line47", "line187");
        g.addEdge("line47", "line188");
        g.addEdge("line65a", "line196");
        g.addEdge("line65a", "line65");
        g.addEdge("line65a", "line197");
        g.addEdge("line65a", "d2");
        g.addEdge("d2", "line65a");
        g.addEdge("d2", "line66");
        g.addEdge("line66", "d2");
        g.addEdge("line66", "line66a");
        g.addEdge("line66", "line185");
        g.addEdge("line66", "line186");
        g.addEdge("line29a", "line189");
        g.addEdge("line29a", "line190");
        g.addEdge("line29a", "line29");
        g.addEdge("line29a", "b3");
        g.addEdge("b3", "line29a");
        g.addEdge("b3", "line30");
        g.addEdge("line30", "b3");
        g.addEdge("line30", "line30a");
        g.addEdge("line30", "line177");
        g.addEdge("line30", "line178");
        g.addEdge("line47a", "line187");
        g.addEdge("line47a", "line47");
        g.addEdge("line47a", "line188");
        g.addEdge("line47a", "c3");
        g.addEdge("c3", "line47a");
        g.addEdge("c3", "line48");
        g.addEdge("line48", "c3");
        g.addEdge("line48", "line48a");
        g.addEdge("line48", "line175");
        g.addEdge("line48", "line176");
        g.addEdge("line66a", "line185");
        g.addEdge("line66a", "line186");
        g.addEdge("line66a", "line66");
        g.addEdge("line66a", "d3");
        g.addEdge("d3", "line66a");
        g.addEdge("d3", "line67");
        g.addEdge("line67", "d3");
        g.addEdge("line67", "line67a");
        g.addEdge("line67", "line173");
        g.addEdge("line67", "line174");
        g.addEdge("line67a", "line173");
        g.addEdge("line67a", "d4");
        g.addEdge("d4", "line67a");
        g.addEdge("d4", "line68");
        g.addEdge("line68", "d4");
        g.addEdge("line68", "line68a");
        g.addEdge("line68", "line163");
        g.addEdge("line68", "line164");
        g.addEdge("line31a", "line166");
        g.addEdge("line31a", "line167");
        g.addEdge("line31a", "line31");
        g.addEdge("line31a", "b6");
        g.addEdge("b6", "line31a");
        g.addEdge("b6", "line32");
        g.addEdge("line32", "b6");
        g.addEdge("line32", "line32a");
        g.addEdge("line32", "line157");
        g.addEdge("line32", "line158");
        g.addEdge("line49a", "line164");
        g.addEdge("line49a", "line165");
        g.addEdge("line49a", "line49");
        g.addEdge("line49a", "c6");
        g.addEdge("c6", "line49a");
        g.addEdge("c6", "line50");
        g.addEdge("line50", "c6");
        g.addEdge("line50", "line50a");
        g.addEdge("line50", "line155");
        g.addEdge("line50", "line156");
        g.addEdge("line68a", "line163");
        g.addEdge("line68a", "line68");
        g.addEdge("line68a", "line164");
        g.addEdge("line68a", "d6");
        g.addEdge("d6", "line68a");
        g.addEdge("d6", "line69");
        g.addEdge("line69", "d6");
        g.addEdge("line69", "line69a");
        g.addEdge("line69", "line153");
        g.addEdge("line69", "line154");
        g.addEdge("line32a", "line157");
        g.addEdge("line32a", "line158");
        g.addEdge("line32a", "line32");
        g.addEdge("line32a", "b7");
        g.addEdge("b7", "line32a");
        g.addEdge("b7", "line33");
        g.addEdge("line33", "b7");
        g.addEdge("line33", "line33a");
        g.addEdge("line33", "line146");
        g.addEdge("line33", "line147");
        g.addEdge("line50a", "line155");
        g.addEdge("line50a", "line50");
        g.addEdge("line50a", "line156");
        g.addEdge("line50a", "c7");
        g.addEdge("c7", "line50a");
        g.addEdge("c7", "line51");
        g.addEdge("line51", "c7");
        g.addEdge("line51", "line51a");
        g.addEdge("line51", "line144");
        g.addEdge("line51", "line145");
        g.addEdge("line33a", "line146");
        g.addEdge("line33a", "line147");
        g.addEdge("line33a", "line33");
        g.addEdge("line33a", "b8");
        g.addEdge("b8", "line33a");
        g.addEdge("b8", "line34");
        g.addEdge("line34", "b8");
        g.addEdge("line34", "b8a");
        g.addEdge("b8a", "line34");
        g.addEdge("b8a", "line35");
        g.addEdge("line35", "b8a");
        g.addEdge("line35", "line35a");
        g.addEdge("line35", "line133");
        g.addEdge("line35", "line134");
        g.addEdge("line51a", "line144");
        g.addEdge("line51a", "line145");
        g.addEdge("line51a", "line51");
        g.addEdge("line51a", "c8");
        g.addEdge("c8", "line51a");
        g.addEdge("c8", "line52");
        g.addEdge("line52", "c8");
        g.addEdge("line52", "c8a");
        g.addEdge("c8a", "line52");
        g.addEdge("c8a", "line53");
        g.addEdge("line53", "c8a");
        g.addEdge("line53", "line53a");
        g.addEdge("line53", "line131");
        g.addEdge("line53", "line132");
        g.addEdge("line70a", "line142");
        g.addEdge("line70a", "d8");
        g.addEdge("line70a", "line143");
        g.addEdge("line70a", "line70");
        g.addEdge("d8", "line70a");
        g.addEdge("d8", "line71");
        g.addEdge("line71", "d8");
        g.addEdge("line71", "d8a");
        g.addEdge("d8a", "line71");
        g.addEdge("d8a", "line72");
        g.addEdge("line72", "d8a");
        g.addEdge("line72", "line72a");
        g.addEdge("line72", "line129");
        g.addEdge("line72", "line130");
        // b10 links line35a and line36. line36 leads to b10a, and b10a to line37 in the cluster
        // near c11a.
        g.addEdge("b10", "line35a");
        g.addEdge("b10", "line36");
        g.addEdge("line36", "b10");
        g.addEdge("line36", "b10a");
        g.addEdge("b10a", "line36");
        g.addEdge("b10a", "line37");
        g.addEdge("line37", "b10a");
        g.addEdge("line37", "line98a");
        g.addEdge("line37", "line38");
        g.addEdge("line37", "line42");
        g.addEdge("line53a", "line131");
        g.addEdge("line53a", "line53");
        g.addEdge("line53a", "line132");
        g.addEdge("line53a", "c10");
        g.addEdge("c10", "line53a");
        g.addEdge("c10", "line54");
        g.addEdge("line54", "c10");
        g.addEdge("line54", "c10a");
        g.addEdge("c10a", "line54");
        g.addEdge("c10a", "line55");
        g.addEdge("line55", "c10a");
        g.addEdge("line55", "line56");
        g.addEdge("line55", "line97");
        g.addEdge("line55", "line61");
        g.addEdge("line72a", "line129");
        g.addEdge("line72a", "line130");
        g.addEdge("line72a", "line72");
        // line72a to d10_11, then d10_11 to line73, carry routes from the d row into line73 and
        // line122.
        g.addEdge("line72a", "d10_11");
        g.addEdge("d10_11", "line72a");
        g.addEdge("d10_11", "line73");
        g.addEdge("line73", "d10_11");
        g.addEdge("line73", "line74");
        g.addEdge("line73", "line122");

        // line138 branches to start5. From there, line205 and line206 run single file to
        // entryfromfireandsafety with no side exits.
        g.addEdge("line138", "line137");
        g.addEdge("line138", "line139");
        g.addEdge("line138", "start5");
        g.addEdge("start5", "line138");
        g.addEdge("start5", "line205");
        g.addEdge("line205", "start5");
        g.addEdge("line205", "line206");
        g.addEdge("line206", "line205");
        // This last edge, from entryfromfireandsafety back to line206, is what lets routes begin
        // at that entry.
        g.addEdge("line206", "entryfromfireandsafety");
        g.addEdge("entryfromfireandsafety", "line206");
    }

    // Maps a typed company name to its stall and turns the stall into a graph vertex name.
    private String getEndFromInput() {
        // trim removes spaces at both ends only. Inner spacing must match a key exactly, so VIP
        // Lounge typed with two spaces is not matched.
        String end = txtEnd.getText().toString().trim();

        // Every entry is checked rather than stopping at the first hit, so each click makes one
        // full pass over the map.
        for (Map.Entry<String, String> e : hmCompanyNameandStall.entrySet()) {
            // After a match, end holds the value, and later keys are compared against that value.
            // Typing RestRoom3 gives restRoom2. That may match the key RestRoom2 if its entry
            // comes later, and then RestRoom1, ending at downArrow. HashMap order decides how far
            // it goes.
            if (e.getKey().equalsIgnoreCase(end)) {
                end = e.getValue();
            }
        }

        // Text that matches no key is kept as typed, so a raw vertex name such as line45 or a1 can
        // be searched directly. Only text containing a hyphen is lowercased: b-3a becomes b3a, but
        // B3A stays upper case and fails containsVertex.
        if (end.contains("-")) {
            // replace removes every hyphen, not just the first, so d-10-a becomes d10a.
            end = end.replace("-", "").toLowerCase();
        }
        // An empty field returns an empty string. onClick treats that as missing input instead of
        // looking it up in the graph.
        return end;
    }

    /**
     * Same steps as getEndFromInput, applied to txtStart.
     */
    private String getStartFromInput() {
        // Read separately from txtEnd. onClick calls this getter first, but neither getter changes
        // shared state, so the order does not matter.
        String start = txtStart.getText().toString().trim();

        // The same repeated-match rule applies here. Exit gives exit, which matches the key Exit
        // again and stays exit.
        for (Map.Entry<String, String> e : hmCompanyNameandStall.entrySet()) {
            if (e.getKey().equalsIgnoreCase(start)) {
                start = e.getValue();
            }
        }

        // Lowercasing happens only when a hyphen is present. Entry gives start unchanged, and A-1
        // gives a1.
        if (start.contains("-")) {
            start = start.replace("-", "").toLowerCase();
        }
        // onClick compares this result with the end value ignoring case, but looks it up in the
        // graph with exact case.
        return start;
    }

}
