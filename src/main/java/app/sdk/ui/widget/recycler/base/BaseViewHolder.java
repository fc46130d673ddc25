package app.sdk.ui.widget.recycler.base;

import android.view.View;

import app.sdk.dp.core.base.adapter.TncConfig;

/** Row holder of the SDK's multi-type list: the content SDK's row holder, plus tags and clicks by id. */
public class BaseViewHolder extends TncConfig {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder setTag(int id, Object tag) {
        View view = getView(id);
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
