/*
 * Holds the title, subtitle, items, tracking text and exit callback of one feature page. Every
 * field is final and set once in the constructor, but the items list is the caller's own
 * reference, so changes made to it later show through getItems.
 */
package app.cache.model.entity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A titled list of a feature page's steps (or tabs), with the tracking info and exit hook of the page. */
public final class ItemGroup<T> {
    private final CharSequence title;
    private final CharSequence subtitle;
    private final List<T> items;
    private final String trackInfo;
    private final Function0<Unit> onExit;

    public ItemGroup(CharSequence title, CharSequence subtitle, List<T> items, String trackInfo, Function0<Unit> onExit) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.trackInfo = trackInfo;
        this.onExit = onExit;
    }

    /**
     * Groups built this way have null tracking info and a null exit hook, so callers of
     * getTrackInfo and getOnExit must handle null.
     */
    public ItemGroup(CharSequence title, CharSequence subtitle, List<T> items) {
        this(title, subtitle, items, null, null);
    }

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public List<T> getItems() {
        return items;
    }

    public String getTrackInfo() {
        return trackInfo;
    }

    public Function0<Unit> getOnExit() {
        return onExit;
    }
}
