package app.cache.model.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Generated-binding base of layout views used by ImageTextBinding (fields named after the view ids). */
public abstract class ImageTextBase extends ViewDataBinding {
    public final ImageView ycv;
    public final TextView s1c;

    protected ImageTextBase(Object bindingComponent, View root, int localFieldCount, ImageView ycv, TextView s1c) {
        super(bindingComponent, root, localFieldCount);
        this.ycv = ycv;
        this.s1c = s1c;
    }
}
