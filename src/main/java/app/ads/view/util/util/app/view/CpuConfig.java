package app.ads.view.util.util.app.view;

/** Content-feed (Baidu CPU) part of the ad settings: the entry holding the feed's app id. */
public final class CpuConfig {
    private Entry entry;

    public Entry getEntry() {
        return entry;
    }

    public static final class Entry {
        private String appId;

        public String getAppId() {
            return appId;
        }
    }
}
