// Stands in for a view wrapper of the ByteDance content SDK's live card list ("DP SDK"), whose
// internals the first commit does not hold: the view it wraps.
package app.sdk.core.ui.common.view;

import android.view.View;

public class ItemBinding {
    public final View item;

    public ItemBinding(View item) {
        this.item = item;
    }
}
