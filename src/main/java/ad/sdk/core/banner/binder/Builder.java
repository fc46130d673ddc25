package ad.sdk.core.banner.binder;

import android.view.View;

import adsdk.core.nativead.model.AdLoader;

/** Names the views of a banner ad's layout (the shared AdLoader, built from the layout's root). */
public class Builder extends AdLoader {
    public Builder(View rootView) {
        super(rootView);
    }
}
