package app.feature.pages.model;

/** Page models of the selectable pages; app.selection.SelectionItem keeps the selected ones. */
public final class PageModel {
    private PageModel() {
    }

    /** A selectable page (the selection only compares them). */
    public static final class Page {
    }
}
