package app.loading.ui.widget.view.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.loading.ui.widget.view.model.Owner;

/**
 * Base of a loading widget holder: a subclass inflates its view in createView and hands out its image, text,
 * anchor, subtitle, caption and container views.
 */
public abstract class BaseHolder {

    public abstract View createView(Context context, ViewGroup viewGroup, Owner owner);

    public abstract ImageView getImageView();

    public abstract TextView getTextView();

    public abstract View getAnchorView();

    public abstract TextView getSubtitleView();

    public abstract TextView getCaptionView();

    public abstract ViewGroup getContainer();
}
