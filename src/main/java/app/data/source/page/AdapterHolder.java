/*
 * Inflates the popup ad page layout n4_popup_ad_page and keeps its root, the frame and the image,
 * each looked up once by id, so the page code can reach them without searching the view tree
 * again.
 */
package app.data.source.page;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout n4_popup_ad_page (the popup ad page: ad frame and close image). */
public final class AdapterHolder implements ViewBinding {
    private final View rootView;
    public final FrameLayout frame;
    public final ImageView imageView;

    private AdapterHolder(View rootView, FrameLayout frame, ImageView imageView) {
        this.rootView = rootView;
        this.frame = frame;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AdapterHolder inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.n4_popup_ad_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // There is no separate bind method here; a view whose id is missing from the layout is
        // stored as null rather than failing at this point.
        return new AdapterHolder(root, root.findViewById(R.id.frame), root.findViewById(R.id.imageView));
    }
}
