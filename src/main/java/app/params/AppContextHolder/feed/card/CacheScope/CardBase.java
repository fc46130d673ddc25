package app.params.AppContextHolder.feed.card.CacheScope;

import app.cache.catalog.Screen;
import io.reactivex.rxjava3.core.Observable;

/**
 * One card of the home feed: its title, type, icon and the page it opens. The label is the
 * title given by the server configuration; an empty label makes the card use its own title.
 */
public abstract class CardBase {

    private String label = "";

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
    }

    public abstract String getTitle();

    public abstract int getType();

    public abstract void onClick();

    /** Pinned cards stay at the top; cards are not pinned unless they say so. */
    public boolean isPinned() {
        return false;
    }

    public abstract int getIconRes();

    public abstract Observable<Screen> load();

    public abstract Screen getScreen();

    /** True when the card cannot be shown now; cards are available unless they say otherwise. */
    public boolean isUnavailable() {
        return false;
    }
}
