// Stands in for the token manager of the ByteDance content SDK ("DP SDK"), whose token service is
// not reachable here: the token is read from the SDK's preferences and a refresh fetches nothing.
package app.dp.ui.activity.core.token;

import android.content.Context;

import app.dp.ui.core.util.NetworkUtils;

public final class TokenManager {
    private static final TokenManager INSTANCE = new TokenManager();

    private TokenManager() {
    }

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    /** The stored token, or null when the SDK never obtained one. */
    public String getToken() {
        Context context = NetworkUtils.appContext;
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences("DPSdk-token", Context.MODE_PRIVATE).getString("tk", null);
    }

    /** Would ask the SDK's server for a new token; there is none here, so the token stays as it is. */
    public void refresh() {
    }
}
