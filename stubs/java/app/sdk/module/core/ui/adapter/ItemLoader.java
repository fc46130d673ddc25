// Stands in for the grid adapter base of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: keeps the row types that its subclass makes.
package app.sdk.module.core.ui.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.sdk.module.core.ui.item.BaseItem;

public abstract class ItemLoader {
    public Context context;
    public final ItemManager itemManager = new ItemManager();

    public abstract List<BaseItem> createItems();

    /** The registered row types. */
    public static class ItemManager {
        public final List<BaseItem> items = new ArrayList<>();

        public void register(List<BaseItem> newItems) {
            items.addAll(newItems);
        }
    }
}
