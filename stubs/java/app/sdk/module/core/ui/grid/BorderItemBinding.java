// Stands in for a news row of the ByteDance content SDK's grid ("DP SDK"), whose internals the first
// commit does not hold; only made and given the grid's callback and list.
package app.sdk.module.core.ui.grid;

import androidx.recyclerview.widget.RecyclerView;

import app.sdk.module.core.ui.item.BaseItem;

public class BorderItemBinding extends BaseItem {
    public PageLoader2.Callback callback;
    public RecyclerView view;
}
