package app.data.core.tags;

import com.platform.internal.env.PlatformEnvironment;

/** Log tag of the provider probes (see PlatformEnvironment). */
public final class LogTags {
    private LogTags() {
    }

    public static String defaultTag() {
        return PlatformEnvironment.getLogTag();
    }
}
