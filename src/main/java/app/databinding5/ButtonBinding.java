/*
 * Abstract data-binding base for a layout holding a button and two text views; subclasses pass the
 * inflated views in, and only the button is kept, in mButton, for callers to use.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBinding extends ViewDataBinding {
    public final AppCompatButton mButton;

    public ButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatButton button, AppCompatTextView buttonText,
                            AppCompatTextView buttonTip) {
        super(_bindingComponent, _root, _localFieldCount);

        this.mButton = button;
    }

}
