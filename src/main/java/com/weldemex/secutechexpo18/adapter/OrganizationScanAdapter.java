/*
 * Shows the scans of the user, or of the user's organisation, in person rows. Row inflation and
 * the item count are inherited from PersonListAdapter.
 */
package com.weldemex.secutechexpo18.adapter;

import android.content.Context;

import com.weldemex.secutechexpo18.pojo.OrganizationScanPojo;

import java.util.List;

/**
 * The visitors who scanned the user (tab 0) or the user's organisation (tab 1, whose rows also
 * name the organisation); a search result marks the query in them.
 */
public class OrganizationScanAdapter extends PersonListAdapter<OrganizationScanPojo> {

    /**
     * A value of 1 selects the organisation tab; any other value shows only the scan time.
     */
    private final int tabFlag;

    public OrganizationScanAdapter(List<OrganizationScanPojo> alOrganizationScans, Context context, boolean isSearch, String query, int tabFlag) {
        super(alOrganizationScans, context, isSearch, query);
        this.tabFlag = tabFlag;
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        OrganizationScanPojo scan = items.get(position);
        String scannedAt = scan.getScannedAt();
        // For example, on tab 1 an organisation named "Hall A" with scannedAt "10:30" gives the
        // line "Scanned at Hall A, 10:30". A scan with no organisation keeps the bare time.
        if (tabFlag == 1 && scan.getOrganization() != null) {
            scannedAt = "at " + scan.getOrganization().getName() + ", " + scannedAt;
        }
        holder.bind(scan.getUser(), scannedAt, isSearch, query);
    }
}
