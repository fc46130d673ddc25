package app.base.adapter.multi.type.holder;

import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

/**
 * Shows the items of one class in a multi-type list: makes the row view, fills it from an item,
 * and hands a tapped row's item to the click block set with {@link #setOnItemClick}.
 */
public abstract class AdapterHolder {
    private Function1<Object, ?> onItemClick;

    public abstract View createView(ViewGroup parent);

    public abstract void bindView(View view, Object item);

    public void setOnItemClick(Function1<Object, ?> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void onClick(Object item) {
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }
}
