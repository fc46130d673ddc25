/*
 * Collects PageCache objects into a SparseArray keyed from 1 upward, without replacing any entry
 * already held.
 */
package app.sdk.dp.core.common.adapter;

import android.util.SparseArray;

import java.util.List;

public class AppContextHolder {

    public SparseArray<PageCache> pages;

    public AppContextHolder() {
        pages = new SparseArray<PageCache>();
    }

    public AppContextHolder addPages(List<PageCache> pages) {
        if (pages != null) {
            // Keys start at 1, so a list of two pages fills keys 1 and 2, and a key already taken
            // keeps its old page.
            for (int i = 1; i < pages.size() + 1; i++) {
                PageCache page = pages.get(i - 1);
                if (this.pages.get(i) == null) {
                    this.pages.put(i, page);
                }
            }
        }
        return this;
    }

}
