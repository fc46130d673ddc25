/*
 * Holds the seven views of a data-binding layout as public final fields, set once by the
 * constructor from views the generated subclass has already resolved by id.
 */
package app.data.source.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/** Generated-binding base of layout views used by Preconditions (fields named after the view ids). */
public abstract class BindingBase extends ViewDataBinding {
    public final TextView view2;
    public final Button view7;
    public final TextView view6;
    public final ImageView view4;
    public final LinearLayoutCompat view5;
    public final ConstraintLayout view1;
    public final TextView view3;

    protected BindingBase(Object bindingComponent, View root, int localFieldCount, TextView view2, Button view7, TextView view6, ImageView view4, LinearLayoutCompat view5, ConstraintLayout view1, TextView view3) {
        // ViewDataBinding keeps the root and binding component; localFieldCount is how many
        // observable fields the generated subclass watches, and zero is valid for a layout with
        // none.
        super(bindingComponent, root, localFieldCount);
        this.view2 = view2;
        this.view7 = view7;
        this.view6 = view6;
        this.view4 = view4;
        this.view5 = view5;
        this.view1 = view1;
        this.view3 = view3;
    }
}
