package app.list.animation.card.scope.row;

import io.reactivex.rxjava3.core.Observable;

import nav.page.model.Screen;

/** Home function card: type id, icon, label and the page it opens. The label text comes from config through getNetwork(). */
public abstract class RowEntry {
    private String network = "";

    public abstract int getType();
    public abstract int getIconRes();
    public abstract String getTitle();
    public abstract Screen getScreen();
    public abstract Observable<Screen> getPages();

    /** Reloads the card state; nothing to reload by default. */
    public void refresh() {
    }

    public boolean isSelectable() {
        return true;
    }

    public String getNetwork() {
        return network;
    }
}
