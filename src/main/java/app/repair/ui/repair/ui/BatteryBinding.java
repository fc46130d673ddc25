/*
 * Item click binder for an adapter list: it looks up the item at the clicked position and runs its
 * stored function when that item is a FuncData; other items are ignored.
 */
package app.repair.ui.repair.ui;

import android.view.View;
import app.adapter.ui.Adapter;
import app.common.app.listener.listener.ItemBinder;
import app.repair.ui.FuncData;
import kotlin.jvm.internal.Intrinsics;

public final class BatteryBinding implements ItemBinder {
    public static final BatteryBinding instance = new BatteryBinding();

    @Override
    public final void accept(Adapter adapter, View view, int i) {
        // A null adapter or view throws before the item list is read.
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // The position is used as given, with no bounds check here.
        Object obj3 = adapter.items().get(i);
        FuncData funcData = null;
        // A null item also fails this test, so it is skipped like any non-FuncData item.
        if (obj3 instanceof FuncData) {
            funcData = (FuncData) obj3;
        }
        // Runs the clicked item's callback, if the item is a FuncData
        if (funcData != null) {
            funcData.func.invoke();
        }
    }
}
