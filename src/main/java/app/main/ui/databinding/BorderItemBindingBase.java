package app.main.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbetix.widget.CustomView;

/**
 * Binding base of BorderItemBinding: the input, its bordered container, the custom view, the list,
 * the icon and the two labels, in the order the implementation passes them.
 */
public abstract class BorderItemBindingBase extends ViewDataBinding {

    public final EditText input;
    public final ConstraintLayout container;
    public final CustomView customView;
    public final RecyclerView recyclerView;
    public final ImageView icon;
    public final TextView label1;
    public final TextView label2;

    protected BorderItemBindingBase(Object bindingComponent, View root, int localFieldCount, EditText input,
                                    ConstraintLayout container, CustomView customView, RecyclerView recyclerView,
                                    ImageView icon, TextView label1, TextView label2) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.container = container;
        this.customView = customView;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.label1 = label1;
        this.label2 = label2;
    }
}
