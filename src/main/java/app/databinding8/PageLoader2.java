package app.databinding8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cc.xdd.battery_manager.widget.SelectorTextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for a layout with a text view, a plain view, an image and a SelectorTextView.
 */
public abstract class PageLoader2 extends ViewDataBinding {
    // The bound views are passed in but not kept as fields.
    public PageLoader2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView da3, View yru, ImageView tn9,
         SelectorTextView h_3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
