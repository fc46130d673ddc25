// Stands in for the image request of the ByteDance content SDK's image loader ("DP SDK"), whose
// internals the first commit does not hold: the request's options.
package app.sdk.content.core.news.image;

import android.graphics.Bitmap;

public class ImageRequest {
    /** Pixel format and how the image fits its view. */
    public static class Options {
        public Bitmap.Config config;
        public boolean centerCrop;
        public boolean centerInside;
    }
}
