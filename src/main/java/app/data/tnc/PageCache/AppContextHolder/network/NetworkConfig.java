package app.data.tnc.PageCache.AppContextHolder.network;

/** Settings of the TNC config refresh (the content SDK's network control) handed to its client. */
public class NetworkConfig {
}
