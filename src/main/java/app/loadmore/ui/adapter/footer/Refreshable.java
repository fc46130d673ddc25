/*
 * Single-method contract for anything that can be asked to refresh.
 */
package app.loadmore.ui.adapter.footer;

public interface Refreshable {

    void refresh();
}
