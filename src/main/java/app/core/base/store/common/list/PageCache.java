package app.core.base.store.common.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.base.store.common.item.Continuation;

/**
 * View template of a list entry (icon, title, subtitle, body, badge and a content container):
 * createView builds the view for an item; each accessor gives its part, or null before the view
 * exists or when the template has no such part.
 */
public abstract class PageCache {
    public abstract View createView(Context context, ViewGroup container, Continuation item);

    public abstract ImageView getIconView();

    public abstract TextView getTitleView();

    public abstract TextView getSubtitleView();

    public abstract View getBodyView();

    public abstract ViewGroup getContainer();

    public abstract ImageView getBadgeView();
}
