package app.bridge.facade.app.page;

import app.bridge.facade.ValueLoader;
import app.home.tracker.tracker.MainActivityConfig;

/**
 * The pages an application module declares (the start delegate's pages): whether it runs as a debug
 * build, how the main page is laid out (its tab icons and config) and the value loader. The mask bits
 * 8 and 32 leave the fourth and sixth parameters at their defaults (null and false).
 */
public final class PageLoader2 extends app.core.base.module.pages.PageLoader2 {

    public final Lists tabIcons;

    public final MainActivityConfig config;

    public final Object extra;

    public final boolean showBadge;

    public final boolean swipeable;

    public final ValueLoader valueLoader;

    public PageLoader2(boolean debug, Lists tabIcons, MainActivityConfig config, Object extra,
                       boolean showBadge, boolean swipeable, ValueLoader valueLoader, int mask, Object marker) {
        super(debug);
        this.tabIcons = tabIcons;
        this.config = config;
        this.extra = (mask & 8) != 0 ? null : extra;
        this.showBadge = showBadge;
        this.swipeable = (mask & 32) == 0 && swipeable;
        this.valueLoader = valueLoader;
    }
}
