/*
 * Abstract binding that keeps only the ConstraintLayout passed as parent, exposed as container;
 * the two image views given to the constructor are not stored.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class PageLoader2 extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;

    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView clo, AppCompatImageView back, ConstraintLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = parent;
    }
}
