package app.sdk.dp.core.base.adapter;

import android.view.View;
import android.widget.TextView;

import app.core.CacheScope.PageCache.AppContextHolder.item.ItemHolder;

/** Row holder of the content SDK's typed lists: finds the row's views by id and sets texts. */
public class TncConfig extends ItemHolder {

    public TncConfig(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return findView(id);
    }

    public TncConfig setText(int id, CharSequence text) {
        View view = findView(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return this;
    }
}
