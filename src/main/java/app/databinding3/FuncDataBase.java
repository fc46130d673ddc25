/*
 * Holds the three views with ids of the FuncData layout as final fields, each set once from the
 * views that the generated subclass maps and passes to the constructor.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding base of FuncData: the views with ids, as its layout declares them. */
public abstract class FuncDataBase extends ViewDataBinding {
    public final FrameLayout v1m;
    public final ImageView r8c;
    public final ConstraintLayout rootLayout;

    protected FuncDataBase(Object bindingComponent, View root, int localFieldCount, FrameLayout v1m, ImageView r8c, ConstraintLayout rootLayout) {
        // localFieldCount goes unchanged to ViewDataBinding, and the views are stored as given.
        super(bindingComponent, root, localFieldCount);
        this.v1m = v1m;
        this.r8c = r8c;
        this.rootLayout = rootLayout;
    }
}
