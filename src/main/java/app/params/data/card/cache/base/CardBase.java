package app.params.data.card.cache.base;

import io.reactivex.rxjava3.core.Observable;

import cache.scope.core.Screen;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through getSummary(). */
public abstract class CardBase {
    private String summary = "";

    public abstract int getType();
    public abstract int getIconRes();
    public abstract String getTitle();
    public abstract Screen getScreen();
    public abstract Observable<Screen> observeScreen();
    public abstract void onAction();

    public boolean isVisible() {
        return true;
    }

    public String getSummary() {
        return summary;
    }
}
