package app.cache.model.entity;

/**
 * How a feature page's banner card is drawn. The callers name the plain style
 * STYLE_DEFAULT, DEFAULT, STYLE and STANDARD; all four are the one plain style.
 */
public enum BannerStyle {
    DEFAULT,
    BORDER;

    public static final BannerStyle STYLE_DEFAULT = DEFAULT;
    public static final BannerStyle STYLE = DEFAULT;
    public static final BannerStyle STANDARD = DEFAULT;
    public static final BannerStyle borderStyle = BORDER;
}
