/*
 * Supplies the app, channel, host, device and user-agent values that statistics reporting asks
 * for, holding no state and reading each value from the FeedPage.INSTANCE singleton on every call.
 */
package app.stats;

import com.valsadex.nativecodec.NativeDecoder;

import app.data.prefs.store.FeedPage;
import app.net.client.api.AppInfoSource;

/**
 * Source of the account/device information reported alongside statistics.
 */
public final class AppInfoProvider implements AppInfoSource {

    @Override
    public String getAppId() {
        return FeedPage.INSTANCE.getAppId();
    }

    @Override
    public String getAppKey() {
        return FeedPage.INSTANCE.getAppKey();
    }

    @Override
    public String getChannel() {
        return FeedPage.INSTANCE.getChannel();
    }

    @Override
    public String getHost() {
        // The host is not read directly: a byte array is decoded on each call and the result is
        // passed to FeedPage.resolveHost.
        return FeedPage.INSTANCE.resolveHost(NativeDecoder.decode(new byte[]{-77}, 207));
    }

    @Override
    public String getDeviceId() {
        return FeedPage.INSTANCE.getDeviceId();
    }

    @Override
    public String getOsVersion() {
        return FeedPage.INSTANCE.getOsVersion();
    }

    @Override
    public String getUserAgent() {
        return FeedPage.INSTANCE.getUserAgent();
    }
}
