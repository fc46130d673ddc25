package app.ui.adapter.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of the click row (layout a22); the row binds no data. */
public abstract class LiveWallpaperService extends ViewDataBinding {

    protected LiveWallpaperService(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
