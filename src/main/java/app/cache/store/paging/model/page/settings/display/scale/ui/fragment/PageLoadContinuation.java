/*
 * Supplies the no-argument factory behind the fragment's lazy adapter field; each invoke builds a
 * new RecyclerAdapter, so the shared INSTANCE keeps no state of its own.
 */
package app.cache.store.paging.model.page.settings.display.scale.ui.fragment;

import app.cache.store.paging.model.page.settings.display.adapter.RecyclerAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageLoadContinuation extends Lambda<RecyclerAdapter> implements Function0<RecyclerAdapter> {
    public static final PageLoadContinuation INSTANCE = new PageLoadContinuation();

    @Override
    public final RecyclerAdapter invoke() {
        return new RecyclerAdapter();
    }

    public PageLoadContinuation() {
        super(0);
    }
}
