package app.cache.store.ui.app;

import android.content.Context;

import app.cache.model.entity.BannerSettings;

/**
 * One tool entry of the tools dialog: what its card shows, its icon, and what a tap does (true
 * when the tap was handled).
 */
public abstract class ActionItem {

    public abstract BannerSettings getItem();

    public abstract boolean handleAction(Context context);

    public abstract int getIcon();
}
