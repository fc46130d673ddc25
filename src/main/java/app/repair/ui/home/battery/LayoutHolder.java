/*
 * A grid cell for a tool entry. createView inflates the layout id given at construction, and
 * bindView fills the cell's icon, title and description from a FuncData item. Different cell
 * layouts can share this holder, as long as each one has the three view ids.
 */
package app.repair.ui.home.battery;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.adapter.multi.type.holder.AdapterHolder;
import app.repair.ui.FuncData;

/** Grid cell of a tool entry (icon, title, description) drawn from the given layout. */
public final class LayoutHolder extends AdapterHolder {
    public final int layoutId;

    public LayoutHolder(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View createView(ViewGroup parent) {
        // Passes attachToRoot false because the adapter adds the view itself; the parent still
        // supplies the layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public void bindView(View view, Object item) {
        // The item must be a FuncData. The three views are looked up again on every bind rather
        // than cached.
        FuncData data = (FuncData) item;
        ((ImageView) view.findViewById(R.id.j2_item_icon)).setImageResource(data.res);
        ((TextView) view.findViewById(R.id.j2_item_title)).setText(data.title);
        ((TextView) view.findViewById(R.id.j2_item_desc)).setText(data.desc);
    }
}
