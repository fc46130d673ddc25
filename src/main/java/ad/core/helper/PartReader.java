package ad.core.helper;

/**
 * One ad source from the ad configuration: the network's name (key) and the app id its SDK is started with.
 */
public class PartReader {
    private final String key;
    private final String appId;

    public PartReader(String key, String appId) {
        this.key = key;
        this.appId = appId;
    }

    public String getKey() {
        return key;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdSourceId() {
        return appId;
    }
}
