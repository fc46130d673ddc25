/*
 * View binding for a layout of an icon, a title, a subtitle, a body, a badge and a FrameLayout
 * container. inflate creates the layout and hands it to bind, which looks each view up by id once
 * and keeps the result in final fields for callers to read.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout lu_layout (a list entry: icon, title, subtitle, body, badge, container). */
public final class LuLayoutBinding implements ViewBinding {
    /**
     * Kept so getRoot returns the inflated layout itself, whatever parent it was added to.
     */
    private final View rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final TextView body;
    public final FrameLayout container;
    public final ImageView badge;

    private LuLayoutBinding(View rootView, ImageView icon, TextView title, TextView subtitle, TextView body,
                            FrameLayout container, ImageView badge) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.body = body;
        this.container = container;
        this.badge = badge;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LuLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own top view rather than the
        // parent; the parent still supplies layout params. With attachToParent true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.lu_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LuLayoutBinding bind(View root) {
        // Each findViewById result is cast to the parameter's type, so a view of another type
        // throws ClassCastException, and an id not found in the tree leaves that field null.
        return new LuLayoutBinding(root, root.findViewById(R.id.icon), root.findViewById(R.id.title),
                root.findViewById(R.id.subtitle), root.findViewById(R.id.body),
                root.findViewById(R.id.container), root.findViewById(R.id.badge));
    }
}
