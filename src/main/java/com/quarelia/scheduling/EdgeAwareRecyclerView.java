/*
 * A RecyclerView that adds no behaviour. Its three constructors pass straight to the parent, so it
 * can be created in code or inflated from XML, with or without a default style.
 */
package com.quarelia.scheduling;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of the schedule/calendar pages (a RecyclerView).
 */
public class EdgeAwareRecyclerView extends RecyclerView {

    public EdgeAwareRecyclerView(Context context) {
        super(context);
    }

    public EdgeAwareRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EdgeAwareRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
