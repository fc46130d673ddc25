// Stands in for the Pangle image wrapper of the ByteDance content SDK's ad layer ("DP SDK"), whose
// internals the first commit does not hold: the image's url.
package app.sdk.ads.core.feed.tt;

import com.bytedance.sdk.openadsdk.TTImage;

import app.sdk.ads.core.feed.base.api.AdImage;

public class ImageWrapper implements AdImage {
    public final TTImage image;

    public ImageWrapper(TTImage image) {
        this.image = image;
    }

    @Override
    public String getUrl() {
        return image == null ? null : image.getImageUrl();
    }
}
