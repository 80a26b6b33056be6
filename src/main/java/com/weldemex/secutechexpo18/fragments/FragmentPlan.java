package com.weldemex.secutechexpo18.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.ZoomLayout;
import java.util.HashMap;

import org.jgrapht.DirectedGraph;
import org.jgrapht.graph.DefaultEdge;

/**
 * Fragment that shows a floor plan made of many ImageViews, with start and end text fields and a
 * search button; it implements OnClickListener, so click handling goes through this class.
 */
public class FragmentPlan extends Fragment implements View.OnClickListener {

    Context context;
    FloatingActionButton fabDirection;
    PhotoView imgPlan;
    PhotoViewAttacher attacher;
    ZoomLayout zoomLayout;
    DirectedGraph<String, DefaultEdge> directedGraph;
    AutoCompleteTextView txtStart,txtEnd;
    Button btnSearch;
    ArrayAdapter<String> adapter;
    /**
     * Created when the fragment is constructed, so it is never null in any lifecycle callback. The
     * other fields stay null until they are assigned.
     */
    HashMap<String,String> hmCompanyNameandStall=new HashMap<>();
    RelativeLayout rlZoom;


    ImageView secutechconnect, conference, registration1, registration2, restRoom1, restRoom2,
        viplounge, entryfromfireandsafety, prexit, start ,start2, start3, start4, start5, exit, upArrow, upArrow1, rightArrow, downArrow, leftArrow1, leftArrow2, leftArrow3;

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

    ImageView a1, a3, a4, a5, a6, a7, a8, a9, a10, a11, a11a, a10a, a2;
    ImageView b1, b10, b11, b11a, b2, b3, b3a, b4, b5, b6, b6a, b7, b7a, b8, b8a, b9, b9a, b10a;
    ImageView c2, c3, c3a, c4, c5, c6, c6a, c7, c7a, c8, c8a, c9, c9a, c10, c11, c11a, c1, c10a;
    ImageView d5, d6, d7, d7a, d9, d3, d3a, d1, d10_11, d8, d9a, d4, d8a, d2;
    ImageView e11, e11a, e1, e2, e3, e4, e5, e6, e7, e7a, e8, e9, e9a, e3a, e8a, e10, e10a;
    ImageView f1, f8,f8a, f7, f6, f5, f2, f6a, f3, f4;
    ImageView g2, g3, g5, g6, g7, g8, g9, g4, g10, g1;
    ImageView h1, h2, h3, h4, h5, h6, h7, h8, h8a;
    ImageView i1, i2, i3, i4, i5, i6, i7, i8;
    ImageView j1, j2, j3, j4, j4a, j5, j6, j7, j8;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so this context is already set when the views are
        // built.
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing the container supplies layout params, but attachToRoot must be false because the
        // fragment manager adds the view to the container itself.
        View view = inflater.inflate(R.layout.fragment_plan, container, false);
        // Consume all touches so they do not reach views behind this fragment
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true on ACTION_DOWN also makes this view receive the rest of the
                // gesture (MOVE and UP).
                return true;
            }
        });
        // The freshly inflated view is passed in because getView() still returns null until
        // onCreateView returns.
        getControls(view);
        return view;
    }

}
