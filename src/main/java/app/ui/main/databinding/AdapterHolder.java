package app.ui.main.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout item_swipe_card: a photo card with the overlay labels shown while it is
 * swiped (titleView towards keep, iconView towards delete).
 */
public final class AdapterHolder implements ViewBinding {
    private final View rootView;
    public final View container;
    public final ImageView image;
    public final TextView titleView;
    public final TextView iconView;

    private AdapterHolder(View rootView, View container, ImageView image, TextView titleView, TextView iconView) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdapterHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_swipe_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdapterHolder bind(View root) {
        return new AdapterHolder(root, root.findViewById(R.id.card_container), root.findViewById(R.id.card_image),
                root.findViewById(R.id.card_keep_label), root.findViewById(R.id.card_delete_label));
    }
}
