/*
 * Sets up the start screen and routes each of its six buttons. Three buttons swap a fragment into
 * the container in place, and three start a separate activity. onCreate must run first, because it
 * registers this activity as the listener for every button. onClick then dispatches on the clicked
 * view's id, and an id that matches none of the six does nothing.
 */
package com.weldemex.secutechexpo18;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.weldemex.secutechexpo18.fragments.FragmentExhibitor;
import com.weldemex.secutechexpo18.fragments.FragmentPlan;
import com.weldemex.secutechexpo18.fragments.FragmentVisitor;
import com.white.easysp.EasySP;

/**
 * The start screen: the toolbar, a row of buttons, one per screen, and the container that the
 * fragments are shown in.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // All six buttons share this one listener, so a new button also needs its own branch in
        // onClick, or its clicks are silently ignored.
        findViewById(R.id.btnOpenPlan).setOnClickListener(this);
        findViewById(R.id.btnOpenExhibitors).setOnClickListener(this);
        findViewById(R.id.btnOpenVisitors).setOnClickListener(this);
        findViewById(R.id.btnOpenFloorPlan).setOnClickListener(this);
        findViewById(R.id.btnOpenMyScans).setOnClickListener(this);
        findViewById(R.id.btnOpenMyViewers).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnOpenPlan) {
            show(new FragmentPlan());
        } else if (v.getId() == R.id.btnOpenExhibitors) {
            show(new FragmentExhibitor());
        } else if (v.getId() == R.id.btnOpenVisitors) {
            show(new FragmentVisitor());
        } else if (v.getId() == R.id.btnOpenFloorPlan) {
            // The floor plan, scans and viewers open as activities rather than fragments, so they
            // cover this screen instead of replacing the container's content.
            startActivity(new Intent(this, FloorPlanActivity.class));
        } else if (v.getId() == R.id.btnOpenMyScans) {
            startActivity(new Intent(this, MyScanListActivity.class));
        } else if (v.getId() == R.id.btnOpenMyViewers) {
            // The exhibitors' tab is for a user who belongs to an organisation.
            startActivity(new Intent(this, MyViewersListActivity.class)
                    .putExtra("isOrg", EasySP.init(this).getLong("userOrgId", 0) > 0));
        }
    }

    private void show(Fragment fragment) {
        // commitNow applies the replacement before show returns instead of queuing it. A new
        // fragment is built on every click, so tapping the same button twice puts a fresh instance
        // in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commitNow();
    }
}
