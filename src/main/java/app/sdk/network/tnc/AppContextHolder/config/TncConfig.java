package app.sdk.network.tnc.AppContextHolder.config;

import java.util.Map;

/**
 * The network (TNC) config: whether error counting and probe commands are on, the error limits
 * that trigger a refresh, and the host replacement map.
 */
public class TncConfig {
    public boolean localEnable = true;
    public boolean probeEnable = true;
    public Map<String, String> hostReplaceMap;
    /** Failed requests (errors), distinct paths and distinct IPs needed for a refresh. */
    public int reqToCnt = 10;
    public int reqToApiCnt = 10;
    public int reqToIpCnt = 3;
    /** Error responses, distinct paths and distinct IPs needed for a refresh. */
    public int reqErrCnt = 10;
    public int reqErrApiCnt = 10;
    public int reqErrIpCnt = 3;
    public int updateInterval = 900;

    @Override
    public String toString() {
        return "TncConfig{localEnable=" + localEnable + ", probeEnable=" + probeEnable
                + ", hostReplaceMap=" + hostReplaceMap + ", reqToCnt=" + reqToCnt + ", reqErrCnt=" + reqErrCnt + "}";
    }
}
