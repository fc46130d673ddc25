/*
 * Mutable image description for the SDK's native data Image interface. Callers set the public
 * fields directly, and each getter returns its field unchanged.
 */
package app.sdk.dp.core.feed.nativedata;

import com.bytedance.sdk.dp.IDPNativeData;

public class AppContextHolder implements IDPNativeData.Image {
    public int height;
    public String uri;
    public String url;
    public int width;

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String getUrl() {
        return this.url;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
