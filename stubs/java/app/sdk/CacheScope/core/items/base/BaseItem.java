// Stands in for a row type of the ByteDance content SDK's live lists ("DP SDK"), whose internals the
// first commit does not hold: the row's data, its layout and its binding.
package app.sdk.CacheScope.core.items.base;

public abstract class BaseItem<T> {
    public final T data;

    public BaseItem(T data) {
        this.data = data;
    }

    public abstract int getLayoutRes();

    public abstract void bindView(ItemViewHolder holder);
}
