package app.ads.common.core.util.core;

import app.core.base.image.AdImageLoader;

/** Told the result of an ad view's picture download (see BaseAdView.loadImage). */
public interface ImageLoadListener extends AdImageLoader.ImageLoadListener {
}
