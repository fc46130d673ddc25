// Stand-in for the ad shell of the content SDK (com.ttshell.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the caller's listener.
package com.ttshell.sdk.api.config;

public class TTObSdk {
    private static final TTObManager MANAGER = new TTObManager();

    public static TTObManager getAdManager() {
        return MANAGER;
    }
}
