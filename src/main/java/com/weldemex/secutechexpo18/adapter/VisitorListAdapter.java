package com.weldemex.secutechexpo18.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weldemex.secutechexpo18.R;
import com.weldemex.secutechexpo18.pojo.MyScanUserInfoPojo;

import java.util.List;

/** The visitors' rows; a search result marks the query in them. */
public class VisitorListAdapter extends RecyclerView.Adapter<PersonViewHolder> {

    private final List<MyScanUserInfoPojo> alVisitors;
    private final Context context;
    private final boolean isSearch;
    private final String query;

    public VisitorListAdapter(List<MyScanUserInfoPojo> alVisitors, Context context, boolean isSearch, String query) {
        this.alVisitors = alVisitors;
        this.context = context;
        this.isSearch = isSearch;
        this.query = query;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonViewHolder(LayoutInflater.from(context).inflate(R.layout.row_person, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        holder.bind(alVisitors.get(position), null, isSearch, query);
    }

    @Override
    public int getItemCount() {
        return alVisitors.size();
    }
}
