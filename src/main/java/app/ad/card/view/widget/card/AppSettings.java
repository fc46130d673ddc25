package app.ad.card.view.widget.card;

import app.ad.card.cache.loader.card.Companion;

/** Ad settings the banner opens the player with: the same ones the in-app push uses. */
public final class AppSettings {
    private static final AppSettings INSTANCE = new AppSettings();

    public final Companion.Config appInfo = Companion.getInstance().config;

    public static AppSettings getInstance() {
        return INSTANCE;
    }
}
