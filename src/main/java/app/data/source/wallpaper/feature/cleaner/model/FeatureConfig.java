package app.data.source.wallpaper.feature.cleaner.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Page settings of one "animation, then result" tool (see feature.cleaner.LiveWallpaperService):
 * type and name, the texts of the page, its priority; the steps rewrite the text while they run.
 */
public class FeatureConfig {
    private int type;
    private String name;
    private CharSequence title;
    private CharSequence subtitle;
    private CharSequence text;
    private CharSequence buttonText;
    private CharSequence resultTitle;
    private CharSequence resultText;
    private CharSequence tip;
    private boolean done;
    private int priority;

    public FeatureConfig(int type, String name, CharSequence title, CharSequence subtitle,
                         CharSequence text, CharSequence buttonText, CharSequence resultTitle,
                         CharSequence resultText, CharSequence tip, boolean done) {
        this.type = type;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.buttonText = buttonText;
        this.resultTitle = resultTitle;
        this.resultText = resultText;
        this.tip = tip;
        this.done = done;
    }

    /** Kotlin default-argument constructor: bit 512 of the mask leaves {@code done} false. */
    public FeatureConfig(int type, String name, CharSequence title, CharSequence subtitle,
                         CharSequence text, CharSequence buttonText, CharSequence resultTitle,
                         CharSequence resultText, CharSequence tip, boolean done, int mask,
                         DefaultConstructorMarker marker) {
        this(type, name, title, subtitle, text, buttonText, resultTitle, resultText, tip,
                (mask & 512) != 0 ? false : done);
    }

    public void setPriority(int priority) { this.priority = priority; }
    public void setTitle(CharSequence title) { this.title = title; }
    public void setText(CharSequence text) { this.text = text; }
}
