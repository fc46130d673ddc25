package lib.sdk.core.config.logging;

import com.platform.internal.env.PlatformEnvironment;

/** Log tag of the provider probes (see PlatformEnvironment). */
public final class LogTags {
    private LogTags() {
    }

    public static String getTag() {
        return PlatformEnvironment.getLogTag();
    }
}
