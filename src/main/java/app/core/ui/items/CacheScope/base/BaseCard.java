package app.core.ui.items.CacheScope.base;

import io.reactivex.rxjava3.core.Observable;

import CacheScope.model.entry.Screen;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through rawTitle(). */
public abstract class BaseCard {
    private String rawTitle = "";

    public abstract void onTap();
    public abstract int getType();
    public abstract int getIcon();
    public abstract String title();
    public abstract Screen getScreen();
    public abstract Observable<Screen> observable();

    public boolean isEnabled() {
        return true;
    }

    public String rawTitle() {
        return rawTitle;
    }
}
