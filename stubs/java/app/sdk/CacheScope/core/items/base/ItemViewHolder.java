// Stands in for the row holder of the ByteDance content SDK's live lists ("DP SDK"), whose internals
// the first commit does not hold: finds the views of its row.
package app.sdk.CacheScope.core.items.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
