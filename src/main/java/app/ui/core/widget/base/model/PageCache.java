/*
 * Wraps one public, mutable string value that is supplied at construction.
 */
package app.ui.core.widget.base.model;

public class PageCache {
    public String value;

    public PageCache(String value) {
        this.value = value;
    }
}
