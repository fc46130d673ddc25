/*
 * Abstract view binding for the ulr layout. It exposes a frame, a linear layout, a progress bar, a
 * title, a container and a MeasuredView as final fields, and it has no content model. Every
 * factory resolves to inflateInternal or ViewDataBinding.bind with the ulr layout id; the
 * overloads without a component fill in DataBindingUtil's default.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellanex.MeasuredView;

public abstract class Unit extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout container;
    public final FrameLayout frame;
    public final LinearLayout linear;
    public final MeasuredView measuredView;
    public final ProgressBar progress;
    public final TextView title;

    /**
     * Views are passed as frame, linear, progress, title, container, measuredView. The last two
     * follow title in this order, unlike the field declarations, so callers must match this
     * sequence.
     */
    public Unit(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frame
        , LinearLayout linear
        , ProgressBar progress
        , TextView title
        , ConstraintLayout container
        , MeasuredView measuredView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frame = frame;
        this.linear = linear;
        this.progress = progress;
        this.title = title;
        this.container = container;
        this.measuredView = measuredView;

    }

    /**
     * Delegates to the four-argument deprecated overload. When attachToRoot is true, the inflated
     * view is added to root.
     */
    public static app.ui.databinding.detail.Unit inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    public static app.ui.databinding.detail.Unit inflate(android.view.LayoutInflater inflater
            ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static app.ui.databinding.detail.Unit bind(View view
            ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static app.ui.databinding.detail.Unit inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot
, Object component) {
        return ViewDataBinding.<Unit>inflateInternal(inflater, R.layout.ulr, root, attachToRoot, component);
    }
    @Deprecated
    public static app.ui.databinding.detail.Unit inflate(android.view.LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached view, without layout parameters
        // from a parent.
        return ViewDataBinding.<Unit>inflateInternal(inflater, R.layout.ulr, null, false, component);
    }
    @Deprecated
    public static app.ui.databinding.detail.Unit bind(View view
, Object component) {
        // The cast to Unit relies on the view belonging to the ulr layout.
        return (Unit) ViewDataBinding.bind(component, view, R.layout.ulr);
    }

}
