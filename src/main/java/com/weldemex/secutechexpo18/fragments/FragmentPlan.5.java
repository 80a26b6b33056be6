package com.weldemex.secutechexpo18.fragments;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

/**
 * Fragment whose ImageView overlays are switched on and off by setPathVisibility according to a
 * path string. Each overlay is shown or hidden on its own, with no link to any other.
 */
public class FragmentPlan extends Fragment implements View.OnClickListener {


    /**
     * Each field name doubles as the literal token that setPathVisibility looks for in the path
     * string. Renaming a field therefore also means editing its two match strings. If they are
     * left unchanged, that image is never shown. Every field used there must point to an inflated
     * view before setPathVisibility runs. Otherwise setting its visibility throws
     * NullPointerException.
     */
    ImageView downArrow, leftArrow1, leftArrow2, leftArrow3,
            line1, line2, line3, line4, line5, line6, line7,
            line10, line10a, line11, line11a, line12, line13, line13a, line14, line14a, line15, line15a,
            line16, line17, line17a, line18, line19, line19a, line20, line21, line21a, line22, line23, line23a,
            line24, line25, line25a, line26, line27, line28, line28a, line29, line29a, line30, line30a,
            line31, line31a, line32, line32a, line33, line33a, line34, line35, line35a, line36, line37, line38,
            line39, line40, line40a, line41, line41a, line42, line43, line43a, line44, line44a, line45, line46,
            line46a, line47, line47a, line48, line48a, line49, line49a, line50, line50a, line51, line51a, line52,
            line53, line53a, line54, line55, line56, line57, line58, line59, line59a, line60, line60a, line61,
            line62, line62a, line63, line63a, line64, line65, line65a, line66, line66a, line67, line67a, line68,
            line68a, line69, line69a,
            line100, line101, line102, line103, line104, line105, line106, line107, line108, line109, line110,
    line111, line112, line113,line114,line115,line116,line117,line118,line119,line120,line121,line122,line123,line124,line125,line126,
    line127,line128, line129,line130,line131,line132,line133,line134,line135,line136,line137,line138,line139,line140,line141,line142,
    line143,line144,line145, line146, line147,line148,line149, line150,line151,
    line152,line153,line154,line155,line156,line157,line158,line159,line160, line161, line162, line163, line164, line165,line166,
    line167,line168,line169,line170,line171,line172,line173,line174,line175,line176,line177,line178,line179,line180,line181,line182,
    line183,line184,line185,line186,line187,line188,line189,line190,line191, line192, line193, line194,line195,line196,line197,
    line198,line199,line200,line201, line202, line203,line204,line205,line206;


    // Shows each plan image whose name appears in the path string as "name)" or "(name :", hides the rest.
    private void setPathVisibility(String s){
        // s must not be null: the first contains call throws before any view has changed. An empty
        // string, or one with no recognised token, hides every image. Matching is case-sensitive,
        // so "Line1)" shows nothing. A name that appears several times has the same effect as one
        // that appears once. Every block writes its view in both branches. So the outcome depends
        // only on s, and nothing shown by an earlier call survives unless s names it again. This
        // changes views, so it has to run on the main thread.
        if (s.contains("start)") || s.contains("(start :")) {
            start.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE: a hidden image keeps its space in the layout. Views
            // positioned relative to it do not move when it is hidden.
            start.setVisibility(View.INVISIBLE);
        }
        // The delimiters keep short names from matching longer ones. "line1)" does not occur
        // inside "line10)", "line11a)" or "line150)". "(line1 :" does not occur inside "(line10
        // :". A bare contains("line1") would light line1 whenever any of line10 to line19a or
        // line100 to line199 was named. The scheme holds only while no name ends with another full
        // name. A new name such as "xline1" would make "xline1)" also match "line1)".
        if (s.contains("line1)") || s.contains("(line1 :")) {
            line1.setVisibility(View.VISIBLE);
        } else {
            line1.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line2)") || s.contains("(line2 :")) {
            line2.setVisibility(View.VISIBLE);
        } else {
            line2.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line3)") || s.contains("(line3 :")) {
            line3.setVisibility(View.VISIBLE);
        } else {
            line3.setVisibility(View.INVISIBLE);
        }
        // downArrow is matched on its own token. The arrow images follow the same two forms as the
        // line images and have no special handling.
        if (s.contains("downArrow)") || s.contains("(downArrow :")) {
            downArrow.setVisibility(View.VISIBLE);
        } else {
            downArrow.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line4)") || s.contains("(line4 :")) {
            line4.setVisibility(View.VISIBLE);
        } else {
            line4.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line5)") || s.contains("(line5 :")){
            line5.setVisibility(View.VISIBLE);
        }else {
            line5.setVisibility(View.INVISIBLE);
        }
        // "upArrow)" is not inside "upArrow1)", and "(upArrow :" is not inside "(upArrow1 :".
        // upArrow and upArrow1 therefore switch independently.
        if (s.contains("upArrow)") || s.contains("(upArrow :")){
            upArrow.setVisibility(View.VISIBLE);
        }else {
            upArrow.setVisibility(View.INVISIBLE);

        }
        if (s.contains("line6)") || s.contains("(line6 :")){
            line6.setVisibility(View.VISIBLE);
        }else {
            line6.setVisibility(View.INVISIBLE);
        }
        if (s.contains("upArrow1)") || s.contains("(upArrow1 :")){
            upArrow1.setVisibility(View.VISIBLE);
        }else {
            upArrow1.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line7)") || s.contains("(line7 :")){
            line7.setVisibility(View.VISIBLE);
        }else {
            line7.setVisibility(View.INVISIBLE);
        }
        if (s.contains("rightArrow)") || s.contains("(rightArrow :")){
            rightArrow.setVisibility(View.VISIBLE);
        }else {
            rightArrow.setVisibility(View.INVISIBLE);
        }
        // leftArrow1, leftArrow2 and leftArrow3 differ only in the digit right before the
        // delimiter. Each one matches only its own token.
        if (s.contains("leftArrow1)") || s.contains("(leftArrow1 :")){
            leftArrow1.setVisibility(View.VISIBLE);
        }else {
            leftArrow1.setVisibility(View.INVISIBLE);
        }
        if (s.contains("leftArrow2)") || s.contains("(leftArrow2 :")){
            leftArrow2.setVisibility(View.VISIBLE);
        }else {
            leftArrow2.setVisibility(View.INVISIBLE);
        }
        if (s.contains("leftArrow3)") || s.contains("(leftArrow3 :")){
            leftArrow3.setVisibility(View.VISIBLE);
        }else {
            leftArrow3.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line8)") || s.contains("(line8 :")){
            line8.setVisibility(View.VISIBLE);
        }else {
            line8.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line9)") || s.contains("(line9 :")){
            line9.setVisibility(View.VISIBLE);
        }else {
            line9.setVisibility(View.INVISIBLE);
        }
        // Here the closing ")" keeps line10 apart from line100 to line109. Without it, "line10"
        // would be found inside each of those names.
        if (s.contains("line10)") || s.contains("(line10 :")){
            line10.setVisibility(View.VISIBLE);
        }else {
            line10.setVisibility(View.INVISIBLE);
        }
        // The "a" images are separate tokens. "line10)" does not match "line10a)", and "(line10 :"
        // does not match "(line10a :". A path naming only line10a leaves line10 hidden, and the
        // reverse holds as well.
        if (s.contains("line10a)") || s.contains("(line10a :")){
            line10a.setVisibility(View.VISIBLE);
        }else {
            line10a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line11)") || s.contains("(line11 :")){
            line11.setVisibility(View.VISIBLE);
        }else {
            line11.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line11a)") || s.contains("(line11a :")){
            line11a.setVisibility(View.VISIBLE);
        }else {
            line11a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line12)") || s.contains("(line12 :")){
            line12.setVisibility(View.VISIBLE);
        }else {
            line12.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line13)") || s.contains("(line13 :")) {
            line13.setVisibility(View.VISIBLE);
        } else {
            line13.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line13a)") || s.contains("(line13a :")) {
            line13a.setVisibility(View.VISIBLE);
        } else {
            line13a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line14)") || s.contains("(line14 :")){
            line14.setVisibility(View.VISIBLE);
        }else {
            line14.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line14a)") || s.contains("(line14a :")){
            line14a.setVisibility(View.VISIBLE);
        }else {
            line14a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line15)") || s.contains("(line15 :")){
            line15.setVisibility(View.VISIBLE);
        }else {
            line15.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line15a)") || s.contains("(line15a :")){
            line15a.setVisibility(View.VISIBLE);
        }else {
            line15a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line16)") || s.contains("(line16 :")){
            line16.setVisibility(View.VISIBLE);
        }else {
            line16.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line17)") || s.contains("(line17 :")){
            line17.setVisibility(View.VISIBLE);
        }else {
            line17.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line17a)") || s.contains("(line17a :")){
            line17a.setVisibility(View.VISIBLE);
        }else {
            line17a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line18)") || s.contains("(line18 :")){
            line18.setVisibility(View.VISIBLE);
        }else {
            line18.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line19)") || s.contains("(line19 :")){
            line19.setVisibility(View.VISIBLE);
        }else {
            line19.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line19a)") || s.contains("(line19a :")){
            line19a.setVisibility(View.VISIBLE);
        }else {
            line19a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line20)") || s.contains("(line20 :")){
            line20.setVisibility(View.VISIBLE);
        }else {
            line20.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line21)") || s.contains("(line21 :")){
            line21.setVisibility(View.VISIBLE);
        }else {
            line21.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line21a)") || s.contains("(line21a :")){
            line21a.setVisibility(View.VISIBLE);
        }else {
            line21a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line22)") || s.contains("(line22 :")){
            line22.setVisibility(View.VISIBLE);
        }else {
            line22.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line23)") || s.contains("(line23 :")){
            line23.setVisibility(View.VISIBLE);
        }else {
            line23.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line23a)") || s.contains("(line23a :")){
            line23a.setVisibility(View.VISIBLE);
        }else {
            line23a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line24)") || s.contains("(line24 :")){
            line24.setVisibility(View.VISIBLE);
        }else {
            line24.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line25)") || s.contains("(line25 :")){
            line25.setVisibility(View.VISIBLE);
        }else {
            line25.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line25a)") || s.contains("(line25a :")){
            line25a.setVisibility(View.VISIBLE);
        }else {
            line25a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line26)") || s.contains("(line26 :")){
            line26.setVisibility(View.VISIBLE);
        }else {
            line26.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line27)") || s.contains("(line27 :")){
            line27.setVisibility(View.VISIBLE);
        }else {
            line27.setVisibility(View.INVISIBLE);
        }
        // The blocks are not in numeric order: line79 comes here, line80 follows line41a, and
        // line83 follows line60a. Each block touches only its own view, so the order does not
        // change the final state. Order matters only if a view is null. The exception then ends
        // the pass at that block, and every later view keeps the visibility it had before the
        // call.
        if (s.contains("line79)") || s.contains("(line79 :")){
            line79.setVisibility(View.VISIBLE);
        }else {
            line79.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line28)") || s.contains("(line28 :")){
            line28.setVisibility(View.VISIBLE);
        }else {
            line28.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line28a)") || s.contains("(line28a :")){
            line28a.setVisibility(View.VISIBLE);
        }else {
            line28a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line29)") || s.contains("(line29 :")){
            line29.setVisibility(View.VISIBLE);
        }else {
            line29.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line29a)") || s.contains("(line29a :")){
            line29a.setVisibility(View.VISIBLE);
        }else {
            line29a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line30)") || s.contains("(line30 :")){
            line30.setVisibility(View.VISIBLE);
        }else {
            line30.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line30a)") || s.contains("(line30a :")){
            line30a.setVisibility(View.VISIBLE);
        }else {
            line30a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line31)") || s.contains("(line31 :")){
            line31.setVisibility(View.VISIBLE);
        }else {
            line31.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line31a)") || s.contains("(line31a :")){
            line31a.setVisibility(View.VISIBLE);
        }else {
            line31a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line32)") || s.contains("(line32 :")){
            line32.setVisibility(View.VISIBLE);
        }else {
            line32.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line32a)") || s.contains("(line32a :")){
            line32a.setVisibility(View.VISIBLE);
        }else {
            line32a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line33)") || s.contains("(line33 :")){
            line33.setVisibility(View.VISIBLE);
        }else {
            line33.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line33a)") || s.contains("(line33a :")){
            line33a.setVisibility(View.VISIBLE);
        }else {
            line33a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line34)") || s.contains("(line34 :")){
            line34.setVisibility(View.VISIBLE);
        }else {
            line34.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line35)") || s.contains("(line35 :")){
            line35.setVisibility(View.VISIBLE);
        }else {
            line35.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line35a)") || s.contains("(line35a :")){
            line35a.setVisibility(View.VISIBLE);
        }else {
            line35a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line36)") || s.contains("(line36 :")){
            line36.setVisibility(View.VISIBLE);
        }else {
            line36.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line37)") || s.contains("(line37 :")){
            line37.setVisibility(View.VISIBLE);
        }else {
            line37.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line38)") || s.contains("(line38 :")){
            line38.setVisibility(View.VISIBLE);
        }else {
            line38.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line39)") || s.contains("(line39 :")){
            line39.setVisibility(View.VISIBLE);
        }else {
            line39.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line40)") || s.contains("(line40 :")){
            line40.setVisibility(View.VISIBLE);
        }else {
            line40.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line40a)") || s.contains("(line40a :")){
            line40a.setVisibility(View.VISIBLE);
        }else {
            line40a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line41)") || s.contains("(line41 :")){
            line41.setVisibility(View.VISIBLE);
        }else {
            line41.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line41a)") || s.contains("(line41a :")){
            line41a.setVisibility(View.VISIBLE);
        }else {
            line41a.setVisibility(View.INVISIBLE);
        }
        // line80 is tested between line41a and line42. Like every other block, it depends only on
        // its own two tokens.
        if (s.contains("line80)") || s.contains("(line80 :")){
            line80.setVisibility(View.VISIBLE);
        }else {
            line80.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line42)") || s.contains("(line42 :")){
            line42.setVisibility(View.VISIBLE);
        }else {
            line42.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line43)") || s.contains("(line43 :")){
            line43.setVisibility(View.VISIBLE);
        }else {
            line43.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line43a)") || s.contains("(line43a :")){
            line43a.setVisibility(View.VISIBLE);
        }else {
            line43a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line44)") || s.contains("(line44 :")){
            line44.setVisibility(View.VISIBLE);
        }else {
            line44.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line44a)") || s.contains("(line44a :")){
            line44a.setVisibility(View.VISIBLE);
        }else {
            line44a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line81)") || s.contains("(line81 :")){
            line81.setVisibility(View.VISIBLE);
        }else {
            line81.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line45)") || s.contains("(line45 :")){
            line45.setVisibility(View.VISIBLE);
        }else {
            line45.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line46)") || s.contains("(line46 :")){
            line46.setVisibility(View.VISIBLE);
        }else {
            line46.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line46a)") || s.contains("(line46a :")){
            line46a.setVisibility(View.VISIBLE);
        }else {
            line46a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line47)") || s.contains("(line47 :")){
            line47.setVisibility(View.VISIBLE);
        }else {
            line47.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line47a)") || s.contains("(line47a :")){
            line47a.setVisibility(View.VISIBLE);
        }else {
            line47a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line48)") || s.contains("(line48 :")){
            line48.setVisibility(View.VISIBLE);
        }else {
            line48.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line48a)") || s.contains("(line48a :")){
            line48a.setVisibility(View.VISIBLE);
        }else {
            line48a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line49)") || s.contains("(line49 :")){
            line49.setVisibility(View.VISIBLE);
        }else {
            line49.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line49a)") || s.contains("(line49a :")){
            line49a.setVisibility(View.VISIBLE);
        }else {
            line49a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line50)") || s.contains("(line50 :")){
            line50.setVisibility(View.VISIBLE);
        }else {
            line50.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line50a)") || s.contains("(line50a :")){
            line50a.setVisibility(View.VISIBLE);
        }else {
            line50a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line51)") || s.contains("(line51 :")){
            line51.setVisibility(View.VISIBLE);
        }else {
            line51.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line51a)") || s.contains("(line51a :")){
            line51a.setVisibility(View.VISIBLE);
        }else {
            line51a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line52)") || s.contains("(line52 :")){
            line52.setVisibility(View.VISIBLE);
        }else {
            line52.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line53)") || s.contains("(line53 :")){
            line53.setVisibility(View.VISIBLE);
        }else {
            line53.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line53a)") || s.contains("(line53a :")){
            line53a.setVisibility(View.VISIBLE);
        }else {
            line53a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line54)") || s.contains("(line54 :")){
            line54.setVisibility(View.VISIBLE);
        }else {
            line54.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line55)") || s.contains("(line55 :")){
            line55.setVisibility(View.VISIBLE);
        }else {
            line55.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line56)") || s.contains("(line56 :")){
            line56.setVisibility(View.VISIBLE);
        }else {
            line56.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line57)") || s.contains("(line57 :")){
            line57.setVisibility(View.VISIBLE);
        }else {
            line57.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line58)") || s.contains("(line58 :")){
            line58.setVisibility(View.VISIBLE);
        }else {
            line58.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line59)") || s.contains("(line59 :")){
            line59.setVisibility(View.VISIBLE);
        }else {
            line59.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line59a)") || s.contains("(line59a :")){
            line59a.setVisibility(View.VISIBLE);
        }else {
            line59a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line60)") || s.contains("(line60 :")){
            line60.setVisibility(View.VISIBLE);
        }else {
            line60.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line60a)") || s.contains("(line60a :")){
            line60a.setVisibility(View.VISIBLE);
        }else {
            line60a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line83)") || s.contains("(line83 :")){
            line83.setVisibility(View.VISIBLE);
        }else {
            line83.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line61)") || s.contains("(line61 :")){
            line61.setVisibility(View.VISIBLE);
        }else {
            line61.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line62)") || s.contains("(line62 :")){
            line62.setVisibility(View.VISIBLE);
        }else {
            line62.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line62a)") || s.contains("(line62a :")){
            line62a.setVisibility(View.VISIBLE);
        }else {
            line62a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line63)") || s.contains("(line63 :")){
            line63.setVisibility(View.VISIBLE);
        }else {
            line63.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line63a)") || s.contains("(line63a :")){
            line63a.setVisibility(View.VISIBLE);
        }else {
            line63a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line84)") || s.contains("(line84 :")){
            line84.setVisibility(View.VISIBLE);
        }else {
            line84.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line64)") || s.contains("(line64 :")){
            line64.setVisibility(View.VISIBLE);
        }else {
            line64.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line65)") || s.contains("(line65 :")){
            line65.setVisibility(View.VISIBLE);
        }else {
            line65.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line65a)") || s.contains("(line65a :")){
            line65a.setVisibility(View.VISIBLE);
        }else {
            line65a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line66)") || s.contains("(line66 :")){
            line66.setVisibility(View.VISIBLE);
        }else {
            line66.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line66a)") || s.contains("(line66a :")){
            line66a.setVisibility(View.VISIBLE);
        }else {
            line66a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line67)") || s.contains("(line67 :")){
            line67.setVisibility(View.VISIBLE);
        }else {
            line67.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line67a)") || s.contains("(line67a :")){
            line67a.setVisibility(View.VISIBLE);
        }else {
            line67a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line68)") || s.contains("(line68 :")){
            line68.setVisibility(View.VISIBLE);
        }else {
            line68.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line68a)") || s.contains("(line68a :")){
            line68a.setVisibility(View.VISIBLE);
        }else {
            line68a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line69)") || s.contains("(line69 :")){
            line69.setVisibility(View.VISIBLE);
        }else {
            line69.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line69a)") || s.contains("(line69a :")){
            line69a.setVisibility(View.VISIBLE);
        }else {
            line69a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line70)") || s.contains("(line70 :")){
            line70.setVisibility(View.VISIBLE);
        }else {
            line70.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line70a)") || s.contains("(line70a :")){
            line70a.setVisibility(View.VISIBLE);
        }else {
            line70a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line71)") || s.contains("(line71 :")){
            line71.setVisibility(View.VISIBLE);
        }else {
            line71.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line72)") || s.contains("(line72 :")){
            line72.setVisibility(View.VISIBLE);
        }else {
            line72.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line72a)") || s.contains("(line72a :")){
            line72a.setVisibility(View.VISIBLE);
        }else {
            line72a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line73)") || s.contains("(line73 :")){
            line73.setVisibility(View.VISIBLE);
        }else {
            line73.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line74)") || s.contains("(line74 :")){
            line74.setVisibility(View.VISIBLE);
        }else {
            line74.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line75)") || s.contains("(line75 :")){
            line75.setVisibility(View.VISIBLE);
        }else {
            line75.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line76)") || s.contains("(line76 :")){
            line76.setVisibility(View.VISIBLE);
        }else {
            line76.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line76a)") || s.contains("(line76a :")){
            line76a.setVisibility(View.VISIBLE);
        }else {
            line76a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line77)") || s.contains("(line77 :")){
            line77.setVisibility(View.VISIBLE);
        }else {
            line77.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line77a)") || s.contains("(line77a :")){
            line77a.setVisibility(View.VISIBLE);
        }else {
            line77a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line85)") || s.contains("(line85 :")){
            line85.setVisibility(View.VISIBLE);
        }else {
            line85.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line86)") || s.contains("(line86 :")){
            line86.setVisibility(View.VISIBLE);
        }else {
            line86.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line78)") || s.contains("(line78 :")){
            line78.setVisibility(View.VISIBLE);
        }else {
            line78.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line87)") || s.contains("(line87 :")){
            line87.setVisibility(View.VISIBLE);
        }else {
            line87.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line88)") || s.contains("(line88 :")){
            line88.setVisibility(View.VISIBLE);
        }else {
            line88.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line89)") || s.contains("(line89 :")){
            line89.setVisibility(View.VISIBLE);
        }else {
            line89.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line90)") || s.contains("(line90 :")){
            line90.setVisibility(View.VISIBLE);
        }else {
            line90.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line91)") || s.contains("(line91 :")){
            line91.setVisibility(View.VISIBLE);
        }else {
            line91.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line92)") || s.contains("(line92 :")){
            line92.setVisibility(View.VISIBLE);
        }else {
            line92.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line93)") || s.contains("(line93 :")){
            line93.setVisibility(View.VISIBLE);
        }else {
            line93.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line94)") || s.contains("(line94 :")){
            line94.setVisibility(View.VISIBLE);
        }else {
            line94.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line95)") || s.contains("(line95 :")){
            line95.setVisibility(View.VISIBLE);
        }else {
            line95.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line96)") || s.contains("(line96 :")){
            line96.setVisibility(View.VISIBLE);
        }else {
            line96.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line97)") || s.contains("(line97 :")){
            line97.setVisibility(View.VISIBLE);
        }else {
            line97.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line98)") || s.contains("(line98 :")){
            line98.setVisibility(View.VISIBLE);
        }else {
            line98.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line98a)") || s.contains("(line98a :")){
            line98a.setVisibility(View.VISIBLE);
        }else {
            line98a.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line99)") || s.contains("(line99 :")){
            line99.setVisibility(View.VISIBLE);
        }else {
            line99.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line99a)") || s.contains("(line99a :")){
            line99a.setVisibility(View.VISIBLE);
        }else {
            line99a.setVisibility(View.INVISIBLE);
        }
        // From line100 on, names have three digits. "line100)" cannot match "line10)" or
        // "line10a)", because the character after "line10" differs.
        if (s.contains("line100)") || s.contains("(line100 :")){
            line100.setVisibility(View.VISIBLE);
        }else {
            line100.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line101)") || s.contains("(line101 :")){
            line101.setVisibility(View.VISIBLE);
        }else {
            line101.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line102)") || s.contains("(line102 :")){
            line102.setVisibility(View.VISIBLE);
        }else {
            line102.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line103)") || s.contains("(line103 :")){
            line103.setVisibility(View.VISIBLE);
        }else {
            line103.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line104)") || s.contains("(line104 :")){
            line104.setVisibility(View.VISIBLE);
        }else {
            line104.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line105)") || s.contains("(line105 :")){
            line105.setVisibility(View.VISIBLE);
        }else {
            line105.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line106)") || s.contains("(line106 :")){
            line106.setVisibility(View.VISIBLE);
        }else {
            line106.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line107)") || s.contains("(line107 :")){
            line107.setVisibility(View.VISIBLE);
        }else {
            line107.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line108)") || s.contains("(line108 :")){
            line108.setVisibility(View.VISIBLE);
        }else {
            line108.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line109)") || s.contains("(line109 :")){
            line109.setVisibility(View.VISIBLE);
        }else {
            line109.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line110)") || s.contains("(line110 :")){
            line110.setVisibility(View.VISIBLE);
        }else {
            line110.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line111)") || s.contains("(line111 :")){
            line111.setVisibility(View.VISIBLE);
        }else {
            line111.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line112)") || s.contains("(line112 :")){
            line112.setVisibility(View.VISIBLE);
        }else {
            line112.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line113)") || s.contains("(line113 :")){
            line113.setVisibility(View.VISIBLE);
        }else {
            line113.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line114)") || s.contains("(line114 :")){
            line114.setVisibility(View.VISIBLE);
        }else {
            line114.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line115)") || s.contains("(line115 :")){
            line115.setVisibility(View.VISIBLE);
        }else {
            line115.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line116)") || s.contains("(line116 :")){
            line116.setVisibility(View.VISIBLE);
        }else {
            line116.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line117)") || s.contains("(line117 :")){
            line117.setVisibility(View.VISIBLE);
        }else {
            line117.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line118)") || s.contains("(line118 :")){
            line118.setVisibility(View.VISIBLE);
        }else {
            line118.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line119)") || s.contains("(line119 :")){
            line119.setVisibility(View.VISIBLE);
        }else {
            line119.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line120)") || s.contains("(line120 :")){
            line120.setVisibility(View.VISIBLE);
        }else {
            line120.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line121)") || s.contains("(line121 :")){
            line121.setVisibility(View.VISIBLE);
        }else {
            line121.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line122)") || s.contains("(line122 :")){
            line122.setVisibility(View.VISIBLE);
        }else {
            line122.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line123)") || s.contains("(line123 :")){
            line123.setVisibility(View.VISIBLE);
        }else {
            line123.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line124)") || s.contains("(line124 :")){
            line124.setVisibility(View.VISIBLE);
        }else {
            line124.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line125)") || s.contains("(line125 :")){
            line125.setVisibility(View.VISIBLE);
        }else {
            line125.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line126)") || s.contains("(line126 :")){
            line126.setVisibility(View.VISIBLE);
        }else {
            line126.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line127)") || s.contains("(line127 :")){
            line127.setVisibility(View.VISIBLE);
        }else {
            line127.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line128)") || s.contains("(line128 :")){
            line128.setVisibility(View.VISIBLE);
        }else {
            line128.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line129)") || s.contains("(line129 :")){
            line129.setVisibility(View.VISIBLE);
        }else {
            line129.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line130)") || s.contains("(line130 :")){
            line130.setVisibility(View.VISIBLE);
        }else {
            line130.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line131)") || s.contains("(line131 :")){
            line131.setVisibility(View.VISIBLE);
        }else {
            line131.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line132)") || s.contains("(line132 :")){
            line132.setVisibility(View.VISIBLE);
        }else {
            line132.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line133)") || s.contains("(line133 :")){
            line133.setVisibility(View.VISIBLE);
        }else {
            line133.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line134)") || s.contains("(line134 :")){
            line134.setVisibility(View.VISIBLE);
        }else {
            line134.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line135)") || s.contains("(line135 :")){
            line135.setVisibility(View.VISIBLE);
        }else {
            line135.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line136)") || s.contains("(line136 :")){
            line136.setVisibility(View.VISIBLE);
        }else {
            line136.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line137)") || s.contains("(line137 :")){
            line137.setVisibility(View.VISIBLE);
        }else {
            line137.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line138)") || s.contains("(line138 :")){
            line138.setVisibility(View.VISIBLE);
        }else {
            line138.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line139)") || s.contains("(line139 :")){
            line139.setVisibility(View.VISIBLE);
        }else {
            line139.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line140)") || s.contains("(line140 :")){
            line140.setVisibility(View.VISIBLE);
        }else {
            line140.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line141)") || s.contains("(line141 :")){
            line141.setVisibility(View.VISIBLE);
        }else {
            line141.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line142)") || s.contains("(line142 :")){
            line142.setVisibility(View.VISIBLE);
        }else {
            line142.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line143)") || s.contains("(line143 :")){
            line143.setVisibility(View.VISIBLE);
        }else {
            line143.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line144)") || s.contains("(line144 :")){
            line144.setVisibility(View.VISIBLE);
        }else {
            line144.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line145)") || s.contains("(line145 :")){
            line145.setVisibility(View.VISIBLE);
        }else {
            line145.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line146)") || s.contains("(line146 :")){
            line146.setVisibility(View.VISIBLE);
        }else {
            line146.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line147)") || s.contains("(line147 :")){
            line147.setVisibility(View.VISIBLE);
        }else {
            line147.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line148)") || s.contains("(line148 :")){
            line148.setVisibility(View.VISIBLE);
        }else {
            line148.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line149)") || s.contains("(line149 :")){
            line149.setVisibility(View.VISIBLE);
        }else {
            line149.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line150)") || s.contains("(line150 :")){
            line150.setVisibility(View.VISIBLE);
        }else {
            line150.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line151)") || s.contains("(line151 :")){
            line151.setVisibility(View.VISIBLE);
        }else {
            line151.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line152)") || s.contains("(line152 :")){
            line152.setVisibility(View.VISIBLE);
        }else {
            line152.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line153)") || s.contains("(line153 :")){
            line153.setVisibility(View.VISIBLE);
        }else {
            line153.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line154)") || s.contains("(line154 :")){
            line154.setVisibility(View.VISIBLE);
        }else {
            line154.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line155)") || s.contains("(line155 :")){
            line155.setVisibility(View.VISIBLE);
        }else {
            line155.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line156)") || s.contains("(line156 :")){
            line156.setVisibility(View.VISIBLE);
        }else {
            line156.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line157)") || s.contains("(line157 :")){
            line157.setVisibility(View.VISIBLE);
        }else {
            line157.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line158)") || s.contains("(line158 :")){
            line158.setVisibility(View.VISIBLE);
        }else {
            line158.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line159)") || s.contains("(line159 :")){
            line159.setVisibility(View.VISIBLE);
        }else {
            line159.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line160)") || s.contains("(line160 :")){
            line160.setVisibility(View.VISIBLE);
        }else {
            line160.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line161)") || s.contains("(line161 :")){
            line161.setVisibility(View.VISIBLE);
        }else {
            line161.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line162)") || s.contains("(line162 :")){
            line162.setVisibility(View.VISIBLE);
        }else {
            line162.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line163)") || s.contains("(line163 :")){
            line163.setVisibility(View.VISIBLE);
        }else {
            line163.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line164)") || s.contains("(line164 :")){
            line164.setVisibility(View.VISIBLE);
        }else {
            line164.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line165)") || s.contains("(line165 :")){
            line165.setVisibility(View.VISIBLE);
        }else {
            line165.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line166)") || s.contains("(line166 :")){
            line166.setVisibility(View.VISIBLE);
        }else {
            line166.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line167)") || s.contains("(line167 :")){
            line167.setVisibility(View.VISIBLE);
        }else {
            line167.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line168)") || s.contains("(line168 :")){
            line168.setVisibility(View.VISIBLE);
        }else {
            line168.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line169)") || s.contains("(line169 :")){
            line169.setVisibility(View.VISIBLE);
        }else {
            line169.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line170)") || s.contains("(line170 :")){
            line170.setVisibility(View.VISIBLE);
        }else {
            line170.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line171)") || s.contains("(line171 :")){
            line171.setVisibility(View.VISIBLE);
        }else {
            line171.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line172)") || s.contains("(line172 :")){
            line172.setVisibility(View.VISIBLE);
        }else {
            line172.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line173)") || s.contains("(line173 :")){
            line173.setVisibility(View.VISIBLE);
        }else {
            line173.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line174)") || s.contains("(line174 :")){
            line174.setVisibility(View.VISIBLE);
        }else {
            line174.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line175)") || s.contains("(line175 :")){
            line175.setVisibility(View.VISIBLE);
        }else {
            line175.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line176)") || s.contains("(line176 :")){
            line176.setVisibility(View.VISIBLE);
        }else {
            line176.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line177)") || s.contains("(line177 :")){
            line177.setVisibility(View.VISIBLE);
        }else {
            line177.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line178)") || s.contains("(line178 :")){
            line178.setVisibility(View.VISIBLE);
        }else {
            line178.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line179)") || s.contains("(line179 :")){
            line179.setVisibility(View.VISIBLE);
        }else {
            line179.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line180)") || s.contains("(line180 :")){
            line180.setVisibility(View.VISIBLE);
        }else {
            line180.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line181)") || s.contains("(line181 :")){
            line181.setVisibility(View.VISIBLE);
        }else {
            line181.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line182)") || s.contains("(line182 :")){
            line182.setVisibility(View.VISIBLE);
        }else {
            line182.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line183)") || s.contains("(line183 :")){
            line183.setVisibility(View.VISIBLE);
        }else {
            line183.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line184)") || s.contains("(line184 :")){
            line184.setVisibility(View.VISIBLE);
        }else {
            line184.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line185)") || s.contains("(line185 :")){
            line185.setVisibility(View.VISIBLE);
        }else {
            line185.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line186)") || s.contains("(line186 :")){
            line186.setVisibility(View.VISIBLE);
        }else {
            line186.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line187)") || s.contains("(line187 :")){
            line187.setVisibility(View.VISIBLE);
        }else {
            line187.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line188)") || s.contains("(line188 :")){
            line188.setVisibility(View.VISIBLE);
        }else {
            line188.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line189)") || s.contains("(line189 :")){
            line189.setVisibility(View.VISIBLE);
        }else {
            line189.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line190)") || s.contains("(line190 :")){
            line190.setVisibility(View.VISIBLE);
        }else {
            line190.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line191)") || s.contains("(line191 :")){
            line191.setVisibility(View.VISIBLE);
        }else {
            line191.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line192)") || s.contains("(line192 :")){
            line192.setVisibility(View.VISIBLE);
        }else {
            line192.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line193)") || s.contains("(line193 :")){
            line193.setVisibility(View.VISIBLE);
        }else {
            line193.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line194)") || s.contains("(line194 :")){
            line194.setVisibility(View.VISIBLE);
        }else {
            line194.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line195)") || s.contains("(line195 :")){
            line195.setVisibility(View.VISIBLE);
        }else {
            line195.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line196)") || s.contains("(line196 :")){
            line196.setVisibility(View.VISIBLE);
        }else {
            line196.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line197)") || s.contains("(line197 :")){
            line197.setVisibility(View.VISIBLE);
        }else {
            line197.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line198)") || s.contains("(line198 :")){
            line198.setVisibility(View.VISIBLE);
        }else {
            line198.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line199)") || s.contains("(line199 :")){
            line199.setVisibility(View.VISIBLE);
        }else {
            line199.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line200)") || s.contains("(line200 :")){
            line200.setVisibility(View.VISIBLE);
        }else {
            line200.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line201)") || s.contains("(line201 :")){
            line201.setVisibility(View.VISIBLE);
        }else {
            line201.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line202)") || s.contains("(line202 :")){
            line202.setVisibility(View.VISIBLE);
        }else {
            line202.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line203)") || s.contains("(line203 :")){
            line203.setVisibility(View.VISIBLE);
        }else {
            line203.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line204)") || s.contains("(line204 :")){
            line204.setVisibility(View.VISIBLE);
        }else {
            line204.setVisibility(View.INVISIBLE);
        }
        // prexit sits between line204 and line205 but is matched like any line image. Its token is
        // "prexit)" or "(prexit :".
        if (s.contains("prexit)") || s.contains("(prexit :")){
            prexit.setVisibility(View.VISIBLE);
        }else {
            prexit.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line205)") || s.contains("(line205 :")){
            line205.setVisibility(View.VISIBLE);
        }else {
            line205.setVisibility(View.INVISIBLE);
        }
        if (s.contains("line206)") || s.contains("(line206 :")){
            line206.setVisibility(View.VISIBLE);
        }else {
            line206.setVisibility(View.INVISIBLE);
        }
        // "start)" is not inside "start5)", and "(start :" is not inside "(start5 :". start and
        // start5 switch independently.
        if (s.contains("start5)") || s.contains("(start5 :")){
            start5.setVisibility(View.VISIBLE);
        }else {
            // After this block every view in the method has had its visibility set exactly once.
            // Each call costs two scans of s per view, each scan linear in the length of s.
            start5.setVisibility(View.INVISIBLE);
        }
    }
}
