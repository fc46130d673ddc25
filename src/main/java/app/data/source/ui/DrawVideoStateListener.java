/*
 * Inflates the ad card popup layout n4_popup_ad_card and holds its root, the container frame and
 * the close image, each resolved once by id when the binding is created.
 */
package app.data.source.ui;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout n4_popup_ad_card (the ad card popup: ad container and close button). */
public final class DrawVideoStateListener implements ViewBinding {
    private final View rootView;
    public final FrameLayout container;
    public final ImageView closeButton;

    private DrawVideoStateListener(View rootView, FrameLayout container, ImageView closeButton) {
        this.rootView = rootView;
        this.container = container;
        this.closeButton = closeButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static DrawVideoStateListener inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing attach false returns the card's own root; when attachToParent is true that root
        // is added to parent afterwards, so parent must then be non-null.
        View root = inflater.inflate(R.layout.n4_popup_ad_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new DrawVideoStateListener(root, root.findViewById(R.id.container), root.findViewById(R.id.closeButton));
    }
}
