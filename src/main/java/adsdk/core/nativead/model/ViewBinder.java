package adsdk.core.nativead.model;

import android.view.View;

/**
 * The root view a native ad was laid out in, handed to the network when its views are
 * registered.
 */
public class ViewBinder {

    public ViewBinder(View rootView) {
    }
}
