/*
 * Supplies the values that BindingComponent asks for. Most getters forward to FeedPage.instance.
 * The version is parsed from AppContextHolder's version through VersionResolver and turned into
 * text. The secret and source come from SecretProvider and AppDownloadManager, with a non-null
 * check. The sub-channel is the only value kept locally: it is read from cache and, on a miss,
 * produced by one of two decoders and stored back.
 */
package app.sdk.core.feature.config;

import com.valsadex.nativecodec.NativeDecoder;

import app.bridge.facade.api.BindingComponent;
import app.download.core.manager.AppDownloadManager;
import app.platform.kit.device.info.context.AppContextHolder;
import app.platform.kit.device.util.misc.BannerView;
import app.platform.kit.device.util.misc.VersionResolver;
import app.sdk.core.base.env.RuntimeEnv;
import app.sdk.core.feature.FeedPage;
import app.sdk.core.security.SecretProvider;

import kotlin.jvm.internal.Intrinsics;
import app.core.crypto.base64.decode.StringDecoder;

public final class SdkConfig implements BindingComponent {

    /**
     * Built with 30000L; only resolveSubChannel reads or writes it.
     */
    private final BannerView<String> cache = new BannerView<>(30000L);

    // Cached value; decoded again whenever the cache is empty.
    private String resolveSubChannel() {
        String s = cache.get();
        // A null and an empty string both count as a miss, so an empty decoded result is decoded
        // again on the next call.
        if (s == null || s.length() == 0) {
            // RuntimeEnv readiness is checked only on a miss, so the first result stays in use
            // until cache.get() again yields null or empty.
            if (RuntimeEnv.instance.isReady()) {
                s = StringDecoder.decode(new byte[]{}, 61);
            } else {
                s = NativeDecoder.decode(new byte[]{}, 83);
            }
            cache.put(s);
        }
        return s;
    }

    @Override
    public String getAppId() {
        return FeedPage.instance.appId();
    }

    @Override
    public String getAppKey() {
        return FeedPage.instance.appKey();
    }

    @Override
    public String getChannel() {
        return FeedPage.instance.channel();
    }

    @Override
    public String getOaid() {
        return FeedPage.instance.oaid();
    }

    @Override
    public String getVersion() {
        // String.valueOf turns whatever parseVersion returns into its text form.
        return String.valueOf(VersionResolver.instance.parseVersion(AppContextHolder.instance.version()));
    }

    @Override
    public String getBuildId() {
        return FeedPage.instance.buildId();
    }

    @Override
    public String getDeviceId() {
        return FeedPage.instance.deviceId();
    }

    @Override
    public String getSubChannel() {
        return resolveSubChannel();
    }

    @Override
    public String getSecret() {
        // A new SecretProvider is created on every call.
        String s = new SecretProvider().getValue();
        // If the provider returns null, checkNotNull throws NullPointerException with the decoded
        // message.
        Intrinsics.checkNotNull(s, NativeDecoder.decode(new byte[]{}, 137));
        return s;
    }

    @Override
    public String getPlatform() {
        return FeedPage.instance.getPlatform();
    }

    @Override
    public String getSource() {
        // Reads the singleton's public value field, with the same null check.
        String s = AppDownloadManager.getSingleton().value;
        Intrinsics.checkNotNull(s, NativeDecoder.decode(new byte[]{}, 192));
        return s;
    }
}
