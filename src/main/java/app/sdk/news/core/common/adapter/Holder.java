package app.sdk.news.core.common.adapter;

import android.view.View;
import android.widget.TextView;

import app.sdk.core.module.feed.adapter.ViewHolder;

/** Row holder of the news detail's lists: the feed row holder plus text colours. */
public class Holder extends ViewHolder {

    public Holder(View itemView) {
        super(itemView);
    }

    public Holder setTextColor(int id, int color) {
        View view = getView(id);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
        return this;
    }
}
