package app.main.ui.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base of NestedScrollBinding: holds the frame and the list the layout maps.
 */
public abstract class BindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
    }
}
