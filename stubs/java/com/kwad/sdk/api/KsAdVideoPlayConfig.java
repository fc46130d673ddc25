// Stand-in for the Kuaishou ad SDK (com.kwad.sdk.api), which Maven Central does not serve.
// It loads no ad: every load answers onError(code, "no ad") through the listener the caller hands it.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    public static class Builder {
        public Builder videoSoundEnable(boolean enable) {
            return this;
        }

        public Builder dataFlowAutoStart(boolean autoStart) {
            return this;
        }

        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
