package app.core.ui.list.adapter.base;

import java.util.ArrayList;
import java.util.List;

/** The row binders of a list, one per row, in row order. */
public class CallbackList {
    public final List<DataLoadCallback> items;

    public CallbackList(List<? extends DataLoadCallback> items) {
        this.items = new ArrayList<>(items);
    }
}
