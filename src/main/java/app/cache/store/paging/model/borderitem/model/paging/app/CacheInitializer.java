/*
 * Builds the record types by pairing, index by index, the ledger_type_ids ints with the
 * ledger_type_names strings, both read through the application context's resources.
 */
package app.cache.store.paging.model.borderitem.model.paging.app;

import android.content.res.Resources;
import android.kbctstp.rdctstech.R;

import java.util.ArrayList;

import app.cache.store.paging.model.borderitem.model.paging.entity.ItemType;
import app.core.data.util.util.context.AppContextHolder;

import kotlin.jvm.functions.Function0;

/**
 * Makes the list of record types from the ledger's type table (res/values/ledger_types.xml).
 */
final class CacheInitializer implements Function0<ArrayList<ItemType>> {
    static final CacheInitializer INSTANCE = new CacheInitializer();

    @Override
    public ArrayList<ItemType> invoke() {
        Resources resources = AppContextHolder.getContext().getResources();
        int[] ids = resources.getIntArray(R.array.ledger_type_ids);
        String[] names = resources.getStringArray(R.array.ledger_type_names);
        ArrayList<ItemType> types = new ArrayList<>();
        // The loop is bounded by ids, so names needs at least as many entries or names[i] throws
        // ArrayIndexOutOfBoundsException; any extra names are ignored.
        for (int i = 0; i < ids.length; i++) {
            types.add(new ItemType(ids[i], names[i]));
        }
        return types;
    }
}
