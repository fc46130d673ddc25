package app.ad.common.FenbeTo.DataLoadCallback.tnc;

import java.util.Map;

/**
 * TNC (network) configuration the content SDK receives from its domain service: the host map says
 * which address each listed request host is to be reached by.
 */
public class TncConfig {
    /** Request host -> address that replaces it in the URL; null when the config lists none. */
    public Map<String, String> hostMap;
}
