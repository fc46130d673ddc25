package app.ads.core.provider.noop.logging;

/** Log channel of the ad module that loads nothing. */
public final class LogTags {
    public static final String DEFAULT = "ads-noop";

    private LogTags() {
    }
}
