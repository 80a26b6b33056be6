/*
 * Shows visitors in person rows, marking the query when the list is a search result.
 */
package com.weldemex.secutechexpo18.adapter;

import android.content.Context;

import com.weldemex.secutechexpo18.pojo.MyScanUserInfoPojo;

import java.util.List;

/** The visitors' rows; a search result marks the query in them. */
public class VisitorListAdapter extends PersonListAdapter<MyScanUserInfoPojo> {

    public VisitorListAdapter(List<MyScanUserInfoPojo> alVisitors, Context context, boolean isSearch, String query) {
        super(alVisitors, context, isSearch, query);
    }

    @Override
    public void onBindViewHolder(PersonViewHolder holder, int position) {
        // Visitors carry no scan time, so passing null hides that line.
        holder.bind(items.get(position), null, isSearch, query);
    }
}
