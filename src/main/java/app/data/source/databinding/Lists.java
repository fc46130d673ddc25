package app.data.source.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout lists_page: icon, title and subtitle, the button that goes on, the ad
 * container and the banner container.
 */
public final class Lists implements ViewBinding {

    private final View rootView;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final Button button;
    public final FrameLayout container;
    public final FrameLayout bannerContainer;

    private Lists(View rootView, ImageView icon, TextView title, TextView subtitle, Button button,
            FrameLayout container, FrameLayout bannerContainer) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.button = button;
        this.container = container;
        this.bannerContainer = bannerContainer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static Lists inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.lists_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Lists bind(View root) {
        return new Lists(root, root.findViewById(R.id.u1_lists_icon), root.findViewById(R.id.u1_lists_title),
                root.findViewById(R.id.u1_lists_subtitle), root.findViewById(R.id.u1_lists_button),
                root.findViewById(R.id.u1_lists_container), root.findViewById(R.id.u1_lists_banner));
    }
}
