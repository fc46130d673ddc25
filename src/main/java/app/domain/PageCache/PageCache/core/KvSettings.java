package app.domain.PageCache.PageCache.core;

import com.valsadex.nativecodec.NativeDecoder;

/** The hidden keys and log texts of the ad strategy (...ads...BannerView). */
public final class KvSettings {
    public static final KvSettings INSTANCE = new KvSettings();

    private KvSettings() {
    }

    public String getTag() {
        return NativeDecoder.decode(new byte[]{}, 31);
    }

    public String getSessionKey() {
        return NativeDecoder.decode(new byte[]{}, 47);
    }

    public String getCountLogPrefix() {
        return NativeDecoder.decode(new byte[]{}, 58);
    }

    public String getResetLogMessage() {
        return NativeDecoder.decode(new byte[]{}, 73);
    }

    public String getMissingConfigMessage() {
        return NativeDecoder.decode(new byte[]{}, 96);
    }

    public String getNoIntervalMessage() {
        return NativeDecoder.decode(new byte[]{}, 109);
    }

    public String getIntervalLogPrefix() {
        return NativeDecoder.decode(new byte[]{}, 122);
    }
}
