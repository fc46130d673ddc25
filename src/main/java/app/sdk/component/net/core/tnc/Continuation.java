package app.sdk.component.net.core.tnc;

import android.content.Context;

/**
 * Where the TNC (network config) is fetched from: the app context and the list of config hosts,
 * tried from hostIndex on.
 */
public class Continuation {
    public Context appContext;
    public String[] hosts = new String[0];
    public int hostIndex;

    public Continuation(Context appContext) {
        this.appContext = appContext;
    }

    public void setHosts(String[] hosts, int hostIndex) {
        this.hosts = hosts == null ? new String[0] : hosts;
        this.hostIndex = hostIndex;
    }
}
