package app.feed.ui.core.news.holder;

import android.view.View;

/** Holder of one news row as the rows fill it: finds views, sets texts and loads images. */
public interface AdUtils {

    View findView(int id);

    void setText(int id, CharSequence text);

    void loadImage(int id, String url, int width, int height);
}
