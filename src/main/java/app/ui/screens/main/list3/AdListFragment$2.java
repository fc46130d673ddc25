/*
 * Builds the list adapter the first time the fragment's lazy property is read. It is an
 * ItemAdapter made with its default arguments, given an AdItemCacheHolder as the differ for
 * AppContextHolder items.
 */
package app.ui.screens.main.list3;

import app.adapter.base.ItemAdapter;
import app.ui.screens.main.data.model.AppContextHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AdListFragment$2 extends Lambda<ItemAdapter>
        implements Function0<ItemAdapter> {
    public static final AdListFragment$2 INSTANCE = new AdListFragment$2();

    @Override
    public final ItemAdapter invoke() {
        ItemAdapter adapter = new ItemAdapter(null, 0, null, 7, null);
        adapter.addDiffer(Reflection.getOrCreateKotlinClass(AppContextHolder.class), new AdItemCacheHolder());
        return adapter;
    }

    public AdListFragment$2() {
        super(0);
    }
}
