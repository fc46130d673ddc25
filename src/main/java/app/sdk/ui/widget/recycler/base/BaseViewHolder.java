package app.sdk.ui.widget.recycler.base;

import android.view.View;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;

/** Row holder of the SDK's multi-type list: finds the row's views by id once and keeps them. */
public class BaseViewHolder extends ItemHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return findView(id);
    }

    public BaseViewHolder setTag(int id, Object tag) {
        View view = findView(id);
        if (view != null) {
            view.setTag(tag);
        }
        return this;
    }

    public BaseViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        setClick(id, listener);
        return this;
    }
}
