package app.sdk.core.dp.internal.adapter;

import app.sdk.core.module.feed.adapter.BaseItemView;

/** One row type of the content SDK's grid list; binds into this package's ViewHolder. */
public abstract class BaseItemProvider extends BaseItemView {

    public abstract void bindView(ViewHolder holder, Object item, int position);

    @Override
    public final void bindView(app.sdk.core.module.feed.adapter.ViewHolder holder, Object item, int position) {
        bindView(holder instanceof ViewHolder ? (ViewHolder) holder : new ViewHolder(holder.itemView), item, position);
    }
}
