package app.image.loader.fragment.PageCache.AppContextHolder.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** The card model of a clean item: type, texts, current state and title, selection and place. */
public final class PageCache {
    private final int type;
    private final String name;
    private String tag;
    private String subtitle;
    private final String desc;
    private CharSequence state;
    private final String action;
    private final String doneText;
    private CharSequence title;
    private boolean selected;
    private int index;

    public PageCache(int type, String name, String tag, String subtitle, String desc, CharSequence state,
                     String action, String doneText, CharSequence title, boolean selected) {
        this.type = type;
        this.name = name;
        this.tag = tag;
        this.subtitle = subtitle;
        this.desc = desc;
        this.state = state;
        this.action = action;
        this.doneText = doneText;
        this.title = title;
        this.selected = selected;
    }

    /** Default-argument form: bit 9 of mask leaves selected at its default (false). */
    public PageCache(int type, String name, String tag, String subtitle, String desc, CharSequence state,
                     String action, String doneText, CharSequence title, boolean selected, int mask,
                     DefaultConstructorMarker marker) {
        this(type, name, tag, subtitle, desc, state, action, doneText, title, (mask & 512) != 0 ? false : selected);
    }

    public int getType() { return type; }
    public String getName() { return name; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getSubtitle() { return subtitle; }
    public void setSubtitle(String subtitle) { this.subtitle = subtitle; }
    public String getDesc() { return desc; }
    public CharSequence getState() { return state; }
    public void setState(CharSequence state) { this.state = state; }
    public String getAction() { return action; }
    public CharSequence getTitle() { return title; }
    public void setTitle(CharSequence title) { this.title = title; }
    public boolean isSelected() { return selected; }
    public int getIndex() { return index; }
    public void setIndex(int index) { this.index = index; }
}
