/*
 * Abstract ViewDataBinding base that subclasses such as ContainerBinding construct with a binding
 * component, root view, local field count and a FrameLayout.
 */
package app.editor.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AppContextHolder extends ViewDataBinding {

    public AppContextHolder(Object bindingComponent,
                               View root, int localFieldCount,
                               FrameLayout fl) {
        super(bindingComponent, root, localFieldCount);

    }

}
