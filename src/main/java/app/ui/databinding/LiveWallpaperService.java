/*
 * Abstract binding for layout R.layout.b7z that exposes a logo image, a list, a title and a
 * ConstraintLayout as public final fields. The inflate and bind factories without a component
 * forward a null component to deprecated overloads. Those overloads call ViewDataBinding to build
 * or attach the layout and cast the binding it returns. The concrete subclass generated for the
 * layout fills the fields through the constructor.
 */
package app.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiveWallpaperService extends ViewDataBinding {

    public final ConstraintLayout clRoot;
    public final ImageView ivLogo;
    public final RecyclerView rvList;
    public final TextView tvTitle;

    /**
     * The subclass must pass the four views in this parameter order. It differs from the field
     * order, and a mismatch of same-typed views would go unnoticed by the compiler.
     */
    public LiveWallpaperService(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLogo
        , RecyclerView rvList
        , ConstraintLayout clRoot
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.rvList = rvList;
        this.clRoot = clRoot;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot set to true adds the new view to root; false uses root only for layout params.
     */
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Fails with ClassCastException if the binding registered for R.layout.b7z is a different
     * class.
     */
    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LiveWallpaperService) ViewDataBinding.inflateInternal(inflater, R.layout.b7z, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the result is detached and must be added to a container by the
     * caller.
     */
    public static LiveWallpaperService inflate(LayoutInflater inflater) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    public static LiveWallpaperService inflate(LayoutInflater inflater, Object component) {
        return (LiveWallpaperService) ViewDataBinding.inflateInternal(inflater, R.layout.b7z, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from R.layout.b7z.
     */
    public static LiveWallpaperService bind(View view) {
        // the default is read but not passed on
        DataBindingComponent defaultRegistry = DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static LiveWallpaperService bind(View view, Object component) {
        return (LiveWallpaperService)bind(component, view, R.layout.b7z);
    }
}
