// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers "no ad" through the listener the caller hands it.
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    public void init() {
    }

    public static class Builder {
        public Builder setAppsid(String appsid) {
            return this;
        }

        public BDAdConfig build(Context context) {
            return new BDAdConfig();
        }
    }
}
