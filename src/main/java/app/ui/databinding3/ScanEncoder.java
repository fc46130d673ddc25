/*
 * Abstract binding base for the R.layout.wji layout, exposing its RecyclerView, TitleView and
 * TextView as final fields set once by the constructor. Every static inflate and bind helper
 * passes that layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * non-deprecated overloads forward a null component to the deprecated ones. Each result is cast to
 * this type, so the layout must yield a subclass of it.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.widgets.titlebar.TitleView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScanEncoder extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TitleView titleView;
    public final TextView textView;

    /**
     * Called only from a subclass that has already located the three views; the component, root
     * and tag count go straight to ViewDataBinding.
     */
    public ScanEncoder(Object Ref, View ViewAssignor, int layoutTags_XML_field,
            RecyclerView recyclerView, TitleView titleView, TextView textView) {
        super(Ref, ViewAssignor, layoutTags_XML_field);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.textView = textView;
    }

    public static ScanEncoder inflate(LayoutInflater inflater, ViewGroup parentDirty, boolean attachVsparent) {
        DataBindingComponent componentBC = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parentDirty, attachVsparent, null);
    }

    @Deprecated
    public static ScanEncoder inflate(LayoutInflater inflater, ViewGroup parentDirty, boolean attachVsparent,
            Object validateDirty) {
        // If attachVsparent is true, the inflated root is added to parentDirty; if false, the
        // parent only supplies layout params.
        return (ScanEncoder) ViewDataBinding.inflateInternal(inflater, R.layout.wji, parentDirty, attachVsparent,
                validateDirty);
    }

    public static ScanEncoder inflate(LayoutInflater inflater) {
        DataBindingComponent componentBC = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ScanEncoder inflate(LayoutInflater inflater, Object validateDirty) {
        // No parent is given, so the root comes back unattached and has no parent layout params.
        return (ScanEncoder) ViewDataBinding.inflateInternal(inflater, R.layout.wji, null, false, validateDirty);
    }

    public static ScanEncoder bind(View svw) {
        DataBindingComponent componentBC = DataBindingUtil.getDefaultComponent();
        return bind(svw, null);
    }

    @Deprecated
    public static ScanEncoder bind(View svw, Object dirtyVal) {
        // Returns the binding for a view already inflated from R.layout.wji, reusing the one
        // linked to svw if there is one.
        return (ScanEncoder) ViewDataBinding.bind(dirtyVal, svw, R.layout.wji);
    }
}
