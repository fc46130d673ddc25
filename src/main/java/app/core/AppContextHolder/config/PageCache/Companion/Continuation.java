/*
 * Holds the city picker's display options as a Serializable set of values filled through setters;
 * in this class only the context, the hot-city switch and the hot-city list can be read back.
 */
package app.core.AppContextHolder.config.PageCache.Companion;

import android.content.Context;

import java.io.Serializable;

/**
 * Options of the city picker, handed to CityPickerActivity as an Intent extra.
 */
public class Continuation implements Serializable {
    /**
     * Transient, so serialization skips it and a deserialized copy has a null context.
     */
    private final transient Context context;
    /**
     * The int options stay 0 and language stays null until their setters are called.
     */
    private int titleColor;
    private String language;
    private int width;
    private int height;
    private int padding;
    private int maxLevel;
    /**
     * Hot cities and the search box are shown unless switched off.
     */
    private boolean showHot = true;
    private String[] hotCities = new String[0];
    private int color;
    private int titleSize;
    private boolean showSearch = true;
    private int radius;

    public Continuation(Context context) {
        this.context = context;
    }

    public Context getContext() { return context; }
    public void setTitleColor(int titleColor) { this.titleColor = titleColor; }
    public void setLanguage(String language) { this.language = language; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public void setPadding(int padding) { this.padding = padding; }
    public void setMaxLevel(int maxLevel) { this.maxLevel = maxLevel; }
    public boolean isShowHot() { return showHot; }
    public void setShowHot(boolean showHot) { this.showHot = showHot; }
    public String[] getHotCities() { return hotCities; }
    /**
     * A null array becomes an empty one, so getHotCities never returns null; calling with no
     * arguments also gives an empty array.
     */
    public void setHotCities(String... hotCities) { this.hotCities = hotCities == null ? new String[0] : hotCities; }
    public void setColor(int color) { this.color = color; }
    public void setTitleSize(int titleSize) { this.titleSize = titleSize; }
    public void setShowSearch(boolean showSearch) { this.showSearch = showSearch; }
    public void setRadius(int radius) { this.radius = radius; }
}
