package app.cache.core.api.ad.base;

import app.cache.ad.sdk.sdk.app.AdKey;

/** The slot a loaded ad is shown in, with its title (the name of its key). */
public class AdSlot extends AdKey {

    public AdSlot(String title) {
        super(title);
    }

    public String getTitle() {
        return getName();
    }
}
