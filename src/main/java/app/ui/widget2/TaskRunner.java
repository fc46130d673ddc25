/*
 * Abstract binding base for a layout with an image view and a text view. Its constructor passes
 * the component, root and observed-field count on to ViewDataBinding.
 */
package app.ui.widget2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

public abstract class TaskRunner extends  ViewDataBinding {

    public TaskRunner(Object bindingComponent , @NonNull View view,
                         int localFieldCount,
                         @NonNull AppCompatImageView qm,
                         @NonNull AppCompatTextView ual) {
        super(bindingComponent, view, localFieldCount);
    }

}
