package app.sdk.ads.core.common.setting;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Which device data the ad layer may read. Where it may not, the host's own value is used (none is
 * given here, so null).
 */
public final class PrivacyConfig extends TTCustomController {
    private static final PrivacyConfig INSTANCE = new PrivacyConfig();

    public static PrivacyConfig getInstance() {
        return INSTANCE;
    }

    /** IMSI the host gives when phone state may not be read. */
    public String getImsi() {
        return null;
    }

    /** Android id the host gives when it may not be read. */
    public String getAndroidId() {
        return null;
    }
}
