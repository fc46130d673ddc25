package app.loading.page.base.view.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.loading.page.base.view.state.SavedPageState;

/**
 * Template of a loading/empty page: a subclass inflates its layout in createView and hands out
 * its image, content view and container; title, subtitle and layout id are optional.
 */
public abstract class PageCache {

    public abstract View createView(Context context, ViewGroup container, SavedPageState savedInstanceState);

    public abstract ImageView getImageView();

    public abstract View getContentView();

    public abstract ViewGroup getContainer();

    public TextView getTitleView() {
        return null;
    }

    public TextView getSubtitleView() {
        return null;
    }

    public int getLayoutId() {
        return 0;
    }
}
