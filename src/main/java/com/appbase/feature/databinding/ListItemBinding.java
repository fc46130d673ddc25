package com.appbase.feature.databinding;

import android.kbctstp.rdctstech.R;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of layout item_grid_media: a photo of the cleaner's sheet and its tick mark. */
public final class ListItemBinding implements ViewBinding {
    private final View rootView;
    public final ConstraintLayout container;
    public final ImageView image;
    public final ImageView icon;

    private ListItemBinding(View rootView, ConstraintLayout container, ImageView image, ImageView icon) {
        this.rootView = rootView;
        this.container = container;
        this.image = image;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ListItemBinding bind(View root) {
        return new ListItemBinding(root, root.findViewById(R.id.grid_container), root.findViewById(R.id.grid_image),
                root.findViewById(R.id.grid_icon));
    }
}
