/*
 * Base for the adapters whose rows use row_person. It inflates each row into a PersonViewHolder
 * and counts the items, and leaves onBindViewHolder to subclasses. items, isSearch and query are
 * package-visible so that subclasses can read them while binding.
 */
package com.weldemex.secutechexpo18.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.weldemex.secutechexpo18.R;

import java.util.List;

/** A list shown in person rows (row_person): the visitors and the scans. */
abstract class PersonListAdapter<T> extends RecyclerView.Adapter<PersonViewHolder> {

    /**
     * The caller's list itself, not a copy; changes to it show only after the adapter is notified.
     */
    final List<T> items;
    final boolean isSearch;
    final String query;
    private final Context context;

    PersonListAdapter(List<T> items, Context context, boolean isSearch, String query) {
        this.items = items;
        this.context = context;
        this.isSearch = isSearch;
        this.query = query;
    }

    @Override
    public PersonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonViewHolder(LayoutInflater.from(context).inflate(R.layout.row_person, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
