package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout content (a card: title, content view and a container). */
public final class ContentBinding implements ViewBinding {
    private final View rootView;
    public final TextView titleView;
    public final View contentView;
    public final FrameLayout container;

    private ContentBinding(View rootView, TextView titleView, View contentView, FrameLayout container) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContentBinding bind(View root) {
        return new ContentBinding(root, root.findViewById(R.id.title_view), root.findViewById(R.id.content_view),
                root.findViewById(R.id.container));
    }
}
