package ad.core.base.helper;

import ad.core.helper.ViewHost;

/** A host whose subclass names the Activity and the layout the ad views go into. */
public abstract class LiveWallpaperService extends ViewHost {
    protected LiveWallpaperService() {
        super(null);
    }
}
