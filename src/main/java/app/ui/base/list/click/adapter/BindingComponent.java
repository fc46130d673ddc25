/*
 * Abstract adapter base that fixes the view holder type to Companion and passes the item layout
 * resource id up to BaseLayoutAdapter.
 */
package app.ui.base.list.click.adapter;

import app.ui.base.list.click.holder.Companion;

public abstract class BindingComponent<T> extends BaseLayoutAdapter<T, Companion<T>> {


    public BindingComponent(int layoutResId) {
        super(layoutResId);
    }

}
