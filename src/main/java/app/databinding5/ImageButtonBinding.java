/*
 * Abstract data-binding base for a layout with an image button and an image view; the constructor
 * keeps only the button, in the public field button, for subclasses and callers.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {

   public final AppCompatImageButton button;
    public ImageButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                AppCompatImageButton button, AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}
