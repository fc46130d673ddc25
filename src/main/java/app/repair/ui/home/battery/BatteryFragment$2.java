/*
 * Builds the adapter for the grid of function tiles. FuncData items are bound to a layout holder,
 * and that holder sends item clicks to one shared click handler.
 */
package app.repair.ui.home.battery;

import android.kbctstp.rdctstech.R;

import app.base.adapter.multi.type.holder.AdapterHolder;
import app.list.adapter.BatteryAdapter;
import app.repair.ui.FuncData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatteryFragment$2 extends Lambda implements Function0 {
    public static final BatteryFragment$2 INSTANCE = new BatteryFragment$2();

    @Override
    public Object invoke() {
        // adapterLazy runs this only once, so every adapterLazy.getValue() call in the fragment
        // returns this same adapter.
        BatteryAdapter adapter = new BatteryAdapter(null, 0, null, 7, null);
        AdapterHolder holder = new LayoutHolder(R.layout.prd);
        holder.setOnItemClick(BatteryItemClickHandler.INSTANCE);
        adapter.bind(FuncData.class, holder);
        return adapter;
    }

    public BatteryFragment$2() {
        super(0);
    }
}
