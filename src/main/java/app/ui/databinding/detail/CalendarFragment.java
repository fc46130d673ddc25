/*
 * Abstract data-binding class for one layout resource. The static inflate and bind overloads
 * create or attach to that layout through ViewDataBinding and cast the result. The constructor
 * stores the two views that the generated subclass hands it. Overloads without a component pass
 * null and funnel into the deprecated forms that take one.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarFragment extends ViewDataBinding {

    public final AppCompatImageView closedSection;
    public final FrameLayout close;

    /**
     * The views arrive already located by the subclass. This class only keeps references to them,
     * and they stay fixed for the life of the binding.
     */
    public CalendarFragment(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView closedSection
        , FrameLayout close
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closedSection = closedSection;
        this.close = close;
    }

    public static CalendarFragment inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static CalendarFragment inflate(LayoutInflater inflater, Object component) {
        // With a null parent, no parent layout params are applied and nothing is attached.
        return (CalendarFragment) inflateInternal(inflater, R.layout.k4x, null, false, component);
    }

    public static CalendarFragment inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CalendarFragment inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CalendarFragment) inflateInternal(inflater, R.layout.k4x, root, attachToRoot, component);
    }

    public static CalendarFragment bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static CalendarFragment bind(View view, Object component) {
        // The layout id lets the library build the binding for this layout. The cast holds only if
        // the view was inflated from that same layout.
        return (CalendarFragment) bind(component, view, R.layout.k4x);
    }
}
