// Stands in for the row holder of the ByteDance content SDK's lists ("DP SDK"), whose internals the
// first commit does not hold: finds the views of its row.
package app.sdk.core.ui.list.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
