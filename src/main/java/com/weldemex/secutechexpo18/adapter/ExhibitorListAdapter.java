/*
 * Binds a list of exhibitors to row_exhibitor rows in a RecyclerView. onBindViewHolder reads the
 * exhibitor at the given position and passes its name and tags through QueryMarker. QueryMarker
 * highlights only when isSearch is true and the query is non-empty. The meeting button opens
 * ScheduleMeetingActivity with the exhibitor's name and email as extras. The adapter keeps the
 * caller's list itself, so whoever changes that list must notify the adapter.
 */
package com.weldemex.secutechexpo18.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.ScheduleMeetingActivity;
import com.weldemex.secutechexpo18.pojo.OrganizationInfoPojo;

import java.util.List;

/**
 * The exhibitors' rows: name, stall, email and tags, and a button that asks the exhibitor for a
 * meeting; a search result marks the query in them.
 */
public class ExhibitorListAdapter extends RecyclerView.Adapter<ExhibitorListAdapter.ViewHolder> {

    private final List<OrganizationInfoPojo> alExhibitors;
    private final Context context;
    /**
     * When this is false the query is ignored, and rows show plain, unmarked text.
     */
    private final boolean isSearch;
    private final String query;

    public ExhibitorListAdapter(List<OrganizationInfoPojo> alExhibitors, Context context, boolean isSearch, String query) {
        this.alExhibitors = alExhibitors;
        this.context = context;
        this.isSearch = isSearch;
        this.query = query;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.row_exhibitor, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final OrganizationInfoPojo exhibitor = alExhibitors.get(position);
        holder.tvName.setText(QueryMarker.mark(exhibitor.getName(), isSearch, query));
        // String concatenation turns a null stall into the text "Stall null".
        holder.tvStall.setText("Stall " + exhibitor.getStall());
        holder.tvEmail.setText(exhibitor.getEmail());
        holder.tvTags.setText(QueryMarker.mark(exhibitor.getTags(), isSearch, query));
        // A new listener is set on every bind because holders are recycled. It captures this
        // position's exhibitor, so a reused row never opens the exhibitor it showed before.
        holder.btnMeeting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The exhibitor reaches ScheduleMeetingActivity only through these two extra keys,
                // so a key renamed here must also be renamed where the activity reads it.
                context.startActivity(new Intent(context, ScheduleMeetingActivity.class)
                        .putExtra("exhibitor_name", exhibitor.getName())
                        .putExtra("email_id", exhibitor.getEmail()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return alExhibitors.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so each bind only sets text and a
     * listener.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName, tvStall, tvEmail, tvTags;
        final Button btnMeeting;

        ViewHolder(View row) {
            super(row);
            tvName = row.findViewById(R.id.tvName);
            tvStall = row.findViewById(R.id.tvStall);
            tvEmail = row.findViewById(R.id.tvEmail);
            tvTags = row.findViewById(R.id.tvTags);
            btnMeeting = row.findViewById(R.id.btnMeeting);
        }
    }
}
