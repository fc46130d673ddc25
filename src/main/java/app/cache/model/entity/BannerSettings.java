/*
 * Holds the card settings of a template feature page. The full constructor stores each argument as
 * given, and the second constructor swaps in defaults for the arguments whose mask bit is set
 * before delegating to it. Description, sub text and text can be replaced later through their
 * setters.
 */
package app.cache.model.entity;

import app.download.model.CacheSlot;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What a template feature page shows on its card: its type, key, titles and texts, the Lottie
 * animation with its enter/loop/exit frame ranges, and the card style.
 */
public final class BannerSettings {
    private final int type;
    private final String key;
    private final String title;
    private CharSequence description;
    private final String header;
    private final String fallbackTitle;
    private final String fallbackDescription;
    private CharSequence subText;
    private final String icon;
    /**
     * Boxed so that the defaulting constructor can store null here.
     */
    private final Integer animationRes;
    private final long duration;
    private final BannerStyle style;
    private CharSequence text;
    private final boolean autoStart;
    private final CacheSlot enterRange;
    private final CacheSlot loopRange;
    private final boolean showResult;
    private final String link;
    private final String extra;
    private CacheSlot exitRange;

    public BannerSettings(int type, String key, String title, CharSequence description, String header,
                          String fallbackTitle, String fallbackDescription, CharSequence subText, String icon,
                          Integer animationRes, long duration, BannerStyle style, CharSequence text,
                          boolean autoStart, Object enterRange, Object loopRange, boolean showResult,
                          String link, String extra) {
        this.type = type;
        this.key = key;
        this.title = title;
        this.description = description;
        this.header = header;
        this.fallbackTitle = fallbackTitle;
        this.fallbackDescription = fallbackDescription;
        this.subText = subText;
        this.icon = icon;
        this.animationRes = animationRes;
        this.duration = duration;
        this.style = style;
        this.text = text;
        this.autoStart = autoStart;
        // enterRange and loopRange arrive as Object and are cast here: null passes through, but
        // any non-null value that is not a CacheSlot throws ClassCastException.
        this.enterRange = (CacheSlot) enterRange;
        this.loopRange = (CacheSlot) loopRange;
        this.showResult = showResult;
        this.link = link;
        this.extra = extra;
    }

    /** Bit i of mask set: argument i takes its default value. */
    public BannerSettings(int type, String key, String title, CharSequence description, String header,
                          String fallbackTitle, String fallbackDescription, CharSequence subText, String icon,
                          Integer animationRes, long duration, BannerStyle style, CharSequence text,
                          boolean autoStart, Object enterRange, Object loopRange, boolean showResult,
                          String link, String extra, int mask, DefaultConstructorMarker marker) {
        // Only arguments 9 to 18 have defaults, so the first nine always pass through unchanged.
        // For example, mask 0x600 sets bits 9 and 10, which makes animationRes null and duration 0
        // while style and the rest keep their given values. The booleans default to false: with
        // bit 0x2000 set, autoStart is false whatever was passed. Bit 0x800 replaces style with
        // BannerStyle.DEFAULT.
        this(type, key, title, description, header, fallbackTitle, fallbackDescription, subText, icon,
                (mask & 0x200) != 0 ? null : animationRes,
                (mask & 0x400) != 0 ? 0L : duration,
                (mask & 0x800) != 0 ? BannerStyle.DEFAULT : style,
                (mask & 0x1000) != 0 ? null : text,
                (mask & 0x2000) == 0 && autoStart,
                (mask & 0x4000) != 0 ? null : enterRange,
                (mask & 0x8000) != 0 ? null : loopRange,
                (mask & 0x10000) == 0 && showResult,
                (mask & 0x20000) != 0 ? null : link,
                (mask & 0x40000) != 0 ? null : extra);
    }

    public int getType() {
        return type;
    }

    /**
     * title is stored as a String but handed out as a CharSequence, and the two fallback getters
     * below do the same.
     */
    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getDescription() {
        return description;
    }

    public void setDescription(CharSequence description) {
        this.description = description;
    }

    public CharSequence getFallbackTitle() {
        return fallbackTitle;
    }

    public CharSequence getFallbackDescription() {
        return fallbackDescription;
    }

    public void setSubText(CharSequence subText) {
        this.subText = subText;
    }

    /**
     * Replaces the text set in the constructor; like setSubText, it has no matching getter in this
     * class.
     */
    public void setText(CharSequence text) {
        this.text = text;
    }

    public Integer getAnimationRes() {
        return animationRes;
    }

    /**
     * Returns the CacheSlot cast in the constructor, or null when the range was passed as null or
     * left out through mask bit 0x4000.
     */
    public CacheSlot getEnterRange() {
        return enterRange;
    }

    public CacheSlot getLoopRange() {
        return loopRange;
    }

    public CacheSlot getExitRange() {
        return exitRange;
    }
}
