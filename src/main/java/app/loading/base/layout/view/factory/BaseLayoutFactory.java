package app.loading.base.layout.view.factory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.loading.base.layout.view.callback.Continuation;

/**
 * Base of a loading layout: a subclass inflates its view in createView and hands out its title, content,
 * subtitle, description and icon views.
 */
public abstract class BaseLayoutFactory {

    public abstract View createView(Context context, ViewGroup group, Continuation continuation);

    public abstract TextView getTitleView();

    public abstract View getContentView();

    public abstract TextView getSubtitleView();

    public abstract TextView getDescriptionView();

    public abstract ImageView getIconView();
}
