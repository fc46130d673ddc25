// Stands in for the settings of the content SDK's video module, whose internals the first commit
// does not hold: the host registered no app id and no video engine here.
package app.sdk.video.PageCache.AppContextHolder.config;

public final class SdkConfig {
    private static final VodManager VOD_MANAGER = new VodManager();

    private SdkConfig() {
    }

    /** The app id the host registered with the SDK; none here. */
    public static String getAid() {
        return "";
    }

    public static VodManager getVodManager() {
        return VOD_MANAGER;
    }

    /** Would make the video engine ready; there is no engine here. */
    public static void prepare() {
    }

    /** The SDK's video manager; the callback it hands to the engine is set when an engine starts. */
    public static final class VodManager {
        public Object callback;
    }
}
