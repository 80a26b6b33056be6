package com.weldemex.secutechexpo18.fragments;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;
import com.weldemex.secutechexpo18.R;

import org.jgrapht.DirectedGraph;
import org.jgrapht.GraphPath;
import org.jgrapht.alg.DijkstraShortestPath;
import org.jgrapht.graph.DefaultEdge;

/**
 * Fragment showing the exhibition floor plan. A search finds the shortest route between two named
 * points in the graph and shows an arrow at each end. It also handles clicks for the search
 * button.
 */
public class FragmentPlan extends Fragment implements View.OnClickListener{
    /**
     * Each ImageView below is an arrow marker on the plan. The marker method picks it by a
     * location string spelled the same as the field name. The method calls setVisibility on every
     * one of these fields on every search, so all of them must be bound before the first search,
     * even those the route never reaches.
     */
    ImageView a1;
    ImageView a10;
    ImageView a10a;
    ImageView a11;
    ImageView a11a;
    ImageView a2;
    ImageView a3;
    ImageView a4;
    ImageView a5;
    ImageView a6;
    ImageView a7;
    ImageView a8;
    ImageView a9;
    ImageView b1;
    ImageView b10;
    ImageView b10a;
    ImageView b11;
    ImageView b11a;
    ImageView b2;
    ImageView b3;
    ImageView b3a;
    ImageView b4;
    ImageView b5;
    ImageView b6;
    ImageView b6a;
    ImageView b7;
    ImageView b7a;
    ImageView b8;
    ImageView b8a;
    ImageView b9;
    ImageView b9a;
    ImageView c1;
    ImageView c10;
    ImageView c10a;
    ImageView c11;
    ImageView c11a;
    ImageView c2;
    ImageView c3;
    ImageView c3a;
    ImageView c4;
    ImageView c5;
    ImageView c6;
    ImageView c6a;
    ImageView c7;
    ImageView c7a;
    ImageView c8;
    ImageView c8a;
    ImageView c9;
    ImageView c9a;
    ImageView conference;
    /**
     * Used for the input method service, for toasts and for loading arrow drawables. It must be
     * non-null before a search runs, because onClick and the marker method both use it without a
     * check.
     */
    Context context;
    ImageView d1;
    ImageView d10_11;
    ImageView d2;
    ImageView d3;
    ImageView d3a;
    ImageView d4;
    ImageView d5;
    ImageView d6;
    ImageView d7;
    ImageView d7a;
    ImageView d8;
    ImageView d8a;
    ImageView d9;
    ImageView d9a;
    /**
     * Vertices are location names and edges point one way. A route from x to y does not imply a
     * route from y to x. containsVertex matches names exactly, case included, while the marker
     * method ignores case. So a vertex name and its marker name must agree exactly for a searched
     * point to both resolve and show an arrow. The graph must be filled before the first search.
     */
    DirectedGraph<String, DefaultEdge> directedGraph;
    ImageView e1;
    ImageView e10;
    ImageView e10a;
    ImageView e11;
    ImageView e11a;
    ImageView e2;
    ImageView e3;
    ImageView e3a;
    ImageView e4;
    ImageView e5;
    ImageView e6;
    ImageView e7;
    ImageView e7a;
    ImageView e8;
    ImageView e8a;
    ImageView e9;
    ImageView e9a;
    ImageView entryfromfireandsafety;
    ImageView exit;
    ImageView f1;
    ImageView f2;
    ImageView f3;
    ImageView f4;
    ImageView f5;
    ImageView f6;
    ImageView f6a;
    ImageView f7;
    ImageView f8;
    ImageView f8a;
    ImageView g1;
    ImageView g10;
    ImageView g2;
    ImageView g3;
    ImageView g4;
    ImageView g5;
    ImageView g6;
    ImageView g7;
    ImageView g8;
    ImageView g9;
    ImageView h1;
    ImageView h2;
    ImageView h3;
    ImageView h4;
    ImageView h5;
    ImageView h6;
    ImageView h7;
    ImageView h8;
    ImageView h8a;
    ImageView i1;
    ImageView i2;
    ImageView i3;
    ImageView i4;
    ImageView i5;
    ImageView i6;
    ImageView i7;
    ImageView i8;
    ImageView j1;
    ImageView j2;
    ImageView j3;
    ImageView j4;
    ImageView j4a;
    ImageView j5;
    ImageView j6;
    ImageView j7;
    ImageView j8;
    ImageView registration1;
    ImageView registration2;
    ImageView restRoom1;
    ImageView restRoom2;
    /**
     * Only its window token is read here. It tells the input method which window's soft keyboard
     * to dismiss.
     */
    RelativeLayout rlZoom;
    ImageView secutechconnect;
    ImageView start;
    ImageView start2;
    ImageView start3;
    ImageView start4;
    ImageView start5;
    ImageView viplounge;

    // Shows an arrow marker on the chosen start and end points and hides all other markers.
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void setStartandEndVisibility(String start,String end){

        // Every block below follows the same rule. The start name is tested first, then the end
        // name, and a marker matching neither is set to INVISIBLE. So each call resets every
        // marker, and a name matching no block leaves all markers hidden. Both arguments must be
        // non-null, because each is the receiver of equalsIgnoreCase. onClick rejects equal start
        // and end, so at most two markers are visible after a call. Because the start test comes
        // first, a name given as both would get the start arrow. This marker alone uses the plain
        // up and down arrows; every other marker uses the blue set.
        if (start.equalsIgnoreCase("start")){
            this.start.setVisibility(View.VISIBLE);
            // Up arrow for a start and down arrow for an end. Drawables are loaded through
            // ContextCompat for compatibility with older support library targets. setBackground
            // itself needs API 16, hence the JELLY_BEAN annotation on the method.
            this.start.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow));
        }else if(end.equalsIgnoreCase("start")){
            this.start.setVisibility(View.VISIBLE);
            this.start.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow));
        }else this.start.setVisibility(View.INVISIBLE);

        // The two registration markers use blue up for a start and blue down for an end. This
        // matches the direction pair of the plain "start" marker above.
        if (start.equalsIgnoreCase("registration1")){
            this.registration1.setVisibility(View.VISIBLE);
            this.registration1.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("registration1")){
            this.registration1.setVisibility(View.VISIBLE);
            this.registration1.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.registration1.setVisibility(View.INVISIBLE);

        // Same up/down pair as registration1. Keep the two registration blocks consistent if
        // either direction is changed.
        if (start.equalsIgnoreCase("registration2")){
            this.registration2.setVisibility(View.VISIBLE);
            this.registration2.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("registration2")){
            this.registration2.setVisibility(View.VISIBLE);
            this.registration2.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.registration2.setVisibility(View.INVISIBLE);

        // From here through h2, a start gets a left arrow and an end gets a right arrow. The arrow
        // direction is fixed per marker by the drawable in its block, not computed from the route.
        // So moving a marker on the plan may need its drawables swapped here.
        if (start.equalsIgnoreCase("a1")){
            this.a1.setVisibility(View.VISIBLE);
            this.a1.setBackground(ContextCompat.getDrawable(context,R.drawable.leftarrow_blue));
        }else if(end.equalsIgnoreCase("a1")){
            this.a1.setVisibility(View.VISIBLE);
            this.a1.setBackground(ContextCompat.getDrawable(context, R.drawable.rightarrow_blue));
        }else this.a1.setVisibility(View.INVISIBLE);

        // The name is compared ignoring case, so "RESTROOM1" also selects this marker. The graph
        // lookup in onClick is case-sensitive, though, so such a search would fail there first.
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

        // The "a" suffix names a separate marker, distinct from a10. Each suffixed name needs its
        // own block, field and graph vertex.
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

        // Markers are tested in a fixed order, but the blocks are independent. The order only
        // matters for reading; any block may be moved without changing the result.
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

        // h8a and h8 are separate markers. "h8a" does not match "h8", because equalsIgnoreCase
        // compares whole strings, not prefixes.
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

        // No b5 block sits in this run; b5 is handled further down, with the up/down markers. Look
        // for a marker by name rather than by position.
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

        // j4a comes before j4 here. This is harmless, since each block tests its own exact name.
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

        // The underscore is part of the name. A search must use "d10_11" exactly for the graph
        // lookup in onClick to succeed.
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

        // From here the g markers and e1 use down for a start and up for an end. This is the
        // reverse of the registration pair above.
        if (start.equalsIgnoreCase("g3")){
            this.g3.setVisibility(View.VISIBLE);
            this.g3.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("g3")){
            this.g3.setVisibility(View.VISIBLE);
            this.g3.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.g3.setVisibility(View.INVISIBLE);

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

        // start2 and start3 use right for a start and left for an end. This is the reverse of the
        // left/right pair used by the a, b, c, d, h, i and j markers.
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

        // restRoom2 uses the right/left pair, unlike restRoom1, which uses left/right. Each
        // marker's pair is set on its own.
        if (start.equalsIgnoreCase("restRoom2")){
            this.restRoom2.setVisibility(View.VISIBLE);
            this.restRoom2.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("restRoom2")){
            this.restRoom2.setVisibility(View.VISIBLE);
            this.restRoom2.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.restRoom2.setVisibility(View.INVISIBLE);

        // i1 and h1 go back to left for a start and right for an end.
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

        // start4 and j1 use right for a start and left for an end. j1 differs from the other j
        // markers, which use left/right.
        if (start.equalsIgnoreCase("start4")){
            this.start4.setVisibility(View.VISIBLE);
            this.start4.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("start4")){
            this.start4.setVisibility(View.VISIBLE);
            this.start4.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.start4.setVisibility(View.INVISIBLE);

        if (start.equalsIgnoreCase("j1")){
            this.j1.setVisibility(View.VISIBLE);
            this.j1.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("j1")){
            this.j1.setVisibility(View.VISIBLE);
            this.j1.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.j1.setVisibility(View.INVISIBLE);

        // c11a and b11a take down for a start and up for an end. This is the same pair as the g
        // markers.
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


        // g4 through g10 all use the down/up pair, as g1 to g3 do.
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

        // e11a and e10a use up for a start and down for an end. This is the reverse of e1 and of
        // the g run.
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



        // f8a and f8 use right for a start and left for an end. All f markers below keep this
        // pair.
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

        // e10 uses down/up, unlike its neighbour e10a, which uses up/down. The suffixed and plain
        // markers are not assumed to share a direction.
        if (start.equalsIgnoreCase("e10")){
            this.e10.setVisibility(View.VISIBLE);
            this.e10.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e10")){
            this.e10.setVisibility(View.VISIBLE);
            this.e10.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e10.setVisibility(View.INVISIBLE);

        // e8a uses up for a start and down for an end.
        if (start.equalsIgnoreCase("e8a")){
            this.e8a.setVisibility(View.VISIBLE);
            this.e8a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("e8a")){
            this.e8a.setVisibility(View.VISIBLE);
            this.e8a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.e8a.setVisibility(View.INVISIBLE);

        // e11 uses down for a start and up for an end.
        if (start.equalsIgnoreCase("e11")){
            this.e11.setVisibility(View.VISIBLE);
            this.e11.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e11")){
            this.e11.setVisibility(View.VISIBLE);
            this.e11.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e11.setVisibility(View.INVISIBLE);

        // e9a uses up for a start and down for an end.
        if (start.equalsIgnoreCase("e9a")){
            this.e9a.setVisibility(View.VISIBLE);
            this.e9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("e9a")){
            this.e9a.setVisibility(View.VISIBLE);
            this.e9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.e9a.setVisibility(View.INVISIBLE);

        // d9a uses up for a start and down for an end.
        if (start.equalsIgnoreCase("d9a")){
            this.d9a.setVisibility(View.VISIBLE);
            this.d9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("d9a")){
            this.d9a.setVisibility(View.VISIBLE);
            this.d9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.d9a.setVisibility(View.INVISIBLE);

        // c11 uses down for a start and up for an end.
        if (start.equalsIgnoreCase("c11")){
            this.c11.setVisibility(View.VISIBLE);
            this.c11.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("c11")){
            this.c11.setVisibility(View.VISIBLE);
            this.c11.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.c11.setVisibility(View.INVISIBLE);

        // c9a uses up for a start and down for an end.
        if (start.equalsIgnoreCase("c9a")){
            this.c9a.setVisibility(View.VISIBLE);
            this.c9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("c9a")){
            this.c9a.setVisibility(View.VISIBLE);
            this.c9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.c9a.setVisibility(View.INVISIBLE);

        // b11 uses down for a start and up for an end.
        if (start.equalsIgnoreCase("b11")){
            this.b11.setVisibility(View.VISIBLE);
            this.b11.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("b11")){
            this.b11.setVisibility(View.VISIBLE);
            this.b11.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.b11.setVisibility(View.INVISIBLE);

        // b9a uses up for a start and down for an end.
        if (start.equalsIgnoreCase("b9a")){
            this.b9a.setVisibility(View.VISIBLE);
            this.b9a.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("b9a")){
            this.b9a.setVisibility(View.VISIBLE);
            this.b9a.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.b9a.setVisibility(View.INVISIBLE);



        // f7 and f6a use right for a start and left for an end.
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

        // e8, e9, d9, c9 and b9 use down for a start and up for an end. The "a" markers next to
        // them use the reverse.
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


        // f6 uses right for a start and left for an end.
        if (start.equalsIgnoreCase("f6")){
            this.f6.setVisibility(View.VISIBLE);
            this.f6.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f6")){
            this.f6.setVisibility(View.VISIBLE);
            this.f6.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f6.setVisibility(View.INVISIBLE);

        // e7 and the 7a markers use down for a start and up for an end.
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

        // f5 uses right for a start and left for an end.
        if (start.equalsIgnoreCase("f5")){
            this.f5.setVisibility(View.VISIBLE);
            this.f5.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("f5")){
            this.f5.setVisibility(View.VISIBLE);
            this.f5.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.f5.setVisibility(View.INVISIBLE);

        // e6, c6a and b6a use down for a start and up for an end.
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

        // conference uses right for a start and left for an end, like the f markers.
        if (start.equalsIgnoreCase("conference")){
            this.conference.setVisibility(View.VISIBLE);
            this.conference.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("conference")){
            this.conference.setVisibility(View.VISIBLE);
            this.conference.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.conference.setVisibility(View.INVISIBLE);

        // e4, e5, d5, c5 and b5 use down for a start and up for an end.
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


        // f4 and f3 use right for a start and left for an end.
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

        // e3 and the 3a markers use down for a start and up for an end.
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

        // viplounge and f2 use right for a start and left for an end.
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


        // e2 uses down for a start and up for an end.
        if (start.equalsIgnoreCase("e2")){
            this.e2.setVisibility(View.VISIBLE);
            this.e2.setBackground(ContextCompat.getDrawable(context,R.drawable.downarrow_blue));
        }else if(end.equalsIgnoreCase("e2")){
            this.e2.setVisibility(View.VISIBLE);
            this.e2.setBackground(ContextCompat.getDrawable(context, R.drawable.uparrow_blue));
        }else this.e2.setVisibility(View.INVISIBLE);


        // secutechconnect and f1 use right for a start and left for an end.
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

        // exit uses blue up for a start and blue down for an end, the same pair as the
        // registration markers.
        if (start.equalsIgnoreCase("exit")){
            this.exit.setVisibility(View.VISIBLE);
            this.exit.setBackground(ContextCompat.getDrawable(context,R.drawable.uparrow_blue));
        }else if(end.equalsIgnoreCase("exit")){
            this.exit.setVisibility(View.VISIBLE);
            this.exit.setBackground(ContextCompat.getDrawable(context, R.drawable.downarrow_blue));
        }else this.exit.setVisibility(View.INVISIBLE);





        // start5 uses right for a start and left for an end, like start2 to start4.
        if (start.equalsIgnoreCase("start5")){
            this.start5.setVisibility(View.VISIBLE);
            this.start5.setBackground(ContextCompat.getDrawable(context,R.drawable.rightarrow_blue));
        }else if(end.equalsIgnoreCase("start5")){
            this.start5.setVisibility(View.VISIBLE);
            this.start5.setBackground(ContextCompat.getDrawable(context, R.drawable.leftarrow_blue));
        }else this.start5.setVisibility(View.INVISIBLE);



        // Last marker. Any new marker needs a field, a block here with its arrow pair, and a graph
        // vertex with the same name, or it stays hidden or unreachable.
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
        // Only the search button is handled. Clicks from any other view that uses this listener do
        // nothing.
        if (view.getId() == R.id.btnSearch) {
            // The keyboard is hidden before any validation, so it closes on every press of search,
            // including presses that end in a toast.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(rlZoom.getWindowToken(), 0);
            String start = getStartFromInput();
            String end = getEndFromInput();
            // Equality ignores case, so "A1" to "a1" counts as the same point. This test runs
            // before the empty check, so two empty inputs get this message rather than the one
            // asking for both points.
            if (start.equalsIgnoreCase(end)){
                Toast.makeText(context, "Please Change Your Start or End Point", Toast.LENGTH_SHORT).show();
            }else if (start.length() <= 0 || end.length() <= 0) {
                Toast.makeText(context, "Please Enter From and To", Toast.LENGTH_SHORT).show();
            } else {
                // Exact, case-sensitive lookup. A name differing from the vertex only in case is
                // reported as not found, even though the marker method would match it.
                if (directedGraph.containsVertex(start)) {
                    if (directedGraph.containsVertex(end)) {
                        try {
                            // Dijkstra over the directed edges, so the route follows edge
                            // direction. If the graph is unweighted, each DefaultEdge counts 1.0
                            // and the shortest route is the one with the fewest edges. For
                            // example, a two-edge route a1→b1→b2 wins over a three-edge one.
                            DijkstraShortestPath<String, DefaultEdge> dijkstraAlg = new DijkstraShortestPath<>(directedGraph, start, end);
                            // Any exception thrown from here on is caught below. The handler then
                            // ends with no toast, and markers already changed keep their new
                            // state.
                            GraphPath<String, DefaultEdge> sortestPath = dijkstraAlg.getPath();
                            // Built up edge by edge, in path order from start to end.
                            String path = "";
                            for (DefaultEdge edge : sortestPath.getEdgeList()) {
                                // A DefaultEdge prints as "(source : target)". A route a1→b1→b2
                                // therefore gives "(a1 : b1)(b1 : b2)", with each inner point
                                // appearing twice.
                                path = path.concat(edge.toString());
                            }
                            // Receives only the concatenated edge text. The arrows at the two ends
                            // come from the raw inputs in the next call, not from this string.
                            setPathVisibility(path);
                            // Runs only after a path was found and drawn. A failed search leaves
                            // the previous markers as they were.
                            setStartandEndVisibility(start,end);
                        } catch (Exception e) {
                        }
                    } else {
                        // The start is known but the end is not. The message is the same as for an
                        // unknown start, so it does not say which input failed.
                        Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Reported before the end is checked, so an unknown start hides whether the
                    // end was valid.
                    Toast.makeText(context, "Not Found", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }
}
