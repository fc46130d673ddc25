package adsdk.core.nativead.model;

import android.view.View;

/**
 * The root view a native ad was laid out in, handed to the network when its views are
 * registered.
 */
public class ViewBinder {
    private final View rootView;

    public ViewBinder(View rootView) {
        this.rootView = rootView;
    }

    public View getRootView() {
        return rootView;
    }
}
