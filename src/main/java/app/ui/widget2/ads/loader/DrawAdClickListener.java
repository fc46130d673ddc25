package app.ui.widget2.ads.loader;

import androidx.viewbinding.ViewBinding;

/** The usage page whose repair button RepairButtonClick presses: it holds its binding. */
public class DrawAdClickListener {
    private final ViewBinding host;

    public DrawAdClickListener(ViewBinding host) {
        this.host = host;
    }

    public ViewBinding getHost() {
        return host;
    }
}
