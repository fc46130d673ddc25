/*
 * A RecyclerView adapter with one row per PhotoFilter constant, in declaration order. Each row
 * shows the constant's name with underscores replaced by spaces. A tap passes that constant to the
 * FilterListener given to the constructor.
 */
package com.syneno.ui.filters;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ja.burhanrashid52.photoeditor.PhotoFilter;

/**
 * The photo editor's filter list: one row per {@link PhotoFilter}; a tap reports the filter to the
 * listener.
 */
public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {
    private final FilterListener listener;
    /**
     * The values() array is read once, so a row's position is the same as its constant's ordinal.
     */
    private final PhotoFilter[] filters = PhotoFilter.values();

    public FilterAdapter(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.q1_row_filter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PhotoFilter filter = filters[position];
        // A constant named A_B, for example, is shown as "A B".
        holder.name.setText(filter.name().replace('_', ' '));
        // The click lambda captures the filter bound at this position and is replaced on every
        // rebind. The listener is called without a null check, so the constructor needs a non-null
        // one.
        holder.itemView.setOnClickListener(v -> listener.onFilterSelected(filter));
    }

    @Override
    public int getItemCount() {
        return filters.length;
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.q1_filter_name);
        }
    }
}
