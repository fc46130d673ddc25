package app.feature.ui.widgets.bindings;

import androidx.databinding.ViewDataBinding;

/**
 * The included-layouts table of the bindings in this package, under the name they use.
 */
public class IncludeMap extends ViewDataBinding.IncludedLayouts {

    public IncludeMap(int bindingCount) {
        super(bindingCount);
    }
}
