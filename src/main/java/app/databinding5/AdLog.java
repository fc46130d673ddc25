/*
 * Abstract data-binding holder for a layout with two image views, two text views and a
 * ConstraintLayout. The constructor passes the binding component, root view and local field count
 * to ViewDataBinding and stores the ConstraintLayout as a public field.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdLog extends ViewDataBinding {

    // views

    public final ConstraintLayout layout;

    public AdLog(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView imageLeft
            , AppCompatImageView imageRight
            , ConstraintLayout layout
            , AppCompatTextView textLeft
            , AppCompatTextView textRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layout = layout;
    }


}
