package app.databinding.PageCache.databinding3.Companion.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.PageCache.databinding3.Companion.lifecycle.Continuation;

/**
 * A card view: it creates its view for the card data and hands out the views that are filled
 * (image, title, subtitle, time, close button, root and the inner container).
 */
public abstract class PageCache {

    public abstract View onCreateView(Context context, ViewGroup parent, Continuation continuation);

    public abstract ImageView getImageView();

    public abstract TextView getTextView();

    public abstract TextView getSubtitleView();

    public abstract TextView getTimeView();

    public abstract ImageView getCloseButton();

    public abstract View getRootView();

    public abstract ViewGroup getContainer();
}
