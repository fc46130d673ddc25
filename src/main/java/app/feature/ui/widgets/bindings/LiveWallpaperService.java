/*
 * Abstract binding for layout R.layout.uf5, holding a CalendarView, three ImageViews, a TextView
 * and a ConstraintLayout as public final fields. CalendarBindingImpl extends it and supplies these
 * views from its slot array. Callers get an instance through the static inflate and bind methods.
 * Their null-component forms route to the deprecated overloads, which call ViewDataBinding with
 * the layout id and cast the result to this type.
 */
package app.feature.ui.widgets.bindings;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiveWallpaperService extends ViewDataBinding {

    public final com.haibin.calendarview.CalendarView calendarView;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final TextView textView;
    public final ImageView imageView3;
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Fields are assigned in parameter order, so a subclass that passes views in the wrong order
     * gets the wrong view in each field even though the types check. imageView, imageView2 and
     * imageView3 share a type, so only their order tells them apart.
     */
    public LiveWallpaperService(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , ImageView imageView
        , ImageView imageView2
        , TextView textView
        , ImageView imageView3
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.textView = textView;
        this.imageView3 = imageView3;
        this.constraintLayout = constraintLayout;
    }
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The null component goes on to inflateInternal, so the binding is built without a custom
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveWallpaperService)ViewDataBinding.inflateInternal(inflater, R.layout.uf5, root, attachToRoot, bindingComponent);
    }
    public static LiveWallpaperService inflate(LayoutInflater inflater) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, Object bindingComponent) {
        // root is null and attachToRoot is false, so the new root view has no parent until the
        // caller adds it.
        return (LiveWallpaperService)ViewDataBinding.inflateInternal(inflater, R.layout.uf5, null, false, bindingComponent);
    }
    public static LiveWallpaperService bind(View view) {
        // the default component is read, but null is passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LiveWallpaperService bind(View view, Object bindingComponent) {
        return (LiveWallpaperService)ViewDataBinding.bind(bindingComponent, view, R.layout.uf5);
    }
}
