// Stands in for a row type of the ByteDance content SDK's lists ("DP SDK"), whose internals the first
// commit does not hold: the row's data, its layout and its binding steps.
package app.sdk.core.ui.list.base;

import android.view.View;

public abstract class BaseListItem<T> {
    public final T item;

    public BaseListItem(T item) {
        this.item = item;
    }

    public abstract int getLayoutId();

    public abstract void bindView(View itemView);

    public abstract void bindData(BaseViewHolder holder);

    public void onRecycle(BaseViewHolder holder) {
    }
}
