/*
 * Wraps an inflated charge-mode list layout and looks up its RecyclerView once in bind. The field
 * is null if the root has no view with that id.
 */
package app.battery.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Views of layout qro, the charge-mode list. */
public final class ArrangedChargeBatteryModelBinding {
    public final RecyclerView recycler;

    private ArrangedChargeBatteryModelBinding(View root) {
        this.recycler = root.findViewById(R.id.recycler);
    }

    public static ArrangedChargeBatteryModelBinding bind(View root) {
        return new ArrangedChargeBatteryModelBinding(root);
    }
}
