/*
 * Binds a Unit to a row inflated from n2_step_item: onCreateViewHolder caches the row's name and
 * check box in Holder, and onBindViewHolder refills both from the item each time a row is reused.
 */
package app.cache.store.paging.adapter;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

import app.cache.model.entity.Unit;

/** Row of a tool run's step list: the step's name, checked once the step is done (state 3). */
public final class ListAdapter extends ItemViewBinder<Unit, ListAdapter.Holder> {

    @Override
    public Holder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return new Holder(inflater.inflate(R.layout.n2_step_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, Unit item) {
        holder.name.setText(item.getName());
        // Any state other than STATE_3 unchecks the box, so a reused row never keeps the previous
        // item's check.
        holder.done.setChecked(item.getState() == Unit.STATE_3);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final CheckBox done;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.n2_step_name);
            done = itemView.findViewById(R.id.n2_step_done);
        }
    }
}
