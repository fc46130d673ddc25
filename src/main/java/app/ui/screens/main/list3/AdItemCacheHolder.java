/*
 * Maps each AppContextHolder to a row of the platform's two-line list item. onCreateViewHolder
 * inflates a row once per holder, and onBindViewHolder writes the title into the first line and
 * the description into the second.
 */
package app.ui.screens.main.list3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.screens.main.data.model.AppContextHolder;
import lib.multitype.pool.TypeBinder;

/** Row of the ad list: the ad's title over its description. */
public final class AdItemCacheHolder extends TypeBinder<AppContextHolder, AdItemCacheHolder.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, AppContextHolder item) {
        holder.title.setText(item.getTitle());
        holder.description.setText(item.getDescription());
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView description;

        Holder(View view) {
            super(view);
            // Both TextViews are looked up once, when the holder is made, so binding a recycled
            // row skips findViewById.
            title = view.findViewById(android.R.id.text1);
            description = view.findViewById(android.R.id.text2);
        }
    }
}
