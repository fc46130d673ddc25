package app.battery.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Views of a side-drawer row (layout R.layout.ikt): icon and title. */
public final class ItemBinding {
    public final View root;
    public final ImageView icon;
    public final TextView title;

    private ItemBinding(View root, ImageView icon, TextView title) {
        this.root = root;
        this.icon = icon;
        this.title = title;
    }
}
