/*
 * Abstract data-binding base for a layout whose single bound view is an OutRepairWidgets, kept in
 * widgets; DEFAULT_VALUE is set to 0 in a static block rather than at its declaration.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.subui.out.fragment.OutRepairWidgets;

public abstract class RepairPopBinding extends ViewDataBinding {
   public static final int DEFAULT_VALUE;
   public final OutRepairWidgets widgets;

    static {
        DEFAULT_VALUE = 0;
    }

    public RepairPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               OutRepairWidgets repairWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgets = repairWidget;
    }
}
