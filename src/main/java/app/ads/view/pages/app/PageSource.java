package app.ads.view.pages.app;

/** A holder of the current page list (as one string), read and replaced by its users. */
public abstract class PageSource {
    public abstract void setPages(String pages);

    public abstract String getPages();
}
