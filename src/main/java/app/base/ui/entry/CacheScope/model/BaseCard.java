package app.base.ui.entry.CacheScope.model;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.data.common.Screen;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through getName(). */
public abstract class BaseCard {
    private String name = "";

    public abstract int getType();
    public abstract int getIconRes();
    public abstract String getDescription();
    public abstract Screen getScreen();
    public abstract Observable<Screen> getScreens();

    /** Reloads the card state; nothing to reload by default. */
    public void refresh() {
    }

    public boolean isEnabled() {
        return true;
    }

    public String getName() {
        return name;
    }
}
