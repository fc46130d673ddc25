package app.main.ui.pages.app;

import app.main.ui.model.app.AdUtils;

/** One card of the page list. */
public class PageItem {
    private final AdUtils adUtils;

    public PageItem(AdUtils adUtils) {
        this.adUtils = adUtils;
    }

    public AdUtils getAdUtils() {
        return adUtils;
    }
}
