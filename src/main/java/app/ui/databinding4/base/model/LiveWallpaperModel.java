package app.ui.databinding4.base.model;

/**
 * Model of the live-wallpaper detail page; Defaults is its bound default values.
 */
public class LiveWallpaperModel {

    public static class Defaults {
    }
}
