// Stands in for the live card holder of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the card's view (null when no card was made).
package app.sdk.CacheScope.core.core.core;

import android.view.View;

public class LiveViewHolder {
    public final View itemView;

    public LiveViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
