// Stands in for the news item base of the ByteDance content SDK's news list ("DP SDK"), whose internals
// the first commit does not hold: the item's data, its layout and its binding (the base binds nothing).
package app.sdk.content.core.news.item;

import app.sdk.content.core.news.adapter.ViewHolder;

public abstract class RefreshListBinding {
    public final Object data;

    public RefreshListBinding(Object data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public void bindData(ViewHolder holder) {
    }
}
