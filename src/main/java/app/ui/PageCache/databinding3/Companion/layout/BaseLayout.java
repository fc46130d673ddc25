package app.ui.PageCache.databinding3.Companion.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.PageCache.databinding3.Companion.binding.ImageLoader;

/**
 * Layout of a content card: onCreateView builds its view; each accessor gives one part of it
 * (image, content view, text, title, subtitle, container), or null when the layout has no such part.
 */
public abstract class BaseLayout {
    public abstract View onCreateView(Context context, ViewGroup container, ImageLoader loader);

    public ImageView getImageView() {
        return null;
    }

    public View getContentView() {
        return null;
    }

    public TextView getTextView() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public ViewGroup getContainer() {
        return null;
    }
}
