/*
 * Creates the empty holder for Companion's item list, which stays without a value until loadItems
 * finds rows under the selected key.
 */
package app.cache.store.paging.model.reader.model.paging.base;

import java.util.ArrayList;

import app.cache.store.paging.model.reader.model.paging.dialog.ItemData;
import common.state.StateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MmkvFactory extends Lambda<StateHolder<ArrayList<ItemData>>> implements Function0<StateHolder<ArrayList<ItemData>>> {

    public static final MmkvFactory INSTANCE = new MmkvFactory();

    @Override public final StateHolder<ArrayList<ItemData>> invoke() {
        return new StateHolder<>();
    }

    public MmkvFactory() {
        // 0 is the arity, matching the no-argument invoke.
        super(0);
    }
}
