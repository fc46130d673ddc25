package app.params.card;

import io.reactivex.rxjava3.core.Observable;

import app.cache.core.CacheScope;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through getSubtitle(). */
public abstract class CatalogItem {
    private String subtitle = "";

    public abstract int getIconRes();
    public abstract String getTitle();
    public abstract void onClick();
    public abstract int getType();
    public abstract CacheScope.Screen getScreen();
    public abstract Observable<CacheScope.Screen> loadScreens();

    public boolean isVisible() {
        return true;
    }

    public boolean isSelected() {
        return false;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
