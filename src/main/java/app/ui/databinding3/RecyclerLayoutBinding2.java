/*
 * Declares the abstract binding for a layout with a FrameLayout and a RecyclerView, exposing both
 * views as fields and offering static inflate and bind factories. Overloads without a component
 * pass null to the deprecated component-taking versions. Those call inflateInternal or bind with
 * the fixed layout R.layout.lvw.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding2 extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final RecyclerView recyclerView;

    @Deprecated
    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.lvw, root, attachToRoot, component);
    }

    @Deprecated
    public static RecyclerLayoutBinding2 bind(View view, Object component) {
        return (RecyclerLayoutBinding2) bind(component, view, R.layout.lvw);
    }

    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null);
    }

    @Deprecated
    public static RecyclerLayoutBinding2 inflate(LayoutInflater inflater, Object component) {
        return (RecyclerLayoutBinding2) inflateInternal(inflater, R.layout.lvw, null, false, component);
    }

    public static RecyclerLayoutBinding2 bind(View view) {
        return bind(view, null);
    }

    /**
     * localFieldCount goes to the superclass to size its observed-field slots; the two views are
     * stored as given.
     */
    public RecyclerLayoutBinding2(Object component, View root, int localFieldCount, FrameLayout frameLayout, RecyclerView recyclerView) {
        super(component, root, localFieldCount);

        this.frameLayout = frameLayout;

        this.recyclerView = recyclerView;
    }
}
