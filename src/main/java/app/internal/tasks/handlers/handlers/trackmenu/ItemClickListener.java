/*
 * Handles a tap on one row of the track menu: it selects that row's item only when it differs from
 * the selected one, and it always closes the dialog.
 */
package app.internal.tasks.handlers.handlers.trackmenu;

import android.view.View;

public final class ItemClickListener implements android.view.View.OnClickListener {
    public final TrackMenu.ItemAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        TrackMenu.ItemAdapter itemAdapter = adapter;
        int index = position;
        // Only switch when an item other than the current one is chosen
        if(index != itemAdapter.selectedIndex) {
            // position indexes the items array, so it must stay within that array's bounds.
            TrackMenu.selectItem(itemAdapter.this$0, itemAdapter.items[index]);
        }

        // The dialog closes even when the tapped item was already selected.
        itemAdapter.this$0.dialog.dismiss();
    }

    public ItemClickListener(TrackMenu.ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
