package app.data.source.ui.PageCache.AppContextHolder.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Page settings of one "animation, then result" tool (see ...PageCache.AppContextHolder.ResultKt):
 * type and name, the texts of the page; the steps rewrite the description while they run.
 */
public class TncConfig {
    private int type;
    private String name;
    private CharSequence title;
    private CharSequence subtitle;
    private CharSequence description;
    private CharSequence buttonText;
    private CharSequence resultTitle;
    private CharSequence resultText;
    private CharSequence tip;
    private boolean done;

    public TncConfig(int type, String name, CharSequence title, CharSequence subtitle,
                     CharSequence description, CharSequence buttonText, CharSequence resultTitle,
                     CharSequence resultText, CharSequence tip, boolean done) {
        this.type = type;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonText = buttonText;
        this.resultTitle = resultTitle;
        this.resultText = resultText;
        this.tip = tip;
        this.done = done;
    }

    /** Kotlin default-argument constructor: bit 512 of the mask leaves {@code done} false. */
    public TncConfig(int type, String name, CharSequence title, CharSequence subtitle,
                     CharSequence description, CharSequence buttonText, CharSequence resultTitle,
                     CharSequence resultText, CharSequence tip, boolean done, int mask,
                     DefaultConstructorMarker marker) {
        this(type, name, title, subtitle, description, buttonText, resultTitle, resultText, tip,
                (mask & 512) != 0 ? false : done);
    }

    public void setType(int type) { this.type = type; }
    public void setTitle(CharSequence title) { this.title = title; }
    public void setDescription(CharSequence description) { this.description = description; }
}
