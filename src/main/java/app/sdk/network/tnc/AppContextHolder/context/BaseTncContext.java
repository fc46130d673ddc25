package app.sdk.network.tnc.AppContextHolder.context;

/** The app the network config is kept for (its app id names the config's prefs). */
public class BaseTncContext {
    public final String appId;

    public BaseTncContext(String appId) {
        this.appId = appId;
    }
}
