/*
 * Keeps the current network config and turns config JSON into TncConfig objects. parseConfig
 * starts from a fresh config with default values, while fill lays JSON over any existing config,
 * so a partial update keeps every value it does not name.
 */
package app.sdk.network.tnc.AppContextHolder.manager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.sdk.network.tnc.AppContextHolder.config.TncConfig;
import app.sdk.network.tnc.AppContextHolder.context.BaseTncContext;

/** Holds the current network config (defaults until a stored or fetched one is parsed). */
public class ConfigManager {
    public final BaseTncContext context;
    public TncConfig tncConfig = new TncConfig();

    public ConfigManager(BaseTncContext context) {
        this.context = context;
    }

    /** Reads a config JSON; a missing key keeps its default. */
    public TncConfig parseConfig(JSONObject json) {
        if (json == null) {
            // No JSON gives null, not a default config.
            return null;
        }
        return fill(new TncConfig(), json);
    }

    /** Sets the config's values from the JSON; a missing key keeps the config's value. */
    public <T extends TncConfig> T fill(T config, JSONObject json) {
        // Flags arrive as numbers: any value above 0 turns a flag on, and 0 or below turns it off.
        // For example, a local_enable of 2 gives true and -1 gives false.
        config.localEnable = json.optInt("local_enable", config.localEnable ? 1 : 0) > 0;
        config.probeEnable = json.optInt("probe_enable", config.probeEnable ? 1 : 0) > 0;
        // A key that is absent or can't be read as a number keeps the config's current value.
        config.reqToCnt = json.optInt("req_to_cnt", config.reqToCnt);
        config.reqToApiCnt = json.optInt("req_to_api_cnt", config.reqToApiCnt);
        config.reqToIpCnt = json.optInt("req_to_ip_cnt", config.reqToIpCnt);
        config.reqErrCnt = json.optInt("req_err_cnt", config.reqErrCnt);
        config.reqErrApiCnt = json.optInt("req_err_api_cnt", config.reqErrApiCnt);
        config.reqErrIpCnt = json.optInt("req_err_ip_cnt", config.reqErrIpCnt);
        config.updateInterval = json.optInt("update_interval", config.updateInterval);
        JSONObject hosts = json.optJSONObject("host_replace_map");
        // A map that is present replaces the old one whole and drops empty or missing replacement
        // hosts; an absent map leaves the old one in place.
        if (hosts != null) {
            Map<String, String> map = new HashMap<>();
            Iterator<String> keys = hosts.keys();
            while (keys.hasNext()) {
                String host = keys.next();
                String replacement = hosts.optString(host, null);
                if (replacement != null && !replacement.isEmpty()) {
                    map.put(host, replacement);
                }
            }
            config.hostReplaceMap = map;
        }
        return config;
    }
}
