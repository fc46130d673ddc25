/*
 * Base for scroll callbacks whose default onPageScrolled ignores its arguments.
 */
package app.dp.ui.activity;

public abstract class PageScrollListener {
    public void onPageScrolled(int i, int i2) {
    }
}
