package app.sdk.network.tnc.AppContextHolder.strategy;

import android.content.Context;
import android.content.SharedPreferences;

import app.sdk.network.tnc.AppContextHolder.common.NetworkUtils;
import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;
import app.sdk.network.tnc.AppContextHolder.util.SpUtils;

/** Probe commands the server sends in the "tnc-cmd" header: the last one taken, kept in prefs. */
public class NetHeaderStrategy extends BaseRefreshStrategy {
    public int probeCmd;
    public long probeVersion;

    public NetHeaderStrategy(BaseTncContext context) {
        super(context);
        SharedPreferences prefs = NetworkUtils.appContext.getSharedPreferences(SpUtils.getSpName("214182"), Context.MODE_PRIVATE);
        probeCmd = prefs.getInt("tnc_probe_cmd", 0);
        probeVersion = prefs.getLong("tnc_probe_version", 0L);
    }
}
