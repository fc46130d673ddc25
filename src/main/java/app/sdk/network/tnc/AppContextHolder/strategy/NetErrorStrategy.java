package app.sdk.network.tnc.AppContextHolder.strategy;

import java.util.HashMap;

import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/**
 * Counts failed requests and error responses (with their distinct paths and IPs); the manager
 * triggers a refresh when the config's limits are reached. A success clears the counts.
 */
public class NetErrorStrategy extends BaseRefreshStrategy {
    public int reqToCount;
    public final HashMap<String, Integer> reqToApiMap = new HashMap<>();
    public final HashMap<String, Integer> reqToIpMap = new HashMap<>();
    public int reqErrCount;
    public final HashMap<String, Integer> reqErrApiMap = new HashMap<>();
    public final HashMap<String, Integer> reqErrIpMap = new HashMap<>();
    public boolean hasSuccess;

    public NetErrorStrategy(BaseTncContext context) {
        super(context);
    }

    public void reset() {
        reqToCount = 0;
        reqToApiMap.clear();
        reqToIpMap.clear();
        reqErrCount = 0;
        reqErrApiMap.clear();
        reqErrIpMap.clear();
    }

    /** Asks for a normal refresh and starts counting again. */
    public void triggerRefresh() {
        reset();
        triggerRefresh(false);
    }
}
