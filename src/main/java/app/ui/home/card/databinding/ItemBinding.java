package app.ui.home.card.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout item: a home card with header, icon, titles, content and container. */
public final class ItemBinding implements ViewBinding {
    private final View rootView;
    public final View content;
    public final ImageView icon;
    public final View header;
    public final TextView title;
    public final TextView subtitle;
    public final ViewGroup container;

    private ItemBinding(View rootView, View content, ImageView icon, View header, TextView title,
                        TextView subtitle, ViewGroup container) {
        this.rootView = rootView;
        this.content = content;
        this.icon = icon;
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemBinding bind(View root) {
        return new ItemBinding(root, root.findViewById(R.id.content), root.findViewById(R.id.icon),
                root.findViewById(R.id.header), root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle), root.findViewById(R.id.container));
    }
}
