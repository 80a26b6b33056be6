/*
 * Holds the four text views of a row_person row and fills them from a person and an optional scan
 * time.
 */
package com.weldemex.secutechexpo18.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.pojo.MyScanUserInfoPojo;

/** A person's row (row_person), shared by the visitor list and the scan lists. */
class PersonViewHolder extends RecyclerView.ViewHolder {

    final TextView tvName, tvCompany, tvEmail, tvScannedAt;

    PersonViewHolder(View row) {
        super(row);
        tvName = row.findViewById(R.id.tvName);
        tvCompany = row.findViewById(R.id.tvCompany);
        tvEmail = row.findViewById(R.id.tvEmail);
        tvScannedAt = row.findViewById(R.id.tvScannedAt);
    }

    /** Shows the person, and the time of the scan when there is one. */
    void bind(MyScanUserInfoPojo person, String scannedAt, boolean isSearch, String query) {
        // The first and last names are joined with a space before marking. A query spanning both,
        // such as "an sm" in "Jan Smith", is therefore found and marked.
        tvName.setText(QueryMarker.mark(person.getFirstName() + " " + person.getLastName(), isSearch, query));
        tvCompany.setText(QueryMarker.mark(person.getDesignation() + ", " + person.getCompany(), isSearch, query));
        tvEmail.setText(person.getEmail());
        showScannedAt(scannedAt);
    }

    void showScannedAt(String scannedAt) {
        // A null time hides the line instead of printing "Scanned null". Visibility is set on
        // every call because the holder may be reused from a row that had a time.
        tvScannedAt.setVisibility(scannedAt == null ? View.GONE : View.VISIBLE);
        tvScannedAt.setText(scannedAt == null ? null : "Scanned " + scannedAt);
    }
}
