/*
 * Shows the user's scans in person rows, choosing for each row between a visitor layout and an
 * exhibitor layout of the same views.
 */
package com.weldemex.secutechexpo18.adapter;

import android.content.Context;

import com.weldemex.secutechexpo18.pojo.OrganizationInfoPojo;
import com.weldemex.secutechexpo18.pojo.UserScanPojo;

import java.util.List;

/**
 * The user's scans: a scanned visitor's row, or a scanned exhibitor's name, stall and email, each
 * with the time of the scan; a search result marks the query in them.
 */
public class UserScanAdapter extends PersonListAdapter<UserScanPojo> {

    public UserScanAdapter(List<UserScanPojo> alUserScans, Context context, boolean isSearch, String query) {
        super(alUserScans, context, isSearch, query);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        UserScanPojo scan = items.get(position);
        OrganizationInfoPojo exhibitor = scan.getOrganization();
        // A scan without an organisation is a visitor scan and uses the shared person binding.
        // Otherwise the exhibitor's fields fill the same views, and only the name is marked, so a
        // query that matches only the stall or email is not highlighted.
        if (exhibitor == null) {
            holder.bind(scan.getUser(), scan.getScannedAt(), isSearch, query);
        } else {
            holder.tvName.setText(QueryMarker.mark(exhibitor.getName(), isSearch, query));
            holder.tvCompany.setText("Exhibitor, stall " + exhibitor.getStall());
            holder.tvEmail.setText(exhibitor.getEmail());
            holder.showScannedAt(scan.getScannedAt());
        }
    }
}
