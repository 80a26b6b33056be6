/*
 * Highlights every case-insensitive occurrence of a search query in a row's text, with the MARK
 * background and bold.
 */
package com.weldemex.secutechexpo18.adapter;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.StyleSpan;

import java.util.Locale;

/** Marks, in a search result's row, every place where the query's text stands. */
class QueryMarker {

    private static final int MARK = 0xFFFFE082;

    static CharSequence mark(String text, boolean isSearch, String query) {
        // With no text, no search or an empty query, the text comes back unchanged, with no spans.
        if (text == null || !isSearch || query == null || query.isEmpty()) {
            return text;
        }
        SpannableString marked = new SpannableString(text);
        String lower = text.toLowerCase(Locale.ROOT);
        String wanted = query.toLowerCase(Locale.ROOT);
        // Each search resumes after the end of the previous match, so matches never overlap. For
        // example, "aa" in "aaaa" marks positions 0–2 and 2–4, but not 1–3.
        for (int at = lower.indexOf(wanted); at >= 0; at = lower.indexOf(wanted, at + wanted.length())) {
            marked.setSpan(new BackgroundColorSpan(MARK), at, at + wanted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            marked.setSpan(new StyleSpan(Typeface.BOLD), at, at + wanted.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return marked;
    }
}
