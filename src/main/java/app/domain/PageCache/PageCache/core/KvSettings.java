package app.domain.PageCache.PageCache.core;

import com.valsadex.nativecodec.NativeDecoder;

/** The hidden keys and log texts of the ad strategy (...ads...BannerView). */
public final class KvSettings {
    public static final KvSettings INSTANCE = new KvSettings();

    private KvSettings() {
    }

    public String getTag() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getSessionKey() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getCountLogPrefix() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getResetLogMessage() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getMissingConfigMessage() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getNoIntervalMessage() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }

    public String getIntervalLogPrefix() {
        return NativeDecoder.decode(new byte[]{}, 0);
    }
}
