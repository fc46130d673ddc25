/*
 * Shows track options as rows of a RecyclerView inside a Dialog and records which item was chosen.
 * The constructor builds the list, the adapter and the dialog, and show opens it. Each bound row
 * gets a click listener made from the adapter and its position. selectItem stores the item in
 * selected and then notifies the listener.
 */
package app.internal.tasks.handlers.handlers.trackmenu;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A single-choice menu of track options (speeds, audio or text tracks) shown in a dialog; the
 * chosen item goes to the listener and the dialog closes.
 */
public class TrackMenu {

    public final Dialog dialog;
    private final Listener listener;
    private Object selected;

    public TrackMenu(Context context, Object[] items, int selectedIndex, Listener listener) {
        this.listener = listener;
        // An index outside 0 to items.length - 1 leaves nothing selected. For example, 3 items
        // with selectedIndex 3 or -1 give null.
        this.selected = selectedIndex >= 0 && selectedIndex < items.length ? items[selectedIndex] : null;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        // The marked row comes from this fixed index, not from later changes to selected.
        list.setAdapter(new ItemAdapter(items, selectedIndex));
        this.dialog = new Dialog(context);
        this.dialog.setContentView(list);
    }

    public void show() {
        dialog.show();
    }

    public Object getSelected() {
        return selected;
    }

    /** Makes item the chosen one and tells the listener. */
    public static void selectItem(TrackMenu menu, Object item) {
        menu.selected = item;
        // selected is set even without a listener; a null listener only skips the notification.
        if (menu.listener != null) {
            menu.listener.onItemSelected(item);
        }
    }

    public interface Listener {
        void onItemSelected(Object item);
    }

    /** Rows of the menu; the selected row is marked. */
    public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Lets code that holds only the adapter reach the enclosing menu.
         */
        public final TrackMenu this$0 = TrackMenu.this;
        public final Object[] items;
        public final int selectedIndex;

        public ItemAdapter(Object[] items, int selectedIndex) {
            this.items = items;
            this.selectedIndex = selectedIndex;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView, and onBindViewHolder casts itemView back to TextView.
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            TextView row = (TextView) holder.itemView;
            // String.valueOf gives each item's text; a null item shows as "null".
            row.setText(String.valueOf(items[position]));
            row.setSelected(position == selectedIndex);
            // A new listener is attached on every bind, so it carries the position the row holds
            // now.
            row.setOnClickListener(new ItemClickListener(this, position));
        }

        @Override
        public int getItemCount() {
            return items.length;
        }
    }
}
