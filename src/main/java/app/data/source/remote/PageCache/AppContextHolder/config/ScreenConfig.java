package app.data.source.remote.PageCache.AppContextHolder.config;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Screen settings of one tool page (the "animation, then result" tools): its type and name, the
 * texts shown on the page, a count the page shows and the address it opens. Built by the tool
 * definitions (e.g. ...PageCache.AppContextHolder.Lambda.getConfig()). The same settings serve the
 * tools of ui...model.TncConfig and wallpaper...cleaner.model.FeatureConfig, which extend this class;
 * their steps rewrite the description (setText / setDescription) while they run.
 */
public class ScreenConfig {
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
    private int maxRetries;
    private int priority;
    private CharSequence baseUrl = "";

    public ScreenConfig(int type, String name, CharSequence title, CharSequence subtitle,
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
    public ScreenConfig(int type, String name, CharSequence title, CharSequence subtitle,
                        CharSequence description, CharSequence buttonText, CharSequence resultTitle,
                        CharSequence resultText, CharSequence tip, boolean done, int mask,
                        DefaultConstructorMarker marker) {
        this(type, name, title, subtitle, description, buttonText, resultTitle, resultText, tip,
                (mask & 512) != 0 ? false : done);
    }

    public void setType(int type) { this.type = type; }
    public void setTitle(CharSequence title) { this.title = title; }
    public void setDescription(CharSequence description) { this.description = description; }
    /** The description under the name the cleaner tools use. */
    public void setText(CharSequence text) { this.description = text; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setMaxRetries(int maxRetries) { this.maxRetries = maxRetries; }
    public void setBaseUrl(CharSequence baseUrl) { this.baseUrl = baseUrl; }
}
