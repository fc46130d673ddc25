package app.cache.store.pages.app;

import android.content.Context;

import app.cache.model.entity.BannerSettings;

/**
 * One tool tile of the home list: what its card shows, its icon, and what a tap does (true when
 * the tap was handled).
 */
public abstract class BasePage {

    public abstract BannerSettings createPage();

    public abstract boolean onAction(Context context);

    public abstract int getIcon();
}
