/*
 * Carries a Page-valued continuation that also keeps two extra item lists, pages and others,
 * stored and returned as the same references the caller passed.
 */
package app.weather.data.feed.model;

import java.util.List;

import app.weather.data.feed.remote.response.raw.Page;

public final class AppContextHolder extends Continuation<Page> {

    private List<Item> others;
    private List<Item> pages;

    public AppContextHolder() {
        super(null);
    }

    public final void setPages(List<Item> list) {
        this.pages = list;
    }

    public final void setOthers(List<Item> list) {
        this.others = list;
    }

    public final List<Item> getOthers() {
        return this.others;
    }

    public final List<Item> getPages() {
        return this.pages;
    }
}
