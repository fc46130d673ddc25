package ad.sdk.common.core.image.loader;

import app.core.base.image.AdImageLoader;

/** Told the result of an ad view's picture download (see BaseAdView.loadImage). */
public interface ImageCallback extends AdImageLoader.ImageLoadListener {
}
