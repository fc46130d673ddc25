/*
 * Binds the loading_app_context layout. inflate creates the view and, if asked, adds it to the
 * parent; the private constructor then looks up each child view by id once.
 */
package app.loading.view.binding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout loading_app_context (a loading layout): title, content, subtitle, description and icon. */
public final class AppContext implements ViewBinding {
    private final View rootView;
    public final TextView titleView;
    public final View contentView;
    public final TextView subtitleView;
    public final TextView descriptionView;
    public final ImageView iconView;

    /**
     * Each view is looked up only here. An id that the layout lacks leaves its field null, because
     * findViewById returns null rather than throwing.
     */
    private AppContext(View rootView) {
        this.rootView = rootView;
        this.titleView = rootView.findViewById(R.id.title_view);
        this.contentView = rootView.findViewById(R.id.content_view);
        this.subtitleView = rootView.findViewById(R.id.subtitle_view);
        this.descriptionView = rootView.findViewById(R.id.description_view);
        this.iconView = rootView.findViewById(R.id.icon_view);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AppContext inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, not the parent. The
        // binding therefore always wraps the inflated view, whether or not addView runs next.
        View root = inflater.inflate(R.layout.loading_app_context, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AppContext(root);
    }
}
