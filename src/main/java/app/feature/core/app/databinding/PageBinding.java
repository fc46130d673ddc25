/*
 * Inflates the feature_page layout and binds its toolbar by id. getRoot returns the inflated root
 * view.
 */
package app.feature.core.app.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of layout feature_page: the page's toolbar (its title and back button). */
public final class PageBinding implements ViewBinding {

    private final View rootView;
    public final Toolbar toolbar;

    private PageBinding(View rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then adding the root by hand makes the returned
        // view the layout root, not the parent. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.feature_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageBinding bind(View root) {
        return new PageBinding(root, root.findViewById(R.id.toolbar));
    }
}
