/*
 * Abstract binding base that hands the component, root and field count to ViewDataBinding. It then
 * stores one ImageView and one TextView as public final fields, each set once in the constructor.
 */
package app.ui.widget.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding
        extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBinding(Object bindingComponent, View root, int
            localFieldCount, ImageView imageView,
                                    TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
