package com.weldemex.secutechexpo18.fragments;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.weldemex.secutechexpo18.R;

/**
 * The fragment is its own click listener. getControls registers it on btnSearch, so no click
 * reaches this class until getControls has run on the inflated view.
 */
public class FragmentPlan extends Fragment implements View.OnClickListener{
    /**
     * Like every view field in this class, this stays null until getControls assigns it from the
     * layout. Using it before then throws NullPointerException.
     */
    Button btnSearch;

    ImageView entryfromfireandsafety;


    ImageView downArrow,leftArrow1,leftArrow2,leftArrow3;

    /**
     * Each field is paired with the layout id of the same name, so j8 is read from R.id.j8. The
     * compiler catches only an id that does not exist in R. A wrong pairing, such as assigning
     * R.id.j7 to j8, compiles and silently binds the wrong view.
     */
    ImageView j8,j7,j6,j5,j4,j4a,j3,j2,j1;
    ImageView i8,i7,i6,i5,i4,i3,i2,i1;
    ImageView h8,h8a,h7,h3,h4,h5,h6,h2,h1;
    ImageView g10,g9,g8,g7,g6,g5,g4,g3,g2,g1;
    ImageView f8,f8a,f7,f6,f6a,f5,f4,f3,f2,f1;
    ImageView e11,e11a,e10,e10a,e9,e9a,e8,e8a,e7,e7a,e6,e5,e4,e3,e3a,e2,e1;
    ImageView d10_11,d9,d9a,d8,d8a,d7,d7a,d6,d5,d4,d3,d3a,d2,d1;
    ImageView c11,c11a,c10,c10a,c9,c9a,c8,c8a,c7,c7a,c6,c6a,c5,c4,c3,c3a,c2,c1;
    ImageView b11,b11a,b10,b10a,b9,b9a,b8,b8a,b7,b7a,b6,b6a,b5,b4,b3,b3a,b2,b1;
    ImageView a11,a11a,a10,a10a,a9,a8,a7,a6,a5,a4,a3,a2,a1;
    ImageView conference;

    ImageView exit;

    /**
     * These are ImageViews like the rest. Because findViewById is generic, each assignment casts
     * without a visible cast. If the layout declares one of these ids on a different view type,
     * the error is a ClassCastException at runtime, not a compile error.
     */
    ImageView line1,line10,line10a,line11,line11a,line12,line13,line13a,line14,line14a,line15,line15a,line16,line100,
            line101,line102,line103, line104, line105, line106, line107,line108, line109, line110,line111, line112, line113, line114, line115,line116,line117,line118, line119,line120, line121,line122
            ,line123,line124, line125, line126, line127, line128,line129, line130, line131,line132, line133, line134, line135,line136,line137,line138, line139
            , line140,line141,line142, line143, line144, line145, line146,line147, line148, line149, line150,line151, line152, line153, line154,line155,line156,line157, line158,line159,line160
            ,line161,line162, line163, line164, line165, line166
            ;


    // Looks up the search controls and every floor-plan view (booths, path segments, markers) in the layout.
    private void getControls(View v) {
        // v must be the root the fragment's layout was inflated into. findViewById searches only v
        // and its descendants and returns null for an id it does not find there. A layout missing
        // an id therefore leaves that field null with no error at this point. If the same id
        // appears twice under v, the first view the search meets is returned.
        rlZoom = v.findViewById(R.id.rlZoom);
        txtStart = v.findViewById(R.id.txtStart);
        txtEnd = v.findViewById(R.id.txtEnd);
        // btnSearch is used on the very next line, so a layout without R.id.btnSearch crashes here
        // with NullPointerException. Every other missing id only fails later, when its field is
        // first used.
        btnSearch = v.findViewById(R.id.btnSearch);
        // setOnClickListener replaces any earlier listener rather than adding one. Calling
        // getControls a second time therefore still gives one listener, not two.
        btnSearch.setOnClickListener(this);

        start = v.findViewById(R.id.start);

        // The lookups from here on do not depend on one another, and their order can be rearranged
        // freely. Each one walks the view tree, so one call to getControls costs a few hundred
        // traversals. That is fine once per inflated view but too much for a repeated path.
        line1 = v.findViewById(R.id.line1);
        line2 = v.findViewById(R.id.line2);

        line3 = v.findViewById(R.id.line3);

        downArrow = v.findViewById(R.id.downArrow);

        line4 = v.findViewById(R.id.line4);


        registration1 = v.findViewById(R.id.registration1);
        line5 = v.findViewById(R.id.line5);

        upArrow = v.findViewById(R.id.upArrow);

        line6 = v.findViewById(R.id.line6);


        registration2 = v.findViewById(R.id.registration2);
        upArrow1 = v.findViewById(R.id.upArrow1);

        line7 = v.findViewById(R.id.line7);

        rightArrow = v.findViewById(R.id.rightArrow);
        leftArrow1 = v.findViewById(R.id.leftArrow1);
        leftArrow2 = v.findViewById(R.id.leftArrow2);
        leftArrow3 = v.findViewById(R.id.leftArrow3);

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
        // This field is read from R.id.d10_11 as a single view. No separate d10 or d11 field is
        // assigned in this method.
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

        // start2 through start5 are looked up the same way as start, each from its own id.
        // Assigning one does not set the others.
        start2 = v.findViewById(R.id.start2);
        restRoom2 = v.findViewById(R.id.restRoom2);
        line90 = v.findViewById(R.id.line90);
        h1 = v.findViewById(R.id.h1);
        line91 = v.findViewById(R.id.line91);

        start3 = v.findViewById(R.id.start3);
        line92 = v.findViewById(R.id.line92);
        line93 = v.findViewById(R.id.line93);
        i1 = v.findViewById(R.id.i1);
        line94 = v.findViewById(R.id.line94);

        start4 = v.findViewById(R.id.start4);
        line95 = v.findViewById(R.id.line95);
        line96 = v.findViewById(R.id.line96);
        j1 = v.findViewById(R.id.j1);

        // line98a and line99a sit between lookups of c11a and b11a. Their order here has no
        // effect, because each lookup stands alone.
        line97 = v.findViewById(R.id.line97);
        line98 = v.findViewById(R.id.line98);
        c11a = v.findViewById(R.id.c11a);
        line98a = v.findViewById(R.id.line98a);
        line99 = v.findViewById(R.id.line99);
        b11a = v.findViewById(R.id.b11a);
        line99a = v.findViewById(R.id.line99a);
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
        prexit = v.findViewById(R.id.prexit);
        line204 = v.findViewById(R.id.line204);
        exit = v.findViewById(R.id.exit);

        start5 = v.findViewById(R.id.start5);
        line205 = v.findViewById(R.id.line205);
        line206 = v.findViewById(R.id.line206);


        // This is the last view lookup. Any new view field should also be assigned above getData
        // so that getData sees it filled in.
        entryfromfireandsafety=v.findViewById(R.id.entryfromfireandsafety);


        // getData is called only after every lookup above has run. Anything it reads from these
        // fields is already assigned, or null if the layout lacks that id. Moving this call higher
        // would hand it nulls for every field not yet looked up. Calling getControls again also
        // calls getData again.
        getData();
    }

}
