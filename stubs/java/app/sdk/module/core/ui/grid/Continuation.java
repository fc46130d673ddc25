// Stands in for the ad row of the ByteDance content SDK's grid ("DP SDK"), whose internals the first
// commit does not hold (nor its layout): it makes no view and binds no ad, as no ad loads here.
package app.sdk.module.core.ui.grid;

import androidx.recyclerview.widget.RecyclerView;

import app.sdk.module.core.ui.item.BaseItem;
import app.sdk.module.core.ui.item.Holder;
import app.sdk.module.core.ui.listener.ClickListener;

public class Continuation extends BaseItem {
    public RecyclerView parent;
    public ClickListener listener;
    public PageLoader2.Callback callback;

    public Object createView() {
        return null;
    }

    public void bind(Holder holder, Object item, int position) {
    }
}
