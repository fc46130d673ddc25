package app.ad.card.cache.loader.view;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The in-app push view of a video loader; PageCache and Companion hide it once it is dismissed or
 * its detail page has been opened.
 */
public class AppContextHolder extends FrameLayout {
    public AppContextHolder(Context context) {
        super(context);
    }
}
