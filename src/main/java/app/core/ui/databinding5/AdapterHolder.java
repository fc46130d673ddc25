/*
 * Abstract ViewDataBinding base with no fields of its own; its constructor only forwards the
 * component, root view and local field count.
 */
package app.core.ui.databinding5;

import android.view.View;

import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;

public abstract class AdapterHolder extends ViewDataBinding {

    public AdapterHolder(@Nullable Object comp, View v, int localFieldCount) {
        super(comp, v, localFieldCount);
    }

}
