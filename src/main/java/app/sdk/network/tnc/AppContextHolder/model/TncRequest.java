package app.sdk.network.tnc.AppContextHolder.model;

/** A request as the network config manager sees it: its url and the IP it went to. */
public class TncRequest {
    public final String url;
    public final String ip;

    public TncRequest(String url, String ip) {
        this.url = url;
        this.ip = ip;
    }
}
