package app.ui.common.widget.container.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.common.widget.container.model.Continuation;

/**
 * A card of the container widget: it creates its view from its layout and hands out the views
 * that the container fills (icon, header, title, subtitle, content and the inner container).
 */
public abstract class BaseContainerHolder {

    public abstract int getLayoutId();

    public abstract View createView(Context context, ViewGroup parent, Continuation continuation);

    public abstract View getContentView();

    public abstract ImageView getIconView();

    public abstract View getHeaderView();

    public abstract TextView getTitleView();

    public abstract TextView getSubtitleView();

    public abstract ViewGroup getContainer();
}
