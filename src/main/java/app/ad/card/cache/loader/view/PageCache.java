/*
 * Runnable that stops the holder view's animation and sets it to GONE when run.
 */
package app.ad.card.cache.loader.view;

import android.view.View;

public class PageCache implements Runnable {

    public final AppContextHolder view;

    public PageCache(AppContextHolder holder) {
        view = holder;
    }

    @Override
    public void run() {
        view.clearAnimation();
        view.setVisibility(View.GONE);
    }

}
