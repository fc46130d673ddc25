/*
 * Abstract binding for a row with an icon and two text views, storing each constructor argument in
 * the public field of the same name once ViewDataBinding is set up.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemRowBinding extends androidx.databinding.ViewDataBinding {

    public final ImageView icon;

    public final TextView subtitle;

    public final TextView title;

    public ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView subtitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }
}
