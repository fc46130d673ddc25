/*
 * Abstract data binding base with the same three view fields as AppContextHolder: two text views
 * and an image view. The constructor fixes them, and they are read through the subclass that
 * builds it.
 */
package app.device.feature.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PageLoader2 extends ViewDataBinding {
    public final TextView text;
    public final ImageView image;
    public final TextView label;

    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount, TextView text, ImageView image, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.image = image;
        this.label = label;
    }
}
