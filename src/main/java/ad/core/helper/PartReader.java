package ad.core.helper;

/**
 * One ad source from the ad configuration: the app id its SDK is started with (the network's name,
 * key, is not kept).
 */
public class PartReader {
    private final String appId;

    public PartReader(String key, String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getAdSourceId() {
        return appId;
    }
}
