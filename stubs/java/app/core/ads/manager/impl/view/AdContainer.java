// Stands in for the app's ad layer over an ad SDK that is not in the build: the view an ad is put into.
package app.core.ads.manager.impl.view;

import android.view.ViewGroup;

/** The layout an ad slot shows its ad in. */
public final class AdContainer {
    public static final Companion Companion = new Companion();
    private final ViewGroup layout;

    public AdContainer(ViewGroup layout) {
        this.layout = layout;
    }

    public ViewGroup getLayout() {
        return layout;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
