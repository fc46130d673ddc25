package app.data.config.model;

import android.os.Bundle;

import java.util.Map;

/**
 * How a popup page is shown by its host (FragmentHostActivity): the registry key of its fragment
 * and the fragment's arguments, its tag, whether it is the primary page, its enter/exit animations,
 * whether back closes it, whether the screen behind is dimmed, full-screen or wrapped, and its
 * window gravity and padding.
 */
public final class PageConfig {
    private final String key;
    private final String tag;
    private final Map<String, String> pageParams;
    private final Bundle extra;
    private final boolean primary;
    private final int enterAnim;
    private final int exitAnim;
    private final boolean cancelable;
    private final boolean dimmed;
    private final boolean fullScreen;
    private final int gravity;
    private final int[] padding;

    public PageConfig(String key, String tag, Map<String, String> pageParams, Bundle extra, boolean primary,
                      int enterAnim, int exitAnim, boolean cancelable, boolean dimmed, boolean fullScreen,
                      int gravity, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.key = key;
        this.tag = tag;
        this.pageParams = pageParams;
        this.extra = extra;
        this.primary = primary;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.cancelable = cancelable;
        this.dimmed = dimmed;
        this.fullScreen = fullScreen;
        this.gravity = gravity;
        this.padding = new int[]{paddingLeft, paddingTop, paddingRight, paddingBottom};
    }

    public String getKey() {
        return key;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, String> getPageParams() {
        return pageParams;
    }

    public Bundle getExtra() {
        return extra;
    }

    public boolean isPrimary() {
        return primary;
    }

    public int getEnterAnim() {
        return enterAnim;
    }

    public int getExitAnim() {
        return exitAnim;
    }

    public boolean isCancelableFlag() {
        return cancelable;
    }

    public boolean isDimmed() {
        return dimmed;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public int getGravity() {
        return gravity;
    }

    public int getPaddingLeft() {
        return padding[0];
    }

    public int getPaddingTop() {
        return padding[1];
    }

    public int getPaddingRight() {
        return padding[2];
    }

    public int getPaddingBottom() {
        return padding[3];
    }
}
