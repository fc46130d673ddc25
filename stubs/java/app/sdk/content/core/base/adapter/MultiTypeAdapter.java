// Stands in for the list adapter base of the ByteDance content SDK ("DP SDK"), whose internals the
// first commit does not hold: the list's items and the row types that its subclass makes.
package app.sdk.content.core.base.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.sdk.content.core.base.delegate.ItemDelegate;

public abstract class MultiTypeAdapter {
    public final Context context;
    public final List<Object> dataList = new ArrayList<>();
    public final List<ItemDelegate> delegates;

    public MultiTypeAdapter(Context context) {
        this.context = context;
        this.delegates = createDelegates();
    }

    public abstract List<ItemDelegate> createDelegates();

    public int getItemCount() {
        return dataList.size();
    }
}
