/*
 * Binds the page_web_host layout. inflate builds the view tree and attaches it to the parent only
 * when asked. bind then looks up the toolbar and the container by their ids and keeps them with
 * the root.
 */
package app.page.feature.app.databinding;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/** View binding of layout page_web_host: a toolbar over the container of the hosted page. */
public final class PageLoader2 implements ViewBinding {
    private final View rootView;
    public final Toolbar toolbar;
    public final FrameLayout container;

    private PageLoader2(View rootView, Toolbar toolbar, FrameLayout container) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.container = container;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PageLoader2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the view by hand gives bind the layout's own root. With
        // attach on, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.page_web_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PageLoader2 bind(View root) {
        return new PageLoader2(root, root.findViewById(R.id.page_toolbar), root.findViewById(R.id.page_container));
    }
}
