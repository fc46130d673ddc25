package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calvetec.a50.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.RepairWidgets;

/** Binds the views of layout j1_repair_home by id; the page has no bound expressions. */
public class HostActivityImpl extends HostActivity {

    public HostActivityImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (RepairWidgets) root.findViewById(R.id.repair_widget),
                (BatteryCommonScrollView) root.findViewById(R.id.scroll_view),
                (BatteryCommonToolbar) root.findViewById(R.id.toolbar));
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
