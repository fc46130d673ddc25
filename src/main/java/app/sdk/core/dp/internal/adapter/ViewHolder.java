package app.sdk.core.dp.internal.adapter;

import android.view.View;

/** Row holder of the content SDK's grid list: the grid row holder plus click listeners by id. */
public class ViewHolder extends app.sdk.core.module.feed.adapter.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        setClick(id, listener);
        return this;
    }
}
