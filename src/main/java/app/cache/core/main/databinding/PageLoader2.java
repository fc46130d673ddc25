package app.cache.core.main.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.list3.FlagSyncController;

/**
 * Views and variable of the check-item layout (check_item): a title, a check box two-way bound to
 * the controller's flag, two action buttons, a list and a flow whose click flips the flag.
 */
public abstract class PageLoader2 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final CheckBox checkBox;
    public final Button button1;
    public final Button button2;
    public final Flow flow;
    public final ConstraintLayout content;
    public final TextView title;
    protected FlagSyncController mFlagSync;

    protected PageLoader2(DataBindingComponent bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, CheckBox checkBox, Button button1, Button button2, Flow flow,
            ConstraintLayout content, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.checkBox = checkBox;
        this.button1 = button1;
        this.button2 = button2;
        this.flow = flow;
        this.content = content;
        this.title = title;
    }

    public abstract void setFlagSync(FlagSyncController flagSync);
}
