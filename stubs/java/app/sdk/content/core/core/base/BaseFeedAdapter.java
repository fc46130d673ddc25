// Stands in for the list adapter base of the ByteDance content SDK's feeds ("DP SDK"), whose
// internals the first commit does not hold: the items it shows and its change notices (no list view
// is attached here, so the notices reach nothing).
package app.sdk.content.core.core.base;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFeedAdapter<T> {
    public final Context context;
    public final List<Object> dataList = new ArrayList<>();

    public BaseFeedAdapter(Context context) {
        this.context = context;
    }

    public void notifyItemsRemoved(int position, int count) {
    }

    public void notifyDataSetChanged() {
    }
}
