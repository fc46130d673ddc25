package app.icons.catalog;

import android.util.SparseArray;

import java.util.ArrayList;

import app.ui.page.adapter.PageItem;

/**
 * The icon-set catalog (app.ui.page.icons.Companion) under the name the icon pages use: the list
 * of icon sets and, per set, its icons.
 */
public final class IconCatalog {

    public static final IconCatalog INSTANCE = new IconCatalog();

    public static final Companion Companion = new Companion();

    private IconCatalog() {
    }

    /** The icon sets shown in the picker. */
    public ArrayList<PageItem> getList() {
        return app.ui.page.icons.Companion.INSTANCE.getPages();
    }

    public static final class Companion {
        private Companion() {
        }

        /** Icons of each set, keyed by the set's type. */
        public SparseArray<Integer[]> getPages() {
            return app.ui.page.icons.Companion.INSTANCE.getIconMap();
        }
    }
}
