package app.sdk.network.tnc.AppContextHolder.api;

/** Asks for the network config to be fetched again (focus: right away, for a probe command). */
public interface RefreshCallback {
    void refreshConfig(boolean isFocus);
}
