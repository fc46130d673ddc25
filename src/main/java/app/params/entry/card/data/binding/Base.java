package app.params.entry.card.data.binding;

import io.reactivex.rxjava3.core.Observable;

import data.cache.core.Screen;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through getDefaultText(). */
public abstract class Base {
    private String defaultText = "";

    public abstract Observable<Screen> observe();
    public abstract void run();
    public abstract String getText();
    public abstract int getType();
    public abstract Screen getScreen();
    public abstract int getIconRes();

    public boolean isEnabled() {
        return true;
    }

    public String getDefaultText() {
        return defaultText;
    }
}
