// Stands in for the row holder of the ByteDance content SDK's grid ("DP SDK"), whose internals the
// first commit does not hold: finds the views of its row.
package app.sdk.module.core.ui.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class Holder extends RecyclerView.ViewHolder {
    public Holder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
