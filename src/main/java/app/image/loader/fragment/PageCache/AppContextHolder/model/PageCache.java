package app.image.loader.fragment.PageCache.AppContextHolder.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The card model of a clean item: type, texts, current state and title, selection and place. No
 * caller reads them back, so only the constructors and setters its users call are left.
 */
public final class PageCache {
    private final String doneText;

    public PageCache(int type, String name, String tag, String subtitle, String desc, CharSequence state,
                     String action, String doneText, CharSequence title, boolean selected) {
        this.doneText = doneText;
    }

    /** Default-argument form: bit 9 of mask leaves selected at its default (false). */
    public PageCache(int type, String name, String tag, String subtitle, String desc, CharSequence state,
                     String action, String doneText, CharSequence title, boolean selected, int mask,
                     DefaultConstructorMarker marker) {
        this(type, name, tag, subtitle, desc, state, action, doneText, title, (mask & 512) != 0 ? false : selected);
    }

    public void setTag(String tag) { }
    public void setSubtitle(String subtitle) { }
    public void setState(CharSequence state) { }
    public void setTitle(CharSequence title) { }
    public void setIndex(int index) { }
}
